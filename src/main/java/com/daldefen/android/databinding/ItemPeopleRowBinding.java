/*
 * Holds the views of one group member row in item_people_row, together with three bound values:
 * the member, an admin label and a blocked label. The getters return whatever a subclass last
 * stored. The setters are abstract, so the subclass decides how each value reaches the views.
 * Factory methods inflate the layout or attach to an existing row, and the overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.GroupMember;

/**
 * Typed holder for the views of item_people_row, plus the member and badge text variables.
 */
public abstract class ItemPeopleRowBinding extends ViewDataBinding {
  @NonNull
  public final View blueLine;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View greyLine;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvName;

  /**
   * All three bound values start null. Each getter returns null until the matching setter in a
   * subclass stores a value.
   */
  @Bindable
  protected GroupMember mMember;

  /**
   * Label text shown in tvAdmin, independent of the member.
   */
  @Bindable
  protected String mAdmintext;

  @Bindable
  protected String mBlockedtext;

  /**
   * Subclasses must pass the views in this order. Each field is final, so swapping two arguments
   * of the same type, such as the three TextViews, would wire the wrong view for good.
   */
  protected ItemPeopleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueLine,
      ConstraintLayout clParent,
      View greyLine,
      ImageView ivProfile,
      TextView tvAdmin,
      TextView tvBlocked,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueLine = blueLine;
    this.clParent = clParent;
    this.greyLine = greyLine;
    this.ivProfile = ivProfile;
    this.tvAdmin = tvAdmin;
    this.tvBlocked = tvBlocked;
    this.tvName = tvName;
  }

  public abstract void setMember(@Nullable GroupMember member);

  @Nullable
  public GroupMember getMember() {
    return mMember;
  }

  public abstract void setAdmintext(@Nullable String admintext);

  @Nullable
  public String getAdmintext() {
    return mAdmintext;
  }

  public abstract void setBlockedtext(@Nullable String blockedtext);

  @Nullable
  public String getBlockedtext() {
    return mBlockedtext;
  }

  @NonNull
  public static ItemPeopleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_people_row with the given parent; attachToRoot keeps its LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemPeopleRowBinding>inflateInternal(inflater, R.layout.item_people_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters.
    return ViewDataBinding.<ItemPeopleRowBinding>inflateInternal(inflater, R.layout.item_people_row, null, false, component);
  }

  public static ItemPeopleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of item_people_row.
    return (ItemPeopleRowBinding)bind(component, view, R.layout.item_people_row);
  }
}
