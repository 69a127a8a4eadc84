/*
 * Builds the binding from an inflated root: the id table puts progress in slot 1 and web in slot
 * 2, mapBindings fills a three-slot array with those and the root, and the private constructor
 * casts them into the superclass fields before clearing the root's tag and attaching this binding
 * to the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.web, 2);
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.progressBar.ColorProgressBar) bindings[1]
            , (com.pridavio.booking.views.webview.BaseWebView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
