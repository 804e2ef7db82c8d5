/*
 * Holds the photo image view of one page in item_page_photo, with factory methods that inflate
 * that layout or attach to an existing view. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. There is no bound variable, so the
 * binding only serves as typed view lookup.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Typed holder for the views of item_page_photo.
 */
public abstract class ItemPagePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The single view reference is set once here and never changes.
   */
  protected ItemPagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemPagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagePhotoBinding>inflateInternal(inflater, R.layout.item_page_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and give it layout parameters.
    return ViewDataBinding.<ItemPagePhotoBinding>inflateInternal(inflater, R.layout.item_page_photo, null, false, component);
  }

  public static ItemPagePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which fits only when view is the root of item_page_photo.
    return (ItemPagePhotoBinding)bind(component, view, R.layout.item_page_photo);
  }
}
