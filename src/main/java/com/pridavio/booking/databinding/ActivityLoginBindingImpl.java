/*
 * Connects the account and password edit texts to a LoginReq through a two-bit dirty mask: setReq
 * sets 0x1 and schedules a rebind, invalidateAll sets 0x2, and executeBindings consumes both.
 * Either bit pushes the request's values into the texts; only 0x2 installs the text watchers, and
 * the constructor's closing invalidateAll makes sure the first pass does so.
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
import com.pridavio.network.entity.req.LoginReq;

/**
 * Two-way binding of the form's edit texts to LoginReq: setReq writes its values into the views, and
 * each text change is written back through the matching setter while a request is set.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * The button and register link have ids but no expressions, so they sit at slots 3 and 4; the
     * edit texts take slots 1 and 2 from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.tv_to_register, 4);
    }
    /**
     * Looks up mReq on each edit, so a replaced request receives later typing and a null request
     * receives none.
     */
    private final InverseBindingListener etAccountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginReq req = mReq;
            if (req != null) {
                req.setAccount(TextViewBindingAdapter.getTextString(etAccount));
            }
        }
    };
    private final InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginReq req = mReq;
            if (req != null) {
                req.setPassword(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    /**
     * 0x1 means req replaced and 0x2 means full invalidation; every bit is set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView) bindings[3]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[1]
            , (com.pridavio.booking.views.editText.EnglishNumberEditText) bindings[2]
            , (com.pridavio.booking.views.textView.ColorTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.etAccount.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.req == variableId) {
            setReq((LoginReq) variable);
            return true;
        }
        return false;
    }

    public void setReq(@Nullable LoginReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.req);
        // Example: after the first pass the mask is 0; setReq(r) makes it 0x1, so the next pass
        // copies r's account and password into the views but does not reinstall the watchers.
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
            // Taking the mask and zeroing it under the lock means a setReq arriving mid-pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginReq req = mReq;
        // 0x1 req replaced, 0x2 full invalidation: each text = @={req.<field>}
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, req != null ? req.getAccount() : null);
            TextViewBindingAdapter.setText(this.etPassword, req != null ? req.getPassword() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The before, on and after callbacks stay null; each watcher calls only its inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
        }
    }
}
