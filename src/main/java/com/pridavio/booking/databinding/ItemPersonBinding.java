/*
 * Exposes the person row's three text views as public fields for callers to fill by hand. The
 * layout has no expressions, so the NoExpressionBinding base handles rebinding by only clearing
 * its flag.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemPersonBinding extends NoExpressionBinding {
  public final TextView tvDealingsCount;
  public final TextView tvHead;
  public final TextView tvPeopleName;

  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDealingsCount, TextView tvHead, TextView tvPeopleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealingsCount = tvDealingsCount;
    this.tvHead = tvHead;
    this.tvPeopleName = tvPeopleName;
  }
}
