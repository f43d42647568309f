/*
 * Base binding for the login layout. It exposes the phone field, the go-to-password row and the
 * back text, which a subclass finds and passes in; _localFieldCount goes to ViewDataBinding
 * unchanged.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlGoPassword;

  @NonNull
  public final TextView tvBack;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, RelativeLayout rlGoPassword, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.rlGoPassword = rlGoPassword;
    this.tvBack = tvBack;
  }
}
