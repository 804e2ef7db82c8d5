/*
 * Holds the member count text view of item_people_count_row, with ways to inflate that layout or
 * attach to an already inflated row. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. No bound variable feeds tvPeopleCount,
 * so its text has to be set on the view itself.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Typed holder for the views of item_people_count_row.
 */
public abstract class ItemPeopleCountRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeopleCount;

  /**
   * Stores the one view reference. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ItemPeopleCountRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeopleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeopleCount = tvPeopleCount;
  }

  @NonNull
  public static ItemPeopleCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleCountRowBinding>inflateInternal(inflater, R.layout.item_people_count_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleCountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleCountRowBinding>inflateInternal(inflater, R.layout.item_people_count_row, null, false, component);
  }

  public static ItemPeopleCountRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleCountRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which fits only for the root of item_people_count_row.
    return (ItemPeopleCountRowBinding)bind(component, view, R.layout.item_people_count_row);
  }
}
