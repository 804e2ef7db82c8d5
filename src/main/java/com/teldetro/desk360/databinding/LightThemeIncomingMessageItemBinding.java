/*
 * Gives typed access to the date and message views of the light_theme_incoming_message_item
 * layout, either by inflating that layout or by wrapping a tree that already exists. Overloads
 * without a component fetch DataBindingUtil's default component and forward to those that take
 * one, so all paths reach ViewDataBinding with the same layout id. Both fields are set once by a
 * subclass constructor.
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
import com.teldetro.desk360.helper.Desk360TextIncoming;
import com.teldetro.desk360.helper.Desk360TextViewInfo;

public abstract class LightThemeIncomingMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final Desk360TextViewInfo dateIncoming;

  @NonNull
  public final Desk360TextIncoming messageIncoming;

  /**
   * _localFieldCount is passed on as the number of observable fields tracked; dateIncoming and
   * messageIncoming are stored as given.
   */
  public LightThemeIncomingMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Desk360TextViewInfo dateIncoming, Desk360TextIncoming messageIncoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateIncoming = dateIncoming;
    this.messageIncoming = messageIncoming;
  }

  @NonNull
  public static LightThemeIncomingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LightThemeIncomingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with attachToRoot false, so the item view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightThemeIncomingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and the new tree is also added to root only when attachToRoot is
    // true, as LayoutInflater.inflate does.
    return (LightThemeIncomingMessageItemBinding)ViewDataBinding.<LightThemeIncomingMessageItemBinding>inflateInternal(inflater, R.layout.light_theme_incoming_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LightThemeIncomingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LightThemeIncomingMessageItemBinding>inflateInternal(inflater, R.layout.light_theme_incoming_message_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LightThemeIncomingMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LightThemeIncomingMessageItemBinding)bind(component, view, R.layout.light_theme_incoming_message_item);
  }

  public static LightThemeIncomingMessageItemBinding bind(View view) {
    // Expects a tree inflated from light_theme_incoming_message_item and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
