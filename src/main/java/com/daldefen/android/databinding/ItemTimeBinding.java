/*
 * Declares the typed view holder for the item_time layout: a container LinearLayout with two
 * TextViews for day and day number, and no bindable variables. Every inflate overload reaches
 * inflateInternal with item_time, and every bind overload reaches ViewDataBinding.bind. A caller
 * gets the same kind of holder whether it inflates the layout or wraps an existing view.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayNumber;

  /**
   * The fields are final and set once from the mapped views. With no variables, callers set text
   * on tvDay and tvDayNumber directly.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, TextView tvDay, TextView tvDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether inflateInternal adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_time layout id and casts it to this
    // type.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
