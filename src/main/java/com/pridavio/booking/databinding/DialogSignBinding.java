/*
 * Keeps final references to seven views of one layout, starting with its root as rlRoot. Two click
 * targets are typed as plain View, so any view type can fill them, while the rest use
 * RelativeLayout, ImageView and LinearLayout types.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class DialogSignBinding extends NoExpressionBinding {
  public final RelativeLayout rlRoot;
  public final ImageView imgDelete;
  public final View llClickReceive;
  public final View llClickSend;
  public final LinearLayout llReceive;
  public final LinearLayout llSend;
  public final RelativeLayout rlContent;

  /**
   * The shown subclass passes the root view itself as rlRoot.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, ImageView imgDelete, View llClickReceive, View llClickSend, LinearLayout llReceive, LinearLayout llSend, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.imgDelete = imgDelete;
    this.llClickReceive = llClickReceive;
    this.llClickSend = llClickSend;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.rlContent = rlContent;
  }
}
