/*
 * Exposes the views of fragment_create_group_add_user, together with one bindable
 * CreateGroupAddUserViewModel in mVm. The views include a name field, an alphabet index, a
 * progress bar, lists for contacts and for added contacts, and title, empty and save texts. The
 * protected constructor receives every view from a subclass and stores it in a final field.
 * Inflate and bind overloads create or wrap the tree; those without a component forward
 * DataBindingUtil's default, and setVm is left to the subclass.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel;
import com.daldefen.android.view.main.groupaddpeoplefromcontacts.AlphabetIndexView;

public abstract class FragmentCreateGroupAddUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettings;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickable;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText etName;

  /**
   * The project's AlphabetIndexView, not a platform widget.
   */
  @NonNull
  public final AlphabetIndexView indexView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlAllviews;

  @NonNull
  public final RecyclerView rvAddedcontacts;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvContactsTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setVm runs; the subclass setter writes it and getVm reads it back.
   */
  @Bindable
  protected CreateGroupAddUserViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the fields. If a subclass swapped two views of the
   * same type, such as the two RecyclerViews, the code would still compile but the fields would
   * hold the wrong views.
   */
  protected FragmentCreateGroupAddUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSettings, View clickable, CardView cvTitle, EditText etName,
      AlphabetIndexView indexView, ProgressBar progressBar, LinearLayout rlAllviews,
      RecyclerView rvAddedcontacts, RecyclerView rvContacts, TextView tvContactsTitle,
      TextView tvEmptyTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.clickable = clickable;
    this.cvTitle = cvTitle;
    this.etName = etName;
    this.indexView = indexView;
    this.progressBar = progressBar;
    this.rlAllviews = rlAllviews;
    this.rvAddedcontacts = rvAddedcontacts;
    this.rvContacts = rvContacts;
    this.tvContactsTitle = tvContactsTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must assign mVm, since getVm returns that field directly.
   */
  public abstract void setVm(@Nullable CreateGroupAddUserViewModel vm);

  @Nullable
  public CreateGroupAddUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateGroupAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupAddUserBinding>inflateInternal(inflater, R.layout.fragment_create_group_add_user, null, false, component);
  }

  @NonNull
  public static FragmentCreateGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentCreateGroupAddUserBinding>inflateInternal(inflater, R.layout.fragment_create_group_add_user, root, attachToRoot, component);
  }

  public static FragmentCreateGroupAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupAddUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an existing view under this layout's id, so the view should come
    // from fragment_create_group_add_user.
    return (FragmentCreateGroupAddUserBinding)bind(component, view, R.layout.fragment_create_group_add_user);
  }
}
