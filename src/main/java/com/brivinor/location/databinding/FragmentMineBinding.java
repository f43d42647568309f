/*
 * Gives typed access to the views of the fragment_mine layout: a toolbar with a title and close
 * icon, a name text, a version text, and text rows for about, feedback, logout, xieyi and yinsi.
 * Instances come either from inflating that layout through the static inflate methods or from
 * wrapping an existing view with bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  /**
   * Each of the ten views is stored once into a final field, so callers see the same view objects
   * for the life of the binding; the first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, TextView feedback, AppCompatImageView ivClose, TextView title, Toolbar toolbar,
      TextView tvLogout, TextView tvName, TextView tvVersion, TextView xieyi, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.feedback = feedback;
    this.ivClose = ivClose;
    this.title = title;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_mine; the cast narrows the ViewDataBinding
    // that the base bind returns.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
