/*
 * Exposes a layout's PersonRecordsRecyclerView as one final field, set once when the subclass
 * constructor runs.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.recyclerView.PersonRecordsRecyclerView;

public abstract class FragmentPersonRecordBinding extends NoExpressionBinding {
  public final PersonRecordsRecyclerView listRecord;

  /**
   * The view is stored as passed, even if null.
   */
  protected FragmentPersonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, PersonRecordsRecyclerView listRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecord = listRecord;
  }
}
