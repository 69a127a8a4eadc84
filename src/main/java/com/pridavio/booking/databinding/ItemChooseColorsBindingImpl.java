/*
 * Binds the colour-choice row layout. The static table gives each id'd child view a slot in the
 * bindings array, and the public constructor fills that array through mapBindings. The private
 * constructor then hands slots 1 to 3 to the superclass fields, tags the root and queues a first
 * bind.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridavio.booking.R;

public class ItemChooseColorsBindingImpl extends ItemChooseColorsBinding {
    /**
     * Maps each layout view id to its array slot; slot 0 holds the root, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_true, 1);
        sViewsWithIds.put(R.id.tv_color_name, 2);
        sViewsWithIds.put(R.id.view_color, 3);
    }

    public ItemChooseColorsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id'd views. A wrong count or slot number would cast
        // the wrong view below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemChooseColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
