/*
 * View binding for the alternative-provider dialog layout: inflate turns the layout into views and
 * hands the root to bind, which looks up each of the nine child views by id and keeps them in
 * final fields. A missing id stops bind with a NullPointerException naming that resource, so the
 * layout and this class must keep the same ids. The root itself must be a LinearLayout, as bind
 * casts it.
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
 * Binding for R.layout.vk_dialog_alternative_provider: a LinearLayout root with the alternative provider's button and the way back to the selected one.
 */
public final class VkDialogAlternativeProviderBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it stays private while the child views are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clButtonContainer;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView ivProviderIcon;

  @NonNull
  public final TextView tvContinueWithProvider;

  @NonNull
  public final TextView tvContinueWithSms;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProviderRemainingTime;

  @NonNull
  public final TextView tvSmsRemainingTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private VkDialogAlternativeProviderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clButtonContainer, @NonNull ImageView icBackButton, @NonNull ImageView ivProviderIcon, @NonNull TextView tvContinueWithProvider, @NonNull TextView tvContinueWithSms, @NonNull TextView tvDescription, @NonNull TextView tvProviderRemainingTime, @NonNull TextView tvSmsRemainingTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clButtonContainer = clButtonContainer;
    this.icBackButton = icBackButton;
    this.ivProviderIcon = ivProviderIcon;
    this.tvContinueWithProvider = tvContinueWithProvider;
    this.tvContinueWithSms = tvContinueWithSms;
    this.tvDescription = tvDescription;
    this.tvProviderRemainingTime = tvProviderRemainingTime;
    this.tvSmsRemainingTime = tvSmsRemainingTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkDialogAlternativeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkDialogAlternativeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false and added by hand below, so bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.vk_dialog_alternative_provider, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkDialogAlternativeProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if tvDescription is missing, the five earlier lookups pass and the break leaves
    // id equal to R.id.tvDescription.
    missingId: {
      id = R.id.clButtonContainer;
      LinearLayout clButtonContainer = rootView.findViewById(id);
      if (clButtonContainer == null) {
        break missingId;
      }

      id = R.id.icBackButton;
      ImageView icBackButton = rootView.findViewById(id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ivProviderIcon;
      ImageView ivProviderIcon = rootView.findViewById(id);
      if (ivProviderIcon == null) {
        break missingId;
      }

      id = R.id.tvContinueWithProvider;
      TextView tvContinueWithProvider = rootView.findViewById(id);
      if (tvContinueWithProvider == null) {
        break missingId;
      }

      id = R.id.tvContinueWithSms;
      TextView tvContinueWithSms = rootView.findViewById(id);
      if (tvContinueWithSms == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProviderRemainingTime;
      TextView tvProviderRemainingTime = rootView.findViewById(id);
      if (tvProviderRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvSmsRemainingTime;
      TextView tvSmsRemainingTime = rootView.findViewById(id);
      if (tvSmsRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VkDialogAlternativeProviderBinding((LinearLayout) rootView, clButtonContainer, icBackButton, ivProviderIcon, tvContinueWithProvider, tvContinueWithSms, tvDescription, tvProviderRemainingTime, tvSmsRemainingTime, tvTitle);
    }
    // Runs only after a break and turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
