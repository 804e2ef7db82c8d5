/*
 * Connects the contact-permission registration layout to a ContactPermissionViewModel. Eight views
 * are resolved once at construction, then each rebind writes three localized strings to the title,
 * description and continue button and attaches three click listeners that call the view model. A
 * setVm call, a whole-object change notice or invalidateAll marks a bit in mDirtyFlags and asks
 * for a rebind. executeBindings empties those bits under the lock and only then updates views. The
 * progress bar is only looked up; no expression here changes it.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentRegistrationContactpermissionBindingImpl extends FragmentRegistrationContactpermissionBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views get slots 6 and 7, after the six bound slots 0 to 5. mapBindings is told 8
     * slots so both fit.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_title, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image in slot 1 with no public field. It receives the close-warning listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // cached click listeners
    private FragmentRegistrationContactpermissionBindingImpl.OnClickListenerImpl1 mVmCloseWarningClickedAndroidViewViewOnClickListener;
    /**
     * The listener class suffixes do not follow field order: OnClickListenerImpl serves
     * askButtonClicked, Impl1 serves closeWarningClicked and Impl2 serves continueButtonClicked.
     * Each is built once and then re-pointed at the current view model on every pass.
     */
    private FragmentRegistrationContactpermissionBindingImpl.OnClickListenerImpl mVmAskButtonClickedAndroidViewViewOnClickListener;
    private FragmentRegistrationContactpermissionBindingImpl.OnClickListenerImpl2 mVmContinueButtonClickedAndroidViewViewOnClickListener;
    /**
     * 0x1 means the view model changed and 0x2 means everything is stale. The initial -1L is
     * replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationContactpermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 7 from the view tree, and the private constructor then casts them by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationContactpermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed object, the view model at local field 0. The
        // slot-to-parameter order must follow the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used to locate the views are removed once the fields hold them.
        this.btnContinue.setTag(null);
        this.llContacts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup from it finds the same instance.
        setRootTag(root);
        // Queues an initial full pass, so views are written with nulls even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 is inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 25 is accepted. Other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel Vm) {
        // Moves the observation at local field 0 to the new view model, so change notices from the
        // old one no longer reach this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers about the vm variable, then requests a pass that
        // picks up bit 0.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for one specific property returns false and leaves the views as they are; only
     * field id 0 marks bit 0.
     */
    private boolean onChangeVm(com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel Vm, int fieldId) {
        // 0 means the whole object changed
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
        // Reading and zeroing the flags together means bits set during this pass stay pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationINTROCONTACTPERMISSIONBTN = null;
        // A single read keeps the whole pass on one view model reference.
        com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel vm = mVm;
        java.lang.String vmLocalizationLOGINWHOISHERETITLE = null;
        android.view.View.OnClickListener vmAskButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCloseWarningClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationLOGINWHOISHEREDESCRIPTION = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        android.view.View.OnClickListener vmContinueButtonClickedAndroidViewViewOnClickListener = null;

        // Either bit causes every text and listener to be recomputed. For example, setVm after the
        // first pass leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, all listener and text locals remain null and are written
                // that way below.
                if (vm != null) {
                    // read vm::askButtonClicked(View)
                    vmAskButtonClickedAndroidViewViewOnClickListener = (((mVmAskButtonClickedAndroidViewViewOnClickListener == null) ? (mVmAskButtonClickedAndroidViewViewOnClickListener = new FragmentRegistrationContactpermissionBindingImpl.OnClickListenerImpl()) : mVmAskButtonClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::closeWarningClicked(View)
                    vmCloseWarningClickedAndroidViewViewOnClickListener = (((mVmCloseWarningClickedAndroidViewViewOnClickListener == null) ? (mVmCloseWarningClickedAndroidViewViewOnClickListener = new FragmentRegistrationContactpermissionBindingImpl.OnClickListenerImpl1()) : mVmCloseWarningClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::continueButtonClicked(View)
                    vmContinueButtonClickedAndroidViewViewOnClickListener = (((mVmContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mVmContinueButtonClickedAndroidViewViewOnClickListener = new FragmentRegistrationContactpermissionBindingImpl.OnClickListenerImpl2()) : mVmContinueButtonClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // Without a localization the three texts become null, but the listeners set above
                // still apply.
                if (vmLocalization != null) {
                    // read vm.localization.INTRO_CONTACT_PERMISSION_BTN
                    vmLocalizationINTROCONTACTPERMISSIONBTN = vmLocalization.getINTRO_CONTACT_PERMISSION_BTN();
                    // read vm.localization.LOGIN_WHO_IS_HERE_TITLE
                    vmLocalizationLOGINWHOISHERETITLE = vmLocalization.getLOGIN_WHO_IS_HERE_TITLE();
                    // read vm.localization.LOGIN_WHO_IS_HERE_DESCRIPTION
                    vmLocalizationLOGINWHOISHEREDESCRIPTION = vmLocalization.getLOGIN_WHO_IS_HERE_DESCRIPTION();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // btnContinue calls continueButtonClicked, llContacts calls askButtonClicked and the
            // slot 1 image calls closeWarningClicked.
            this.btnContinue.setOnClickListener(vmContinueButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, vmLocalizationINTROCONTACTPERMISSIONBTN);
            this.llContacts.setOnClickListener(vmAskButtonClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCloseWarningClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmLocalizationLOGINWHOISHEREDESCRIPTION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmLocalizationLOGINWHOISHERETITLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel value;
        /**
         * A null view model makes setValue return null, so the view is left without a click
         * listener.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model kept by the latest setValue, passing the tapped view.
            this.value.askButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeWarningClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueButtonClicked(arg0); 
        }
    }
}
//flag mapping
//flag 0 (0x1L)vm
//flag 1 (0x2L)null
