/*
 * Connects three edit texts to a ChangePasswordReq through a two-bit dirty mask: setReq sets 0x1
 * and schedules a rebind, invalidateAll sets 0x2, and executeBindings consumes the mask. Either
 * bit pushes the request's values into the texts; only 0x2 installs the text watchers. Because the
 * constructor ends with invalidateAll, the first pass installs the watchers even if no request is
 * ever set.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavio.booking.BR;
import com.pridavio.booking.R;
import com.pridavio.network.entity.req.ChangePasswordReq;

/**
 * Two-way binding of the form's edit texts to ChangePasswordReq: setReq writes its values into the views, and
 * each text change is written back through the matching setter while a request is set.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
    /**
     * btn_save has no expression, so it is found by id into slot 4; the three edit texts carry
     * binding expressions and fill slots 1 to 3 from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    /**
     * Reads mReq at each call, so edits go to whichever request is current; with none set, the
     * text is dropped.
     */
    private final InverseBindingListener etConfirmPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePasswordReq req = mReq;
            if (req != null) {
                req.setConfirmPassword(TextViewBindingAdapter.getTextString(etConfirmPassword));
            }
        }
    };
    private final InverseBindingListener etOldPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePasswordReq req = mReq;
            if (req != null) {
                req.setOldPassword(TextViewBindingAdapter.getTextString(etOldPassword));
            }
        }
    };
    private final InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePasswordReq req = mReq;
            if (req != null) {
                req.setPassword(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    /**
     * Bit 0x1 means req replaced and 0x2 means full invalidation; every bit is set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView) bindings[4]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[1]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[2]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags now that the views are mapped.
        this.etConfirmPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Lets generic code set req by its BR id; any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.req == variableId) {
            setReq((ChangePasswordReq) variable);
            return true;
        }
        return false;
    }

    public void setReq(@Nullable ChangePasswordReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.req);
        // Example: setReq(r) before the first rebind finds the mask at 0x2 and makes it 0x3, so
        // one pass writes r's three values and installs the watchers; a later setReq(null) leaves
        // 0x1 and empties the texts without touching the watchers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setReq made during this pass set a fresh
            // bit and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordReq req = mReq;
        // 0x1 req replaced, 0x2 full invalidation: each text = @={req.<field>}
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches the
            // value.
            TextViewBindingAdapter.setText(this.etConfirmPassword, req != null ? req.getConfirmPassword() : null);
            TextViewBindingAdapter.setText(this.etOldPassword, req != null ? req.getOldPassword() : null);
            TextViewBindingAdapter.setText(this.etPassword, req != null ? req.getPassword() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave the before, on and after callbacks unset; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, etOldPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
        }
    }
}
