/*
 * Binds the terms-of-use screen: the back icon's click goes to the view model's backClicked, and
 * the title text comes from the view model's localization. setVm and invalidateAll set dirty bits
 * and request a rebind, and later executeBindings snapshots those bits, reads the view model and
 * pushes the listener and the text to the views. The view model is registered as observable slot
 * 0, so a change notice for it with field id 0 marks it dirty again. All reads and writes of the
 * dirty bits hold the lock on this object.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentTermsofuseBindingImpl extends FragmentTermsofuseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression get slots 3 to 5, after the three tagged views in
   * slots 0 to 2; mapBindings fills a six-element array using this map.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cv_title, 3);
    sViewsWithIds.put(R.id.pdfView, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;

  public FragmentTermsofuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTermsofuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        );
    // Slot 0 is the root ConstraintLayout, slot 1 the back icon and slot 2 the title text;
    // setTag(null) drops the tag that mapBindings used to find each view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a full first bind, so the views get their listener and text state even before setVm
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, not an OR: it replaces the all-ones initial value with bit 1 alone, which
        // the 0x3 mask in executeBindings still accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the binding id of the vm variable
    if (25 == variableId) {
      setVm((com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel Vm) {
    // Registers Vm in local slot 0 so its change notices reach onFieldChange; this is why the
    // constructor passes a local field count of 1.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 25 changed before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel Vm, int fieldId) {
    // 0 means every property of the view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other property id is ignored here, so no dirty bit is set and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a setVm during this pass sets bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String vmLocalizationLOGINFORMINFOTERMSOFUSE = null;
        com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        android.view.View.OnClickListener vmBackClickedAndroidViewViewOnClickListener = null;

        // The mask covers both bits: dirtyFlags 0x1 after setVm or 0x2 after invalidateAll gives a
        // nonzero result, while 0x0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so this pass clears the back
                // click listener and sets null text.
                if (vm != null) {
                    // read vm::backClicked
                    vmBackClickedAndroidViewViewOnClickListener = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getLocalization()
                    vmLocalization = vm.getLocalization();
                }


                if (vmLocalization != null) {
                    // read vm.localization.LOGINFORMINFOTERMSOFUSE
                    vmLocalizationLOGINFORMINFOTERMSOFUSE = vmLocalization.getLOGIN_FORM_INFO_TERMS_OF_USE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            // A null localization and a null string both reach the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationLOGINFORMINFOTERMSOFUSE);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel value;
        /**
         * Returning null for a null value lets the caller hand the result straight to
         * setOnClickListener, which then removes the listener.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is only set from executeBindings when vm is non-null, so a click reaches the
            // view model that was current at the last bind.
            this.value.backClicked(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
