/*
 * Declares the typed view holder for layout_permission_item: a RelativeLayout row with TextViews
 * for a title, a description and an allow label. It carries three bindable values: an allowed
 * flag, an index string and a PermissionViewModel. Their getters return the stored fields, while
 * the abstract setters leave it to a subclass to decide how the values reach the views. Every
 * inflate overload ends in inflateInternal with layout_permission_item, and every bind overload
 * ends in ViewDataBinding.bind.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.permissions.PermissionViewModel;

public abstract class LayoutPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNotifications;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a boxed Boolean, so getIsAllowed returns null until setIsAllowed is called. Callers
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsAllowed;

  /**
   * The index is held as a String, and getIndex returns null until setIndex is called.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected PermissionViewModel mVm;

  /**
   * Assigns each view once. The order of the view parameters must match the order the subclass
   * passes them in.
   */
  protected LayoutPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNotifications, TextView tvAllow, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNotifications = rlNotifications;
    this.tvAllow = tvAllow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsAllowed(@Nullable Boolean isAllowed);

  @Nullable
  public Boolean getIsAllowed() {
    return mIsAllowed;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable PermissionViewModel vm);

  @Nullable
  public PermissionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether inflateInternal adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionItemBinding>inflateInternal(inflater, R.layout.layout_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LayoutPermissionItemBinding>inflateInternal(inflater, R.layout.layout_permission_item, null, false, component);
  }

  @NonNull
  public static LayoutPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the layout_permission_item id and casts it to
    // this type.
    return (LayoutPermissionItemBinding)bind(component, view, R.layout.layout_permission_item);
  }
}
