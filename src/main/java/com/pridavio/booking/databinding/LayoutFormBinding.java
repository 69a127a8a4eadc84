/*
 * Exposes the form row's input EditText and its label TextView. FormView fills both by hand
 * because the layout binds no expressions.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class LayoutFormBinding extends NoExpressionBinding {
  public final EditText etInfo;
  public final TextView tvLabel;

  protected LayoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.tvLabel = tvLabel;
  }
}
