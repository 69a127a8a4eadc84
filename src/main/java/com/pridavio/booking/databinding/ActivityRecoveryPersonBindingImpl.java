/*
 * Builds the binding for a layout with one named view: the id table puts list_person in slot 1,
 * the root fills slot 0, and the private constructor casts slot 1 into listPerson before clearing
 * the root's tag and attaching this binding to the root.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ActivityRecoveryPersonBindingImpl extends ActivityRecoveryPersonBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_person, 1);
    }

    public ActivityRecoveryPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityRecoveryPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.recyclerView.RecoveryFriendsRecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
