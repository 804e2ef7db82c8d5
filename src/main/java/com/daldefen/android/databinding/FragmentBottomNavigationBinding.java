/*
 * Gives typed access to the views of the fragment_bottom_navigation layout: a
 * BottomNavigationView, the navigation host, a bottom sheet, a user list, a warning strip and a
 * loading overlay with a Lottie animation. Static inflate overloads build the view tree from that
 * layout, and bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it, so every path ends at the same
 * layout id. A concrete subclass supplies the views through the protected constructor, which
 * stores each one in a final field.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.daldefen.android.R;
import com.daldefen.android.utils.avatar.AvatarView;

/**
 * No bindable variable is declared, so the type offers only view fields and factory methods, and
 * nothing has to be set before use.
 */
public abstract class FragmentBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnListCancel;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivNavigation;

  /**
   * Typed as the project's AvatarView rather than ImageView, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final AvatarView ivPp;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llBottomUserList;

  @NonNull
  public final LinearLayout llBottomsheet;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LottieAnimationView lvAnimate;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvBottomHeader;

  @NonNull
  public final TextView tvPlaceAddres;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWarning;

  /**
   * Each view argument is stored as given, with no null check, so a subclass must pass the views
   * in exactly this order. _localFieldCount sizes the observer slots that the base class keeps.
   */
  protected FragmentBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, Button btnCancel, Button btnListCancel, Button btnOther,
      ImageView ivChat, ImageView ivNavigation, AvatarView ivPp, ImageView ivWarning,
      LinearLayout llBottomUserList, LinearLayout llBottomsheet, LinearLayout llWarning,
      LottieAnimationView lvAnimate, FragmentContainerView navHostFragment, RelativeLayout rlLoading,
      RecyclerView rvUserList, TextView tvBottomHeader, TextView tvPlaceAddres, TextView tvPlaceTime,
      TextView tvTitle, TextView tvUserName, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.btnCancel = btnCancel;
    this.btnListCancel = btnListCancel;
    this.btnOther = btnOther;
    this.ivChat = ivChat;
    this.ivNavigation = ivNavigation;
    this.ivPp = ivPp;
    this.ivWarning = ivWarning;
    this.llBottomUserList = llBottomUserList;
    this.llBottomsheet = llBottomsheet;
    this.llWarning = llWarning;
    this.lvAnimate = lvAnimate;
    this.navHostFragment = navHostFragment;
    this.rlLoading = rlLoading;
    this.rvUserList = rvUserList;
    this.tvBottomHeader = tvBottomHeader;
    this.tvPlaceAddres = tvPlaceAddres;
    this.tvPlaceTime = tvPlaceTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result comes back detached, because the next
    // overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view outside any hierarchy, so the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentBottomNavigationBinding>inflateInternal(inflater, R.layout.fragment_bottom_navigation, null, false, component);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBottomNavigationBinding>inflateInternal(inflater, R.layout.fragment_bottom_navigation, root, attachToRoot, component);
  }

  public static FragmentBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it, so the view
    // should come from fragment_bottom_navigation.
    return (FragmentBottomNavigationBinding)bind(component, view, R.layout.fragment_bottom_navigation);
  }
}
