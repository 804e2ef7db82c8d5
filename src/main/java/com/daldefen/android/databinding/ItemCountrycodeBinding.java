/*
 * Exposes the single text view tvCode of the item_countrycode layout and a bindable LocaleItem,
 * with static factories that inflate the layout or bind to an existing view of it. The abstract
 * setItem is left to a subclass, which must store the value in mItem for getItem to return it.
 * Each factory without a component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.LocaleItem;

public abstract class ItemCountrycodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @Bindable
  protected LocaleItem mItem;

  /**
   * Keeps the text view that the subclass located; the reference is final and set only here.
   */
  protected ItemCountrycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  public abstract void setItem(@Nullable LocaleItem item);

  @Nullable
  public LocaleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCountrycodeBinding>inflateInternal(inflater, R.layout.item_countrycode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached.
    return ViewDataBinding.<ItemCountrycodeBinding>inflateInternal(inflater, R.layout.item_countrycode, null, false, component);
  }

  public static ItemCountrycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountrycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_countrycode and casts the result to this type.
    return (ItemCountrycodeBinding)bind(component, view, R.layout.item_countrycode);
  }
}
