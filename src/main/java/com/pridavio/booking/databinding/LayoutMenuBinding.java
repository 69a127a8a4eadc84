/*
 * Exposes a menu row's icon, title, VIP label, arrow and divider views so the owning view can set
 * them directly. The layout has no expressions, so rebinding only clears NoExpressionBinding's
 * flag.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.TextView;
import com.pridavio.booking.views.imageView.BaseImageView;

public abstract class LayoutMenuBinding extends NoExpressionBinding {
  public final BaseImageView imgIcon;
  public final TextView tvTitle;
  public final TextView tvVip;
  public final View viewArrow;
  public final View viewLine;

  protected LayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseImageView imgIcon, TextView tvTitle, TextView tvVip, View viewArrow, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.viewArrow = viewArrow;
    this.viewLine = viewLine;
  }
}
