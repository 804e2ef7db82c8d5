/*
 * Holds typed references to the picture, description and section views of the
 * item_notification_section layout, plus the notification detail shown there. Static inflate and
 * bind overloads produce an instance for R.layout.item_notification_section. Those without a
 * component argument pass DataBindingUtil's default component to the ones that take it, which
 * delegate to ViewDataBinding. A subclass implements setNotification to store the value and
 * schedule a refresh.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.NotificationDetail;

public abstract class ItemNotificationSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSection;

  /**
   * Null until set. The subclass's setNotification writes it and getNotification reads it.
   */
  public NotificationDetail mNotification;

  public ItemNotificationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, TextView tvDesc, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvDesc = tvDesc;
    this.tvSection = tvSection;
  }

  /**
   * Implementations must store into mNotification for getNotification to return it.
   */
  public abstract void setNotification(@Nullable NotificationDetail notification);

  @Nullable
  public NotificationDetail getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemNotificationSectionBinding>inflateInternal(inflater, R.layout.item_notification_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSectionBinding>inflateInternal(inflater, R.layout.item_notification_section, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNotificationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_notification_section layout id and casts it
    // to this type.
    return (ItemNotificationSectionBinding)bind(component, view, R.layout.item_notification_section);
  }
}
