/*
 * Gives typed access to the follow-requests layout's title card, progress bar, request list and
 * count text, plus a FollowRequestsViewModel variable that a subclass stores through setVm. The
 * static inflate and bind methods resolve the same layout resource and return this type.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.follow_requests.FollowRequestsViewModel;

/**
 * Subclasses supply the setVm body; views are fixed at construction.
 */
public abstract class FragmentFollowRequestsBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextView tvCount;

  /**
   * Set only through a subclass's setVm; getVm returns it as stored, possibly null.
   */
  @Bindable
  protected FollowRequestsViewModel mVm;

  protected FragmentFollowRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, ProgressBar progressBar, RecyclerView rvRequests,
      TextView tvCount) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.progressBar = progressBar;
    this.rvRequests = rvRequests;
    this.tvCount = tvCount;
  }

  public abstract void setVm(@Nullable FollowRequestsViewModel vm);

  @Nullable
  public FollowRequestsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFollowRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_follow_requests into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentFollowRequestsBinding>inflateInternal(inflater, R.layout.fragment_follow_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the root view.
    return ViewDataBinding.<FragmentFollowRequestsBinding>inflateInternal(inflater, R.layout.fragment_follow_requests, null, false, component);
  }

  @NonNull
  public static FragmentFollowRequestsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of the fragment_follow_requests layout.
    return (FragmentFollowRequestsBinding)bind(component, view, R.layout.fragment_follow_requests);
  }
}
