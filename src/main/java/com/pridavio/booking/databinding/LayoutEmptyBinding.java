/*
 * Empty-state layout binding with no child fields; only its root is of use.
 */
package com.pridavio.booking.databinding;

import android.view.View;

public abstract class LayoutEmptyBinding extends NoExpressionBinding {

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
