/*
 * Binds the vk_item_radio_button_provider layout. inflate builds the tree and delegates to bind,
 * which takes the root itself as llRoot and looks up the toggle button and the provider text by
 * id. The result holds the root twice, privately for getRoot and publicly as llRoot, both the same
 * object.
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
import com.evtetra.sdk.ui.custom_views.button.VKToggleButton;

public final class VkItemRadioButtonProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root instead of searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final VKToggleButton tbRadioButton;

  @NonNull
  public final TextView tvProvider;

  private VkItemRadioButtonProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull VKToggleButton tbRadioButton,
      @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tbRadioButton = tbRadioButton;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkItemRadioButtonProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkItemRadioButtonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vk_item_radio_button_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkItemRadioButtonProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the missing-view check runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Two lookups remain. If tbRadioButton is absent, the message names it even when tvProvider
      // is absent too.
      id = R.id.tbRadioButton;
      VKToggleButton tbRadioButton = rootView.findViewById(id);
      if (tbRadioButton == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      return new VkItemRadioButtonProviderBinding((LinearLayout) rootView, llRoot, tbRadioButton,
          tvProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
