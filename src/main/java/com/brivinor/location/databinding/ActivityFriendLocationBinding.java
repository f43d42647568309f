/*
 * Gives typed, final references to the six views of the activity_friend_location layout, including
 * a Baidu MapView, plus static factories that inflate that layout or bind to an already inflated
 * root. All overloads end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * ones without a component use DataBindingUtil.getDefaultComponent(). The protected constructor is
 * the only place the fields are set; ActivityFriendLocationBindingImpl calls it with views read
 * from its slot array.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.R;

public abstract class ActivityFriendLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivMineAvatar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvFriendPhone;

  @NonNull
  public final TextView tvLastLocation;

  /**
   * Views arrive in alphabetical name order, not layout order, so any subclass has to pass them in
   * exactly this sequence.
   */
  protected ActivityFriendLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, CardView cardView, AppCompatImageView ivMineAvatar, RelativeLayout rlBack,
      TextView tvFriendPhone, TextView tvLastLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.cardView = cardView;
    this.ivMineAvatar = ivMineAvatar;
    this.rlBack = rlBack;
    this.tvFriendPhone = tvFriendPhone;
    this.tvLastLocation = tvLastLocation;
  }

  @NonNull
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false, root only supplies
    // layout params.
    return (ActivityFriendLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view has no parent and no layout params taken from one.
    return (ActivityFriendLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_location, null, false, component);
  }

  public static ActivityFriendLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)} 
   */
  @Deprecated
  public static ActivityFriendLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from activity_friend_location works here, because bind chooses the
    // binding class by this layout id.
    return (ActivityFriendLocationBinding)bind(component, view, R.layout.activity_friend_location);
  }
}
