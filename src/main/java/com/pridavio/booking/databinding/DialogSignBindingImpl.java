/*
 * Builds the binding by mapping six ids to slots 1 to 6 and passing slot 0, the root, as rlRoot,
 * so the layout's root must be a RelativeLayout or the cast throws. The private constructor then
 * clears that root's tag and attaches this binding to it.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class DialogSignBindingImpl extends DialogSignBinding {
    /**
     * No entry uses slot 0: that slot holds the root, which is why rlRoot needs no id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_delete, 1);
        sViewsWithIds.put(R.id.ll_click_receive, 2);
        sViewsWithIds.put(R.id.ll_click_send, 3);
        sViewsWithIds.put(R.id.ll_receive, 4);
        sViewsWithIds.put(R.id.ll_send, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
    }

    public DialogSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
