/*
 * Declares the typed handle for the fragment_emergency_main layout: twenty-eight public views,
 * among them buttons, cards, lists, Lottie animation views, text views and containers, plus a
 * bindable EmergencyMainViewModel field. The views are set once in the constructor and never
 * reassigned. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id. Those without a component argument use DataBindingUtil's default
 * component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.android.R;
import com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel;

public abstract class FragmentEmergencyMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPeopleRoot;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RelativeLayout clAllViews;

  @NonNull
  public final Button close;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final RelativeLayout cvTitle2;

  @NonNull
  public final RelativeLayout cvTitle3;

  @NonNull
  public final RelativeLayout emergencyRoot;

  @NonNull
  public final CardView infoPopUp;

  @NonNull
  public final ImageView ivAddPeople;

  @NonNull
  public final ImageView ivAddPeople2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivTapEmergency;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LottieAnimationView lvAnimate;

  @NonNull
  public final LottieAnimationView lvAnimateEmergency;

  @NonNull
  public final RelativeLayout mapRoot;

  @NonNull
  public final LinearLayout rlCaller;

  @NonNull
  public final RecyclerView rlConctactlist;

  @NonNull
  public final RecyclerView rlConctactlist2;

  @NonNull
  public final RelativeLayout rlLoadingEmergency;

  @NonNull
  public final RelativeLayout rlTapRoot;

  @NonNull
  public final TextView sentSubtitle;

  @NonNull
  public final TextView sentTitle;

  @NonNull
  public final TextView tvEmergencyInfoDescription;

  @NonNull
  public final TextView tvSendSos;

  /**
   * Protected so a subclass's setVm can store the model; getVm returns it, and it is null until
   * set.
   */
  @Bindable
  protected EmergencyMainViewModel mVm;

  /**
   * The views must be passed in the declared order, since each parameter is assigned straight to
   * the field of the same name with no checks.
   */
  protected FragmentEmergencyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addPeopleRoot, Button btnRegister, Button cancel,
      RelativeLayout clAllViews, Button close, CardView cvTitle, RelativeLayout cvTitle2,
      RelativeLayout cvTitle3, RelativeLayout emergencyRoot, CardView infoPopUp, ImageView ivAddPeople,
      ImageView ivAddPeople2, ImageView ivInfo, ImageView ivInfo2, ImageView ivTapEmergency,
      LinearLayout llDesc, LottieAnimationView lvAnimate, LottieAnimationView lvAnimateEmergency,
      RelativeLayout mapRoot, LinearLayout rlCaller, RecyclerView rlConctactlist,
      RecyclerView rlConctactlist2, RelativeLayout rlLoadingEmergency, RelativeLayout rlTapRoot,
      TextView sentSubtitle, TextView sentTitle, TextView tvEmergencyInfoDescription,
      TextView tvSendSos) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeopleRoot = addPeopleRoot;
    this.btnRegister = btnRegister;
    this.cancel = cancel;
    this.clAllViews = clAllViews;
    this.close = close;
    this.cvTitle = cvTitle;
    this.cvTitle2 = cvTitle2;
    this.cvTitle3 = cvTitle3;
    this.emergencyRoot = emergencyRoot;
    this.infoPopUp = infoPopUp;
    this.ivAddPeople = ivAddPeople;
    this.ivAddPeople2 = ivAddPeople2;
    this.ivInfo = ivInfo;
    this.ivInfo2 = ivInfo2;
    this.ivTapEmergency = ivTapEmergency;
    this.llDesc = llDesc;
    this.lvAnimate = lvAnimate;
    this.lvAnimateEmergency = lvAnimateEmergency;
    this.mapRoot = mapRoot;
    this.rlCaller = rlCaller;
    this.rlConctactlist = rlConctactlist;
    this.rlConctactlist2 = rlConctactlist2;
    this.rlLoadingEmergency = rlLoadingEmergency;
    this.rlTapRoot = rlTapRoot;
    this.sentSubtitle = sentSubtitle;
    this.sentTitle = sentTitle;
    this.tvEmergencyInfoDescription = tvEmergencyInfoDescription;
    this.tvSendSos = tvSendSos;
  }

  /**
   * The subclass stores the model, observes it and schedules the views to be refreshed.
   */
  public abstract void setVm(@Nullable EmergencyMainViewModel vm);

  @Nullable
  public EmergencyMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmergencyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component; attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the views handed to the constructor come from
    // fragment_emergency_main.
    return ViewDataBinding.<FragmentEmergencyMainBinding>inflateInternal(inflater, R.layout.fragment_emergency_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEmergencyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<FragmentEmergencyMainBinding>inflateInternal(inflater, R.layout.fragment_emergency_main, null, false, component);
  }

  public static FragmentEmergencyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_emergency_main, cast to this
    // type.
    return (FragmentEmergencyMainBinding)bind(component, view, R.layout.fragment_emergency_main);
  }
}
