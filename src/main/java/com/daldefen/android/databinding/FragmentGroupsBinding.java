/*
 * Declares the thirteen view fields and the GroupsViewModel slot of the fragment_groups layout
 * binding, and leaves setVm abstract. The protected constructor stores the views a subclass passes
 * in. The static inflate and bind methods call ViewDataBinding with R.layout.fragment_groups, and
 * the calls without a component use DataBindingUtil's default component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.android.R;
import com.daldefen.android.view.main.groups.GroupsViewModel;

public abstract class FragmentGroupsBinding extends ViewDataBinding {
  @NonNull
  public final View bgOverlay;

  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBottomsheet;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TabLayout tlGroups;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMakeadmin;

  @NonNull
  public final TextView tvNewgroup;

  @NonNull
  public final TextView tvRemove;

  @Bindable
  protected GroupsViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgOverlay, Button btnAddGroup, CardView cvTitle, FrameLayout flContainer,
      LinearLayout llBottomsheet, LinearLayout llEmpty, RecyclerView rvGroups,
      TabLayout tlGroups, TextView tvBlock, TextView tvHistory, TextView tvMakeadmin,
      TextView tvNewgroup, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOverlay = bgOverlay;
    this.btnAddGroup = btnAddGroup;
    this.cvTitle = cvTitle;
    this.flContainer = flContainer;
    this.llBottomsheet = llBottomsheet;
    this.llEmpty = llEmpty;
    this.rvGroups = rvGroups;
    this.tlGroups = tlGroups;
    this.tvBlock = tvBlock;
    this.tvHistory = tvHistory;
    this.tvMakeadmin = tvMakeadmin;
    this.tvNewgroup = tvNewgroup;
    this.tvRemove = tvRemove;
  }

  public abstract void setVm(@Nullable GroupsViewModel vm);

  /**
   * Returns whatever mVm holds; it is null before any model is stored.
   */
  @Nullable
  public GroupsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast only holds if the view came from fragment_groups.
   */
  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
