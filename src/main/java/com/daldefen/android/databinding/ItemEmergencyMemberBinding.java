/*
 * Declares the base binding for an emergency-member row with a checkbox, an image and a name:
 * public final view references, plus the EmergencyConctact that a subclass binds. Each inflate and
 * bind overload ends at R.layout.item_emergency_member. The overloads without a component forward
 * to the ones that take DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemEmergencyMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final RelativeLayout clAllViews;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass setContact and returned by getContact; null until a contact is set.
   */
  @Bindable
  protected EmergencyConctact mContact;

  /**
   * The view arguments are stored in the matching fields; a subclass passes them cast from its
   * binding slots.
   */
  protected ItemEmergencyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdd, RelativeLayout clAllViews, ImageView ivContact, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdd = cbAdd;
    this.clAllViews = clAllViews;
    this.ivContact = ivContact;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding controls the dirty bit and the rebind request that follow
   * storing the value.
   */
  public abstract void setContact(@Nullable EmergencyConctact contact);

  @Nullable
  public EmergencyConctact getContact() {
    return mContact;
  }

  @NonNull
  public static ItemEmergencyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmergencyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_member, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent and attachToRoot false, so the caller adds the root
   * view, and its layout params come from where it is added.
   */
  @NonNull
  public static ItemEmergencyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmergencyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_member, null, false, component);
  }

  /**
   * Reuses an already inflated view; the cast assumes the view was inflated from
   * item_emergency_member.
   */
  public static ItemEmergencyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEmergencyMemberBinding)bind(component, view, R.layout.item_emergency_member);
  }
}
