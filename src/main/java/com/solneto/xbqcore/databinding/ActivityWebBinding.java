/*
 * Abstract typed holder for the web layout; its only field is the WebView, which the Impl class
 * locates and passes in.
 */
package com.solneto.xbqcore.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }
}
