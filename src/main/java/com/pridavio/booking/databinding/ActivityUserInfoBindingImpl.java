/*
 * Renders a UserEntity into three FormViews. setEntity, also reached via setVariable, stores the
 * entity and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind; executeBindings then
 * takes and clears the bits under the lock and refreshes all three views if either bit was set.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.BR;
import com.pridavio.network.entity.Sex;
import com.pridavio.network.entity.entity.UserEntity;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id table, the FormViews reach slots 1 to 3 through their binding tags in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.FormView) bindings[1]
            , (com.pridavio.booking.views.FormView) bindings[2]
            , (com.pridavio.booking.views.FormView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.fvBirthday.setTag(null);
        this.fvNickName.setTag(null);
        this.fvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
            // executeBindings.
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
        // Other ids return false; a value of another type throws ClassCastException, and null
        // clears the entity.
        if (BR.entity == variableId) {
            setEntity((UserEntity) variable);
            return true;
        }
        return false;
    }

    public void setEntity(@Nullable UserEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and
            // executeBindings later resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Zeroing under the lock keeps bits set by a later setEntity for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserEntity entity = mEntity;
        // 0x1 entity replaced, 0x2 full invalidation: nick name, sex (by Sex ordinal) and birthday
        if ((dirtyFlags & 0x3L) != 0) {
            Integer sex = entity != null ? entity.getSex() : null;
            String nickName = entity != null ? entity.getNickName() : null;
            String birthday = entity != null ? entity.getBirthday() : null;
            // A null entity or nick name shows empty text, as do the other two views below.
            this.fvNickName.setInfo(nickName != null ? nickName : "");
            // Sex indexes Sex.values() by ordinal: 0 shows the first constant's text, and a
            // negative or too-large value throws ArrayIndexOutOfBoundsException.
            this.fvSex.setInfo(sex != null ? Sex.values()[sex].getSexStr() : "");
            this.fvBirthday.setInfo(birthday != null ? birthday : "");
        }
    }
}
