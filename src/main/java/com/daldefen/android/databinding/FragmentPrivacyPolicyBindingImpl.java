/*
 * Connects a PrivacyPolicyViewModel to the privacy policy screen: a click listener on an ImageView
 * that calls the model's backClicked, and a TextView showing the localization's
 * LOGIN_FORM_INFO_PRIVACY_POLICY string. setVm and change callbacks from the model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and pushes the model's current values into the views. The listener wrapper is created
 * once and reused; only the model it forwards to is swapped.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.HHLocalization;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 3 to 5 go to the
     * superclass fields, while slots 0 to 2 are the views kept privately below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;

    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private final android.widget.ImageView boundView1;
    private final android.widget.TextView boundView2;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything is invalid; starting at -1
     * marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 of the bindings array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, where setVm registers the view model.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
        );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views receive model values, or nulls, before any setVm
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because executeBindings treats bits 0x1 and
            // 0x2 alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the same id setVm reports through notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel Vm) {
        // Registers the model in observed slot 0, replacing any earlier entry there, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot; any other id returns false and causes no
                // rebind.
                return onChangeVm((com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a change to any other property returns false
            // and leaves the views as they are.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means bits set by another thread during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationLOGIN_FORM_INFO_PRIVACY_POLICY = null;
        HHLocalization vmLocalization = null;
        android.view.View.OnClickListener vmBackClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel vm = mVm;

        // The 0x3 mask passes both flags 0x2 after invalidateAll and 0x1 after setVm, so either
        // case reads the model afresh.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, both values stay null, so the click listener is removed and the
            // text is set to null.
            if (vm != null) {
                // read vm::backClicked
                vmBackClickedAndroidViewViewOnClickListener = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm));
                // read vm.localization
                vmLocalization = vm.getLocalization();
            }


            if (vmLocalization != null) {
                // read vm.localization.LOGIN_FORM_INFO_PRIVACY_POLICY
                vmLocalizationLOGIN_FORM_INFO_PRIVACY_POLICY = vmLocalization.getLOGIN_FORM_INFO_PRIVACY_POLICY();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as above; all values are gathered first, and only then are the views
            // written.
            this.boundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, vmLocalizationLOGIN_FORM_INFO_PRIVACY_POLICY);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel value;

        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no click listener at all,
            // instead of one holding a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's backClicked; setValue returns null for a
            // null model, so the view gets no listener in that case.
            this.value.backClicked(view);
        }
    }
}
