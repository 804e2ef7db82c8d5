/*
 * Binds the views of the R.layout.vk_fragment_enter_caller_number layout to thirteen typed final
 * fields under a ConstraintLayout root. The inflate overloads create the tree and hand it to bind.
 * bind checks each id in turn and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. Nothing here reads or changes view
 * contents; callers work with the fields after binding.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;

public final class VkFragmentEnterCallerNumberBinding implements ViewBinding {
  /**
   * Only getRoot() exposes this. It is the exact view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnSend;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TextView tvAnotherAuthenticationOption;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvAsCopyingNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGetCall;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all thirteen lookups succeed, so every field is non-null once an
   * instance exists.
   */
  private VkFragmentEnterCallerNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnSend, @NonNull View divider, @NonNull EditText etPhoneNumber,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llPhoneNumber,
      @NonNull TextView tvAnotherAuthenticationOption, @NonNull TextView tvAreaCode,
      @NonNull TextView tvAsCopyingNumber, @NonNull TextView tvDescription,
      @NonNull TextView tvGetCall, @NonNull TextView tvInfo, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.divider = divider;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhone = ivPhone;
    this.llPhoneNumber = llPhoneNumber;
    this.tvAnotherAuthenticationOption = tvAnotherAuthenticationOption;
    this.tvAreaCode = tvAreaCode;
    this.tvAsCopyingNumber = tvAsCopyingNumber;
    this.tvDescription = tvDescription;
    this.tvGetCall = tvGetCall;
    this.tvInfo = tvInfo;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a binding that is not attached, with no parent to supply layout params.
   */
  @NonNull
  public static VkFragmentEnterCallerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentEnterCallerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false still builds the root's layout params from
    // parent, and it returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.vk_fragment_enter_caller_number, parent, false);
    // Adds the root by hand before any lookup. parent must be non-null when attachToParent is
    // true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentEnterCallerNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below, carrying the failing id in id.
    missingId: {
      id = R.id.btnSend;
      VKButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      // findViewById casts to the declared type, so a view with this id but a class other than
      // EditText throws ClassCastException rather than reaching the null check.
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAnotherAuthenticationOption;
      TextView tvAnotherAuthenticationOption = rootView.findViewById(id);
      if (tvAnotherAuthenticationOption == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvAsCopyingNumber;
      TextView tvAsCopyingNumber = rootView.findViewById(id);
      if (tvAsCopyingNumber == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGetCall;
      TextView tvGetCall = rootView.findViewById(id);
      if (tvGetCall == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // root of the wrong type.
      return new VkFragmentEnterCallerNumberBinding((ConstraintLayout) rootView, btnSend, divider,
          etPhoneNumber, ivPhone, llPhoneNumber, tvAnotherAuthenticationOption, tvAreaCode,
          tvAsCopyingNumber, tvDescription, tvGetCall, tvInfo, tvTimer, tvTitle);
    }
    // Converts the id, for example R.id.tvTimer, into its full resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
