/*
 * Exposes the choose-person screen's friends list view; the layout declares no variables.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.recyclerView.FriendsRecyclerView;

public abstract class ActivityChoosePersonBinding extends NoExpressionBinding {
  public final FriendsRecyclerView listChoosePerson;

  /**
   * Stores the list view found through the implementation's id map.
   */
  protected ActivityChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, FriendsRecyclerView listChoosePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listChoosePerson = listChoosePerson;
  }
}
