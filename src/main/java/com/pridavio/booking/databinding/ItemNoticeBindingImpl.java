/*
 * Keeps a notice row's title text in step with its NoticeEntity. setItem, or setVariable with
 * BR.item, stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the lock and, when either bit is
 * set, writes item.title into the untagged TextView.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavio.booking.BR;
import com.pridavio.booking.R;
import com.pridavio.network.entity.entity.NoticeEntity;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title TextView is not listed here; mapBindings still places it at slot 1, which
        // leaves slot 2 for the image.
        sViewsWithIds.put(R.id.img_head, 2);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.imageView.GlideImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tag is needed only while mapBindings looks up views, so it is removed
        // afterwards.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full invalidation already covers any pending item
            // change.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((NoticeEntity) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable NoticeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setting an item right after invalidateAll leaves flags at 0x3, and
            // executeBindings handles both bits with a single setText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched. A setItem that arrives during
            // the bind then marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        NoticeEntity item = mItem;
        // 0x1 item replaced, 0x2 full invalidation: tv text = @{item.title}
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
        }
    }
}
