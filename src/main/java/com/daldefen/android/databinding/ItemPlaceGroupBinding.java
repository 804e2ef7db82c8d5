/*
 * Holds typed references to the divider, group icon, places list, add-place text and group name
 * views of the item_place_group layout, plus the Group shown there. Static inflate and bind
 * overloads produce an instance for R.layout.item_place_group. The ones without a component
 * argument pass DataBindingUtil's default component to the ones that take it. A subclass
 * implements setGroup to store the Group and schedule the name update, and getGroup returns the
 * stored field.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Group;

public abstract class ItemPlaceGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llPlaces;

  @NonNull
  public final TextView tvAddplace;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Null until setGroup runs. The subclass writes it and getGroup reads it.
   */
  public Group mGroup;

  public ItemPlaceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDivider, ImageView ivGroup, LinearLayout llPlaces, TextView tvAddplace,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivGroup = ivGroup;
    this.llPlaces = llPlaces;
    this.tvAddplace = tvAddplace;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implementations must write mGroup, because getGroup reads only that field.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemPlaceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<ItemPlaceGroupBinding>inflateInternal(inflater, R.layout.item_place_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent decides whether the root is also added
    // to it.
    return ViewDataBinding.<ItemPlaceGroupBinding>inflateInternal(inflater, R.layout.item_place_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPlaceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the item_place_group layout id and casts it to this type.
    return (ItemPlaceGroupBinding)bind(component, view, R.layout.item_place_group);
  }
}
