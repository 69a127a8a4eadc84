/*
 * Keeps final references to ten views of one layout: five MenuView rows, an ImageView, a
 * ColorRelativeLayout and three TextViews. The subclass constructor hands them all in at once, in
 * parameter order, and the fields never change afterwards.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pridavio.booking.views.MenuView;
import com.pridavio.booking.views.relativeLayout.ColorRelativeLayout;

public abstract class FragmentMineBinding extends NoExpressionBinding {
  public final MenuView fvBecomeVip;
  public final MenuView fvContractUs;
  public final MenuView fvPersonalInfo;
  public final MenuView fvRecoveryPerson;
  public final MenuView fvSetting;
  public final ImageView imgHead;
  public final ColorRelativeLayout rlUserInfo;
  public final TextView tvLevel;
  public final TextView tvUserName;
  public final TextView tvVipExpireTime;

  /**
   * The MenuView and TextView parameters share types, so a swapped argument compiles but binds the
   * wrong view; keep the order in step with the subclass casts.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, MenuView fvBecomeVip, MenuView fvContractUs, MenuView fvPersonalInfo, MenuView fvRecoveryPerson, MenuView fvSetting, ImageView imgHead, ColorRelativeLayout rlUserInfo, TextView tvLevel, TextView tvUserName, TextView tvVipExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvBecomeVip = fvBecomeVip;
    this.fvContractUs = fvContractUs;
    this.fvPersonalInfo = fvPersonalInfo;
    this.fvRecoveryPerson = fvRecoveryPerson;
    this.fvSetting = fvSetting;
    this.imgHead = imgHead;
    this.rlUserInfo = rlUserInfo;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
    this.tvVipExpireTime = tvVipExpireTime;
  }
}
