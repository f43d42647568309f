/*
 * Gives typed, final references to the thirteen views of the activity_register_passwrod layout:
 * one CheckBox, two EditTexts, two LinearLayouts, one RelativeLayout, six TextViews and a plain
 * View. It also provides static factories that inflate the layout or attach to an existing root.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * ActivityRegisterPasswrodBindingImpl fills the fields through the protected constructor.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityRegisterPasswrodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPasswordPrompt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVerificationPrompt;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVerification;

  /**
   * Thirteen views in alphabetical name order follow the three base-class arguments; the Impl maps
   * its slots to this order, e.g. slot 12 becomes cbProtocol and slot 6 becomes viewVerification.
   */
  protected ActivityRegisterPasswrodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbProtocol, EditText etPassword, EditText etVerification,
      LinearLayout llPassword, LinearLayout llVerification, RelativeLayout rlRegister,
      TextView tvBack, TextView tvPasswordPrompt, TextView tvPhone, TextView tvVerification,
      TextView tvVerificationPrompt, TextView tvXieyi, View viewVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.etVerification = etVerification;
    this.llPassword = llPassword;
    this.llVerification = llVerification;
    this.rlRegister = rlRegister;
    this.tvBack = tvBack;
    this.tvPasswordPrompt = tvPasswordPrompt;
    this.tvPhone = tvPhone;
    this.tvVerification = tvVerification;
    this.tvVerificationPrompt = tvVerificationPrompt;
    this.tvXieyi = tvXieyi;
    this.viewVerification = viewVerification;
  }

  @NonNull
  public static ActivityRegisterPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; otherwise root only supplies layout
    // params.
    return (ActivityRegisterPasswrodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} 
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned view has no parent and no layout params taken from one.
    return (ActivityRegisterPasswrodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_passwrod, null, false, component);
  }

  public static ActivityRegisterPasswrodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)} 
   */
  @Deprecated
  public static ActivityRegisterPasswrodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This only works on a view inflated from activity_register_passwrod, because the binding
    // class is chosen by this layout id.
    return (ActivityRegisterPasswrodBinding)bind(component, view, R.layout.activity_register_passwrod);
  }
}
