/*
 * Binds the vk_single_pin_edittext layout, whose root is itself an EditText. bind does no lookup
 * and returns a binding in which rootView and etPhoneNumber are the same object.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkSinglePinEdittextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText etPhoneNumber;

  private VkSinglePinEdittextBinding(@NonNull EditText rootView, @NonNull EditText etPhoneNumber) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static VkSinglePinEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkSinglePinEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vk_single_pin_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkSinglePinEdittextBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods there is no findViewById here, so this explicit check is the
    // only null guard; its message names the parameter, not a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an EditText, or this cast throws ClassCastException. Since nothing is
    // searched, the view's id is never checked.
    EditText etPhoneNumber = (EditText) rootView;

    return new VkSinglePinEdittextBinding((EditText) rootView, etPhoneNumber);
  }
}
