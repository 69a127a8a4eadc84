/*
 * Maps the form row into three slots and passes the EditText at slot 1 and the label at slot 2 to
 * LayoutFormBinding. It then tags the root and queues a first rebind.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class LayoutFormBindingImpl extends LayoutFormBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_info, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    public LayoutFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, et_info and tv_label. FormView's constructor reads both child
        // views right after inflation, so they must be set here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
