/*
 * Gives the main activity typed access to the navigation host container, the progress bar and the
 * clickable view of activity_main; the layout declares no variables, so there is no setter or
 * getter. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_main, and the binder mapper picks the concrete class for that layout
 * id.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldefen.android.R;

/**
 * Typed holder for the views of activity_main: the main navigation host and the loader views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 in ActivityMainBindingImpl, although it is the first constructor argument.
   */
  @NonNull
  public final View clickable;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickable,
      FragmentContainerView navHostFragmentMain,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickable = clickable;
    this.navHostFragmentMain = navHostFragmentMain;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not applied until the caller
    // adds the root to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
