/*
 * Declares typed handles for the registration form layout: a register button, a title card, a
 * country text, name and phone edit fields, a progress bar and agreements, privacy and terms
 * texts, plus a RegisterViewModel slot. Static inflate and bind factories resolve to the layout
 * fragment_registration_register. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding. A subclass supplies
 * the view instances through the protected constructor and implements setVm.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.register.RegisterViewModel;

public abstract class FragmentRegistrationRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CardView cvTitle;

  /**
   * etCountry is a plain TextView, unlike etName and etPhone, so it cannot be treated as an
   * editable field.
   */
  @NonNull
  public final TextView etCountry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAgreements;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Set only through the subclass's setVm; getVm may return null if no model has been set.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Each view argument is kept as given; _localFieldCount tells the base class how many observed
   * objects to track.
   */
  protected FragmentRegistrationRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, CardView cvTitle, TextView etCountry,
      EditText etName, EditText etPhone, ProgressBar progressBar, TextView tvAgreements,
      TextView tvPrivacy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cvTitle = cvTitle;
    this.etCountry = etCountry;
    this.etName = etName;
    this.etPhone = etPhone;
    this.progressBar = progressBar;
    this.tvAgreements = tvAgreements;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  /**
   * Left abstract so the concrete binding decides how the model is observed and when views are
   * rebound.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties this binding class to fragment_registration_register.
    return ViewDataBinding.<FragmentRegistrationRegisterBinding>inflateInternal(inflater, R.layout.fragment_registration_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentRegistrationRegisterBinding>inflateInternal(inflater, R.layout.fragment_registration_register, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_registration_register.
    return (FragmentRegistrationRegisterBinding)bind(component, view, R.layout.fragment_registration_register);
  }
}
