/*
 * Creates the concrete binding for that layout by finding its views in an inflated root and
 * passing them, cast to their declared types, to the superclass constructor. The public
 * constructor does the lookup; the private one does the casts, clears the root's tag and registers
 * this binding on the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Layout id to array slot; slots 1 to 8 line up with the superclass parameters, and slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_friends, 1);
        sViewsWithIds.put(R.id.bar_home, 2);
        sViewsWithIds.put(R.id.bar_mine, 3);
        sViewsWithIds.put(R.id.bar_notice, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.view_sign, 8);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 covers the root plus eight views; an id absent from the layout leaves its slot, and so
        // its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.BottomBarItem) bindings[1]
            , (com.pridavio.booking.views.BottomBarItem) bindings[2]
            , (com.pridavio.booking.views.BottomBarItem) bindings[3]
            , (com.pridavio.booking.views.BottomBarItem) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
