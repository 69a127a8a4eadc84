/*
 * Exposes only the root of its layout: no view fields and no variables.
 */
package com.pridavio.booking.databinding;

import android.view.View;

public abstract class ActivityBecomeVipBinding extends NoExpressionBinding {

  protected ActivityBecomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
