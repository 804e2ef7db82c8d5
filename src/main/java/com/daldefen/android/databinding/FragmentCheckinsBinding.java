/*
 * Holds typed references to the views of the check-ins layout and to the bound CheckinsViewModel,
 * and offers static factories that inflate that layout or attach to an already inflated copy of
 * it. Each inflate overload ends in inflateInternal with R.layout.fragment_checkins, and the forms
 * without a component argument pass the default binding component to the deprecated forms. setVm
 * is abstract, so a subclass stores the model and refreshes the views, while getVm only reads mVm
 * back.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.daldefen.android.view.main.checkins.CheckinsViewModel;

public abstract class FragmentCheckinsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNocheckins;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivNolocaiton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCheckins;

  @NonNull
  public final TextView tvNolocationDesc;

  @NonNull
  public final TextView tvNolocationTitle;

  /**
   * Current view model, written by the subclass's setVm; it stays null until a model is set, so
   * getVm can return null.
   */
  @Bindable
  public CheckinsViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable objects the subclass will register.
   */
  public FragmentCheckinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNocheckins, CardView cvTitle, ImageView ivNolocaiton,
      ProgressBar progressBar, RecyclerView rvCheckins, TextView tvNolocationDesc,
      TextView tvNolocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNocheckins = clNocheckins;
    this.cvTitle = cvTitle;
    this.ivNolocaiton = ivNolocaiton;
    this.progressBar = progressBar;
    this.rvCheckins = rvCheckins;
    this.tvNolocationDesc = tvNolocationDesc;
    this.tvNolocationTitle = tvNolocationTitle;
  }

  public abstract void setVm(@Nullable CheckinsViewModel vm);

  @Nullable
  public CheckinsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root is only
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinsBinding>inflateInternal(inflater, R.layout.fragment_checkins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCheckinsBinding>inflateInternal(inflater, R.layout.fragment_checkins, null, false, component);
  }

  public static FragmentCheckinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_checkins hierarchy, because the
    // lookup uses that layout id.
    return (FragmentCheckinsBinding)bind(component, view, R.layout.fragment_checkins);
  }
}
