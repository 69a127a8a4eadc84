/*
 * Creates the binding by collecting ten views under an inflated root through the id table and
 * casting slots 1 to 10 into the superclass parameters. The private constructor then clears the
 * root's tag, attaches this binding to the root and calls invalidateAll.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Slots follow the superclass parameter order; a view whose type differs from its slot's cast
     * throws ClassCastException when the binding is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fv_become_vip, 1);
        sViewsWithIds.put(R.id.fv_contract_us, 2);
        sViewsWithIds.put(R.id.fv_personal_info, 3);
        sViewsWithIds.put(R.id.fv_recovery_person, 4);
        sViewsWithIds.put(R.id.fv_setting, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.rl_user_info, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_vip_expire_time, 10);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.MenuView) bindings[1]
            , (com.pridavio.booking.views.MenuView) bindings[2]
            , (com.pridavio.booking.views.MenuView) bindings[3]
            , (com.pridavio.booking.views.MenuView) bindings[4]
            , (com.pridavio.booking.views.MenuView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.pridavio.booking.views.relativeLayout.ColorRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
