/*
 * Holds the typed views of the home layout and its HomeViewModel variable, and offers static
 * factories that either inflate that layout or map an existing view to a binding. The constructor
 * only stores the views it is handed; FragmentHomeBindingImpl finds them in the tree, passes them
 * up and implements setVm. Callers get an instance through inflate or bind, then call setVm so
 * that click handlers and texts can be bound on the next rebind.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.home.HomeViewModel;

/**
 * Typed holder for the views of fragment_home, plus the bindable vm variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bgOverlay;

  @NonNull
  public final ConstraintLayout clNopermission;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivMylocation;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final RelativeLayout rlSelectGroup;

  @NonNull
  public final RecyclerView rvAddedcontacts;

  @NonNull
  public final TextView tvSelectedGroupName;

  /**
   * Set only through setVm in the subclass and null until then; getVm hands it back without any
   * check.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; FragmentHomeBindingImpl
   * passes 1, the vm, and each view argument is stored unchanged in its final field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgOverlay,
      ConstraintLayout clNopermission,
      FrameLayout flMap,
      ImageView ivMylocation,
      ImageView ivNotification,
      RelativeLayout rlCreateGroup,
      RelativeLayout rlSelectGroup,
      RecyclerView rvAddedcontacts,
      TextView tvSelectedGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOverlay = bgOverlay;
    this.clNopermission = clNopermission;
    this.flMap = flMap;
    this.ivMylocation = ivMylocation;
    this.ivNotification = ivNotification;
    this.rlCreateGroup = rlCreateGroup;
    this.rlSelectGroup = rlSelectGroup;
    this.rvAddedcontacts = rvAddedcontacts;
    this.tvSelectedGroupName = tvSelectedGroupName;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so the result is the same as the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Maps a view that already holds the fragment_home layout instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
