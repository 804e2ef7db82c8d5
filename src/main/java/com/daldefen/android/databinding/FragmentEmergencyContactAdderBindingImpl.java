/*
 * Binds the emergency-contact adder screen to an EmergencyContactAdderViewModel using the same
 * dirty-flag scheme as the other binding classes. setVm registers the model as observable slot 0
 * and sets bit 0x1, a reported change on the model sets the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads
 * three localized strings and two click handlers from the model. It writes them to the search
 * field hint, the back image, the title text and the next button.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentEmergencyContactAdderBindingImpl extends FragmentEmergencyContactAdderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 are views found by id and only exposed as fields; slots 0 to 4 are the
        // views written in executeBindings.
        sViewsWithIds.put(R.id.cv_title, 5);
        sViewsWithIds.put(R.id.rl_memberlist, 6);
        sViewsWithIds.put(R.id.indexView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl1 mVmBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl mVmNextClickedAndroidViewViewOnClickListener;

    public FragmentEmergencyContactAdderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots (0 to 7), filled by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactAdderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used by vm in slot 0; etSearch comes from slot 4 and tvNext
        // from slot 3, both also written with data.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.daldefen.android.view.main.groupaddpeoplefromcontacts.AlphabetIndexView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags of data-bound views are cleared once captured, and the root gets the binding's tag
        // before the first full invalidation.
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only, which still triggers a full recompute because
                // executeBindings checks mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted; any other id returns false without touching vm.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel Vm) {
        // The model is observed as slot 0 before it is stored, so its later change reports reach
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 25 and then schedules the binding pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel Vm, int fieldId) {
        // Only field id 0 sets the vm bit and returns true; other ids return false without marking
        // anything dirty.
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
            // Reading and zeroing together under the lock keeps a concurrent setVm from being
            // wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationEMERGENCYCONTACTLISTADDCONTACT = null;
        com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl AndroidViewViewOnClickListenerVmNextClickedAndroidViewView = null;
        java.lang.String vmLocalizationCHECKINSHARESEARCHPLACEHOLDER = null;
        com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl1 AndroidViewViewOnClickListenerVmBackClickedAndroidViewView = null;
        java.lang.String vmLocalizationCOMMONNEXT = null;

        // Either bit recomputes all values; for example, flags 0x2 from invalidateAll give 0x2 &
        // 0x3 = 2, which passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves both handlers and the localization null, so the texts and hint
                // are cleared and the clicks are unhooked.
                if (vm != null) {
                    // read com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl mVmNextClickedAndroidViewViewOnClickListener
                    AndroidViewViewOnClickListenerVmNextClickedAndroidViewView = ((mVmNextClickedAndroidViewViewOnClickListener == null) ? (mVmNextClickedAndroidViewViewOnClickListener = new com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl()) : mVmNextClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl1 mVmBackClickedAndroidViewViewOnClickListener
                    AndroidViewViewOnClickListenerVmBackClickedAndroidViewView = ((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl1()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }

            // Without localization, the title, hint and next label all become null.
            if (vmLocalization != null) {
                // read vm.localization.EMERGENCY_CONTACT_LIST_ADD_CONTACT
                vmLocalizationEMERGENCYCONTACTLISTADDCONTACT = vmLocalization.getEMERGENCY_CONTACT_LIST_ADD_CONTACT();
                // read vm.localization.COMMON_NEXT
                vmLocalizationCOMMONNEXT = vmLocalization.getCOMMON_NEXT();
                // read vm.localization.CHECKIN_SHARE_SEARCH_PLACEHOLDER
                vmLocalizationCHECKINSHARESEARCHPLACEHOLDER = vmLocalization.getCHECKIN_SHARE_SEARCH_PLACEHOLDER();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The search field shows the localized placeholder as its hint, not as its text.
            this.etSearch.setHint(vmLocalizationCHECKINSHARESEARCHPLACEHOLDER);
            this.mboundView1.setOnClickListener(AndroidViewViewOnClickListenerVmBackClickedAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationEMERGENCYCONTACTLISTADDCONTACT);
            // tvNext both carries the next-click handler and shows the COMMON_NEXT label.
            this.tvNext.setOnClickListener(AndroidViewViewOnClickListenerVmNextClickedAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, vmLocalizationCOMMONNEXT);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel value;
        public com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl setValue(com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nextClicked(arg0); 
        }
    }
    /**
     * Forwards a click to backClicked; used for the back image mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel value;
        public com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl.OnClickListenerImpl1 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
