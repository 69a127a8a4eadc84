/*
 * Exposes the not-logged-in layout's login button, a TextView, for callers to wire up; the layout
 * has no expressions.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class LayoutNoLoginBinding extends NoExpressionBinding {
  public final TextView btnLogin;

  protected LayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }
}
