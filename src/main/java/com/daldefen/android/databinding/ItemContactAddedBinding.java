/*
 * Declares the view handles and the bindable contact for the item_contact_added layout, plus
 * static factories that inflate that layout or attach to an existing view. Subclasses supply
 * setContact and must store the value in mContact for getContact to return it. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
 * component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.GroupMember;

public abstract class ItemContactAddedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupMember mContact;

  /**
   * Stores the three view references passed in by the subclass, which has already located them in
   * the inflated tree; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemContactAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  public abstract void setContact(@Nullable GroupMember contact);

  @Nullable
  public GroupMember getContact() {
    return mContact;
  }

  @NonNull
  public static ItemContactAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters; with true, it is attached.
    return ViewDataBinding.<ItemContactAddedBinding>inflateInternal(inflater, R.layout.item_contact_added, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemContactAddedBinding>inflateInternal(inflater, R.layout.item_contact_added, null, false, component);
  }

  public static ItemContactAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_contact_added; the result is cast to this
    // layout's binding type.
    return (ItemContactAddedBinding)bind(component, view, R.layout.item_contact_added);
  }
}
