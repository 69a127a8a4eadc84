/*
 * Exposes the edit-person screen's two form views, name and phone, and its delete text view; the
 * layout declares no variables.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.FormView;
import com.pridavio.booking.views.textView.ColorStrokeTextView;

public abstract class ActivityEditPersonBinding extends NoExpressionBinding {
  public final FormView fvName;
  public final FormView fvPhone;
  public final ColorStrokeTextView tvDelete;

  /**
   * The views are stored once from the implementation's mapped array.
   */
  protected ActivityEditPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, FormView fvName, FormView fvPhone, ColorStrokeTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvName = fvName;
    this.fvPhone = fvPhone;
    this.tvDelete = tvDelete;
  }
}
