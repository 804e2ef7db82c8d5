/*
 * Declares the typed view holder for the message-thread layout: twelve public view references
 * covering cards, image icons, title and people text, the message list and the message box, plus
 * the bound thread view model. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that hand off to
 * ViewDataBinding with R.layout.fragment_thread. A concrete subclass implements setVm and decides
 * which of these views get listeners, and getVm reads the field that subclass writes.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.thread.ThreadViewModel;

public abstract class FragmentThreadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText etMessagebox;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected ThreadViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout; the
   * subclass must pass its mapped views in exactly this sequence or views land in the wrong
   * fields.
   */
  protected FragmentThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CardView cvMessage, CardView cvTitle, EditText etMessagebox,
      ImageView ivCall, ImageView ivImage, ImageView ivInfo, ImageView ivSend,
      ImageView ivTitleImage, RecyclerView rvMessages, TextView tvPeople, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvMessage = cvMessage;
    this.cvTitle = cvTitle;
    this.etMessagebox = etMessagebox;
    this.ivCall = ivCall;
    this.ivImage = ivImage;
    this.ivInfo = ivInfo;
    this.ivSend = ivSend;
    this.ivTitleImage = ivTitleImage;
    this.rvMessages = rvMessages;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ThreadViewModel vm);

  @Nullable
  public ThreadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component of their own use the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadBinding>inflateInternal(inflater, R.layout.fragment_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // adds the returned root to a parent.
    return ViewDataBinding.<FragmentThreadBinding>inflateInternal(inflater, R.layout.fragment_thread, null, false, component);
  }

  @NonNull
  public static FragmentThreadBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's implementation before the cast.
    return (FragmentThreadBinding)bind(component, view, R.layout.fragment_thread);
  }
}
