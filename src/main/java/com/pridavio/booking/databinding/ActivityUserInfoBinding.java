/*
 * Declares a binding with three FormView references and one bindable UserEntity variable; the
 * subclass implements setEntity and turns the entity into text in those views. It extends
 * ViewDataBinding itself rather than NoExpressionBinding, which the other bindings here use.
 */
package com.pridavio.booking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.views.FormView;
import com.pridavio.network.entity.entity.UserEntity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  public final FormView fvBirthday;
  public final FormView fvNickName;
  public final FormView fvSex;

  @Bindable
  protected UserEntity mEntity;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FormView fvBirthday, FormView fvNickName, FormView fvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvBirthday = fvBirthday;
    this.fvNickName = fvNickName;
    this.fvSex = fvSex;
  }

  /**
   * The shown implementation also marks the entity dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }
}
