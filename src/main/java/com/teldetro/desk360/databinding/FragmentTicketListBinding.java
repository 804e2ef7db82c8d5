/*
 * Holds typed references to the five views of the fragment_ticket_list layout and gives two ways
 * to get them: inflate builds a new view tree, and bind wraps a tree that already exists.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * overloads that take one, so every path reaches ViewDataBinding with
 * R.layout.fragment_ticket_list. A subclass supplies the views, and the fields are fixed once the
 * constructor returns.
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
import com.teldetro.desk360.helper.Desk360ConstraintLayout;
import com.teldetro.desk360.helper.Desk360Loading;
import com.teldetro.desk360.helper.Desk360RecyclerView;
import com.teldetro.desk360.helper.Desk360SendButton;

public abstract class FragmentTicketListBinding extends ViewDataBinding {
  @NonNull
  public final Desk360ConstraintLayout emptyListLayout;

  @NonNull
  public final Desk360SendButton emptysAddNewTicketButton;

  @NonNull
  public final Desk360Loading loadingProgress;

  @NonNull
  public final ImageView textView;

  @NonNull
  public final Desk360RecyclerView ticketList;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked, and each
   * view argument is stored in the field of the same name.
   */
  public FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Desk360ConstraintLayout emptyListLayout, Desk360SendButton emptysAddNewTicketButton,
      Desk360Loading loadingProgress, ImageView textView, Desk360RecyclerView ticketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.emptysAddNewTicketButton = emptysAddNewTicketButton;
    this.loadingProgress = loadingProgress;
    this.textView = textView;
    this.ticketList = ticketList;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
    // the new tree is also added to root.
    return (FragmentTicketListBinding)ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }

  public static FragmentTicketListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
