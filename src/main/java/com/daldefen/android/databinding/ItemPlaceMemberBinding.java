/*
 * Declares item_place_member's avatar image, title text and background view as typed fields,
 * filled once by the subclass constructor, along with static factories that inflate or bind that
 * layout. No bindable variables are declared, so callers set all content directly on the public
 * view fields.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Typed holder for the views of item_place_member.
 */
public abstract class ItemPlaceMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vvGreenBackground;

  protected ItemPlaceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile,
      TextView tvTitle,
      View vvGreenBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
    this.vvGreenBackground = vvGreenBackground;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component is used.
   */
  @NonNull
  public static ItemPlaceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceMemberBinding>inflateInternal(inflater, R.layout.item_place_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemPlaceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceMemberBinding>inflateInternal(inflater, R.layout.item_place_member, null, false, component);
  }

  /**
   * Binds a view already inflated from item_place_member, with the default component.
   */
  public static ItemPlaceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view before the cast.
    return (ItemPlaceMemberBinding)bind(component, view, R.layout.item_place_member);
  }
}
