/*
 * Keeps final references to three views of a layout: an ImageView, a FriendsRecyclerView and a
 * TextView. The subclass supplies all three through the constructor, which stores them without
 * checks.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pridavio.booking.views.recyclerView.FriendsRecyclerView;

public abstract class FragmentPersonBinding extends NoExpressionBinding {
  public final ImageView imgAddPerson;
  public final FriendsRecyclerView listPeople;
  public final TextView tvTitle;

  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAddPerson, FriendsRecyclerView listPeople, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddPerson = imgAddPerson;
    this.listPeople = listPeople;
    this.tvTitle = tvTitle;
  }
}
