/*
 * Typed handle for the invitation row: three image views, two text views and the bound Invitation,
 * each view assigned once in the constructor. Instances come from inflating
 * R.layout.item_notifications_invitation_item or from binding a view already built from that
 * layout. All overloads funnel into ViewDataBinding.inflateInternal or bind with that layout id.
 * The subclass supplies setInvitation, which stores the value and schedules the texts to refresh.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Invitation;

public abstract class ItemNotificationsInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDecline;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by setInvitation in the subclass, and getInvitation returns the same reference.
   */
  @Bindable
  protected Invitation mInvitation;

  /**
   * The argument order must match the subclass's slot casts. ivAccept, ivDecline and ivProfile
   * share one type, so swapping them would compile but wire the wrong view.
   */
  protected ItemNotificationsInvitationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAccept, ImageView ivDecline, ImageView ivProfile,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDecline = ivDecline;
    this.ivProfile = ivProfile;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this to store the value, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setInvitation(@Nullable Invitation invitation);

  @Nullable
  public Invitation getInvitation() {
    return mInvitation;
  }

  /**
   * Supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemNotificationsInvitationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemNotificationsInvitationItemBinding>inflateInternal(inflater, R.layout.item_notifications_invitation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsInvitationItemBinding>inflateInternal(inflater, R.layout.item_notifications_invitation_item, null, false, component);
  }

  @NonNull
  public static ItemNotificationsInvitationItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsInvitationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notifications_invitation_item.
    return (ItemNotificationsInvitationItemBinding)bind(component, view, R.layout.item_notifications_invitation_item);
  }
}
