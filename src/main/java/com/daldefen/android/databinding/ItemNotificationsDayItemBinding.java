/*
 * Declares the typed handle for the notification day row: six view references plus the bound Day,
 * all set once in the constructor and exposed as public finals. Callers get an instance either by
 * inflating R.layout.item_notifications_day_item or by binding a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The subclass
 * implements setDay so that a new Day marks the row dirty and refreshes its texts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Day;

public abstract class ItemNotificationsDayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clNotification;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the day variable. Only setDay in the subclass writes it, and getDay returns
   * the same reference.
   */
  @Bindable
  protected Day mDay;

  /**
   * Parameters arrive in the order in which the subclass pulls them from its slot array. Swapping
   * two of the same type would still compile but would wire the wrong view.
   */
  protected ItemNotificationsDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clNotification, ImageView ivPicture,
      LinearLayout llNotifications, LinearLayout llTexts, TextView tvDesc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification = clNotification;
    this.ivPicture = ivPicture;
    this.llNotifications = llNotifications;
    this.llTexts = llTexts;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this to store the value, set the dirty bit and schedule a rebind.
   */
  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  /**
   * Shortcut that supplies DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemNotificationsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the new row is also
    // added to it.
    return ViewDataBinding.<ItemNotificationsDayItemBinding>inflateInternal(inflater, R.layout.item_notifications_day_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemNotificationsDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemNotificationsDayItemBinding>inflateInternal(inflater, R.layout.item_notifications_day_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static ItemNotificationsDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notifications_day_item.
    return (ItemNotificationsDayItemBinding)bind(component, view, R.layout.item_notifications_day_item);
  }
}
