/*
 * Declares the public face of the add-people landing layout binding. It exposes the five views as
 * final fields and holds the GroupAddPeopleLandingViewModel in mVm for subclasses to set through
 * setVm. Its static inflate and bind methods build or attach a binding for the
 * fragment_creategroup_addpeople_landing layout with the default or a given binding component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Callers code against this type; the concrete subclass supplies setVm and the binding pass.
 */
public abstract class FragmentCreategroupAddpeopleLandingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnAddcontact;
  @NonNull
  public final androidx.cardview.widget.CardView cvTitle;
  @NonNull
  public final ImageView ivGroup;
  @NonNull
  public final TextView tvAddvialink;
  @NonNull
  public final TextView tvName;
  // variables
  @Bindable
  protected com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel mVm;

  /**
   * localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1.
   */
  protected FragmentCreategroupAddpeopleLandingBinding(@Nullable Object bindingComponent, @NonNull View root,
                                                       int localFieldCount
    , @NonNull Button btnAddcontact, @NonNull androidx.cardview.widget.CardView cvTitle, @NonNull ImageView ivGroup, @NonNull TextView tvAddvialink, @NonNull TextView tvName) {
    super((bindingComponent), root, localFieldCount);
    this.btnAddcontact = btnAddcontact;
    this.cvTitle = cvTitle;
    this.ivGroup = ivGroup;
    this.tvAddvialink = tvAddvialink;
    this.tvName = tvName;
  }

  /**
   * Each subclass decides how the view model is stored, observed and pushed to the views.
   */
  public abstract void setVm(@Nullable com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel vm);

  /**
   * Returns null until setVm has been given a view model.
   */
  @Nullable
  public com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentCreategroupAddpeopleLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreategroupAddpeopleLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and builds the matching binding through the data binding library.
    return ViewDataBinding.<FragmentCreategroupAddpeopleLandingBinding>inflateInternal(inflater, R.layout.fragment_creategroup_addpeople_landing, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCreategroupAddpeopleLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreategroupAddpeopleLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCreategroupAddpeopleLandingBinding>inflateInternal(inflater, R.layout.fragment_creategroup_addpeople_landing, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentCreategroupAddpeopleLandingBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_creategroup_addpeople_landing layout, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreategroupAddpeopleLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentCreategroupAddpeopleLandingBinding)bind(bindingComponent, view, R.layout.fragment_creategroup_addpeople_landing);
  }
}
