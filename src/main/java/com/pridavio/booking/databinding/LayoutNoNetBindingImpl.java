/*
 * Binds the no-network layout with a one-slot array that holds just the root, so no id table is
 * passed. The constructor then clears the root's tag, sets this binding as the root tag and queues
 * a rebind.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNoNetBindingImpl extends LayoutNoNetBinding {
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutNoNetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private LayoutNoNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
