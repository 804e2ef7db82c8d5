/*
 * Holds typed references to the views of the past-ticket-list layout. That layout declares no
 * binding variables, so this type only exposes its views and the ways to create itself. The static
 * inflate overloads build a new view tree from R.layout.fragment_past_ticket_list, while bind
 * wraps a tree that already exists; each returns an instance of this type.
 */
package com.teldetro.desk360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetro.desk360.R;
import com.teldetro.desk360.themev2.Desk360PastEmptyTicketSubTitle;

public abstract class FragmentPastTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noExpireEmptyLayout;

  @NonNull
  public final ImageView noExpiredImageEmpty;

  @NonNull
  public final Desk360PastEmptyTicketSubTitle noExpiredTextEmpty;

  @NonNull
  public final RecyclerView pastTicketList;

  /**
   * The RelativeLayout at the top of the layout. This is not the ViewGroup parameter also named
   * root on the inflate methods, which is the parent the layout is inflated into.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  public FragmentPastTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noExpireEmptyLayout, ImageView noExpiredImageEmpty,
      Desk360PastEmptyTicketSubTitle noExpiredTextEmpty, RecyclerView pastTicketList,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noExpireEmptyLayout = noExpireEmptyLayout;
    this.noExpiredImageEmpty = noExpiredImageEmpty;
    this.noExpiredTextEmpty = noExpiredTextEmpty;
    this.pastTicketList = pastTicketList;
    this.root = root;
  }

  @NonNull
  public static FragmentPastTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastTicketListBinding>inflateInternal(inflater, R.layout.fragment_past_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentPastTicketListBinding>inflateInternal(inflater, R.layout.fragment_past_ticket_list, null, false, component);
  }

  public static FragmentPastTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_past_ticket_list layout for the cast to this type to
    // hold.
    return (FragmentPastTicketListBinding)bind(component, view, R.layout.fragment_past_ticket_list);
  }
}
