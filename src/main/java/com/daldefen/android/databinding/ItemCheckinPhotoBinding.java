/*
 * Exposes the photo card cvThumb and its image ivThumb from R.layout.item_checkin_photo. No
 * variable is declared, so callers fill ivThumb themselves. The static inflate and bind methods
 * all resolve through ViewDataBinding with the item_checkin_photo layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Typed holder for the views of item_checkin_photo.
 */
public abstract class ItemCheckinPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvThumb;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Stores the two views as passed; the subclass casts them from bindings slots 1 and 2.
   */
  protected ItemCheckinPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvThumb,
      ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvThumb = cvThumb;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemCheckinPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinPhotoBinding>inflateInternal(inflater, R.layout.item_checkin_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the item detached.
    return ViewDataBinding.<ItemCheckinPhotoBinding>inflateInternal(inflater, R.layout.item_checkin_photo, null, false, component);
  }

  public static ItemCheckinPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_checkin_photo.
    return (ItemCheckinPhotoBinding)bind(component, view, R.layout.item_checkin_photo);
  }
}
