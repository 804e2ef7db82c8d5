/*
 * Declares the three views of the item_contact_home layout: the parent ConstraintLayout, an
 * AvatarView and an add image. It also holds a bindable group member and provides static factories
 * that inflate the layout or bind to an already inflated view. Subclasses implement setContact,
 * and getContact returns whatever they stored in mContact. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.GroupMember;
import com.daldefen.android.utils.avatar.AvatarView;

public abstract class ItemContactHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AvatarView ivCircle;

  @NonNull
  public final ImageView ivCircleAdd;

  @Bindable
  protected GroupMember mContact;

  /**
   * Stores the three views the subclass located; each is final and assigned only here.
   */
  protected ItemContactHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AvatarView ivCircle, ImageView ivCircleAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivCircle = ivCircle;
    this.ivCircleAdd = ivCircleAdd;
  }

  public abstract void setContact(@Nullable GroupMember contact);

  @Nullable
  public GroupMember getContact() {
    return mContact;
  }

  @NonNull
  public static ItemContactHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemContactHomeBinding>inflateInternal(inflater, R.layout.item_contact_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached.
    return ViewDataBinding.<ItemContactHomeBinding>inflateInternal(inflater, R.layout.item_contact_home, null, false, component);
  }

  public static ItemContactHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_contact_home and casts the result to this type.
    return (ItemContactHomeBinding)bind(component, view, R.layout.item_contact_home);
  }
}
