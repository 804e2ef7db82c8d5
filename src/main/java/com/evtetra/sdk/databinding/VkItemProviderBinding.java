/*
 * Binds one provider row. inflate creates the row without attaching it and optionally adds it to a
 * parent. bind then finds the icon and then the name, throwing for the first that is absent.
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

/**
 * Binding for R.layout.vk_item_provider: a LinearLayout root with a provider's icon and name.
 */
public final class VkItemProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProviderIcon;

  @NonNull
  public final TextView tvProvider;

  /**
   * Private, so a binding exists only once both views have been found.
   */
  private VkItemProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProviderIcon, @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.ivProviderIcon = ivProviderIcon;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row itself; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.vk_item_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkItemProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivProviderIcon;
      // Checked first, so when both views are absent the exception names the icon id.
      ImageView ivProviderIcon = rootView.findViewById(id);
      if (ivProviderIcon == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      // The row root must be a LinearLayout or this cast throws.
      return new VkItemProviderBinding((LinearLayout) rootView, ivProviderIcon, tvProvider);
    }
    // The name is looked up from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
