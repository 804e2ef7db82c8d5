/*
 * Gives the registration activity typed access to its navigation host container and the vm
 * variable of activity_registration. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_registration, leaving the binder
 * mapper to build the concrete class for that layout id; that class assigns the field and
 * implements setVm.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.RegistrationViewModel;

/**
 * Typed holder for the views of activity_registration, plus the bindable vm variable.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragmentRegistration;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until a vm is set, and
   * ActivityRegistrationBindingImpl binds no view from it.
   */
  @Bindable
  protected RegistrationViewModel mVm;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentRegistration = navHostFragmentRegistration;
  }

  public abstract void setVm(@Nullable RegistrationViewModel vm);

  @Nullable
  public RegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only uses root to build the
    // root view's layout parameters.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_registration for the cast to hold.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
