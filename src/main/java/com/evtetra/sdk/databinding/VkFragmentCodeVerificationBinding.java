/*
 * Binds the views of the R.layout.vk_fragment_code_verification layout to typed final fields, so
 * callers look each one up only once. Both inflate overloads build the view tree and pass it to
 * bind, and a caller can also pass an already inflated tree to bind directly. bind resolves ten
 * ids under the root and builds an instance only when all ten are found. The instance holds no
 * state beyond these references.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;
import com.evtetra.sdk.ui.custom_views.edit_text.VKPinEditText;

public final class VkFragmentCodeVerificationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnContinue;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final VKPinEditText edtOtpCode;

  @NonNull
  public final LinearLayout edtRoot;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final TextView tvCheckSms;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSmsNotReceived;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDifferentWay;

  private VkFragmentCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnContinue, @NonNull TextView btnRetry, @NonNull VKPinEditText edtOtpCode,
      @NonNull LinearLayout edtRoot, @NonNull Guideline glTop, @NonNull TextView tvCheckSms,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvSmsNotReceived,
      @NonNull TextView tvTitle, @NonNull TextView tvUseDifferentWay) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.edtOtpCode = edtOtpCode;
    this.edtRoot = edtRoot;
    this.glTop = glTop;
    this.tvCheckSms = tvCheckSms;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSmsNotReceived = tvSmsNotReceived;
    this.tvTitle = tvTitle;
    this.tvUseDifferentWay = tvUseDifferentWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static VkFragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.vk_fragment_code_verification, parent, false);
    // Attaching happens before bind, so when a view is missing the root is already in parent at
    // the time the exception is thrown. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentCodeVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id and skips the constructor.
    // Lookups run in field order, so if both tvCheckSms and tvTitle are missing, the message names
    // tvCheckSms.
    missingId: {
      id = R.id.btnContinue;
      VKButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.edtOtpCode;
      VKPinEditText edtOtpCode = rootView.findViewById(id);
      if (edtOtpCode == null) {
        break missingId;
      }

      id = R.id.edtRoot;
      LinearLayout edtRoot = rootView.findViewById(id);
      if (edtRoot == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.tvCheckSms;
      TextView tvCheckSms = rootView.findViewById(id);
      if (tvCheckSms == null) {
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

      return new VkFragmentCodeVerificationBinding((ConstraintLayout) rootView, btnContinue,
          btnRetry, edtOtpCode, edtRoot, glTop, tvCheckSms, tvRemainingTime, tvSmsNotReceived,
          tvTitle, tvUseDifferentWay);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
