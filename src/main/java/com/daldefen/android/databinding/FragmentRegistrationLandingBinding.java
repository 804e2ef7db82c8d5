/*
 * Declares typed handles for the registration landing layout's views and a RegisterLanding view
 * model slot, plus static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated counterpart, which
 * hands the layout id fragment_registration_landing to ViewDataBinding. A concrete subclass such
 * as FragmentRegistrationLandingBindingImpl fills the final view fields through the protected
 * constructor and implements setVm.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel;

public abstract class FragmentRegistrationLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final WebView tvLogin;

  @NonNull
  public final View vvLoginClick;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected RegistrationLandingViewModel mVm;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; each view argument is
   * stored unchanged in its final field.
   */
  protected FragmentRegistrationLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, ImageView ivLogo, LinearLayout llCenter,
      LinearLayout llTop, ProgressBar progressBar, TextView tvDesc, WebView tvLogin,
      View vvLoginClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivLogo = ivLogo;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvLogin = tvLogin;
    this.vvLoginClick = vvLoginClick;
  }

  /**
   * Abstract so the concrete binding can register the model for observation and schedule a rebind
   * when it is set.
   */
  public abstract void setVm(@Nullable RegistrationLandingViewModel vm);

  @Nullable
  public RegistrationLandingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, following
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLandingBinding>inflateInternal(inflater, R.layout.fragment_registration_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegistrationLandingBinding>inflateInternal(inflater, R.layout.fragment_registration_landing, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_registration_landing.
    return (FragmentRegistrationLandingBinding)bind(component, view, R.layout.fragment_registration_landing);
  }
}
