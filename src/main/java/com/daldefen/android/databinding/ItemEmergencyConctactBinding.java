/*
 * Declares the base binding for an emergency-contact row inside a SwipeLayout: public final
 * references to the row's views, plus the contact and localization values that a concrete subclass
 * sets and binds. The static inflate and bind overloads all resolve to
 * R.layout.item_emergency_conctact. The overloads without a component argument forward to the
 * matching overload with DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is given, so instances come from inflate or bind.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.EmergencyConctact;
import com.daldefen.android.model.data.HHLocalization;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemEmergencyConctactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clAllViews;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass implementation of setContact and returned unchanged by getContact;
   * null until a contact is set.
   */
  @Bindable
  protected EmergencyConctact mContact;

  /**
   * Written by the subclass setLocalization and read back by getLocalization; null until set.
   */
  @Bindable
  protected HHLocalization mLocalization;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name, so the arguments must be passed in this order.
   */
  protected ItemEmergencyConctactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clAllViews, FrameLayout deleteLayout, FrameLayout frontLayout,
      ImageView ivContact, SwipeLayout swipeLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllViews = clAllViews;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.ivContact = ivContact;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding decides which views update and how the change is scheduled.
   */
  public abstract void setContact(@Nullable EmergencyConctact contact);

  public abstract void setLocalization(@Nullable HHLocalization localization);

  @Nullable
  public HHLocalization getLocalization() {
    return mLocalization;
  }

  @Nullable
  public EmergencyConctact getContact() {
    return mContact;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemEmergencyConctactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_conctact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ItemEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmergencyConctactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_conctact, null, false, component);
  }

  /**
   * Binds to an already inflated view; the result is cast to this type, so the view must come from
   * item_emergency_conctact.
   */
  public static ItemEmergencyConctactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencyConctactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEmergencyConctactBinding)bind(component, view, R.layout.item_emergency_conctact);
  }
}
