/*
 * Exposes only the root of the contact-us layout: no view fields and no variables.
 */
package com.pridavio.booking.databinding;

import android.view.View;

public abstract class ActivityContactUsBinding extends NoExpressionBinding {

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
