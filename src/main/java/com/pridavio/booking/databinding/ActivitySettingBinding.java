/*
 * Holds final references to seven views of one layout: a styled TextView subclass, four MenuView
 * rows, a RelativeLayout and a TextView. The subclass constructor supplies them all together, and
 * the constructor's parameter order is the order in which the subclass must pass them.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.pridavio.booking.views.MenuView;
import com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView;

public abstract class ActivitySettingBinding extends NoExpressionBinding {
  public final ColorBackgroundWhiteTxtTextView btnLogout;
  public final MenuView fvChangePassword;
  public final MenuView fvChangeTheme;
  public final MenuView fvPrivacy;
  public final MenuView fvUserRule;
  public final RelativeLayout rlCheckUpdate;
  public final TextView tvVersion;

  /**
   * The four MenuView arguments share one type, so swapping two of them still compiles but binds
   * the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorBackgroundWhiteTxtTextView btnLogout, MenuView fvChangePassword, MenuView fvChangeTheme, MenuView fvPrivacy, MenuView fvUserRule, RelativeLayout rlCheckUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.fvChangePassword = fvChangePassword;
    this.fvChangeTheme = fvChangeTheme;
    this.fvPrivacy = fvPrivacy;
    this.fvUserRule = fvUserRule;
    this.rlCheckUpdate = rlCheckUpdate;
    this.tvVersion = tvVersion;
  }
}
