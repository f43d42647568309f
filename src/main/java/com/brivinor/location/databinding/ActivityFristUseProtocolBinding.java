/*
 * Base for the protocol screen's binding. A subclass locates the agree text, the right title text
 * and the web view and passes them in, and they then stay fixed for the binding's life.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_frist_use_protocol.
 */
public abstract class ActivityFristUseProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final WebView webview;

  protected ActivityFristUseProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvTitleRight, WebView webview) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvTitleRight = tvTitleRight;
    this.webview = webview;
  }
}
