/*
 * Holds the typed views of the location history layout, two lists, an empty state container and
 * two TextViews, plus its LocationHistoryViewModel variable. Static factories either inflate the
 * layout or map a view that already holds it. FragmentLocationHistoryBindingImpl finds the views
 * in the tree, passes them to the constructor and implements setVm; callers set the vm after
 * creating the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.location_history.LocationHistoryViewModel;

/**
 * Typed holder for the views of fragment_location_history, plus the bindable vm variable.
 */
public abstract class FragmentLocationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvTimelist;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setVm runs; getVm returns it without any check.
   */
  @Bindable
  protected LocationHistoryViewModel mVm;

  /**
   * FragmentLocationHistoryBindingImpl passes 0 local fields, so no vm property is observed; the
   * views are stored unchanged.
   */
  protected FragmentLocationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvHistory,
      RecyclerView rvTimelist,
      TextView tvMonth,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvHistory = rvHistory;
    this.rvTimelist = rvTimelist;
    this.tvMonth = tvMonth;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable LocationHistoryViewModel vm);

  @Nullable
  public LocationHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLocationHistoryBinding>inflateInternal(inflater, R.layout.fragment_location_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLocationHistoryBinding>inflateInternal(inflater, R.layout.fragment_location_history, null, false, component);
  }

  public static FragmentLocationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from fragment_location_history instead of inflating a new one.
    return (FragmentLocationHistoryBinding)bind(component, view, R.layout.fragment_location_history);
  }
}
