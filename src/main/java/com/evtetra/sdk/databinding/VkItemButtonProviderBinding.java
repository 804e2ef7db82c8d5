/*
 * Binds the vk_item_button_provider layout, whose root is a LinearLayout holding one required
 * TextView, tvProvider. inflate builds the tree and delegates to bind. bind looks the TextView up
 * by id and wraps it together with the root, or throws naming the id if it is absent.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkItemButtonProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProvider;

  private VkItemButtonProviderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkItemButtonProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkItemButtonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params. The view is added by hand just
    // after, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vk_item_button_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkItemButtonProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvProvider;
      // The single lookup; if it fails, id still holds R.id.tvProvider, and that name goes into
      // the exception below.
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VkItemButtonProviderBinding((LinearLayout) rootView, tvProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
