/*
 * Abstract binding for a notifications screen that holds seven views and a NotificationsViewModel
 * variable. Its static methods either inflate R.layout.fragment_notifications or attach to an
 * inflated view, and a subclass supplies setVm and the logic that writes values to the views.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettings;

  @NonNull
  public final RelativeLayout clEmpty;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvEmptyTitle;

  @Bindable
  protected NotificationsViewModel mVm;

  /**
   * Stores the view references the subclass passes in; _localFieldCount tells the parent how many
   * observed objects the subclass tracks.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettings, RelativeLayout clEmpty, CardView cvTitle, ImageView ivEmpty,
      ProgressBar progressBar, RecyclerView rvNotifications, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.clEmpty = clEmpty;
    this.cvTitle = cvTitle;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setVm(@Nullable NotificationsViewModel vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root is not given layout params from
    // any container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_notifications, because the result is cast to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
