/*
 * Exposes the five id-bearing views of R.layout.fragment_places as final fields and keeps the
 * bound PlacesViewModel in mVm for a subclass to render. Callers get an instance from the static
 * inflate or bind methods. These all resolve through ViewDataBinding with the fragment_places
 * layout id and return the concrete subclass. That subclass hands the views over, already cast,
 * through the protected constructor and implements setVm. getVm only reads mVm, so it returns null
 * until setVm has run.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.places.PlacesViewModel;

/**
 * Typed holder for the views of fragment_places, plus the bindable vm variable.
 */
public abstract class FragmentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final RecyclerView rlPlaces;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ScrollView svNewPlace;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected PlacesViewModel mVm;

  /**
   * Each view argument is stored exactly as given, and _localFieldCount tells the base class how
   * many observed local-field slots to reserve for change callbacks.
   */
  protected FragmentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlus,
      RecyclerView rlPlaces,
      RecyclerView rvCategories,
      ScrollView svNewPlace,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.rlPlaces = rlPlaces;
    this.rvCategories = rvCategories;
    this.svNewPlace = svNewPlace;
    this.tvAdd = tvAdd;
  }

  public abstract void setVm(@Nullable PlacesViewModel vm);

  @Nullable
  public PlacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so ordinary callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // its layout params are not resolved against a container.
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, null, false, component);
  }

  public static FragmentPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_places, because bind
    // looks the binding up by that layout id.
    return (FragmentPlacesBinding)bind(component, view, R.layout.fragment_places);
  }
}
