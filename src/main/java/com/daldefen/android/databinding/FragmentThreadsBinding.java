/*
 * Holds typed references to the views of the R.layout.fragment_threads layout, plus mVm, the
 * ThreadsViewModel whose strings and click handlers the layout shows. Twelve public final fields
 * keep the views that the subclass pulls out of the inflated hierarchy. Callers get an instance in
 * one of two ways: inflate builds the views from the layout, and bind wraps a view tree already
 * inflated from it. Either way ends in ViewDataBinding with this layout's resource id. The model
 * is then attached through setVm, which the subclass implements.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daldefen.android.view.main.threads.ThreadsViewModel;

public abstract class FragmentThreadsBinding extends ViewDataBinding {
  @NonNull
  public final View bgOverlay;

  @NonNull
  public final Button btnStartChat;

  @NonNull
  public final LinearLayout clEmpty;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivNolocaiton;

  @NonNull
  public final LinearLayout llBottomsheet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvThreads;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvNewgroup;

  @NonNull
  public final TextView tvNolocationTitle;

  @Bindable
  protected ThreadsViewModel mVm;

  /**
   * Takes the views the subclass already found and stores them as given. _localFieldCount tells
   * the base class how many observable values this binding may watch.
   */
  protected FragmentThreadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgOverlay, Button btnStartChat, LinearLayout clEmpty, CardView cvTitle,
      ImageView ivNolocaiton, LinearLayout llBottomsheet, ProgressBar progressBar,
      RecyclerView rvThreads, TextView tvDelete, TextView tvInviteLink, TextView tvNewgroup,
      TextView tvNolocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOverlay = bgOverlay;
    this.btnStartChat = btnStartChat;
    this.clEmpty = clEmpty;
    this.cvTitle = cvTitle;
    this.ivNolocaiton = ivNolocaiton;
    this.llBottomsheet = llBottomsheet;
    this.progressBar = progressBar;
    this.rvThreads = rvThreads;
    this.tvDelete = tvDelete;
    this.tvInviteLink = tvInviteLink;
    this.tvNewgroup = tvNewgroup;
    this.tvNolocationTitle = tvNolocationTitle;
  }

  /**
   * The subclass implements this to store the model, start observing it and request a rebind.
   */
  public abstract void setVm(@Nullable ThreadsViewModel vm);

  @Nullable
  public ThreadsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadsBinding>inflateInternal(inflater, R.layout.fragment_threads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadsBinding>inflateInternal(inflater, R.layout.fragment_threads, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_threads; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  public static FragmentThreadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreadsBinding)bind(component, view, R.layout.fragment_threads);
  }
}
