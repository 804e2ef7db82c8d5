/*
 * Holds the web view of one onboarding page and the page item bound to it. Factory methods either
 * inflate item_onboarding or attach to an existing view. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so every path
 * ends in inflateInternal or the base bind with the same layout id. setItem is left to a subclass.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.onboarding.OnboardingAdapter;

/**
 * Typed holder for the views of item_onboarding, plus the bindable item variable.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvText;

  /**
   * Null until a subclass assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected OnboardingAdapter.OnboardingItem mItem;

  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable OnboardingAdapter.OnboardingItem item);

  @Nullable
  public OnboardingAdapter.OnboardingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the page is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only as long as the layout id maps to this class.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
