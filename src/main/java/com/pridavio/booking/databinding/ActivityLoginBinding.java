/*
 * Declares the login screen's binding: the login button, register link, account and password edit
 * texts as fields, and the login request as the one bindable variable, whose setter the
 * implementation supplies.
 */
package com.pridavio.booking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.views.editText.EnglishNumberEditText;
import com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView;
import com.pridavio.booking.views.textView.ColorTextView;
import com.pridavio.network.entity.req.LoginReq;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ColorBackgroundWhiteTxtTextView btnLogin;
  public final EnglishNumberEditText etAccount;
  public final EnglishNumberEditText etPassword;
  public final ColorTextView tvToRegister;

  /**
   * Set through setReq and read by getReq and by the implementation's bindings and text listeners.
   */
  @Bindable
  protected LoginReq mReq;

  /**
   * _localFieldCount counts the watched observable fields; the implementation passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorBackgroundWhiteTxtTextView btnLogin, EnglishNumberEditText etAccount, EnglishNumberEditText etPassword, ColorTextView tvToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvToRegister = tvToRegister;
  }

  public abstract void setReq(@Nullable LoginReq req);

  @Nullable
  public LoginReq getReq() {
    return mReq;
  }
}
