/*
 * Exposes the cvTitle and rvCountrycodes views of fragment_countrycode and one bindable
 * CountryCodeViewModel in mVm. Inflate and bind overloads create or wrap the view tree, passing
 * DataBindingUtil's default component when none is given. The subclass implements setVm, and getVm
 * returns whatever it stored.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.countryCode.CountryCodeViewModel;

public abstract class FragmentCountrycodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final RecyclerView rvCountrycodes;

  /**
   * Written by the subclass's setter; it is null until setVm runs.
   */
  @Bindable
  protected CountryCodeViewModel mVm;

  protected FragmentCountrycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, RecyclerView rvCountrycodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.rvCountrycodes = rvCountrycodes;
  }

  /**
   * Implementations must keep mVm in step with the argument, since getVm reads that field
   * directly.
   */
  public abstract void setVm(@Nullable CountryCodeViewModel vm);

  @Nullable
  public CountryCodeViewModel getVm() {
    // Returns null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller must add it.
    return ViewDataBinding.<FragmentCountrycodeBinding>inflateInternal(inflater, R.layout.fragment_countrycode, null, false, component);
  }

  @NonNull
  public static FragmentCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach choice through unchanged.
    return ViewDataBinding.<FragmentCountrycodeBinding>inflateInternal(inflater, R.layout.fragment_countrycode, root, attachToRoot, component);
  }

  public static FragmentCountrycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout's id and casts it.
    return (FragmentCountrycodeBinding)bind(component, view, R.layout.fragment_countrycode);
  }
}
