/*
 * Exposes six id-bearing views of R.layout.item_checkin as final fields and keeps the bound
 * Checkin in mCheckin. The subclass passes the views, already cast, through the protected
 * constructor and implements setCheckin. The static inflate and bind methods all resolve through
 * ViewDataBinding with the item_checkin layout id, the short forms supplying DataBindingUtil's
 * default component. getCheckin returns null until setCheckin has run.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Checkin;

/**
 * Typed holder for the views of item_checkin, plus the bindable checkin variable.
 */
public abstract class ItemCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvEditShowonmap;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  @Bindable
  protected Checkin mCheckin;

  /**
   * Arguments come in the same order as the fields, not the layout order; the subclass supplies
   * each one from its own bindings slot.
   */
  protected ItemCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile,
      RecyclerView rvPhotos,
      TextView tvEditShowonmap,
      TextView tvMessage,
      TextView tvName,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rvPhotos = rvPhotos;
    this.tvEditShowonmap = tvEditShowonmap;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSection = tvSection;
  }

  public abstract void setCheckin(@Nullable Checkin checkin);

  @Nullable
  public Checkin getCheckin() {
    return mCheckin;
  }

  @NonNull
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinBinding>inflateInternal(inflater, R.layout.item_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the row detached.
    return ViewDataBinding.<ItemCheckinBinding>inflateInternal(inflater, R.layout.item_checkin, null, false, component);
  }

  public static ItemCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_checkin.
    return (ItemCheckinBinding)bind(component, view, R.layout.item_checkin);
  }
}
