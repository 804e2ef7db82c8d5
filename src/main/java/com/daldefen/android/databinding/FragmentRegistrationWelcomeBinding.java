/*
 * Abstract base of the binding for the fragment_registration_welcome layout. It holds final
 * references to nine views and a bindable WelcomeViewModel slot, and leaves setVm to a concrete
 * subclass. The static inflate and bind methods build that subclass through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.welcome.WelcomeViewModel;

public abstract class FragmentRegistrationWelcomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddphoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInvites;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns it as is, so it is null until one is set.
   */
  @Bindable
  protected WelcomeViewModel mVm;

  protected FragmentRegistrationWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView ivBg, ImageView ivPhoto,
      LinearLayout llAddphoto, ProgressBar progressBar, RecyclerView rvInvites, TextView tvName,
      TextView tvRequestsTitle, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.llAddphoto = llAddphoto;
    this.progressBar = progressBar;
    this.rvInvites = rvInvites;
    this.tvName = tvName;
    this.tvRequestsTitle = tvRequestsTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable WelcomeViewModel vm);

  @Nullable
  public WelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values go to the layout inflater as given, so a null root with
    // true attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_registration_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRegistrationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_registration_welcome, null, false, component);
  }

  public static FragmentRegistrationWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentRegistrationWelcomeBinding)bind(component, view, R.layout.fragment_registration_welcome);
  }
}
