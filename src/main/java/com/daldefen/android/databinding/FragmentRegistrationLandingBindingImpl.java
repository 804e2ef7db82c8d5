/*
 * Binds the registration landing layout to a RegistrationLandingViewModel. The start button takes
 * the LOGIN_BTN_CREATENEW string, the description text takes LOGIN_DESCRIPTION, and the button's
 * clicks go to startClicked. The top and center layouts, logo, login WebView, click overlay and
 * progress bar are only exposed as fields and get no values here. setVm, or setVariable with id
 * 25, registers the model and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and reapplies both texts and the listener when either bit is
 * set.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentRegistrationLandingBindingImpl extends FragmentRegistrationLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold the views that carry only an id; slots 0 to 2 (root, tvDesc, btnStart)
        // are also read by index in the constructor.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.ll_center, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.vv_login_click, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.daldefen.android.databinding.FragmentRegistrationLandingBindingImpl.OnClickListenerImpl mVmStartClickedAndroidViewViewOnClickListener;

    public FragmentRegistrationLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the highest index used in sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the superclass, not slot order: llTop is slot 3 but
        // is passed after llCenter from slot 5, so a reordered layout needs both the map and these
        // indexes checked.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Only the views written by bindings, btnStart, the root and tvDesc, have their tags
        // reset.
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so both texts and the listener are applied once
        // even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1; the 0x3 mask in executeBindings still covers
                // 0x2.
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
        // Id 25 is the same variable id the crop-photo binding uses for its model; any other id
        // returns false.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel Vm) {
        // Registering in slot 0 sends the model's change notifications to onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Defers the actual view updates to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel Vm, int fieldId) {
        // Only field id 0 dirties the model; other property ids return false and trigger no
        // rebind.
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
            // Taking and zeroing the flags under the lock lets a change during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationLOGINDESCRIPTION = null;
        java.lang.String vmLocalizationLOGINBTNCREATENEW = null;
        com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.databinding.FragmentRegistrationLandingBindingImpl.OnClickListenerImpl vmStartClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::startClicked
                    if (mVmStartClickedAndroidViewViewOnClickListener == null) {
                        // Created once and reused; later rebinds only call setValue with the
                        // current model.
                        mVmStartClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmStartClickedAndroidViewViewOnClickListener = mVmStartClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // Both strings come from the same localization object, so if it is null the button
                // and the description both get null text.
                if (vmLocalization != null) {
                    // read vm.localization.LOGIN_DESCRIPTION
                    vmLocalizationLOGINDESCRIPTION = vmLocalization.getLOGIN_DESCRIPTION();
                    // read vm.localization.LOGIN_BTN_CREATENEW
                    vmLocalizationLOGINBTNCREATENEW = vmLocalization.getLOGIN_BTN_CREATENEW();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model yields a null listener here, which removes click handling from
            // btnStart.
            this.btnStart.setOnClickListener(vmStartClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, vmLocalizationLOGINBTNCREATENEW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmLocalizationLOGINDESCRIPTION);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener is installed for a missing model.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while installed, since setValue is called only with a non-null
            // model.
            this.value.startClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
