/*
 * Declares the typed view holder for the fragment_home_collapsed layout. Final fields expose
 * twelve views of that layout, and mVm holds the HomeViewModel the layout reads from. The inflate
 * methods build the tree from the layout resource, and the bind methods wrap a tree that already
 * exists. The class is abstract, so each returned object is a subclass that implements setVm.
 * Callers obtain a binding first and then hand it a view model through setVm, after which getVm
 * returns it.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.android.R;
import com.daldefen.android.view.main.home.HomeViewModel;

public abstract class FragmentHomeExpandedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettings;

  @NonNull
  public final ConstraintLayout clAppbar;

  @NonNull
  public final ConstraintLayout clNopermission;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivMylocation;

  @NonNull
  public final ImageView ivNopermission;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddedcontacts;

  @NonNull
  public final TabLayout tlGroups;

  @NonNull
  public final TextView tvNewgroup;

  /**
   * Holds the view model most recently given to setVm. It is null until setVm is first called and
   * after setVm(null).
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * Stores the views already found in the inflated tree in final fields. The first three arguments
   * are passed unchanged to ViewDataBinding.
   */
  public FragmentHomeExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettings, ConstraintLayout clAppbar, ConstraintLayout clNopermission,
      ConstraintLayout clParent, CardView cvTitle, FrameLayout flMap, ImageView ivMylocation,
      ImageView ivNopermission, ProgressBar progressBar, RecyclerView rvAddedcontacts,
      TabLayout tlGroups, TextView tvNewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.clAppbar = clAppbar;
    this.clNopermission = clNopermission;
    this.clParent = clParent;
    this.cvTitle = cvTitle;
    this.flMap = flMap;
    this.ivMylocation = ivMylocation;
    this.ivNopermission = ivNopermission;
    this.progressBar = progressBar;
    this.rvAddedcontacts = rvAddedcontacts;
    this.tlGroups = tlGroups;
    this.tvNewgroup = tvNewgroup;
  }

  /**
   * The concrete subclass stores vm in mVm, starts observing it and schedules the views to
   * refresh.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHomeExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, no parent layout parameters apply, and the
    // caller must place the root view into a container.
    return ViewDataBinding.<FragmentHomeExpandedBinding>inflateInternal(inflater, R.layout.fragment_home_expanded, null, false, component);
  }

  /**
   * Choose this overload when the root should receive layout parameters from parent;
   * attachToParent controls whether it is also added to parent.
   */
  @NonNull
  public static FragmentHomeExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeExpandedBinding>inflateInternal(inflater, R.layout.fragment_home_expanded, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that was already inflated from the collapsed layout, using the default
   * binding component.
   */
  @NonNull
  public static FragmentHomeExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the matching binding be chosen for it, and the cast assumes view was
    // inflated from that layout.
    return (FragmentHomeExpandedBinding)bind(component, view, R.layout.fragment_home_expanded);
  }
}
