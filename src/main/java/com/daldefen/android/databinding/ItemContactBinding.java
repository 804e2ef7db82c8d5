/*
 * Holds typed references to the thirteen views of the item_contact layout and two bindable inputs,
 * a received contact and a localization object. It also offers static factories that inflate the
 * layout or bind to an existing view. Subclasses implement setContact and setLocalization and must
 * store the values in mContact and mLocalization, which the getters return. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_contact, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.HHLocalization;
import com.daldefen.android.model.data.ReceivedContact;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final ConstraintLayout clAllViews;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final FrameLayout flPending;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vvLock;

  /**
   * The added-contacts block: its container, group image and name, list and the contacts title.
   */
  @NonNull
  public final ConstraintLayout clAddedcontacts;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvGroupname;

  @NonNull
  public final RecyclerView rvAddedcontacts;

  @NonNull
  public final TextView tvContactsTitle;

  /**
   * The contact whose number and name ItemContactBindingImpl writes into the row; null is allowed.
   */
  @Bindable
  protected ReceivedContact mContact;

  /**
   * Supplies the invite-link and invitation-waiting texts that ItemContactBindingImpl shows; null
   * is allowed.
   */
  @Bindable
  protected HHLocalization mLocalization;

  /**
   * Argument order must match the order the subclass passes its slots. Each reference is final and
   * set only here, so the views cannot be swapped later.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdd, ConstraintLayout clAllViews, ConstraintLayout clContact,
      FrameLayout flInvite, FrameLayout flPending, ImageView ivContact, TextView tvName,
      View vvLock, ConstraintLayout clAddedcontacts, ImageView ivGroup, TextView tvGroupname,
      RecyclerView rvAddedcontacts, TextView tvContactsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdd = cbAdd;
    this.clAllViews = clAllViews;
    this.clContact = clContact;
    this.flInvite = flInvite;
    this.flPending = flPending;
    this.ivContact = ivContact;
    this.tvName = tvName;
    this.vvLock = vvLock;
    this.clAddedcontacts = clAddedcontacts;
    this.ivGroup = ivGroup;
    this.tvGroupname = tvGroupname;
    this.rvAddedcontacts = rvAddedcontacts;
    this.tvContactsTitle = tvContactsTitle;
  }

  public abstract void setContact(@Nullable ReceivedContact contact);

  @Nullable
  public ReceivedContact getContact() {
    return mContact;
  }

  public abstract void setLocalization(@Nullable HHLocalization localization);

  @Nullable
  public HHLocalization getLocalization() {
    return mLocalization;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is returned detached.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_contact and casts the result to this type.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
