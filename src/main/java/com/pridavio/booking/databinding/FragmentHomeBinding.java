/*
 * Holds final references to four views of a layout: a BaseMagicIndicator, a BaseViewPager and two
 * NumberAnimTextViews. The subclass passes them in through the constructor, which stores them
 * unchecked.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.magic.BaseMagicIndicator;
import com.pridavio.booking.views.textView.NumberAnimTextView;
import com.pridavio.booking.views.viewPager.BaseViewPager;

public abstract class FragmentHomeBinding extends NoExpressionBinding {
  public final BaseMagicIndicator magicIndicator;
  public final BaseViewPager pager;
  public final NumberAnimTextView tvTotalReceive;
  public final NumberAnimTextView tvTotalSend;

  /**
   * Parameter order must match the casts in the subclass, as both NumberAnimTextView arguments
   * share a type.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseMagicIndicator magicIndicator, BaseViewPager pager, NumberAnimTextView tvTotalReceive, NumberAnimTextView tvTotalSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.tvTotalReceive = tvTotalReceive;
    this.tvTotalSend = tvTotalSend;
  }
}
