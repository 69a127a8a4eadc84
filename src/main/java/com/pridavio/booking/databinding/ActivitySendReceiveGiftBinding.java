/*
 * Declares the typed binding for the send/receive gift layout. It holds final references to its
 * five form rows, the radio group and its two buttons, two labels, a divider and the submit
 * button. Two bindable values drive it: a SignType that the concrete subclass uses to word the
 * person, things and time rows, and a GiftType that words the amount row and decides whether the
 * gift-name row shows. Instances come from the static inflate and bind factories, after which
 * setType and setGiftType supply the values.
 */
package com.pridavio.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.R;
import com.pridavio.booking.ui.sign.GiftType;
import com.pridavio.booking.ui.sign.SignType;
import com.pridavio.booking.views.FormView;
import com.pridavio.booking.views.radiobutton.ColorRadioButton;
import com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView;
import com.pridavio.booking.views.textView.ColorTextView;
import com.pridavio.booking.views.view.ColorView;

public abstract class ActivitySendReceiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ColorBackgroundWhiteTxtTextView btnSubmit;

  @NonNull
  public final FormView fvGiftName;

  @NonNull
  public final FormView fvMoneyTotal;

  @NonNull
  public final FormView fvPerson;

  @NonNull
  public final FormView fvThings;

  @NonNull
  public final FormView fvTime;

  @NonNull
  public final ColorRadioButton rbTypeGift;

  @NonNull
  public final ColorRadioButton rbTypeMoney;

  @NonNull
  public final RadioGroup rgGiftType;

  @NonNull
  public final TextView tvGiftTypeLabel;

  @NonNull
  public final ColorTextView tvMust;

  @NonNull
  public final ColorView viewLine;

  /**
   * Chooses the wording of the person, things and time rows; the subclass treats null like a value
   * that is neither SEND nor RECEIVE.
   */
  @Bindable
  protected SignType mType;

  /**
   * Chooses the amount row's wording and the gift-name row's visibility; only GIFT shows that row,
   * and null behaves like any other value.
   */
  @Bindable
  protected GiftType mGiftType;

  protected ActivitySendReceiveGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorBackgroundWhiteTxtTextView btnSubmit, FormView fvGiftName,
      FormView fvMoneyTotal, FormView fvPerson, FormView fvThings, FormView fvTime,
      ColorRadioButton rbTypeGift, ColorRadioButton rbTypeMoney, RadioGroup rgGiftType,
      TextView tvGiftTypeLabel, ColorTextView tvMust, ColorView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.fvGiftName = fvGiftName;
    this.fvMoneyTotal = fvMoneyTotal;
    this.fvPerson = fvPerson;
    this.fvThings = fvThings;
    this.fvTime = fvTime;
    this.rbTypeGift = rbTypeGift;
    this.rbTypeMoney = rbTypeMoney;
    this.rgGiftType = rgGiftType;
    this.tvGiftTypeLabel = tvGiftTypeLabel;
    this.tvMust = tvMust;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which stores the value, marks its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setType(@Nullable SignType type);

  @Nullable
  public SignType getType() {
    return mType;
  }

  /**
   * Same pattern as setType, under a separate dirty bit.
   */
  public abstract void setGiftType(@Nullable GiftType giftType);

  @Nullable
  public GiftType getGiftType() {
    return mGiftType;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySendReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_send_receive_gift and returns its binding.
    return ViewDataBinding.<ActivitySendReceiveGiftBinding>inflateInternal(inflater, R.layout.activity_send_receive_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivitySendReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReceiveGiftBinding>inflateInternal(inflater, R.layout.activity_send_receive_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_send_receive_gift, using the default component.
   */
  public static ActivitySendReceiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under this layout id and casts it to this type.
    return (ActivitySendReceiveGiftBinding)bind(component, view, R.layout.activity_send_receive_gift);
  }
}
