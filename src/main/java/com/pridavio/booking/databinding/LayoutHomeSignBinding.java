/*
 * Exposes the home sign layout's rounded RelativeLayout as rrvBg; the implementation fills it from
 * the layout's root view itself.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.flyco.roundview.RoundRelativeLayout;

public abstract class LayoutHomeSignBinding extends NoExpressionBinding {
  public final RoundRelativeLayout rrvBg;

  protected LayoutHomeSignBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRelativeLayout rrvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrvBg = rrvBg;
  }
}
