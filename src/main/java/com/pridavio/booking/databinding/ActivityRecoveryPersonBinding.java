/*
 * Exposes one view of its layout, a RecoveryFriendsRecyclerView, as a final field set once by the
 * subclass constructor; nothing else is added to the superclass.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.recyclerView.RecoveryFriendsRecyclerView;

public abstract class ActivityRecoveryPersonBinding extends NoExpressionBinding {
  public final RecoveryFriendsRecyclerView listPerson;

  protected ActivityRecoveryPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecoveryFriendsRecyclerView listPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPerson = listPerson;
  }
}
