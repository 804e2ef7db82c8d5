/*
 * Declares the public face of the group-info layout binding. It exposes nine views as final fields
 * and keeps a GroupInfoViewModel in mVm, which subclasses fill through setVm. Static inflate and
 * bind methods create a binding for fragment_creategroup_info or attach one to an existing view,
 * with the default or a given binding component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Callers use this type; a concrete subclass supplies setVm and fills the views.
 */
public abstract class FragmentCreategroupInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cvTitle;
  @NonNull
  public final EditText etName;
  @NonNull
  public final ImageView ivGroup;
  @NonNull
  public final LinearLayout llPeople;
  @NonNull
  public final TextView tvChange;
  @NonNull
  public final TextView tvContactsTitle;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvNext;
  // variables
  @Bindable
  protected com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel mVm;

  /**
   * localFieldCount is the number of observed fields the subclass will track; the views are stored
   * exactly as passed.
   */
  protected FragmentCreategroupInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull androidx.cardview.widget.CardView cvTitle, @NonNull EditText etName, @NonNull ImageView ivGroup, @NonNull LinearLayout llPeople, @NonNull TextView tvChange, @NonNull TextView tvContactsTitle, @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvNext) {
    super((bindingComponent), root, localFieldCount);
    this.cvTitle = cvTitle;
    this.etName = etName;
    this.ivGroup = ivGroup;
    this.llPeople = llPeople;
    this.tvChange = tvChange;
    this.tvContactsTitle = tvContactsTitle;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
  }

  /**
   * The subclass decides how the view model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel vm);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCreategroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreategroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_creategroup_info and builds the matching binding through the data binding
    // library.
    return ViewDataBinding.<FragmentCreategroupInfoBinding>inflateInternal(inflater, R.layout.fragment_creategroup_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCreategroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreategroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCreategroupInfoBinding>inflateInternal(inflater, R.layout.fragment_creategroup_info, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentCreategroupInfoBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_creategroup_info layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreategroupInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding that the data binding library finds or creates for this view.
    return (FragmentCreategroupInfoBinding)bind(bindingComponent, view, R.layout.fragment_creategroup_info);
  }
}
