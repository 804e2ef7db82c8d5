/*
 * Declares the binding for the fragment_place_detail layout. It holds fourteen views as public
 * final fields: a RelativeLayout, a CardView, an EditText, four ImageViews, a MarkerCircleView, a
 * ProgressBar, an AppCompatSeekBar and four TextViews. The PlaceDetailViewModel sits in a bindable
 * field set through the abstract setVm of a concrete subclass. Each inflate and bind method
 * targets fragment_place_detail and falls back to DataBindingUtil's default component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.main.placedetail.MarkerCircleView;
import com.daldefen.android.view.main.placedetail.PlaceDetailViewModel;

public abstract class FragmentPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clNopermission;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlaceArrow;

  @NonNull
  public final MarkerCircleView markerCircleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar sbRadius;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNopermission;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvRadius;

  /**
   * Holds the model for subclasses; getVm returns it, and it stays null until a subclass's setVm
   * stores one.
   */
  @Bindable
  protected PlaceDetailViewModel mVm;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass the views in exactly
   * this order. Several share a type, so swapped arguments would still compile.
   */
  protected FragmentPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clNopermission, CardView cvTitle, EditText etName, ImageView ivCategory,
      ImageView ivCenter, ImageView ivIcon, ImageView ivPlaceArrow,
      MarkerCircleView markerCircleView, ProgressBar progressBar, AppCompatSeekBar sbRadius,
      TextView tvNext, TextView tvNopermission, TextView tvPlaceName, TextView tvRadius) {
    // _localFieldCount sizes the base class's table of observed slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNopermission = clNopermission;
    this.cvTitle = cvTitle;
    this.etName = etName;
    this.ivCategory = ivCategory;
    this.ivCenter = ivCenter;
    this.ivIcon = ivIcon;
    this.ivPlaceArrow = ivPlaceArrow;
    this.markerCircleView = markerCircleView;
    this.progressBar = progressBar;
    this.sbRadius = sbRadius;
    this.tvNext = tvNext;
    this.tvNopermission = tvNopermission;
    this.tvPlaceName = tvPlaceName;
    this.tvRadius = tvRadius;
  }

  public abstract void setVm(@Nullable PlaceDetailViewModel vm);

  /**
   * Returns whatever the subclass stored, which is null before setVm runs.
   */
  @Nullable
  public PlaceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_place_detail, null, false, component);
  }

  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_place_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_place_detail.
    return (FragmentPlaceDetailBinding)bind(component, view, R.layout.fragment_place_detail);
  }
}
