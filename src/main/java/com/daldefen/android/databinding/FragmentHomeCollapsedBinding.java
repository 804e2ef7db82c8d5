/*
 * Declares the typed view holder for the fragment_home_expanded layout. Its final fields give
 * direct access to twelve views of that layout, and mVm holds the HomeViewModel the layout reads
 * from. The static inflate methods build the view tree from the layout resource, while the bind
 * methods attach to a view tree that is already inflated. The class is abstract, so every returned
 * object is a subclass that supplies setVm. A caller inflates or binds first, then passes a view
 * model through setVm, after which getVm returns it.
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

public abstract class FragmentHomeCollapsedBinding extends ViewDataBinding {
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
   * Holds the view model last passed to setVm. It is null before the first setVm call and after
   * setVm(null).
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * Receives views already located in the inflated tree and keeps them in final fields.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  public FragmentHomeCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implementation stores vm in mVm, registers it for change callbacks and schedules
   * the bound views to refresh.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component and no parent, so the returned root is not
   * attached to any view group.
   */
  @NonNull
  public static FragmentHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout parameters are applied, and
    // the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentHomeCollapsedBinding>inflateInternal(inflater, R.layout.fragment_home_collapsed, null, false, component);
  }

  /**
   * Use this overload when the root should take its layout parameters from parent; attachToParent
   * decides whether it is also added to parent.
   */
  @NonNull
  public static FragmentHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCollapsedBinding>inflateInternal(inflater, R.layout.fragment_home_collapsed, parent, attachToParent, component);
  }

  /**
   * Binds to a view tree that was already inflated from the expanded layout, using the default
   * binding component.
   */
  @NonNull
  public static FragmentHomeCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding is chosen for it, and the cast assumes view
    // came from that layout.
    return (FragmentHomeCollapsedBinding)bind(component, view, R.layout.fragment_home_collapsed);
  }
}
