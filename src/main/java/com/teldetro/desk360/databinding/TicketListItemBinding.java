/*
 * Gives typed access to the status icon, date and subject views of the ticket_list_item layout, by
 * inflating that layout or by wrapping a tree that already exists. Overloads that omit a component
 * look up DataBindingUtil's default one and forward to the overloads that take it, so all paths
 * reach ViewDataBinding with R.layout.ticket_list_item. The three fields are set once by a
 * subclass constructor.
 */
package com.teldetro.desk360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;
import com.teldetro.desk360.helper.Desk360TextTitle;
import com.teldetro.desk360.helper.Desk360TextViewInfo;

public abstract class TicketListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageStatus;

  @NonNull
  public final Desk360TextViewInfo ticketDate;

  @NonNull
  public final Desk360TextTitle ticketSubject;

  /**
   * _localFieldCount is passed on as the number of observable fields; the views are stored in
   * argument order messageStatus, ticketDate, ticketSubject.
   */
  public TicketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageStatus, Desk360TextViewInfo ticketDate, Desk360TextTitle ticketSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageStatus = messageStatus;
    this.ticketDate = ticketDate;
    this.ticketSubject = ticketSubject;
  }

  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the row view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree is added to root only when attachToRoot is true.
    return (TicketListItemBinding)ViewDataBinding.<TicketListItemBinding>inflateInternal(inflater, R.layout.ticket_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketListItemBinding>inflateInternal(inflater, R.layout.ticket_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TicketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketListItemBinding)bind(component, view, R.layout.ticket_list_item);
  }

  public static TicketListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
