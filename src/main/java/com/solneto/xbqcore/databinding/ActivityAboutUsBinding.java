/*
 * Abstract typed holder for the about layout, exposing its name and version text views as final
 * fields; the Impl class finds them and passes them to this constructor.
 */
package com.solneto.xbqcore.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }
}
