/*
 * Exposes the views of the fragment_mine_location layout as final fields: a Baidu MapView, back
 * and current-position containers, and a location text. The static inflate methods build the tree
 * from R.layout.fragment_mine_location, and the bind methods wrap an existing one. Both kinds
 * forward the default binding component when none is given, so only the deprecated overloads reach
 * ViewDataBinding directly.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.R;

public abstract class FragmentMineLocationBinding extends ViewDataBinding {
  /**
   * Holding the MapView here does not pass lifecycle calls to it; the owning screen must call its
   * onResume, onPause and onDestroy itself, as FriendLocationActivity does with its map.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final TextView tvLocationDialog;

  protected FragmentMineLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, RelativeLayout rlBack, RelativeLayout rlCurrent, TextView tvLocationDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.rlBack = rlBack;
    this.rlCurrent = rlCurrent;
    this.tvLocationDialog = tvLocationDialog;
  }

  @NonNull
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once or only sized
    // against it.
    return ViewDataBinding.<FragmentMineLocationBinding>inflateInternal(inflater, R.layout.fragment_mine_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLocationBinding>inflateInternal(inflater, R.layout.fragment_mine_location, null, false, component);
  }

  public static FragmentMineLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineLocationBinding)bind(component, view, R.layout.fragment_mine_location);
  }
}
