/*
 * Holds the four views of one photo gallery cell in item_photo_gallery: the parent layout, an
 * overlay view, the thumbnail image and a camera container. It declares no bound variable, so it
 * works purely as typed view lookup. Its factory methods either inflate the layout or attach to an
 * existing cell, and the overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Typed holder for the views of item_photo_gallery.
 */
public abstract class ItemPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed as a plain View despite its name, so ImageView methods cannot be called on it without a
   * cast.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llCamera;

  /**
   * Arguments arrive in the order the fields are declared, and the references never change
   * afterwards.
   */
  protected ItemPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent,
      View ivOverlay,
      ImageView ivThumb,
      LinearLayout llCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivOverlay = ivOverlay;
    this.ivThumb = ivThumb;
    this.llCamera = llCamera;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the cell and supplies layout parameters.
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, null, false, component);
  }

  public static ItemPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of item_photo_gallery.
    return (ItemPhotoGalleryBinding)bind(component, view, R.layout.item_photo_gallery);
  }
}
