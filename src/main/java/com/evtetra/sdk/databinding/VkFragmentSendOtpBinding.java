/*
 * Binds the seven views of the R.layout.vk_fragment_send_otp layout to typed final fields under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind finds
 * each id in a fixed order and either returns an instance with every field set or throws a
 * NullPointerException naming the first absent view.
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
import com.evtetra.sdk.ui.custom_views.button.VKButton;

public final class VkFragmentSendOtpBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(). It is the same view object bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnSend;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAutoConfirm;

  @NonNull
  public final TextView tvHaveAProblem;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDifferentWay;

  /**
   * Private and called once per bind, only after all seven lookups returned non-null views.
   */
  private VkFragmentSendOtpBinding(@NonNull ConstraintLayout rootView, @NonNull VKButton btnSend,
      @NonNull ImageView ivIcon, @NonNull TextView tvAutoConfirm, @NonNull TextView tvHaveAProblem,
      @NonNull TextView tvTerms, @NonNull TextView tvTitle, @NonNull TextView tvUseDifferentWay) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivIcon = ivIcon;
    this.tvAutoConfirm = tvAutoConfirm;
    this.tvHaveAProblem = tvHaveAProblem;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvUseDifferentWay = tvUseDifferentWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root rather than parent, while
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.vk_fragment_send_otp, parent, false);
    // Adds the root to parent before bind runs, so it stays attached even if bind throws. parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentSendOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view. The checks run btnSend, ivIcon,
    // tvAutoConfirm, tvHaveAProblem, tvTerms, tvTitle, tvUseDifferentWay, so an earlier missing
    // view masks a later one.
    missingId: {
      id = R.id.btnSend;
      VKButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAutoConfirm;
      TextView tvAutoConfirm = rootView.findViewById(id);
      if (tvAutoConfirm == null) {
        break missingId;
      }

      id = R.id.tvHaveAProblem;
      TextView tvHaveAProblem = rootView.findViewById(id);
      if (tvHaveAProblem == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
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

      // The ConstraintLayout cast throws ClassCastException if the root passed to bind is another
      // class.
      return new VkFragmentSendOtpBinding((ConstraintLayout) rootView, btnSend, ivIcon,
          tvAutoConfirm, tvHaveAProblem, tvTerms, tvTitle, tvUseDifferentWay);
    }
    // Only reached after a break, so id always names a view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
