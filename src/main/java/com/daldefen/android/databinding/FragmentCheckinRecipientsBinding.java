/*
 * Abstract binding for the check-in recipients layout. It holds final references to a title
 * CardView, a search EditText, a recipients RecyclerView and a save TextView, plus a bindable
 * view-model slot. Its inflate and bind factories all resolve to
 * R.layout.fragment_checkin_recipients through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is passed, they use DataBindingUtil's default component.
 * setVm is left to the subclass, which fills mVm.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel;

public abstract class FragmentCheckinRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvRecipients;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setVm runs; the subclass reads it directly when binding values.
   */
  @Bindable
  public CheckinRecipientsViewModel mVm;

  /**
   * The views come already resolved, in the order title card, search field, list and save button,
   * and are stored as they are.
   */
  public FragmentCheckinRecipientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, EditText etSearch, RecyclerView rvRecipients,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.etSearch = etSearch;
    this.rvRecipients = rvRecipients;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable CheckinRecipientsViewModel vm);

  @Nullable
  public CheckinRecipientsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckinRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root supplies only layout parameters; with true the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinRecipientsBinding>inflateInternal(inflater, R.layout.fragment_checkin_recipients, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the returned view.
    return ViewDataBinding.<FragmentCheckinRecipientsBinding>inflateInternal(inflater, R.layout.fragment_checkin_recipients, null, false, component);
  }

  public static FragmentCheckinRecipientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinRecipientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding.bind result to this type for the given root view.
    return (FragmentCheckinRecipientsBinding)bind(component, view, R.layout.fragment_checkin_recipients);
  }
}
