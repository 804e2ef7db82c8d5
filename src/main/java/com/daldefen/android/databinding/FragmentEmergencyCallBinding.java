/*
 * Declares the typed binding for the emergency-call fragment layout: its seven views with ids and
 * the EmergencyCallViewModel variable. A concrete subclass provides setVm and fills mVm. The
 * inflate and bind factories all end in ViewDataBinding helpers keyed to
 * R.layout.fragment_emergency_call. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.android.R;
import com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel;

public abstract class FragmentEmergencyCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final RelativeLayout clAllViews;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LottieAnimationView lvAnimate;

  @NonNull
  public final RelativeLayout rlCaller;

  @NonNull
  public final RecyclerView rlConctactlist;

  /**
   * Marked bindable so a change to this variable can be notified to observers of the binding.
   */
  @Bindable
  protected EmergencyCallViewModel mVm;

  /**
   * The local field count is the number of observable slots the subclass tracks; the views come
   * from the already inflated layout.
   */
  protected FragmentEmergencyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, RelativeLayout clAllViews, CardView cvTitle, LinearLayout llEmpty,
      LottieAnimationView lvAnimate, RelativeLayout rlCaller, RecyclerView rlConctactlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clAllViews = clAllViews;
    this.cvTitle = cvTitle;
    this.llEmpty = llEmpty;
    this.lvAnimate = lvAnimate;
    this.rlCaller = rlCaller;
    this.rlConctactlist = rlConctactlist;
  }

  /**
   * Each concrete binding stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable EmergencyCallViewModel vm);

  @Nullable
  public EmergencyCallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmergencyCallBinding>inflateInternal(inflater, R.layout.fragment_emergency_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentEmergencyCallBinding>inflateInternal(inflater, R.layout.fragment_emergency_call, null, false, component);
  }

  public static FragmentEmergencyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper check that the view belongs to this layout before the result
    // is cast.
    return (FragmentEmergencyCallBinding)bind(component, view, R.layout.fragment_emergency_call);
  }
}
