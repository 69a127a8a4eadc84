/*
 * Collects the menu row's five id'd views into a six-slot array and passes them to
 * LayoutMenuBinding in the order of the id table. It then sets the root tag and queues a rebind.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class LayoutMenuBindingImpl extends LayoutMenuBinding {
    /**
     * Each slot number fixes the cast the private constructor applies: img_icon at 1 must be a
     * BaseImageView, while view_arrow and view_line at 4 and 5 are plain Views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_vip, 3);
        sViewsWithIds.put(R.id.view_arrow, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    public LayoutMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.imageView.BaseImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
