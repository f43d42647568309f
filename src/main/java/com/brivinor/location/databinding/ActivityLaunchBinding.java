/*
 * Base binding for the launch layout, which exposes no views; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.brivinor.location.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_launch.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
