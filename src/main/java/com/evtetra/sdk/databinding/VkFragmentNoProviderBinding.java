/*
 * Binds the five views of the R.layout.vk_fragment_no_provider layout to typed final fields under
 * a ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks up each id in
 * order and either returns a complete instance or throws, naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;

public final class VkFragmentNoProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnClose;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivNoProvider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once all five lookups have succeeded, so no field is left null.
   */
  private VkFragmentNoProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnClose, @NonNull Guideline glTop, @NonNull ImageView ivNoProvider,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.glTop = glTop;
    this.ivNoProvider = ivNoProvider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentNoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentNoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, if
    // requested, is done by the next step.
    View root = inflater.inflate(R.layout.vk_fragment_no_provider, parent, false);
    // Runs before bind, so a binding failure leaves the root already added. A null parent here
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentNoProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run btnClose, glTop, ivNoProvider, tvMessage, tvTitle. The first one that returns
    // null ends the block with id pointing at it.
    missingId: {
      id = R.id.btnClose;
      VKButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivNoProvider;
      ImageView ivNoProvider = rootView.findViewById(id);
      if (ivNoProvider == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails if the view given to bind is some other class.
      return new VkFragmentNoProviderBinding((ConstraintLayout) rootView, btnClose, glTop,
          ivNoProvider, tvMessage, tvTitle);
    }
    // Reached only via a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
