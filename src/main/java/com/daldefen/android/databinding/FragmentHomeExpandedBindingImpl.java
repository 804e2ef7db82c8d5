/*
 * Drives the views of fragment_home_collapsed from a HomeViewModel using dirty bits. setVm and
 * change callbacks from the view model set bit 0x1, and invalidateAll sets bit 0x2. Either path
 * asks requestRebind to schedule executeBindings. That method takes and clears the bits under the
 * object's lock, reads three localized strings and two click handlers from the view model, and
 * applies them to four views. Two nested listener classes pass clicks on the new-group text and
 * the location image to the view model; each listener instance is created once and redirected to
 * the current view model on each pass.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentHomeExpandedBindingImpl extends FragmentHomeExpandedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array that mapBindings fills. Slots 0 to 4 are
     * missing here; they hold the root and the four views that receive values (the new-group text,
     * the location image, the permission text and the settings button).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map, 5);
        sViewsWithIds.put(R.id.cv_title, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.cl_appbar, 8);
        sViewsWithIds.put(R.id.tl_groups, 9);
        sViewsWithIds.put(R.id.rv_addedcontacts, 10);
        sViewsWithIds.put(R.id.cl_nopermission, 11);
        sViewsWithIds.put(R.id.iv_nopermission, 12);
    }
    /**
     * Text view in slot 3 that shows the map permission text. The base class has no public field
     * for it, so it is held here.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Listener objects kept between passes. Each is created the first time a pass sees a non-null
     * view model and is reused afterwards.
     */
    public OnClickListenerImpl mVmNewGroupClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mVmMyLocationClickedAndroidViewViewOnClickListener;

    public FragmentHomeExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index from 0 to 12 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHomeExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, registered as local field
        // 0 by setVm. Each cast must match the view type found at its slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are found, the root, location image and new-group text get fixed string
        // tags, and the settings button and permission text have their tags cleared.
        this.btnSettings.setTag(null);
        this.clParent.setTag("cl_parent");
        this.ivMylocation.setTag("iv_mylocation");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNewgroup.setTag("tv_newgroup");
        setRootTag(root);
        // Called last so that all fields are set before the first pass is scheduled. It overwrites
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because executeBindings handles
                // bits 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, the all-ones start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id except 4 is ignored and returns false, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of vm
        if (4 == variableId) {
            setVm((com.daldefen.android.view.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.home.HomeViewModel Vm) {
        // Makes the new view model local field 0, in place of any earlier one, so its change
        // callbacks reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed. The views are refreshed later
        // by the requested rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model at local field 0 is the only observed object. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.home.HomeViewModel Vm, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the
            // writes below sets a new bit. That bit schedules another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationGROUPSLISTADDGROUP = null;
        com.daldefen.android.view.main.home.HomeViewModel vm = mVm;
        android.view.View.OnClickListener vmNewGroupClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationMAINMAPPERMISSIONTEXT = null;
        java.lang.String vmLocalizationCOMMONSETTINGS = null;
        android.view.View.OnClickListener vmMyLocationClickedAndroidViewViewOnClickListener = null;

        // Example: setVm leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1; invalidateAll leaves 0x2,
        // and 0x2 & 0x3 is 2. Both run this branch and reread every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, all locals stay null, so the texts are cleared and
                // both views lose their click listeners.
                if (vm != null) {
                    // read vm::newGroupClicked(view)
                    vmNewGroupClickedAndroidViewViewOnClickListener = (((mVmNewGroupClickedAndroidViewViewOnClickListener == null) ? (mVmNewGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmNewGroupClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::myLocationClicked(view)
                    vmMyLocationClickedAndroidViewViewOnClickListener = (((mVmMyLocationClickedAndroidViewViewOnClickListener == null) ? (mVmMyLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmMyLocationClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // When localization is null, the click listeners are still set, but the three
                // texts become null.
                if (vmLocalization != null) {
                    // read vm.localization.GROUPS_LIST_ADD_GROUP
                    vmLocalizationGROUPSLISTADDGROUP = vmLocalization.getGROUPS_LIST_ADD_GROUP();
                    // read vm.localization.MAIN_MAP_PERMISSION_TEXT
                    vmLocalizationMAINMAPPERMISSIONTEXT = vmLocalization.getMAIN_MAP_PERMISSION_TEXT();
                    // read vm.localization.COMMON_SETTINGS
                    vmLocalizationCOMMONSETTINGS = vmLocalization.getCOMMON_SETTINGS();
                }
        }
        // This block is guarded by the same mask as the reads, so values are written only in a
        // pass that also read them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettings, vmLocalizationCOMMONSETTINGS);
            this.ivMylocation.setOnClickListener(vmMyLocationClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLocalizationMAINMAPPERMISSIONTEXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewgroup, vmLocalizationGROUPSLISTADDGROUP);
            this.tvNewgroup.setOnClickListener(vmNewGroupClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.daldefen.android.view.main.home.HomeViewModel value;
        /**
         * Gives null for a null view model, leaving the view without a listener. executeBindings
         * calls this only with a non-null view model, so there the result is always this.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, since executeBindings sets it on
            // a view only after setValue with a non-null view model.
            this.value.newGroupClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to myLocationClicked.
            this.value.myLocationClicked(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
