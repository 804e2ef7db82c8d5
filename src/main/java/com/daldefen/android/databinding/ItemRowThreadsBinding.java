/*
 * Declares the typed view holder for the item_row_threads layout: a swipeable row with a front and
 * a delete layout, a group icon, and text views for name, last message, date and unread count. It
 * stores a thread and a localization object as bindable variables whose setters are abstract, so a
 * subclass decides how changes reach the views. Every inflate overload ends in inflateInternal
 * with the same layout resource, and every bind overload ends in ViewDataBinding.bind. A caller
 * therefore gets a binding either by inflating the layout or by wrapping an already inflated view.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.FSThread;
import com.daldefen.android.model.data.HHLocalization;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemRowThreadsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastmessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnreadcount;

  /**
   * Holds the last value passed to setLocalization. getLocalization returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected HHLocalization mLocalization;

  @Bindable
  protected FSThread mThread;

  /**
   * Stores each view reference once. The fields are final, so a binding stays tied to the one view
   * tree it was built from, and the argument order must match the order the subclass passes views
   * in.
   */
  protected ItemRowThreadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, FrameLayout frontLayout, ImageView ivGroup, LinearLayout llBody,
      SwipeLayout swipeLayout, TextView tvDate, TextView tvLastmessage, TextView tvName,
      TextView tvUnreadcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.ivGroup = ivGroup;
    this.llBody = llBody;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvLastmessage = tvLastmessage;
    this.tvName = tvName;
    this.tvUnreadcount = tvUnreadcount;
  }

  public abstract void setLocalization(@Nullable HHLocalization localization);

  @Nullable
  public HHLocalization getLocalization() {
    return mLocalization;
  }

  public abstract void setThread(@Nullable FSThread thread);

  @Nullable
  public FSThread getThread() {
    return mThread;
  }

  @NonNull
  public static ItemRowThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload passes root and attachToRoot through,
    // so attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowThreadsBinding>inflateInternal(inflater, R.layout.item_row_threads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRowThreadsBinding>inflateInternal(inflater, R.layout.item_row_threads, null, false, component);
  }

  @NonNull
  public static ItemRowThreadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowThreadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding returned for the view is the one for item_row_threads,
    // cast to this type.
    return (ItemRowThreadsBinding)bind(component, view, R.layout.item_row_threads);
  }
}
