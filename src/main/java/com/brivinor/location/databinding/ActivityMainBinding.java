/*
 * Base binding for the main layout. It exposes the RecyclerView and the tvMine text that
 * MainActivity wires up; a subclass supplies both views.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMine = tvMine;
  }
}
