/*
 * Holds typed references to the views of the activity_select_login_regis layout (two cards, a
 * container and an app-name text), so callers reach them without findViewById. The static inflate
 * methods build the view tree from that layout and wrap it, while the bind methods wrap a view
 * that already exists. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivitySelectLoginRegisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardRegister;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAppName;

  /**
   * Receives views already located in the inflated tree and stores each in a final field; the
   * first three arguments go unchanged to ViewDataBinding, which keeps the root view and the local
   * field count.
   */
  protected ActivitySelectLoginRegisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLogin, CardView cardRegister, LinearLayout container,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogin = cardLogin;
    this.cardRegister = cardRegister;
    this.container = container;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ActivitySelectLoginRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root leaves the views without a parent.
    return ViewDataBinding.<ActivitySelectLoginRegisBinding>inflateInternal(inflater, R.layout.activity_select_login_regis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLoginRegisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLoginRegisBinding>inflateInternal(inflater, R.layout.activity_select_login_regis, null, false, component);
  }

  public static ActivitySelectLoginRegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLoginRegisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; this path wraps the given
    // view for this layout id rather than inflating anything.
    return (ActivitySelectLoginRegisBinding)bind(component, view, R.layout.activity_select_login_regis);
  }
}
