/*
 * Declares the binding for the fragment_photo_pager layout, holding a CardView, a TextView and a
 * ViewPager2 as public final fields and a PhotoPagerViewModel in a bindable field that subclasses
 * set. Each static inflate and bind method routes to ViewDataBinding with this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldefen.android.R;
import com.daldefen.android.view.main.photo_pager.PhotoPagerViewModel;

public abstract class FragmentPhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPhotos;

  @Bindable
  protected PhotoPagerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the three
   * views are those the subclass pulled from its binding slots.
   */
  protected FragmentPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, TextView tvTitle, ViewPager2 vpPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.tvTitle = tvTitle;
    this.vpPhotos = vpPhotos;
  }

  /**
   * The concrete binding implements this and decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable PhotoPagerViewModel vm);

  @Nullable
  public PhotoPagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_pager, null, false, component);
  }

  @NonNull
  public static FragmentPhotoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // fragment_photo_pager.
    return (FragmentPhotoPagerBinding)bind(component, view, R.layout.fragment_photo_pager);
  }
}
