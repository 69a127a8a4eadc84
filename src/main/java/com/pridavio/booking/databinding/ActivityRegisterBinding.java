/*
 * Declares the typed binding for the registration layout. It holds final references to the
 * register button, the rule check box and rule text, and the account, email, password and
 * confirm-password fields, plus a bindable RegisterReq. The concrete subclass pushes that request
 * into those fields and reads their text back into it. Callers get an instance through the static
 * inflate or bind factories, then hand it a request with setReq.
 */
package com.pridavio.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.R;
import com.pridavio.booking.views.ColorCheckBox;
import com.pridavio.booking.views.editText.ColorEditText;
import com.pridavio.booking.views.editText.EnglishNumberEditText;
import com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView;
import com.pridavio.booking.views.textView.ColorTextView;
import com.pridavio.network.entity.req.RegisterReq;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ColorBackgroundWhiteTxtTextView btnRegister;

  @NonNull
  public final ColorCheckBox checkRule;

  @NonNull
  public final EnglishNumberEditText etAccount;

  @NonNull
  public final EnglishNumberEditText etConfirmPassword;

  @NonNull
  public final ColorEditText etEmail;

  @NonNull
  public final EnglishNumberEditText etPassword;

  @NonNull
  public final ColorTextView tvUseRule;

  /**
   * Request whose fields mirror the four text inputs. It stays null until setReq stores one, and
   * getReq returns it unchanged.
   */
  @Bindable
  protected RegisterReq mReq;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorBackgroundWhiteTxtTextView btnRegister, ColorCheckBox checkRule,
      EnglishNumberEditText etAccount, EnglishNumberEditText etConfirmPassword,
      ColorEditText etEmail, EnglishNumberEditText etPassword, ColorTextView tvUseRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkRule = checkRule;
    this.etAccount = etAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvUseRule = tvUseRule;
  }

  /**
   * Implemented by the concrete binding, which stores the request, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setReq(@Nullable RegisterReq req);

  @Nullable
  public RegisterReq getReq() {
    return mReq;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register and returns the binding created for it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_register layout id and casts it to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
