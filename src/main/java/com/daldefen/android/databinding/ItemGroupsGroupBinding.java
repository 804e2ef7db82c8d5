/*
 * Declares the base binding for a group row: the public ivGroup image view, plus the Group that a
 * subclass displays. Every inflate and bind overload ends at R.layout.item_groups_group, and the
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Group;

public abstract class ItemGroupsGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  /**
   * Stored by the subclass setGroup and read back by getGroup; null until set.
   */
  @Bindable
  protected Group mGroup;

  protected ItemGroupsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
  }

  /**
   * Abstract: the concrete binding marks the group as dirty and schedules a rebind.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemGroupsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupsGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_groups_group, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach the root.
   */
  @NonNull
  public static ItemGroupsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupsGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_groups_group, null, false, component);
  }

  /**
   * Expects a view already inflated from item_groups_group, because the result is cast to this
   * type.
   */
  public static ItemGroupsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupsGroupBinding)bind(component, view, R.layout.item_groups_group);
  }
}
