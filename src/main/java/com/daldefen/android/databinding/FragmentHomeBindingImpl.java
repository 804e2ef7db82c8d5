/*
 * Fills the home binding from the inflated view tree, keeps a set of dirty bits, and on each
 * rebind puts the HomeViewModel's click handlers on six views and its localized strings on two
 * TextViews. setVm or invalidateAll sets bits and calls requestRebind; executeBindings later takes
 * and clears the bits under the lock, then writes to the views. The vm is also registered as
 * observed field 0, so a notification covering all of its properties marks the binding dirty
 * again. The click listeners are small cached objects that forward each click to the current vm.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the home map screen's buttons to the vm's click handlers and the permission text to the vm.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view a fixed slot in the bindings array, 9 to 12; slots 0 to 8 hold the
     * root and the views that carry bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map, 9);
        sViewsWithIds.put(R.id.rl_select_group, 10);
        sViewsWithIds.put(R.id.tv_selected_group_name, 11);
        sViewsWithIds.put(R.id.rv_addedcontacts, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mVmNewGroupClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind with a non-null vm and reused afterwards;
     * only the vm it points to changes.
     */
    private OnClickListenerImpl1 mVmNotificationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOpenAdderDialogClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmMyLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmPermissionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOverlayClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns 13 slots, which the private constructor casts to the
     * typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the layout and sViewsWithIds; a slot holding a different view
     * type fails here with a ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only the vm, at local field 0, is ever registered.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has found it, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.rlCreateGroup.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivNotification.setTag(null);
        this.ivMylocation.setTag(null);
        this.clNopermission.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.bgOverlay.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all bound views, with null
        // listeners and texts if no vm has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone passes the 0x3 check in executeBindings, so
                // every binding is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones and only executeBindings zeroes them, so this stays true
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.vm, so a generic caller can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.home.HomeViewModel Vm) {
        // Registers the new vm as observed field 0, dropping the observer on any previous vm; its
        // notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 records that the vm changed; it is cleared when executeBindings takes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own vm property, marked @Bindable in the base
        // class, changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.home.HomeViewModel Vm, int fieldId) {
        // Only a notification for all properties (BR._all) marks the binding dirty; a change to a
        // single property returns false and causes no rebind here.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under one lock means a setVm running at the same time sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.home.HomeViewModel vm = mVm;
        OnClickListenerImpl vmNewGroupClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationGROUPSLISTADDGROUP = null;
        OnClickListenerImpl1 vmNotificationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOpenAdderDialogClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmMyLocationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmPermissionClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationMAINMAPPERMISSIONTEXT = null;
        OnClickListenerImpl5 vmOverlayClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers the vm bit and the invalidate-all bit; after setVm dirtyFlags is 0x1, and 0x1
        // & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every local stays null, so the views below get null listeners and
                // null texts.
                if (vm != null) {
                    // read vm::newGroupClicked
                    if(mVmNewGroupClickedAndroidViewViewOnClickListener == null) {
                        mVmNewGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null vm, so the same object
                    // is reused on every rebind.
                    vmNewGroupClickedAndroidViewViewOnClickListener = mVmNewGroupClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                    // read vm::notificationClicked
                    if(mVmNotificationClickedAndroidViewViewOnClickListener == null) {
                        mVmNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmNotificationClickedAndroidViewViewOnClickListener = mVmNotificationClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::openAdderDialogClicked
                    if(mVmOpenAdderDialogClickedAndroidViewViewOnClickListener == null) {
                        mVmOpenAdderDialogClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOpenAdderDialogClickedAndroidViewViewOnClickListener = mVmOpenAdderDialogClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::myLocationClicked
                    if(mVmMyLocationClickedAndroidViewViewOnClickListener == null) {
                        mVmMyLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmMyLocationClickedAndroidViewViewOnClickListener = mVmMyLocationClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::permissionClicked
                    if(mVmPermissionClickedAndroidViewViewOnClickListener == null) {
                        mVmPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmPermissionClickedAndroidViewViewOnClickListener = mVmPermissionClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::overlayClicked
                    if(mVmOverlayClickedAndroidViewViewOnClickListener == null) {
                        mVmOverlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmOverlayClickedAndroidViewViewOnClickListener = mVmOverlayClickedAndroidViewViewOnClickListener.setValue(vm);
                }
                // localization may be null even when a vm is set; both strings then stay null.
                if (vmLocalization != null) {
                    // read vm.localization.GROUPS_LIST_ADD_GROUP
                    vmLocalizationGROUPSLISTADDGROUP = vmLocalization.getGROUPS_LIST_ADD_GROUP();
                    // read vm.localization.MAIN_MAP_PERMISSION_TEXT
                    vmLocalizationMAINMAPPERMISSIONTEXT = vmLocalization.getMAIN_MAP_PERMISSION_TEXT();
                }
        }
        // Nothing is written unless a flag was set; every value was read above before the first
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the view with no click handler.
            this.rlCreateGroup.setOnClickListener(vmNewGroupClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationGROUPSLISTADDGROUP);
            this.mboundView3.setOnClickListener(vmNotificationClickedAndroidViewViewOnClickListener);
            this.ivNotification.setOnClickListener(vmOpenAdderDialogClickedAndroidViewViewOnClickListener);
            this.ivMylocation.setOnClickListener(vmMyLocationClickedAndroidViewViewOnClickListener);
            this.clNopermission.setOnClickListener(vmPermissionClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLocalizationMAINMAPPERMISSIONTEXT);
            this.bgOverlay.setOnClickListener(vmOverlayClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that onClick forwards to, replaced by setValue on each rebind.
         */
        private com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null vm, so no listener without a target is set on a view, since
            // onClick calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            value.newGroupClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; this one and the four after it differ only in which vm
     * method onClick calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.notificationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openAdderDialogClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myLocationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.permissionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.home.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.daldefen.android.view.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.overlayClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
