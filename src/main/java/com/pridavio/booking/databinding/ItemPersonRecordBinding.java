/*
 * Gives a record row's left container and its day, detail, month and year text views to the code
 * that fills them. The layout has no expressions, so rebinding is left to NoExpressionBinding,
 * which only clears its dirty flag.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemPersonRecordBinding extends NoExpressionBinding {
  public final LinearLayout llLeft;
  public final TextView tvDay;
  public final TextView tvDetail;
  public final TextView tvMonth;
  public final TextView tvYear;

  protected ItemPersonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeft, TextView tvDay, TextView tvDetail, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.tvDay = tvDay;
    this.tvDetail = tvDetail;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }
}
