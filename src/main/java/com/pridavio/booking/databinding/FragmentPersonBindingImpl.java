/*
 * Looks up three views by id under an inflated root, casts them into the superclass fields, and
 * then clears the root's tag and attaches this binding to the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding {
    /**
     * tv_title also appears in another layout's table; the tables are per class, so each maps it
     * on its own. Slots 1 to 3 follow the parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_add_person, 1);
        sViewsWithIds.put(R.id.list_people, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pridavio.booking.views.recyclerView.FriendsRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
