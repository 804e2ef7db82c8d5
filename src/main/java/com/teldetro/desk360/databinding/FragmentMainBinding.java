/*
 * Declares the binding type for the fragment_main layout and exposes its Desk360Toolbar as
 * toolbar. Static helpers inflate the layout or bind a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default one and delegate to the overloads
 * that take a component, which call inflateInternal or bind with R.layout.fragment_main.
 */
package com.teldetro.desk360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;
import com.teldetro.desk360.helper.Desk360Toolbar;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Desk360Toolbar toolbar;

  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Desk360Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar is supplied by the subclass constructor from the mapped views, and the base
    // class receives the count of observed fields.
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
