/*
 * Holds typed references to the views of the fragment_add_from_contacts layout and to the view
 * model variable bound into it. The static inflate and bind methods all resolve that layout
 * resource and return an instance of this type. They do this through ViewDataBinding's
 * inflateInternal or bind, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setVm and the rebinding work, while getVm only reads the
 * protected mVm field that the subclass writes.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel;
import com.daldefen.android.view.main.groupaddpeoplefromcontacts.AlphabetIndexView;

/**
 * Typed holder for the views of fragment_add_from_contacts, plus the bindable vm variable.
 */
public abstract class FragmentAddFromContactsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so holders can cache
   * these references for the life of the binding.
   */
  @NonNull
  public final Button btnSettings;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AlphabetIndexView indexView;

  @NonNull
  public final LinearLayout rlAllviews;

  @NonNull
  public final RecyclerView rvAddedcontacts;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the current view model; marked bindable so setting it can be announced as a property
   * change, and read back through getVm.
   */
  @Bindable
  protected AddFromContactsViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots to track; the concrete
   * subclass passes 1, for the view model.
   */
  protected FragmentAddFromContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettings,
      EditText etName,
      AlphabetIndexView indexView,
      LinearLayout rlAllviews,
      RecyclerView rvAddedcontacts,
      RecyclerView rvContacts,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.etName = etName;
    this.indexView = indexView;
    this.rlAllviews = rlAllviews;
    this.rvAddedcontacts = rvAddedcontacts;
    this.rvContacts = rvContacts;
    this.tvSave = tvSave;
  }

  /**
   * The subclass implementation must store the value in mVm, or getVm will keep returning the
   * previous one.
   */
  public abstract void setVm(@Nullable AddFromContactsViewModel vm);

  @Nullable
  public AddFromContactsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout resource.
   */
  @NonNull
  public static FragmentAddFromContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFromContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFromContactsBinding>inflateInternal(inflater, R.layout.fragment_add_from_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddFromContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFromContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFromContactsBinding>inflateInternal(inflater, R.layout.fragment_add_from_contacts, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_add_from_contacts, because the
   * result is cast to this type.
   */
  public static FragmentAddFromContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFromContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFromContactsBinding)bind(component, view, R.layout.fragment_add_from_contacts);
  }
}
