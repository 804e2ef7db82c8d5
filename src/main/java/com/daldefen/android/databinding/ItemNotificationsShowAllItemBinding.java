/*
 * Typed handle for the show-all row: one text view and a bound String, which the subclass writes
 * into that view. Instances come from inflating R.layout.item_notifications_show_all_item or from
 * binding a view already built from it, and every overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public abstract class ItemNotificationsShowAllItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowAll;

  /**
   * Backing field for the showAll variable, written only through setShowAll.
   */
  @Bindable
  protected String mShowAll;

  /**
   * tvShowAll is the only view passed up; the subclass keeps the root separately.
   */
  protected ItemNotificationsShowAllItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowAll = tvShowAll;
  }

  /**
   * The subclass stores the string, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setShowAll(@Nullable String showAll);

  @Nullable
  public String getShowAll() {
    return mShowAll;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemNotificationsShowAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsShowAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the parent.
    return ViewDataBinding.<ItemNotificationsShowAllItemBinding>inflateInternal(inflater, R.layout.item_notifications_show_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsShowAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsShowAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsShowAllItemBinding>inflateInternal(inflater, R.layout.item_notifications_show_all_item, null, false, component);
  }

  @NonNull
  public static ItemNotificationsShowAllItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsShowAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notifications_show_all_item.
    return (ItemNotificationsShowAllItemBinding)bind(component, view, R.layout.item_notifications_show_all_item);
  }
}
