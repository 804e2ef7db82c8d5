/*
 * Declares the typed views of item_place_notification: an image, name and description texts, and
 * an arrive and a leave switch, each with a text label. The subclass constructor fills the final
 * fields once. There are no bindable variables, so callers read and set the switches and texts
 * through these fields. Static factories inflate or bind the layout with the default component or
 * a given one.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Typed holder for the views of item_place_notification.
 */
public abstract class ItemPlaceNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The two switches are separate views, and nothing here links either one to the other or to its
   * label.
   */
  @NonNull
  public final SwitchCompat swArrive;

  @NonNull
  public final SwitchCompat swLeave;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  protected ItemPlaceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      SwitchCompat swArrive,
      SwitchCompat swLeave,
      TextView tvArrive,
      TextView tvDesc,
      TextView tvLeave,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.swArrive = swArrive;
    this.swLeave = swLeave;
    this.tvArrive = tvArrive;
    this.tvDesc = tvDesc;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, the row is returned unattached, with layout parameters taken from
   * root.
   */
  @NonNull
  public static ItemPlaceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceNotificationBinding>inflateInternal(inflater, R.layout.item_place_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no container layout parameters.
   */
  @NonNull
  public static ItemPlaceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceNotificationBinding>inflateInternal(inflater, R.layout.item_place_notification, null, false, component);
  }

  /**
   * Binds an already inflated item_place_notification root.
   */
  public static ItemPlaceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view before it is cast.
    return (ItemPlaceNotificationBinding)bind(component, view, R.layout.item_place_notification);
  }
}
