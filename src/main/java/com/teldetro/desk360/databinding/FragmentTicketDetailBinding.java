/*
 * Declares the binding type for the fragment_ticket_detail layout. It exposes six views: the
 * message list, a new-ticket button, the send-message layout, the message input, the send-message
 * button and a loading indicator. Static helpers inflate the layout or bind a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take a component, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_ticket_detail.
 */
package com.teldetro.desk360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetro.desk360.R;
import com.teldetro.desk360.helper.Desk360Loading;
import com.teldetro.desk360.helper.Desk360SendButton;
import com.teldetro.desk360.helper.Desk360SendMessageLayoutView;
import com.teldetro.desk360.helper.Desk360SendMessageView;
import com.teldetro.desk360.helper.Desk360WriteMessageView;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final Desk360SendMessageView addNewMessageButton;

  @NonNull
  public final Desk360SendButton addNewTicketButton;

  @NonNull
  public final Desk360SendMessageLayoutView layoutSendNewMessageNormal;

  @NonNull
  public final Desk360Loading loadingProgress;

  @NonNull
  public final RecyclerView messageDetailRecyclerView;

  @NonNull
  public final Desk360WriteMessageView messageEditText;

  /**
   * Takes the six views in a fixed order that the subclass constructor must match when it casts
   * them from the bindings array. _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  public FragmentTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Desk360SendMessageView addNewMessageButton,
      Desk360SendButton addNewTicketButton, Desk360SendMessageLayoutView layoutSendNewMessageNormal,
      Desk360Loading loadingProgress, RecyclerView messageDetailRecyclerView,
      Desk360WriteMessageView messageEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewMessageButton = addNewMessageButton;
    this.addNewTicketButton = addNewTicketButton;
    this.layoutSendNewMessageNormal = layoutSendNewMessageNormal;
    this.loadingProgress = loadingProgress;
    this.messageDetailRecyclerView = messageDetailRecyclerView;
    this.messageEditText = messageEditText;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a custom DataBindingComponent can inflate
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
  }

  public static FragmentTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of a fragment_ticket_detail layout.
    return (FragmentTicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
  }
}
