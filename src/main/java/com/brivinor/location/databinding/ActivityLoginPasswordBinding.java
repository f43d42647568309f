/*
 * Gives typed, final references to six views of the activity_login_password layout, among them the
 * password field and the protocol checkbox, plus static factories that inflate that layout or
 * attach to an existing root. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the ones without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityLoginPasswordBindingImpl supplies the views through the protected constructor, which is
 * the only place the fields are set.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPasswordPrompt;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Views are taken in alphabetical name order; ActivityLoginPasswordBindingImpl maps its slots to
   * this order, e.g. slot 5 becomes cbProtocol, the first view argument.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etPassword, RelativeLayout rlLogin, TextView tvBack,
      TextView tvPasswordPrompt, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.rlLogin = rlLogin;
    this.tvBack = tvBack;
    this.tvPasswordPrompt = tvPasswordPrompt;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; otherwise root only supplies layout
    // params.
    return (ActivityLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view returned has no parent.
    return (ActivityLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)} 
   */
  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_login_password.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
