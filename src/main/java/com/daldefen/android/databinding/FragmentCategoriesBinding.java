/*
 * Exposes the cvTitle and rvCategories views of fragment_categories, plus one bindable variable: a
 * CategoriesViewModel held in mVm. Static inflate and bind overloads build or wrap the view tree,
 * and those without a component pass the default one along. setVm is left to the subclass, which
 * stores the model that getVm returns.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.categories.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Protected so the subclass setter can write it; it is null until setVm runs.
   */
  @Bindable
  protected CategoriesViewModel mVm;

  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.rvCategories = rvCategories;
  }

  /**
   * Implementations must assign mVm, since getVm only reads that field.
   */
  public abstract void setVm(@Nullable CategoriesViewModel vm);

  @Nullable
  public CategoriesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view under this layout's id.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
