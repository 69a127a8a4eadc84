/*
 * Keeps final references to a layout's two views, a ColorProgressBar and a BaseWebView, passed in
 * once by the subclass constructor and stored without checks.
 */
package com.pridavio.booking.databinding;

import android.view.View;
import com.pridavio.booking.views.progressBar.ColorProgressBar;
import com.pridavio.booking.views.webview.BaseWebView;

public abstract class ActivityWebViewBinding extends NoExpressionBinding {
  public final ColorProgressBar progress;
  public final BaseWebView web;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorProgressBar progress, BaseWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.web = web;
  }
}
