/*
 * Maps the not-logged-in layout into a two-slot array and hands slot 1 to btnLogin. It then tags
 * the root with this binding and queues the first rebind.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class LayoutNoLoginBindingImpl extends LayoutNoLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btn_login must stay at slot 1, the slot cast to TextView below. Adding an id also means
        // raising the slot count passed to mapBindings.
        sViewsWithIds.put(R.id.btn_login, 1);
    }

    public LayoutNoLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
