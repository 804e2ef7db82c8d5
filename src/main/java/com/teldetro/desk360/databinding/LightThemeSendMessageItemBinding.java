/*
 * Gives typed access to the date and message views of the light_theme_send_message_item layout, by
 * inflating it or by wrapping an existing tree. Overloads that omit the component use
 * DataBindingUtil's default one and forward, so every path reaches ViewDataBinding with that
 * layout id. A subclass constructor sets both fields once.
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
import com.teldetro.desk360.helper.Desk360TextSend;
import com.teldetro.desk360.helper.Desk360TextViewInfo;

public abstract class LightThemeSendMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final Desk360TextViewInfo dateSend;

  @NonNull
  public final Desk360TextSend messageSend;

  /**
   * _localFieldCount goes to the base class as the count of observable fields; dateSend and
   * messageSend are kept as passed.
   */
  public LightThemeSendMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Desk360TextViewInfo dateSend, Desk360TextSend messageSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSend = dateSend;
    this.messageSend = messageSend;
  }

  @NonNull
  public static LightThemeSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LightThemeSendMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightThemeSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root gives layout params and attachToRoot decides whether
    // the tree is also added to root.
    return (LightThemeSendMessageItemBinding)ViewDataBinding.<LightThemeSendMessageItemBinding>inflateInternal(inflater, R.layout.light_theme_send_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LightThemeSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LightThemeSendMessageItemBinding>inflateInternal(inflater, R.layout.light_theme_send_message_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LightThemeSendMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LightThemeSendMessageItemBinding)bind(component, view, R.layout.light_theme_send_message_item);
  }

  public static LightThemeSendMessageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
