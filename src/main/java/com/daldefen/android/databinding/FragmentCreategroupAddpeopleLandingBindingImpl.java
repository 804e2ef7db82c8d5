/*
 * Binds a GroupAddPeopleLandingViewModel to the add-people landing screen. It shows the group name
 * and three localized labels, and two cached click listeners pass add-contact and add-via-link
 * taps to the view model. setVm and whole-object change notices set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock and
 * rewrites all six bindings if either bit was set, using null text and null listeners when no view
 * model is set.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentCreategroupAddpeopleLandingBindingImpl extends FragmentCreategroupAddpeopleLandingBinding {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts cv_title and iv_group in slots 5 and 6; executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 5);
        sViewsWithIds.put(R.id.iv_group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label filled from GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first pass with a non-null view model, then reused with setValue.
     */
    private FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl1 mVmAddContactClickedAndroidViewViewOnClickListener;
    private FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl mVmAddViaLinkClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 slots cover indices 0 to 6: slots 0 to 4 hold the tagged views and slots 5 and 6 come
     * from sViewsWithIds.
     */
    public FragmentCreategroupAddpeopleLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreategroupAddpeopleLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, registered as id 0 in setVm.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to find these views, so they are cleared now that the references
        // are held.
        this.btnAddcontact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddvialink.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root so a later bind on it finds this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so labels are
        // set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled; other ids return false, and a wrong-typed object throws
        // ClassCastException.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel Vm) {
        // Replaces the earlier registration at local field 0 so this view model's notices reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.android.BR.vm);
        // Schedules the pass; the views are not touched inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel Vm, int fieldId) {
        // Only BR._all marks the views dirty. A notice for a single property, such as the group
        // name alone, returns false and leaves the screen as it was until a whole-object notice or
        // setVm.
        if (fieldId == com.daldefen.android.BR._all) {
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
        // Reading and clearing the flags in one lock keeps a setVm made during the pass from being
        // lost, since it sets new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationGROUPSDETAILADDVIALINK = null;
        java.lang.String vmLocalizationGROUPSLISTADDGROUPADDCONTACTSBTN = null;
        java.lang.String vmLocalizationGROUPSLISTADDGROUPADDPEOPLEBTN = null;
        com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel vm = mVm;
        FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl vmAddViaLinkClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmGroupName = null;
        FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl1 vmAddContactClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl vmAddViaLinkClickedAndroidViewViewOnClickListener1 = null;
        FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl1 vmAddContactClickedAndroidViewViewOnClickListener1 = null;

        // Both existing bits fall inside 0x3, so any pending change, such as 0x2 from
        // invalidateAll, runs the full pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // When vm is null, the group name, localization and both listeners stay null.
                if (vm != null) {
                    // read vm::addViaLinkClicked(v)
                    vmAddViaLinkClickedAndroidViewViewOnClickListener1 = (((mVmAddViaLinkClickedAndroidViewViewOnClickListener == null) ? (mVmAddViaLinkClickedAndroidViewViewOnClickListener = new FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl()) : mVmAddViaLinkClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::groupName
                    vmGroupName = vm.getGroupName();
                    // read vm::localization
                    vmLocalization = vm.getLocalization();
                    // read vm::addContactClicked(v)
                    vmAddContactClickedAndroidViewViewOnClickListener1 = (((mVmAddContactClickedAndroidViewViewOnClickListener == null) ? (mVmAddContactClickedAndroidViewViewOnClickListener = new FragmentCreategroupAddpeopleLandingBindingImpl.OnClickListenerImpl1()) : mVmAddContactClickedAndroidViewViewOnClickListener).setValue(vm));
                }
                // Null listeners here remove the earlier click handlers from the button and link.
                vmAddViaLinkClickedAndroidViewViewOnClickListener = vmAddViaLinkClickedAndroidViewViewOnClickListener1;
                vmAddContactClickedAndroidViewViewOnClickListener = vmAddContactClickedAndroidViewViewOnClickListener1;


                // A null localization leaves all three labels null, which blanks those texts.
                if (vmLocalization != null) {
                    // read vm::localization.GROUPS_DETAIL_ADD_VIA_LINK
                    vmLocalizationGROUPSDETAILADDVIALINK = vmLocalization.getGROUPS_DETAIL_ADD_VIA_LINK();
                    // read vm::localization.GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_BTN
                    vmLocalizationGROUPSLISTADDGROUPADDCONTACTSBTN = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_BTN();
                    // read vm::localization.GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN
                    vmLocalizationGROUPSLISTADDGROUPADDPEOPLEBTN = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddcontact.setOnClickListener(vmAddContactClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddcontact, vmLocalizationGROUPSLISTADDGROUPADDCONTACTSBTN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationGROUPSLISTADDGROUPADDPEOPLEBTN);
            this.tvAddvialink.setOnClickListener(vmAddViaLinkClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddvialink, vmLocalizationGROUPSDETAILADDVIALINK);
            // tvName shows the group name read straight from the view model, not from
            // localization.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGroupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel value;
        /**
         * Returns null for a null view model, so no listener would be installed.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null, because the listener is installed only when setValue returned
            // this.
            this.value.addViaLinkClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped add-contact button to addContactClicked.
            this.value.addContactClicked(arg0); 
        }
    }
}
