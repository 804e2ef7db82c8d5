/*
 * Holds the typed country code list of the languages layout and its LanguagesViewModel variable,
 * and offers static factories that inflate that layout or map an existing view to a binding.
 * FragmentLanguagesBindingImpl finds the view, passes it up and implements setVm; callers create
 * the binding through inflate or bind, then set the vm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.languages.LanguagesViewModel;

/**
 * Typed holder for the views of fragment_languages, plus the bindable vm variable.
 */
public abstract class FragmentLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountrycodes;

  /**
   * Null until setVm runs; getVm returns it without any check.
   */
  @Bindable
  protected LanguagesViewModel mVm;

  /**
   * FragmentLanguagesBindingImpl passes 0 here, so no property of the vm is observed.
   */
  protected FragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountrycodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountrycodes = rvCountrycodes;
  }

  public abstract void setVm(@Nullable LanguagesViewModel vm);

  @Nullable
  public LanguagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, null, false, component);
  }

  public static FragmentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from fragment_languages instead of inflating a new one.
    return (FragmentLanguagesBinding)bind(component, view, R.layout.fragment_languages);
  }
}
