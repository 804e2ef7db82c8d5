/*
 * Binds a CreateGroupAddUserViewModel to the create-group add-user screen: click listeners,
 * localized texts, and the visibility of lists and panels. Changes come in through setVm, or
 * through onFieldChange for the view model and its two observed LiveData Boolean values. Each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of
 * those bits, clears them, and updates only the views whose masks overlap them. The bit meanings
 * (0x1 addedState, 0x2 vm, 0x4 hasContactPermission, 0x8 full refresh) must stay in step between
 * the change handlers and the masks.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;

/**
 * Concrete binding behind FragmentCreateGroupAddUserBinding: the superclass receives the looked-up
 * views, and this class keeps the views the superclass does not expose plus the reusable click
 * listeners.
 */
public class FragmentCreateGroupAddUserBindingImpl extends FragmentCreateGroupAddUserBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by resource id and placed at fixed slots 11 to 15
     * of the bindings array; the private constructor casts from those same slots, so an index
     * change must be made in both places.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 11);
        sViewsWithIds.put(R.id.rv_contacts, 12);
        sViewsWithIds.put(R.id.indexView, 13);
        sViewsWithIds.put(R.id.clickable, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl1 mVmBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmSaveClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmSettingsClickedAndroidViewViewOnClickListener;

    public FragmentCreateGroupAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, slots 0 to 2, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.daldefen.android.view.main.groupaddpeoplefromcontacts.AlphabetIndexView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once it sits in the bindings array, so the tag no
        // longer marks it.
        this.btnSettings.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAllviews.setTag(null);
        this.rvAddedcontacts.setTag(null);
        this.tvContactsTitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvSave.setTag(null);
        // Tagging the root lets this binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which lies inside
                // every mask in executeBindings (0xb, 0xa, 0xe), so all sections run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 belongs to this layout; any other id leaves state untouched and
        // returns false, so the caller knows the variable was not applied.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel Vm) {
        // Registers the new view model as local slot 1, so its change events reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in all three masks, so a new view model refreshes listeners, texts and
            // every visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 addedState, 1 the view model, 2
        // hasContactPermission; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel) object, fieldId);
            case 2 :
                return onChangeVmHasContactPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddedState, int fieldId) {
        // Only fieldId 0 marks addedState dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel Vm, int fieldId) {
        // A fieldId 0 event on the view model sets the same bit as setVm, so everything that
        // depends on vm is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmHasContactPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasContactPermission, int fieldId) {
        // Only fieldId 0 marks the permission flag dirty, which refreshes the two opposite
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddedState = null;
        com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasContactPermission = null;
        int vmAddedStateViewGONEViewVISIBLE = 0;
        com.daldefen.android.model.data.HHLocalization vmLocalizationLiveDataGetValueLocalization = null;
        java.lang.Boolean vmAddedStateLiveDataGetValue = null;
        java.lang.Boolean vmHasContactPermissionLiveDataGetValue = null;
        boolean vmAddedStateAndroidxDatabindingViewDataBindingSafeUnboxVmAddedState = false;
        boolean vmHasContactPermissionAndroidxDatabindingViewDataBindingSafeUnboxVmHasContactPermission = false;
        OnClickListenerImpl1 vmBackClickedAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmLocalizationGroupsListAddGroupAddPeopleSearch = null;
        int vmHasContactPermissionViewVISIBLEViewGONE = 0;
        java.lang.String vmLocalizationMainScreenAddPeople = null;
        OnClickListenerImpl2 vmSaveClickedAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmLocalizationCommonNext = null;
        java.lang.String vmLocalizationLoginWhoIsHereDescription = null;
        java.lang.String vmLocalizationCommonSettings = null;
        OnClickListenerImpl vmSettingsClickedAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmLocalizationGroupsListAddGroupAddPeopleListTitle = null;
        int vmHasContactPermissionViewGONEViewVISIBLE = 0;

        // 0xf is the union of all four bits; with none set, nothing is read. Example: after only
        // hasContactPermission changes the flags are 0x4, so 0x4 & 0xb and 0x4 & 0xa are 0, and
        // only the 0xe section and the visibility writes for mboundView8 and rlAllviews run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.addedState
                        vmAddedState = vm.getAddedState();
                    }
                    // Called even when vmAddedState is null, so slot 0 follows whatever LiveData
                    // the current view model gives and later value changes reach
                    // onChangeVmAddedState.
                    updateLiveDataRegistration(0, vmAddedState);


                    // A missing LiveData or a null value unboxes to false, which makes
                    // rvAddedcontacts GONE; only true makes it VISIBLE.
                    if (vmAddedState != null) {
                        // read vm.addedState.getValue()
                        vmAddedStateLiveDataGetValue = vmAddedState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addedState.getValue())
                    vmAddedStateAndroidxDatabindingViewDataBindingSafeUnboxVmAddedState = androidx.databinding.ViewDataBinding.safeUnbox(vmAddedStateLiveDataGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmAddedStateAndroidxDatabindingViewDataBindingSafeUnboxVmAddedState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addedState.getValue()) ? View.VISIBLE : View.GONE
                    vmAddedStateViewGONEViewVISIBLE = ((vmAddedStateAndroidxDatabindingViewDataBindingSafeUnboxVmAddedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Listeners and localized texts depend only on the view model reference, so only bits
            // 0x2 and 0x8 reach this section.
            if ((dirtyFlags & 0xaL) != 0) {

                    // Each listener object is created once and reused across rebinds, only
                    // repointed at the current vm; when vm is null all three values stay null and
                    // the views below get null listeners.
                    if (vm != null) {
                        // read vm::settingsClicked
                        vmSettingsClickedAndroidViewViewOnClickListenerValue = (((mVmSettingsClickedAndroidViewViewOnClickListener == null) ? (mVmSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSettingsClickedAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::backClicked
                        vmBackClickedAndroidViewViewOnClickListenerValue = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::saveClicked
                        vmSaveClickedAndroidViewViewOnClickListenerValue = (((mVmSaveClickedAndroidViewViewOnClickListener == null) ? (mVmSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSaveClickedAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.localization
                        vmLocalizationLiveDataGetValueLocalization = vm.getLocalization();
                    }

                // A null localization leaves all six strings null, and they are then written to
                // the texts and the hint as null.
                if (vmLocalizationLiveDataGetValueLocalization != null) {
                    // read vm.localization.COMMON_NEXT
                    vmLocalizationCommonNext = vmLocalizationLiveDataGetValueLocalization.getCOMMON_NEXT();
                    // read vm.localization.GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_SEARCH
                    vmLocalizationGroupsListAddGroupAddPeopleSearch = vmLocalizationLiveDataGetValueLocalization.getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_SEARCH();
                    // read vm.localization.COMMON_SETTINGS
                    vmLocalizationCommonSettings = vmLocalizationLiveDataGetValueLocalization.getCOMMON_SETTINGS();
                    // read vm.localization.MAIN_SCREEN_ADD_PEOPLE
                    vmLocalizationMainScreenAddPeople = vmLocalizationLiveDataGetValueLocalization.getMAIN_SCREEN_ADD_PEOPLE();
                    // read vm.localization.GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE
                    vmLocalizationGroupsListAddGroupAddPeopleListTitle = vmLocalizationLiveDataGetValueLocalization.getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE();
                    // read vm.localization.LOGIN_WHO_IS_HERE_DESCRIPTION
                    vmLocalizationLoginWhoIsHereDescription = vmLocalizationLiveDataGetValueLocalization.getLOGIN_WHO_IS_HERE_DESCRIPTION();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hasContactPermission
                        vmHasContactPermission = vm.getHasContactPermission();
                    }
                    // Slot 2 follows the current hasContactPermission LiveData, so its value
                    // changes reach onChangeVmHasContactPermission.
                    updateLiveDataRegistration(2, vmHasContactPermission);


                    // Both visibilities come from one unboxed flag and are opposites: true shows
                    // rlAllviews and hides mboundView8, while false or a null value does the
                    // reverse.
                    if (vmHasContactPermission != null) {
                        // read vm.hasContactPermission.getValue()
                        vmHasContactPermissionLiveDataGetValue = vmHasContactPermission.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasContactPermission.getValue())
                    vmHasContactPermissionAndroidxDatabindingViewDataBindingSafeUnboxVmHasContactPermission = androidx.databinding.ViewDataBinding.safeUnbox(vmHasContactPermissionLiveDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmHasContactPermissionAndroidxDatabindingViewDataBindingSafeUnboxVmHasContactPermission) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasContactPermission.getValue()) ? View.VISIBLE : View.GONE
                    vmHasContactPermissionViewVISIBLEViewGONE = ((vmHasContactPermissionAndroidxDatabindingViewDataBindingSafeUnboxVmHasContactPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasContactPermission.getValue()) ? View.GONE : View.VISIBLE
                    vmHasContactPermissionViewGONEViewVISIBLE = ((vmHasContactPermissionAndroidxDatabindingViewDataBindingSafeUnboxVmHasContactPermission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Uses the same 0xa mask as the section that computed these values, so the views are never
        // written with values left unread.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSettings.setOnClickListener(vmSettingsClickedAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.btnSettings, vmLocalizationCommonSettings);
            // The localized search text becomes the hint of etName, not its content, so text the
            // user typed is not replaced.
            this.etName.setHint(vmLocalizationGroupsListAddGroupAddPeopleSearch);
            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationMainScreenAddPeople);
            TextViewBindingAdapter.setText(this.tvContactsTitle, vmLocalizationGroupsListAddGroupAddPeopleListTitle);
            TextViewBindingAdapter.setText(this.tvEmptyTitle, vmLocalizationLoginWhoIsHereDescription);
            this.tvSave.setOnClickListener(vmSaveClickedAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.tvSave, vmLocalizationCommonNext);
        }
        // Runs on bits 0x2, 0x4 or 0x8, the same set that computed both visibility values.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView8.setVisibility(vmHasContactPermissionViewGONEViewVISIBLE);
            this.rlAllviews.setVisibility(vmHasContactPermissionViewVISIBLEViewGONE);
        }
        // Runs on bits 0x1, 0x2 or 0x8, matching the addedState section.
        if ((dirtyFlags & 0xbL) != 0) {

            this.rvAddedcontacts.setVisibility(vmAddedStateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so a view bound with no view model
         * gets no click listener.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to settingsClicked on the view model from the last rebind;
            // the listener is attached to btnSettings.
            this.value.settingsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel value) {
            this.value = value;
            // Same null rule as the settings listener: no view model, no listener on mboundView1.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backClicked; attached to mboundView1.
            this.value.backClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel value) {
            this.value = value;
            // Same null rule, applied to the listener on tvSave.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to saveClicked; attached to tvSave.
            this.value.saveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
