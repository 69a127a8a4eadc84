/*
 * Exposes a layout's ColorRecyclerView as one final field, filled once through the constructor and
 * then read directly by callers.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.recyclerView.ColorRecyclerView;

public abstract class DialogChooseColorBinding extends NoExpressionBinding {
  public final ColorRecyclerView listColors;

  protected DialogChooseColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorRecyclerView listColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listColors = listColors;
  }
}
