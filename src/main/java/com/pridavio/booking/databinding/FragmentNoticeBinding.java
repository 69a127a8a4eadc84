/*
 * Exposes two views of a layout, a NoticeRecyclerView and a TextView, as final fields filled once
 * through the constructor.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.TextView;
import com.pridavio.booking.views.recyclerView.NoticeRecyclerView;

public abstract class FragmentNoticeBinding extends NoExpressionBinding {
  public final NoticeRecyclerView listNotice;
  public final TextView tvTitle;

  /**
   * Both arguments are stored as given, null included.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, NoticeRecyclerView listNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNotice = listNotice;
    this.tvTitle = tvTitle;
  }
}
