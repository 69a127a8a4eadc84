/*
 * Keeps final references to three views of a layout: an ImageView, a TextView and a plain View,
 * typed as View so any view class can fill it. A subclass sets them once via the constructor.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemChooseColorsBinding extends NoExpressionBinding {
  public final ImageView imgTrue;
  public final TextView tvColorName;
  public final View viewColor;

  protected ItemChooseColorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTrue, TextView tvColorName, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrue = imgTrue;
    this.tvColorName = tvColorName;
    this.viewColor = viewColor;
  }
}
