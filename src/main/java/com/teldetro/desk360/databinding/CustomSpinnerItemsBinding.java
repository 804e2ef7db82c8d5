/*
 * Declares the binding type for the custom_spinner_items layout, which exposes its single
 * Desk360TextTitle view as typeText. Static helpers inflate that layout or bind a view that is
 * already inflated. The shorter overloads supply DataBindingUtil's default component and delegate
 * to the overloads that take a component, which call inflateInternal or bind with
 * R.layout.custom_spinner_items.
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
import com.teldetro.desk360.helper.Desk360TextTitle;

public abstract class CustomSpinnerItemsBinding extends ViewDataBinding {
  @NonNull
  public final Desk360TextTitle typeText;

  /**
   * The view is passed in by the subclass constructor after the layout's views have been mapped,
   * and _localFieldCount tells the base class how many observable fields it tracks.
   */
  public CustomSpinnerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Desk360TextTitle typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerItemsBinding>inflateInternal(inflater, R.layout.custom_spinner_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<CustomSpinnerItemsBinding>inflateInternal(inflater, R.layout.custom_spinner_items, null, false, component);
  }

  public static CustomSpinnerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a custom_spinner_items
    // layout.
    return (CustomSpinnerItemsBinding)bind(component, view, R.layout.custom_spinner_items);
  }
}
