/*
 * Holds typed references to seven views of the item_notification layout and three bound values: a
 * notification detail, an invitation count and a localization object. Static inflate and bind
 * overloads get an instance for R.layout.item_notification. The shorter overloads pass
 * DataBindingUtil's default component to the variants that take one, which call into
 * ViewDataBinding. Each value has a public field read by its getter and an abstract setter that a
 * subclass implements to store the value and schedule a view update.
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
import com.daldefen.android.model.data.HHLocalization;
import com.daldefen.android.model.data.InvitationCount;
import com.daldefen.android.model.data.NotificationDetail;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clRequests;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRequests;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSection;

  /**
   * Each of these three fields is written by the subclass's matching setter and read by its
   * getter, and all start out null.
   */
  public NotificationDetail mNotification;

  public InvitationCount mInvitation;

  public HHLocalization mLocalization;

  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotification, ConstraintLayout clRequests, ImageView ivPicture,
      ImageView ivRequests, TextView tvCount, TextView tvDesc, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification = clNotification;
    this.clRequests = clRequests;
    this.ivPicture = ivPicture;
    this.ivRequests = ivRequests;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvSection = tvSection;
  }

  /**
   * Implementations must store into mNotification, because getNotification reads that field.
   */
  public abstract void setNotification(@Nullable NotificationDetail notification);

  @Nullable
  public NotificationDetail getNotification() {
    return mNotification;
  }

  /**
   * Implementations must store into mInvitation, because getInvitation reads that field.
   */
  public abstract void setInvitation(@Nullable InvitationCount invitation);

  @Nullable
  public InvitationCount getInvitation() {
    return mInvitation;
  }

  /**
   * Implementations must store into mLocalization, because getLocalization reads that field.
   */
  public abstract void setLocalization(@Nullable HHLocalization localization);

  @Nullable
  public HHLocalization getLocalization() {
    return mLocalization;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is also added to that parent.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the item_notification layout id and casts it to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
