/*
 * Binds the vk_layout_phone_number layout: a LinearLayout root with an EditText for the number and
 * a TextView for the country code. This is the same shape and lookup order as
 * VkLayoutPhoneEditTextBinding, but it inflates a different layout. bind throws
 * NullPointerException naming the first absent id, so both fields of a result are non-null.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkLayoutPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvCountryCode;

  private VkLayoutPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneNumber,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkLayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkLayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout params; attachment below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vk_layout_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkLayoutPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The number field is checked first, so a tree lacking both views reports etPhoneNumber.
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new VkLayoutPhoneNumberBinding((LinearLayout) rootView, etPhoneNumber, tvCountryCode);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
