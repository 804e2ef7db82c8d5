/*
 * Holds typed references to the five views of the R.layout.item_bottom_home layout. It has no
 * bindable variables, so it only finds views and exposes them. inflate creates the hierarchy and
 * bind wraps an existing one. Both end in ViewDataBinding with this layout's resource id, and the
 * subclass then maps the views into these fields.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.utils.avatar.AvatarView;

public abstract class ItemBottomHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clAllViews;

  @NonNull
  public final AvatarView ivContact;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views the subclass found. There are no observed values, and the subclass passes 0
   * for _localFieldCount.
   */
  protected ItemBottomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clAllViews, AvatarView ivContact, TextView tvLocation, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllViews = clAllViews;
    this.ivContact = ivContact;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ItemBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomHomeBinding>inflateInternal(inflater, R.layout.item_bottom_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static ItemBottomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomHomeBinding>inflateInternal(inflater, R.layout.item_bottom_home, null, false, component);
  }

  /**
   * Wraps a view inflated from item_bottom_home; the cast assumes that layout.
   */
  @NonNull
  public static ItemBottomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomHomeBinding)bind(component, view, R.layout.item_bottom_home);
  }
}
