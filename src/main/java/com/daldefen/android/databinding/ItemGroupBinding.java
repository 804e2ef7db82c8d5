/*
 * Holds typed references to the three views of the item_group layout and the Group shown in it. It
 * also offers static ways to get an instance, either by inflating that layout or by attaching to a
 * view that is already inflated. Each shorter inflate or bind overload passes DataBindingUtil's
 * default component to the overload that takes one, and that overload asks ViewDataBinding to
 * build the binding for R.layout.item_group. A subclass must implement setGroup to store the Group
 * and schedule the text update.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Group;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCountName;

  /**
   * Stays null until setGroup is called. The subclass's setGroup writes it and getGroup reads it.
   */
  public Group mGroup;

  public ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivArrow, TextView tvCountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivArrow = ivArrow;
    this.tvCountName = tvCountName;
  }

  /**
   * Implementations must store the value in mGroup, because getGroup reads only that field.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_group layout id and casts it to this type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
