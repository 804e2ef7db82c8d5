/*
 * Binds an emergency-call screen's views to an EmergencyCallViewModel through one long of dirty
 * flags. setVm and a change reported on the model set bit 0x1, and invalidateAll sets 0x2; each of
 * these then requests a rebind. executeBindings takes and clears the flags under the object lock.
 * If either bit was set, it reads two click handlers and four localized strings from the model and
 * pushes them into the cancel button, the back image and three text views. The flag word is the
 * state shared between the setters and executeBindings, and each change to it after construction
 * happens inside synchronized(this).
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * Concrete binding that fills the view fields declared by FragmentEmergencyCallBinding and adds
 * the five data-bound views that the base class does not expose.
 */
public class FragmentEmergencyCallBindingImpl extends FragmentEmergencyCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_title, 6);
        sViewsWithIds.put(R.id.rl_caller, 7);
        sViewsWithIds.put(R.id.cl_all_views, 8);
        sViewsWithIds.put(R.id.rl_conctactlist, 9);
        sViewsWithIds.put(R.id.lv_animate, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl1 mVmCancelClickedAndroidViewViewOnClickListener;

    public FragmentEmergencyCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 12 slots (0 to 11), placing
        // id-mapped views by sViewsWithIds; with sIncludes null, no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that setVm
        // registers; slots 5 to 11 become the base-class view fields in this order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each data-bound view has its tag cleared once it is held in a field, and the root
        // receives the binding's own tag through setRootTag.
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings writes every bound view even if no vm is ever
        // set, leaving null text and no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bit 0x1 is replaced by 0x2; this loses
                // nothing because executeBindings tests mask 0x3 and recomputes everything for
                // either bit (initial all-ones becomes 0x2 here).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero word, including the all-ones starting value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; for any other id the vm is untouched and false is
        // returned so the caller knows the variable was not taken.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel Vm) {
        // Registers the new model as observable slot 0 before storing it, so later changes on it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 25 that setVariable accepts, then schedules the
        // pass that will see bit 0x1.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm bit and returns true; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVm that runs during this pass sets
            // bits in the fresh word and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationSETTINGSEMERGENCYCALLDESC = null;
        com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel vm = mVm;
        java.lang.String vmLocalizationSETTINGSEMERGENCYCALLTITLE = null;
        java.lang.String vmLocalizationCOMMONCANCEL = null;
        java.lang.String vmLocalizationSETTINGSEMERGENCYCALLNOCONTACTDESC = null;
        com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl AndroidViewViewOnClickListenerVmBackClickedAndroidViewView = null;
        com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl1 AndroidViewViewOnClickListenerVmCancelClickedAndroidViewView = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;

        // Either bit leads to a full recompute; for example, after setVm the flags are 0x1, and
        // 0x1 & 0x3 = 1 passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, both handlers and vmLocalization stay null, so the views below
                // get null text and lose their click listeners.
                if (vm != null) {
                    // read com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener
                    AndroidViewViewOnClickListenerVmBackClickedAndroidViewView = ((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl1 mVmCancelClickedAndroidViewViewOnClickListener
                    AndroidViewViewOnClickListenerVmCancelClickedAndroidViewView = ((mVmCancelClickedAndroidViewViewOnClickListener == null) ? (mVmCancelClickedAndroidViewViewOnClickListener = new com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl1()) : mVmCancelClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }

            // A null localization leaves all four strings null, which clears the texts below.
            if (vmLocalization != null) {
                // read vm.localization.SETTINGS_EMERGENCY_CALL_DESC
                vmLocalizationSETTINGSEMERGENCYCALLDESC = vmLocalization.getSETTINGS_EMERGENCY_CALL_DESC();
                // read vm.localization.SETTINGS_EMERGENCY_CALL_TITLE
                vmLocalizationSETTINGSEMERGENCYCALLTITLE = vmLocalization.getSETTINGS_EMERGENCY_CALL_TITLE();
                // read vm.localization.COMMON_CANCEL
                vmLocalizationCOMMONCANCEL = vmLocalization.getCOMMON_CANCEL();
                // read vm.localization.SETTINGS_EMERGENCY_CALL_NO_CONTACT_DESC
                vmLocalizationSETTINGSEMERGENCYCALLNOCONTACTDESC = vmLocalization.getSETTINGS_EMERGENCY_CALL_NO_CONTACT_DESC();
            }
        }
        // Same mask as above, so the six view writes happen together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named btnRegister carries the cancel handler and the COMMON_CANCEL text,
            // while mboundView1 gets the back handler.
            this.btnRegister.setOnClickListener(AndroidViewViewOnClickListenerVmCancelClickedAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, vmLocalizationCOMMONCANCEL);
            this.mboundView1.setOnClickListener(AndroidViewViewOnClickListenerVmBackClickedAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationSETTINGSEMERGENCYCALLTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLocalizationSETTINGSEMERGENCYCALLDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLocalizationSETTINGSEMERGENCYCALLNOCONTACTDESC);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel value;
        public com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl setValue(com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to cancelClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel value;
        public com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl.OnClickListenerImpl1 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
