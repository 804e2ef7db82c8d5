/*
 * Binds the sixteen views of the R.layout.vk_fragment_provider layout to typed final fields.
 * Unlike its sibling bindings, its root is a LinearLayout. inflate creates the tree and calls
 * bind, which finds fifteen ids in order and builds an instance only when none is missing. bind
 * does not configure the two RecyclerView fields beyond finding them, so any adapter or layout
 * manager must be set by the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;
import com.evtetra.sdk.ui.custom_views.edit_text.VKPhoneNumberEditText;

public final class VkFragmentProviderBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so bind requires the view it receives to be one, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clButtonScreen;

  @NonNull
  public final VKButton clContinueButton;

  @NonNull
  public final ConstraintLayout clRadioButtonScreen;

  @NonNull
  public final VKPhoneNumberEditText customPhoneNumber;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Distinct from rootView. It holds whatever findViewById returns for R.id.linearLayout, and
   * findViewById checks the root itself before its descendants.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found only by id. bind sets no adapter, so the list shows nothing until the caller supplies
   * one.
   */
  @NonNull
  public final RecyclerView rvProvider;

  @NonNull
  public final RecyclerView rvProviderRadio;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidationTitle;

  private VkFragmentProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clButtonScreen, @NonNull VKButton clContinueButton,
      @NonNull ConstraintLayout clRadioButtonScreen,
      @NonNull VKPhoneNumberEditText customPhoneNumber, @NonNull Guideline glTop,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivFlag, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvProvider, @NonNull RecyclerView rvProviderRadio,
      @NonNull TextView tvDescription, @NonNull TextView tvTerms, @NonNull TextView tvTermsLink,
      @NonNull TextView tvTitle, @NonNull TextView tvValidationTitle) {
    this.rootView = rootView;
    this.clButtonScreen = clButtonScreen;
    this.clContinueButton = clContinueButton;
    this.clRadioButtonScreen = clRadioButtonScreen;
    this.customPhoneNumber = customPhoneNumber;
    this.glTop = glTop;
    this.ivBackButton = ivBackButton;
    this.ivFlag = ivFlag;
    this.linearLayout = linearLayout;
    this.rvProvider = rvProvider;
    this.rvProviderRadio = rvProviderRadio;
    this.tvDescription = tvDescription;
    this.tvTerms = tvTerms;
    this.tvTermsLink = tvTermsLink;
    this.tvTitle = tvTitle;
    this.tvValidationTitle = tvValidationTitle;
  }

  /**
   * The covariant return type lets callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.vk_fragment_provider, parent, false);
    // Attaches before binding, so a missing view is reported after the root is already in parent.
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to its own id and breaks here. For example, if ivFlag and
    // tvTerms are both absent, only ivFlag is reported, because it is looked up first.
    missingId: {
      id = R.id.clButtonScreen;
      ConstraintLayout clButtonScreen = rootView.findViewById(id);
      if (clButtonScreen == null) {
        break missingId;
      }

      id = R.id.clContinueButton;
      VKButton clContinueButton = rootView.findViewById(id);
      if (clContinueButton == null) {
        break missingId;
      }

      id = R.id.clRadioButtonScreen;
      ConstraintLayout clRadioButtonScreen = rootView.findViewById(id);
      if (clRadioButtonScreen == null) {
        break missingId;
      }

      id = R.id.customPhoneNumber;
      VKPhoneNumberEditText customPhoneNumber = rootView.findViewById(id);
      if (customPhoneNumber == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rvProvider;
      // findViewById casts to RecyclerView, so a view carrying this id but of another class throws
      // ClassCastException instead of returning null.
      RecyclerView rvProvider = rootView.findViewById(id);
      if (rvProvider == null) {
        break missingId;
      }

      id = R.id.rvProviderRadio;
      RecyclerView rvProviderRadio = rootView.findViewById(id);
      if (rvProviderRadio == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsLink;
      TextView tvTermsLink = rootView.findViewById(id);
      if (tvTermsLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidationTitle;
      TextView tvValidationTitle = rootView.findViewById(id);
      if (tvValidationTitle == null) {
        break missingId;
      }

      // Casting the root comes after every child lookup, so a missing child is reported before a
      // wrong root type.
      return new VkFragmentProviderBinding((LinearLayout) rootView, clButtonScreen, clContinueButton,
          clRadioButtonScreen, customPhoneNumber, glTop, ivBackButton, ivFlag, linearLayout,
          rvProvider, rvProviderRadio, tvDescription, tvTerms, tvTermsLink, tvTitle,
          tvValidationTitle);
    }
    // Builds the message from the full resource name of id, the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
