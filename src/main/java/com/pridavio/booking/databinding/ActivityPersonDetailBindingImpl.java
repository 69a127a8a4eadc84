/*
 * Fills an ActivityPersonDetailBinding from an inflated root: the public constructor collects the
 * four views by id into a five-slot array, and the private one casts slots 1 to 4 into the
 * superclass fields, then clears the root's tag and attaches this binding to it.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the cast order below; a view of another type in a slot fails
        // with ClassCastException.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.tv_receive, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }

    public ActivityPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.magic.BaseMagicIndicator) bindings[1]
            , (com.pridavio.booking.views.viewPager.BaseViewPager) bindings[2]
            , (com.pridavio.booking.views.textView.ColorStrokeTextView) bindings[3]
            , (com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
