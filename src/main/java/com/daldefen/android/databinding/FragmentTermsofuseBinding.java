/*
 * Declares the typed view holder for the terms-of-use layout: references to the title card, the
 * PDF viewer and the progress bar, plus the bound view model. Static factories either inflate
 * R.layout.fragment_termsofuse or attach to a view that is already inflated. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which hand off to ViewDataBinding. A concrete subclass supplies setVm and the
 * rebinding work, and getVm only reads the field that subclass writes.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.daldefen.android.R;
import com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel;

public abstract class FragmentTermsofuseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by the subclass's setVm, so it stays null until a view model is set, and getVm
   * returns it as is.
   */
  @Bindable
  protected TermsOfUseViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the three views
   * arrive already cast by the subclass from its mapped view array.
   */
  protected FragmentTermsofuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, PDFView pdfView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable TermsOfUseViewModel vm);

  @Nullable
  public TermsOfUseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsofuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsofuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so callers pass a real parent
    // whenever they attach.
    return ViewDataBinding.<FragmentTermsofuseBinding>inflateInternal(inflater, R.layout.fragment_termsofuse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsofuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsofuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsofuseBinding>inflateInternal(inflater, R.layout.fragment_termsofuse, null, false, component);
  }

  @NonNull
  public static FragmentTermsofuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsofuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup pick the implementation that belongs to this
    // layout before the cast.
    return (FragmentTermsofuseBinding)bind(component, view, R.layout.fragment_termsofuse);
  }
}
