/*
 * Holds typed references to the views of the item_call_emergency_conctact layout: a root
 * RelativeLayout, an ImageView and a TextView. It also carries two bindable variables, an
 * HHLocalization and an EmergencyConctact. Setters for both are abstract and left to a subclass,
 * while the getters only return the stored fields. Instances come from inflate, which builds the
 * views from the layout, or from bind, which wraps an existing view tree.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemCallEmergencyConctactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clAllViews;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HHLocalization mLocalization;

  @Bindable
  protected EmergencyConctact mContact;

  /**
   * Keeps the three views passed in and hands _localFieldCount to the base class unchanged.
   */
  protected ItemCallEmergencyConctactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clAllViews, ImageView ivContact, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllViews = clAllViews;
    this.ivContact = ivContact;
    this.tvName = tvName;
  }

  public abstract void setLocalization(@Nullable HHLocalization localization);

  @Nullable
  public HHLocalization getLocalization() {
    return mLocalization;
  }

  public abstract void setContact(@Nullable EmergencyConctact contact);

  @Nullable
  public EmergencyConctact getContact() {
    return mContact;
  }

  /**
   * attachToRoot decides whether the row joins root or only borrows its layout parameters.
   */
  @NonNull
  public static ItemCallEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallEmergencyConctactBinding>inflateInternal(inflater, R.layout.item_call_emergency_conctact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemCallEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallEmergencyConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallEmergencyConctactBinding>inflateInternal(inflater, R.layout.item_call_emergency_conctact, null, false, component);
  }

  /**
   * Wraps a view inflated from item_call_emergency_conctact; the cast assumes that layout.
   */
  @NonNull
  public static ItemCallEmergencyConctactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallEmergencyConctactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCallEmergencyConctactBinding)bind(component, view, R.layout.item_call_emergency_conctact);
  }
}
