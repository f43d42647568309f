/*
 * Base binding for the own-location layout, exposing only the container frame; the subclass passes
 * it in once, and it stays fixed.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_mine_location.
 */
public abstract class ActivityMineLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityMineLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
