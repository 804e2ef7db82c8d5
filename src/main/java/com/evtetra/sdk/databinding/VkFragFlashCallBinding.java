/*
 * Turns the inflated flash-call layout into one object with a typed field per view. The inflate
 * overloads build the tree without attaching it, add it to the parent by hand if asked, and hand
 * the root to bind. bind looks up each required child by id in a fixed order, then either returns
 * the binding or throws for the first id it could not find. All fields are final and set only by
 * the private constructor, so a binding keeps the same views for its whole life.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

/**
 * Binding for R.layout.vk_frag_flash_call: a LinearLayout root with the called number, the countdown and its progress bar.
 */
public final class VkFragFlashCallBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSmsNotReceived;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDifferentWay;

  private VkFragFlashCallBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView tvCountryName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPleaseWait, @NonNull TextView tvRemainingTime, @NonNull TextView tvSmsNotReceived, @NonNull TextView tvTitle, @NonNull TextView tvUseDifferentWay) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvCountryName = tvCountryName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPleaseWait = tvPleaseWait;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSmsNotReceived = tvSmsNotReceived;
    this.tvTitle = tvTitle;
    this.tvUseDifferentWay = tvUseDifferentWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragFlashCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragFlashCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout's own root,
    // so bind can cast it. Parent is still passed so the root gets layout params from it, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vk_frag_flash_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragFlashCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = rootView.findViewById(id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvSmsNotReceived;
      TextView tvSmsNotReceived = rootView.findViewById(id);
      if (tvSmsNotReceived == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseDifferentWay;
      TextView tvUseDifferentWay = rootView.findViewById(id);
      if (tvUseDifferentWay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view exception.
      return new VkFragFlashCallBinding((LinearLayout) rootView, progressBar, tvCountryName, tvPhoneNumber, tvPleaseWait, tvRemainingTime, tvSmsNotReceived, tvTitle, tvUseDifferentWay);
    }
    // getResourceName gives the full name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
