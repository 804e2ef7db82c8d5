/*
 * Abstract binding for the check-in location fragment layout. It holds final references to a root
 * ConstraintLayout, a title CardView and a title TextView, plus a bindable view-model slot. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_checkin_location. The overloads without a component pass DataBindingUtil's
 * default component. Subclasses supply setVm, while getVm just reads mVm.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.main.checkin_location.CheckinLocationViewModel;

public abstract class FragmentCheckinLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled by the subclass's setVm and null until a view model is supplied.
   */
  @Bindable
  public CheckinLocationViewModel mVm;

  /**
   * The three views arrive already looked up. _localFieldCount is the number of observed local
   * fields the subclass tracks, and it is handed straight to ViewDataBinding.
   */
  public FragmentCheckinLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CardView cvTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvTitle = cvTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CheckinLocationViewModel vm);

  @Nullable
  public CheckinLocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinLocationBinding>inflateInternal(inflater, R.layout.fragment_checkin_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentCheckinLocationBinding>inflateInternal(inflater, R.layout.fragment_checkin_location, null, false, component);
  }

  public static FragmentCheckinLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding.bind result to this type; the view is expected to be the
    // root inflated from fragment_checkin_location.
    return (FragmentCheckinLocationBinding)bind(component, view, R.layout.fragment_checkin_location);
  }
}
