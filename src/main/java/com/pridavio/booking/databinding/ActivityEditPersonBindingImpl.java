/*
 * Finds the two form views and the delete view by id into slots 1 to 3 of a four-slot array, with
 * slot 0 holding the root, then tags the root with this binding and schedules the first bind.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ActivityEditPersonBindingImpl extends ActivityEditPersonBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fv_name, 1);
        sViewsWithIds.put(R.id.fv_phone, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }

    public ActivityEditPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three mapped ids; a larger id map needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityEditPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.FormView) bindings[1]
            , (com.pridavio.booking.views.FormView) bindings[2]
            , (com.pridavio.booking.views.textView.ColorStrokeTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
