/*
 * Binding for the group link layout: it exposes nine of its views as final fields and holds a
 * GroupLinkViewModel for the layout's expressions. setVm is abstract, so the subclass decides how
 * a new model reaches the views. The static inflate and bind overloads either inflate
 * R.layout.fragment_group_link or attach to an already inflated view, using DataBindingUtil's
 * default component when none is given.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.main.group_link.GroupLinkViewModel;

public abstract class FragmentGroupLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLink;

  @Bindable
  protected GroupLinkViewModel mVm;

  protected FragmentGroupLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnRevoke, Button btnShare, CardView cvTitle, ImageView ivGroup,
      ProgressBar progressBar, TextView tvDesc, TextView tvGroup, TextView tvLink) {
    // _localFieldCount tells the superclass how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnRevoke = btnRevoke;
    this.btnShare = btnShare;
    this.cvTitle = cvTitle;
    this.ivGroup = ivGroup;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvGroup = tvGroup;
    this.tvLink = tvLink;
  }

  public abstract void setVm(@Nullable GroupLinkViewModel vm);

  @Nullable
  public GroupLinkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentGroupLinkBinding>inflateInternal(inflater, R.layout.fragment_group_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentGroupLinkBinding>inflateInternal(inflater, R.layout.fragment_group_link, null, false, component);
  }

  public static FragmentGroupLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group_link layout; the result of the generic bind is
    // cast to this type.
    return (FragmentGroupLinkBinding)bind(component, view, R.layout.fragment_group_link);
  }
}
