/*
 * Abstract typed holder for the pay layout; its one field, the pay text view, is found by the Impl
 * class and handed to the constructor.
 */
package com.solneto.xbqcore.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.activity_pay.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPay;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
  }
}
