/*
 * Typed handle for the section title row: a LinearLayout, a plain View and a TextView, plus the
 * bound title String. Instances come from inflating R.layout.item_notifications_title_item or from
 * binding a view already built from it, with each overload ending in
 * ViewDataBinding.inflateInternal or bind for that layout id. setTitle is left for a subclass to
 * implement.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public abstract class ItemNotificationsTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSection;

  /**
   * Typed as a plain View, so any text calls on it need a cast.
   */
  @NonNull
  public final View tvSectionLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the title variable, returned as is by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Arguments must arrive in the order the implementing subclass casts them from its slot array.
   */
  protected ItemNotificationsTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSection, View tvSectionLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSection = llSection;
    this.tvSectionLine = tvSectionLine;
    this.tvTitle = tvTitle;
  }

  /**
   * Left for a subclass to store the title and schedule the rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemNotificationsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the parent, which still supplies
    // layout params.
    return ViewDataBinding.<ItemNotificationsTitleItemBinding>inflateInternal(inflater, R.layout.item_notifications_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsTitleItemBinding>inflateInternal(inflater, R.layout.item_notifications_title_item, null, false, component);
  }

  @NonNull
  public static ItemNotificationsTitleItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notifications_title_item.
    return (ItemNotificationsTitleItemBinding)bind(component, view, R.layout.item_notifications_title_item);
  }
}
