/*
 * Binds the vk_fragment_thirdparty_info layout to typed references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up each of nine required child views by
 * id and stores them in public final fields. A missing view makes bind throw before any instance
 * is created, so every field of a returned binding is non-null and points into the tree under
 * getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;

public final class VkFragmentThirdpartyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnSendCode;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView tvAnotherAuth;

  @NonNull
  public final TextView tvBotInfo;

  @NonNull
  public final TextView tvHavingTrouble;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has null-checked every view, so no field of an instance ever
   * holds null.
   */
  private VkFragmentThirdpartyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnSendCode, @NonNull Guideline glBottom, @NonNull Guideline glTop,
      @NonNull ImageView ivWhatsapp, @NonNull TextView tvAnotherAuth, @NonNull TextView tvBotInfo,
      @NonNull TextView tvHavingTrouble, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivWhatsapp = ivWhatsapp;
    this.tvAnotherAuth = tvAnotherAuth;
    this.tvBotInfo = tvBotInfo;
    this.tvHavingTrouble = tvHavingTrouble;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asked for attachment. parent
    // still supplies the root's layout params, and the view is added by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vk_fragment_thirdparty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate. findViewById
   * checks the root and all its descendants, so the lookups succeed wherever the views sit in the
   * tree.
   */
  @NonNull
  public static VkFragmentThirdpartyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // first. For example, with btnSendCode present but glBottom and glTop both gone, id stops at
      // R.id.glBottom.
      id = R.id.btnSendCode;
      VKButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvAnotherAuth;
      TextView tvAnotherAuth = rootView.findViewById(id);
      if (tvAnotherAuth == null) {
        break missingId;
      }

      id = R.id.tvBotInfo;
      TextView tvBotInfo = rootView.findViewById(id);
      if (tvBotInfo == null) {
        break missingId;
      }

      id = R.id.tvHavingTrouble;
      TextView tvHavingTrouble = rootView.findViewById(id);
      if (tvHavingTrouble == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type fails here with
      // ClassCastException rather than the missing-view error.
      return new VkFragmentThirdpartyInfoBinding((ConstraintLayout) rootView, btnSendCode, glBottom,
          glTop, ivWhatsapp, tvAnotherAuth, tvBotInfo, tvHavingTrouble, tvPriceInfo, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
