/*
 * Concrete two-way binding for the registration layout. It copies the account, email, password and
 * confirm-password strings from mReq into the four edit texts, and four inverse listeners copy
 * each field back into the same request as the user types. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings then takes and clears
 * those bits and decides what to refresh. Bit 0x1 means the request changed and bit 0x2 means a
 * full refresh, the only case that attaches the text watchers.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavio.booking.R;
import com.pridavio.network.entity.req.RegisterReq;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: the check box, rule text and
        // button go to slots 5, 6 and 7. The edit texts take slots 1 to 4 and the root slot 0,
        // which gives the 8 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_rule, 5);
        sViewsWithIds.put(R.id.tv_use_rule, 6);
        sViewsWithIds.put(R.id.btnRegister, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.account
            //         is req.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // req
            RegisterReq req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;

            // With no request set, the typed account text is dropped rather than stored anywhere.
            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the account listener, writing the field back through setConfirmPassword only
     * when a request is set.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.confirmPassword
            //         is req.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            RegisterReq req = mReq;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the email text into the request when one is set.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.email
            //         is req.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // req
            RegisterReq req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the password text into the request when one is set.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.password
            //         is req.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            RegisterReq req = mReq;

            reqJavaLangObjectNull = (req) != (null);
            if (reqJavaLangObjectNull) {
                req.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root using the id table; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView) bindings[7]
            , (com.pridavio.booking.views.ColorCheckBox) bindings[5]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[1]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[3]
            , (com.pridavio.booking.views.editText.ColorEditText) bindings[4]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[2]
            , (com.pridavio.booking.views.textView.ColorTextView) bindings[6]
            );
        // Clears the tags used to locate the bound views; setRootTag then records this binding on
        // the root.
        this.etAccount.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the request's values (none yet) and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone suffices: executeBindings tests it in
                // both the 0x3 text mask and the 0x2 watcher mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, from setReq or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known, and it routes to setReq. Any other id returns false, so
        // callers can tell nothing was set.
        if (5 == variableId) {
            setReq((com.pridavio.network.entity.req.RegisterReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.pridavio.network.entity.req.RegisterReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x1 marks only the request; the lock keeps this update atomic with
            // executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 5 that setVariable accepts, then queues a rebind instead of binding
        // at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setReq arriving during the pass sets
        // a fresh bit and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.pridavio.booking.databinding.ActivityRegisterBinding.req
        com.pridavio.network.entity.req.RegisterReq req = mReq;

        // Runs for a new request or a full refresh; with a null request all four strings stay null
        // and each edit text is set to null. Example: after setReq alone the flags are 0x1, so 0x1
        // & 0x3 is nonzero here while 0x1 & 0x2 is zero below, and the watchers are not added
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read req.account
                java.lang.String reqAccount = null;
                // read req.email
                java.lang.String reqEmail = null;
                // read req.password
                java.lang.String reqPassword = null;
                // read req.confirmPassword
                java.lang.String reqConfirmPassword = null;
                // read req
                if (req != null) {
                    // read req.account
                    reqAccount = req.getAccount();
                    // read req.email
                    reqEmail = req.getEmail();
                    // read req.password
                    reqPassword = req.getPassword();
                    // read req.confirmPassword
                    reqConfirmPassword = req.getConfirmPassword();
                }

            TextViewBindingAdapter.setText(this.etAccount, reqAccount);
            TextViewBindingAdapter.setText(this.etConfirmPassword, reqConfirmPassword);
            TextViewBindingAdapter.setText(this.etEmail, reqEmail);
            TextViewBindingAdapter.setText(this.etPassword, reqPassword);
        }
        // Watchers are installed only on a full refresh. Each calls its inverse listener when the
        // text changes, which writes the text into mReq.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
}
