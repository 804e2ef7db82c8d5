/*
 * Binds the vk_layout_button layout, a ConstraintLayout root holding an arrow image and a title
 * text. inflate builds the tree and delegates to bind. bind uses the root itself as
 * clContinueButton and finds the other two views by id, throwing with the first missing id's name
 * if either is absent.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkLayoutButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, offered as a named public field, so getRoot and
   * clContinueButton return one object.
   */
  @NonNull
  public final ConstraintLayout clContinueButton;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvButtonTitle;

  private VkLayoutButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContinueButton, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvButtonTitle) {
    this.rootView = rootView;
    this.clContinueButton = clContinueButton;
    this.ivRightArrow = ivRightArrow;
    this.tvButtonTitle = tvButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout params; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vk_layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkLayoutButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // No lookup is done for this field because the root is the view itself. The cast alone
      // decides it, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContinueButton = (ConstraintLayout) rootView;

      // Checked before tvButtonTitle, so if both are missing the message names ivRightArrow.
      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      return new VkLayoutButtonBinding((ConstraintLayout) rootView, clContinueButton, ivRightArrow,
          tvButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
