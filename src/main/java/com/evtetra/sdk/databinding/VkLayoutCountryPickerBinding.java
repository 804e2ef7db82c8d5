/*
 * Binds the vk_layout_country_picker layout, a LinearLayout root with a flag image and a country
 * name text. inflate builds the tree and calls bind. bind finds both children by id and returns
 * the binding, or throws NullPointerException naming the first id it could not find.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkLayoutCountryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryName;

  private VkLayoutCountryPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkLayoutCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkLayoutCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment is done by hand just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vk_layout_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkLayoutCountryPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ivFlag is looked up first, so a tree lacking both views reports ivFlag.
      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VkLayoutCountryPickerBinding((LinearLayout) rootView, ivFlag, tvCountryName);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
