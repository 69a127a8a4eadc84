/*
 * Declares the change-password screen's binding: the save button and three password edit texts as
 * fields, and the request object as the one bindable variable, whose setter the implementation
 * supplies.
 */
package com.pridavio.booking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.views.editText.EnglishNumberEditText;
import com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView;
import com.pridavio.network.entity.req.ChangePasswordReq;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public final ColorBackgroundWhiteTxtTextView btnSave;
  public final EnglishNumberEditText etConfirmPassword;
  public final EnglishNumberEditText etOldPassword;
  public final EnglishNumberEditText etPassword;

  /**
   * Set through setReq and read by getReq and by the implementation's bindings and text listeners.
   */
  @Bindable
  protected ChangePasswordReq mReq;

  /**
   * _localFieldCount counts the observable fields watched for changes; the implementation passes
   * 0.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorBackgroundWhiteTxtTextView btnSave, EnglishNumberEditText etConfirmPassword, EnglishNumberEditText etOldPassword, EnglishNumberEditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
  }

  public abstract void setReq(@Nullable ChangePasswordReq req);

  @Nullable
  public ChangePasswordReq getReq() {
    return mReq;
  }
}
