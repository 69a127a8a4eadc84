/*
 * Holds the notice row's image view and the bound NoticeEntity. The subclass's setItem stores the
 * item in mItem and schedules the text update, and getItem only reads the item back.
 */
package com.pridavio.booking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.views.imageView.GlideImageView;
import com.pridavio.network.entity.entity.NoticeEntity;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  public final GlideImageView imgHead;

  /**
   * Written only through setItem. Null is allowed, and the bound title then gets null text.
   */
  @Bindable
  protected NoticeEntity mItem;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
  }

  public abstract void setItem(@Nullable NoticeEntity item);

  @Nullable
  public NoticeEntity getItem() {
    return mItem;
  }
}
