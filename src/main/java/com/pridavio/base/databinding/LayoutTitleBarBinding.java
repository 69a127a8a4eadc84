/*
 * Gives typed, non-null access to the five views of the title bar layout; a subclass finds the
 * views and passes them to the constructor, which stores them once.
 */
package com.pridavio.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pridavio.arrowview.ArrowView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ArrowView arrow;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowView arrow, LinearLayout llRight, TextView tvSubTitle, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llRight = llRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
}
