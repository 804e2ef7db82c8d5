/*
 * Gives activities a typed handle on the EULA layout: public final fields for the accept button
 * and three text views, the vm variable, and static factories. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_eula, so the binder
 * mapper decides, by that layout id, which concrete class is built; that subclass assigns the
 * fields and implements setVm.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.eula.EulaViewModel;

/**
 * Typed holder for the views of activity_eula, plus the bindable vm variable.
 */
public abstract class ActivityEulaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkey;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a vm is set.
   */
  @Bindable
  protected EulaViewModel mVm;

  protected ActivityEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkey,
      TextView tvDescription,
      TextView tvPrivacy,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
    this.tvDescription = tvDescription;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  public abstract void setVm(@Nullable EulaViewModel vm);

  @Nullable
  public EulaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEulaBinding>inflateInternal(inflater, R.layout.activity_eula, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container until the caller adds the root view itself.
    return ViewDataBinding.<ActivityEulaBinding>inflateInternal(inflater, R.layout.activity_eula, null, false, component);
  }

  public static ActivityEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_eula; the cast relies on the mapper
    // returning this type for that layout id.
    return (ActivityEulaBinding)bind(component, view, R.layout.activity_eula);
  }
}
