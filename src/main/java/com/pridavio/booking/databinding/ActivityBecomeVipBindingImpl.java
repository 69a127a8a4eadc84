/*
 * Binds a layout with nothing beyond its root: the id map is null, and mapBindings fills a
 * one-slot array holding the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBecomeVipBindingImpl extends ActivityBecomeVipBinding {
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityBecomeVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private ActivityBecomeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
