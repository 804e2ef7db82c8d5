/*
 * Keeps the registration welcome screen in step with a WelcomeViewModel. setVm stores the model,
 * observes it as local field 0 and sets dirty bit 0x1. A later executeBindings pass reads the
 * user's profile name and two localized strings, then puts them and a click listener on the
 * continue button and two text views. Dirty state lives in mDirtyFlags under synchronized(this):
 * setters and change callbacks add bits, invalidateAll overwrites them with 0x2, and
 * executeBindings takes and clears them before reading the model.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentRegistrationWelcomeBindingImpl extends FragmentRegistrationWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. These six views have ids but no bound
     * expressions, so they fill slots 4 to 9, after the root and the three bound views in slots 0
     * to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_addphoto, 7);
        sViewsWithIds.put(R.id.rv_invites, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmContinueClickedAndroidViewViewOnClickListener;

    /**
     * Instantiates a new Fragment registration welcome binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentRegistrationWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, one for each index read
        // below, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single registration at
        // index 0 in setVm. Slots 3, 1 and 2 hold the button and the two text views that
        // executeBindings writes to.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRequestsTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, so the text and the listener are applied once even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Only variable id 25 is handled. Any other id leaves the state untouched and returns
        // false, so the caller knows the value was not taken.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the vm.
     *
     * @param Vm the vm
     */
    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.welcome.WelcomeViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Example: after a pass has cleared the flags to 0, this makes them 0x1, and 0x1 & 0x3
            // is 1, so the next pass reads the model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.welcome.WelcomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.registration.welcome.WelcomeViewModel Vm, int fieldId) {
        // Only a notification with field id 0 marks the model dirty. Notifications for other
        // property ids return false and cause no pass.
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
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationLOGINWELCOMEDESCRIPTION = null;
        com.daldefen.android.model.data.User vmUser = null;
        OnClickListenerImpl vmContinueClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.User.UserDetail vmUserProfile = null;
        java.lang.String vmLocalizationCOMMONCONTINUEBUTTON = null;
        java.lang.String vmUserProfileName = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.view.registration.welcome.WelcomeViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local below stays null, so the views get null text and no
                // click listener.
                if (vm != null) {
                    // read vm::continueClicked
                    if(mVmContinueClickedAndroidViewViewOnClickListener == null) {
                        mVmContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmContinueClickedAndroidViewViewOnClickListener = mVmContinueClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm::localization
                    vmLocalization = vm.getLocalization();
                }


                // Each step of the user, profile and name chain is null-checked, so a missing user
                // or profile gives null text instead of an exception.
                if (vmUser != null) {
                    // read vm.user.profile
                    vmUserProfile = vmUser.getProfile();
                }
                if (vmLocalization != null) {
                    // read vm.localization.LOGIN_WELCOME_DESCRIPTION
                    vmLocalizationLOGINWELCOMEDESCRIPTION = vmLocalization.getLOGIN_WELCOME_DESCRIPTION();
                    // read vm.localization.COMMON_CONTINUE_BUTTON
                    vmLocalizationCOMMONCONTINUEBUTTON = vmLocalization.getCOMMON_CONTINUE_BUTTON();
                }


                if (vmUserProfile != null) {
                    // read vm.user.profile.name
                    vmUserProfileName = vmUserProfile.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnContinue.setOnClickListener(vmContinueClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, vmLocalizationCOMMONCONTINUEBUTTON);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestsTitle, vmLocalizationLOGINWELCOMEDESCRIPTION);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.welcome.WelcomeViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.welcome.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model stored by the latest setValue.
            value.continueClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
