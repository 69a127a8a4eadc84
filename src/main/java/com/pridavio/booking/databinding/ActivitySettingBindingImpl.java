/*
 * Creates the binding by locating seven views under an inflated root and casting each into the
 * matching superclass parameter. The public constructor gathers them through the static id table;
 * the private constructor does the casts, clears the root's plain tag and records this binding on
 * the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Built once per class load and shared by every instance; entries 1 to 7 follow the superclass
     * parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_logout, 1);
        sViewsWithIds.put(R.id.fv_change_password, 2);
        sViewsWithIds.put(R.id.fv_change_theme, 3);
        sViewsWithIds.put(R.id.fv_privacy, 4);
        sViewsWithIds.put(R.id.fv_user_rule, 5);
        sViewsWithIds.put(R.id.rl_check_update, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView) bindings[1]
            , (com.pridavio.booking.views.MenuView) bindings[2]
            , (com.pridavio.booking.views.MenuView) bindings[3]
            , (com.pridavio.booking.views.MenuView) bindings[4]
            , (com.pridavio.booking.views.MenuView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
