/*
 * Holds typed references to the views of the current-ticket-list layout, plus the one
 * TicketListViewModel variable that drives them. Callers get an instance from one of the static
 * inflate or bind methods, each of which resolves to R.layout.fragment_current_ticket_list. The
 * concrete subclass receives the view model and pushes its values into the views. The view fields
 * are final and set once in the constructor, while mViewModelList changes each time
 * setViewModelList runs.
 */
package com.teldetro.desk360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetro.desk360.R;
import com.teldetro.desk360.helper.Desk360Loading;
import com.teldetro.desk360.themev2.Desk360CurrentEmptyTicketSubTitle;
import com.teldetro.desk360.themev2.Desk360TicketListEmptyButton;
import com.teldetro.desk360.themev2.Desk360TicketListEmptyButtonIcon;
import com.teldetro.desk360.themev2.Desk360TicketListEmptyButtonText;
import com.teldetro.desk360.themev2.Desk360TicketListRootLayout;
import com.teldetro.desk360.viewmodel.TicketListViewModel;

public abstract class FragmentCurrentTicketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentTicketList;

  @NonNull
  public final Desk360CurrentEmptyTicketSubTitle emptyCurrentSubTitle;

  @NonNull
  public final ConstraintLayout emptyLayoutCurrent;

  @NonNull
  public final ImageView imageEmptyCurrent;

  @NonNull
  public final Desk360Loading loadingCurrentTicket;

  @NonNull
  public final Desk360TicketListEmptyButton openMessageformEmptyCurrentList;

  @NonNull
  public final Desk360TicketListEmptyButtonIcon ticketListEmptyButtonIcon;

  @NonNull
  public final Desk360TicketListEmptyButtonText ticketListEmptyButtonText;

  @NonNull
  public final Desk360TicketListRootLayout ticketListEmptyCurrentRootLayout;

  /**
   * Read by getViewModelList and by the subclass during binding; the subclass's setViewModelList
   * writes it and also schedules a rebind.
   */
  @Bindable
  public TicketListViewModel mViewModelList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is kept in the final field of the same name.
   */
  public FragmentCurrentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currentTicketList, Desk360CurrentEmptyTicketSubTitle emptyCurrentSubTitle,
      ConstraintLayout emptyLayoutCurrent, ImageView imageEmptyCurrent,
      Desk360Loading loadingCurrentTicket, Desk360TicketListEmptyButton openMessageformEmptyCurrentList,
      Desk360TicketListEmptyButtonIcon ticketListEmptyButtonIcon,
      Desk360TicketListEmptyButtonText ticketListEmptyButtonText,
      Desk360TicketListRootLayout ticketListEmptyCurrentRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTicketList = currentTicketList;
    this.emptyCurrentSubTitle = emptyCurrentSubTitle;
    this.emptyLayoutCurrent = emptyLayoutCurrent;
    this.imageEmptyCurrent = imageEmptyCurrent;
    this.loadingCurrentTicket = loadingCurrentTicket;
    this.openMessageformEmptyCurrentList = openMessageformEmptyCurrentList;
    this.ticketListEmptyButtonIcon = ticketListEmptyButtonIcon;
    this.ticketListEmptyButtonText = ticketListEmptyButtonText;
    this.ticketListEmptyCurrentRootLayout = ticketListEmptyCurrentRootLayout;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views show the new model's
   * values on the next binding pass; null is accepted and leaves the views at their default
   * values.
   */
  public abstract void setViewModelList(@Nullable TicketListViewModel viewModelList);

  @Nullable
  public TicketListViewModel getViewModelList() {
    return mViewModelList;
  }

  @NonNull
  public static FragmentCurrentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a caller pass its own binding component in place of the default
    // one.
    return ViewDataBinding.<FragmentCurrentTicketListBinding>inflateInternal(inflater, R.layout.fragment_current_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentTicketListBinding>inflateInternal(inflater, R.layout.fragment_current_ticket_list, null, false, component);
  }

  public static FragmentCurrentTicketListBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_current_ticket_list layout for the cast to this type
    // to hold.
    return (FragmentCurrentTicketListBinding)bind(component, view, R.layout.fragment_current_ticket_list);
  }
}
