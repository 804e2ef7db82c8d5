/*
 * Declares the base binding for a history row that holds public final references to thirteen
 * views, one of them a MapView. Three nullable Boolean state values are exposed through abstract
 * setters and plain getters, so a concrete subclass decides how each state affects the views.
 * Every inflate and bind overload resolves to R.layout.item_history. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.daldefen.android.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clState1;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout llNoRegistered;

  @NonNull
  public final LinearLayout llRegistered;

  /**
   * A MapView needs its owner to call its lifecycle methods, and nothing in this class calls them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlViews;

  @NonNull
  public final TextView tvAddPlace;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vvTop;

  /**
   * A boxed Boolean, so null stays distinct from false; code reading it must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mFirstState;

  @Bindable
  protected Boolean mEndState;

  @Bindable
  protected Boolean mNormalState;

  /**
   * Stores each of the thirteen views in the field of the same name; _bindingComponent and
   * _localFieldCount reach the super constructor unchanged.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clState1, ImageView ivPoint, LinearLayout llAll,
      RelativeLayout llNoRegistered, LinearLayout llRegistered, MapView map, RelativeLayout rlAdd,
      RelativeLayout rlViews, TextView tvAddPlace, TextView tvPlaceName, TextView tvTimeLeft,
      TextView tvTimeRight, View vvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clState1 = clState1;
    this.ivPoint = ivPoint;
    this.llAll = llAll;
    this.llNoRegistered = llNoRegistered;
    this.llRegistered = llRegistered;
    this.map = map;
    this.rlAdd = rlAdd;
    this.rlViews = rlViews;
    this.tvAddPlace = tvAddPlace;
    this.tvPlaceName = tvPlaceName;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
    this.vvTop = vvTop;
  }

  /**
   * Abstract like the other two state setters; the getters below only return the stored fields and
   * never derive one state from another.
   */
  public abstract void setFirstState(@Nullable Boolean firstState);

  public abstract void setEndState(@Nullable Boolean endState);

  public abstract void setNormalState(@Nullable Boolean normalState);

  @Nullable
  public Boolean getFirstState() {
    return mFirstState;
  }

  @Nullable
  public Boolean getEndState() {
    return mEndState;
  }

  @Nullable
  public Boolean getNormalState() {
    return mNormalState;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the row itself.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * The view must come from item_history, because the result is cast to this type.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
