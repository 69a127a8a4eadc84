/*
 * Builds the binding from an inflated root by putting list_notice in slot 1 and tv_title in slot 2
 * of a three-slot array, casting both into the superclass fields, then clearing the root's tag and
 * attaching this binding to the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_notice, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A view missing from the layout leaves its slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.recyclerView.NoticeRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
