/*
 * Gives the PDF screen typed access to its back icon, title text, PDFView and the vm variable of
 * activity_pdf_opener. Each static inflate and bind overload lands in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pdf_opener, and the binder mapper
 * picks the concrete class for that layout id; that class assigns the fields and implements setVm.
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

import com.daldefen.android.R;
import com.daldefen.android.view.pdfOpener.PdfOpenerViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Typed holder for the views of activity_pdf_opener, plus the bindable vm variable.
 */
public abstract class ActivityPdfOpenerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setVm and returned by getVm; it stays null until set, and
   * ActivityPdfOpenerBindingImpl's executeBindings reads nothing from it.
   */
  @Bindable
  protected PdfOpenerViewModel mVm;

  protected ActivityPdfOpenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      PDFView pdfView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PdfOpenerViewModel vm);

  @Nullable
  public PdfOpenerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPdfOpenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfOpenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfOpenerBinding>inflateInternal(inflater, R.layout.activity_pdf_opener, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfOpenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfOpenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters wait until the caller
    // places the view.
    return ViewDataBinding.<ActivityPdfOpenerBinding>inflateInternal(inflater, R.layout.activity_pdf_opener, null, false, component);
  }

  public static ActivityPdfOpenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfOpenerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pdf_opener; the cast assumes the mapper
    // returns this type for that layout id.
    return (ActivityPdfOpenerBinding)bind(component, view, R.layout.activity_pdf_opener);
  }
}
