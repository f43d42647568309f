/*
 * Gives typed, final references to the four views of the activity_feed_back layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the ones
 * taking no component pass DataBindingUtil.getDefaultComponent(). The fields are assigned once, in
 * the protected constructor, from views a concrete subclass has already looked up.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observable fields it has to track for this
   * layout.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, EditText etFeedback, EditText etPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout params taken
    // from a parent.
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)} 
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_feed_back layout, since the binding class is
    // looked up by this layout id.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
