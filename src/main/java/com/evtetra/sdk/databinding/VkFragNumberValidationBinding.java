/*
 * Wraps the number-entry layout in typed fields. inflate creates the tree without attaching it,
 * adds it to the parent when asked, and passes it to bind. bind resolves each required child by id
 * in a fixed order, wrapping the included country picker in its own binding, and throws naming the
 * first absent id. Only when all are present does it build the binding through the private
 * constructor.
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
import com.evtetra.sdk.ui.custom_views.button.VKButton;
import com.evtetra.sdk.ui.custom_views.edit_text.VKPhoneNumberEditText;

/**
 * Binding for R.layout.vk_frag_number_validation: a LinearLayout root with the back button, the texts, the country picker (an include), the number entry and the continue button.
 */
public final class VkFragNumberValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the include's binding, not its root view, so callers reach the picker's children through
   * it.
   */
  @NonNull
  public final VkLayoutCountryPickerBinding btnChooseCountry;

  @NonNull
  public final VKButton clContinueButton;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final VKPhoneNumberEditText llPhoneNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsappDesc;

  private VkFragNumberValidationBinding(@NonNull LinearLayout rootView, @NonNull VkLayoutCountryPickerBinding btnChooseCountry, @NonNull VKButton clContinueButton, @NonNull ImageView ivBackButton, @NonNull VKPhoneNumberEditText llPhoneNumber, @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvWhatsappDesc) {
    this.rootView = rootView;
    this.btnChooseCountry = btnChooseCountry;
    this.clContinueButton = clContinueButton;
    this.ivBackButton = ivBackButton;
    this.llPhoneNumber = llPhoneNumber;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWhatsappDesc = tvWhatsappDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated on its own, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params from it while still returning
    // the layout's own root. addView is then called only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.vk_frag_number_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragNumberValidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnChooseCountry;
      View btnChooseCountry = rootView.findViewById(id);
      if (btnChooseCountry == null) {
        break missingId;
      }
      // The include is found by the id on the include element, and its view is wrapped in the
      // picker's own binding class before the remaining lookups continue.
      VkLayoutCountryPickerBinding binding_btnChooseCountry = VkLayoutCountryPickerBinding.bind(btnChooseCountry);

      id = R.id.clContinueButton;
      VKButton clContinueButton = rootView.findViewById(id);
      if (clContinueButton == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      VKPhoneNumberEditText llPhoneNumber = rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsappDesc;
      TextView tvWhatsappDesc = rootView.findViewById(id);
      if (tvWhatsappDesc == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new VkFragNumberValidationBinding((LinearLayout) rootView, binding_btnChooseCountry, clContinueButton, ivBackButton, llPhoneNumber, tvDescription, tvTitle, tvWhatsappDesc);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
