/*
 * Keeps final references to four views of a layout: a BaseMagicIndicator, a BaseViewPager and two
 * custom TextView subclasses. Its subclass finds the views and passes them through the
 * constructor, which only stores them.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.magic.BaseMagicIndicator;
import com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView;
import com.pridavio.booking.views.textView.ColorStrokeTextView;
import com.pridavio.booking.views.viewPager.BaseViewPager;

public abstract class ActivityPersonDetailBinding extends NoExpressionBinding {
  public final BaseMagicIndicator magicIndicator;
  public final BaseViewPager pager;
  public final ColorStrokeTextView tvReceive;
  public final ColorBackgroundWhiteTxtTextView tvSend;

  /**
   * A null argument, from a view the layout lacks, is stored as null without any check.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseMagicIndicator magicIndicator, BaseViewPager pager, ColorStrokeTextView tvReceive, ColorBackgroundWhiteTxtTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }
}
