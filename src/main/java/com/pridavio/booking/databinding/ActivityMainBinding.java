/*
 * Holds fixed references to eight views of one layout: four BottomBarItem entries, two
 * FrameLayouts, a LinearLayout and a TextView. A subclass constructor hands every view in at once,
 * and the final fields can't be reassigned, so callers read them directly for the life of the
 * binding.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pridavio.booking.views.BottomBarItem;

public abstract class ActivityMainBinding extends NoExpressionBinding {
  public final BottomBarItem barFriends;
  public final BottomBarItem barHome;
  public final BottomBarItem barMine;
  public final BottomBarItem barNotice;
  public final FrameLayout content;
  public final LinearLayout llBottom;
  public final TextView tvSubmit;
  public final FrameLayout viewSign;

  /**
   * The view arguments arrive in field order; _localFieldCount is passed up unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarItem barFriends, BottomBarItem barHome, BottomBarItem barMine, BottomBarItem barNotice, FrameLayout content, LinearLayout llBottom, TextView tvSubmit, FrameLayout viewSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFriends = barFriends;
    this.barHome = barHome;
    this.barMine = barMine;
    this.barNotice = barNotice;
    this.content = content;
    this.llBottom = llBottom;
    this.tvSubmit = tvSubmit;
    this.viewSign = viewSign;
  }
}
