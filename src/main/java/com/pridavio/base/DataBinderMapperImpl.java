/*
 * Lets the data-binding runtime turn the title bar's layout id and inflated root into its binding,
 * and turn the root's tag back into that layout id.
 */
package com.pridavio.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavio.base.databinding.LayoutTitleBarBindingImpl;
import com.pridavio.booking.R;

/**
 * Resolves this module's one layout, the title bar, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_LAYOUTTITLEBAR = "layout/layout_title_bar_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id yields null.
    if (layoutId != R.layout.layout_title_bar) {
      return null;
    }
    final Object tag = view.getTag();
    // The root's tag must equal TAG_LAYOUTTITLEBAR: a missing tag throws RuntimeException, and any
    // other tag throws IllegalArgumentException naming it.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_LAYOUTTITLEBAR.equals(tag)) {
      return new LayoutTitleBarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped, so this returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: any other tag gives 0.
    return TAG_LAYOUTTITLEBAR.equals(tag) ? R.layout.layout_title_bar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
