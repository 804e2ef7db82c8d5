/*
 * Declares the typed handle for the fragment_emergency_contact_adder layout: five views found in
 * it, a bindable view-model field and static helpers that inflate the layout or attach to an
 * existing view. Each helper without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * or bind with this layout id. Storing the model is left to the subclass's setVm.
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
import com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel;
import com.daldefen.android.view.main.groupaddpeoplefromcontacts.AlphabetIndexView;

public abstract class FragmentEmergencyContactAdderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AlphabetIndexView indexView;

  @NonNull
  public final RecyclerView rlMemberlist;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected so the subclass's setVm can store it; getVm returns it and gives null until a model
   * is set.
   */
  @Bindable
  protected EmergencyContactAdderViewModel mVm;

  protected FragmentEmergencyContactAdderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, EditText etSearch, AlphabetIndexView indexView,
      RecyclerView rlMemberlist, TextView tvNext) {
    // _localFieldCount is the number of observable slots the subclass tracks; the five views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.etSearch = etSearch;
    this.indexView = indexView;
    this.rlMemberlist = rlMemberlist;
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable EmergencyContactAdderViewModel vm);

  @Nullable
  public EmergencyContactAdderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmergencyContactAdderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactAdderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null.
    return ViewDataBinding.<FragmentEmergencyContactAdderBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_adder, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEmergencyContactAdderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactAdderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned without being attached to any
    // container.
    return ViewDataBinding.<FragmentEmergencyContactAdderBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_adder, null, false, component);
  }

  public static FragmentEmergencyContactAdderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyContactAdderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentEmergencyContactAdderBinding)bind(component, view, R.layout.fragment_emergency_contact_adder);
  }
}
