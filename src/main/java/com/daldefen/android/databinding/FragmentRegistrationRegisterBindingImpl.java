/*
 * Binds the registration form layout to a RegisterViewModel and keeps the two in step in both
 * directions. executeBindings pushes localized strings, click and text listeners, and the current
 * PreRegisterInfo fields into the views, while the two inverse listeners copy typed name and phone
 * text back into that PreRegisterInfo value. All shared state sits in the mDirtyFlags bitmask,
 * guarded by synchronized(this). setVm, invalidateAll and the onFieldChange callbacks set bits and
 * request a rebind, and executeBindings reads and clears them. The constructor must end with
 * invalidateAll so the first pass writes every view.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentRegistrationRegisterBindingImpl extends FragmentRegistrationRegisterBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression get slots 7 to 11 of the bindings array;
        // slots 0 to 6 are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 7);
        sViewsWithIds.put(R.id.tv_agreements, 8);
        sViewsWithIds.put(R.id.tv_terms, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl backClickListener;
    /**
     * Listener stubs are created once and reused on later passes; only the view model inside them
     * is swapped through setValue.
     */
    private OnClickListenerImpl1 registerClickListener;
    private OnClickListenerImpl2 countryCodeClickListener;
    private AfterTextChangedImpl phoneAfterTextChanged;
    private AfterTextChangedImpl1 nameAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher registered in executeBindings sees etName change: reads the
        // current text and stores it as the name of the PreRegisterInfo value. If vm, its LiveData
        // or the LiveData's value is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPreRegisterInfo().getName()
            //         is viewModel.getPreRegisterInfo().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.daldefen.android.view.registration.register.RegisterViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.getPreRegisterInfo()
                androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.PreRegisterInfo> viewModelPreRegisterInfo = viewModel.getPreRegisterInfo();
                if (viewModelPreRegisterInfo != null) {
                    // viewModel.getPreRegisterInfo().getValue()
                    com.daldefen.android.model.bindingStreams.PreRegisterInfo viewModelPreRegisterInfoValue2 = viewModelPreRegisterInfo.getValue();
                    // The value object is changed in place rather than through setValue, so
                    // LiveData observers, including this binding's field 1, are not notified; the
                    // EditText already shows the text, so no rebind is needed.
                    if (viewModelPreRegisterInfoValue2 != null) {
                        // viewModel.getPreRegisterInfo().setName((java.lang.String) callbackArg_0)
                        viewModelPreRegisterInfoValue2.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, but for etPhone and setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPreRegisterInfo().getPhoneNumber()
            //         is viewModel.getPreRegisterInfo().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.daldefen.android.view.registration.register.RegisterViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.getPreRegisterInfo()
                androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.PreRegisterInfo> viewModelPreRegisterInfo = viewModel.getPreRegisterInfo();
                if (viewModelPreRegisterInfo != null) {
                    // viewModel.getPreRegisterInfo().getValue()
                    com.daldefen.android.model.bindingStreams.PreRegisterInfo viewModelPreRegisterInfoValue2 = viewModelPreRegisterInfo.getValue();
                    if (viewModelPreRegisterInfoValue2 != null) {
                        // viewModel.getPreRegisterInfo().setPhoneNumber((java.lang.String) callbackArg_0)
                        viewModelPreRegisterInfoValue2.setPhoneNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentRegistrationRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 6 from view tags, 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the view model and 1 for its PreRegisterInfo
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags after mapBindings has used them to locate the views leaves the tags
        // free for other use.
        this.btnRegister.setTag(null);
        this.etCountry.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // The first pass therefore runs with flag 0x4 set, which passes both the 0x5 and 0x7
        // checks and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It replaces the all-ones initial value and is
                // included in both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            // The cast throws ClassCastException if id 25 is given anything other than a
            // RegisterViewModel.
            setVm((com.daldefen.android.view.registration.register.RegisterViewModel) variable);
        }
        else {
            // Unknown ids return false and are ignored, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.registration.register.RegisterViewModel Vm) {
        // Moves observation in local field slot 0 to the new view model, so its change callbacks
        // reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so listeners, localized strings and the form fields are
            // all recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.register.RegisterViewModel) object, fieldId);
            case 1 :
                return onChangeVmPreRegisterInfo((androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.PreRegisterInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.registration.register.RegisterViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; notifications about other property ids
            // return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPreRegisterInfo(androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.PreRegisterInfo> VmPreRegisterInfo, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as field id 0 and sets only bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.registration.register.RegisterViewModel vm = mVm;
        com.daldefen.android.model.bindingStreams.PreRegisterInfo vmPreRegisterInfoValue = null;
        java.lang.String vmPreRegisterInfoName = null;
        java.lang.String vmPreRegisterInfoCountryCode = null;
        java.lang.String vmPreRegisterInfoPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.PreRegisterInfo> vmPreRegisterInfo = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        AfterTextChangedImpl vmAfterTextChangedPhoneAfterTextChangedSetValue = null;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 vmRegisterClickedAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl2 vmCountryCodeClickedAndroidViewViewOnClickListenerImpl = null;
        java.lang.String localizationPHONE = null;
        java.lang.String localizationTITLE = null;
        java.lang.String localizationFIRSTNAME = null;
        java.lang.String localizationBTN_VERIFICATION = null;
        AfterTextChangedImpl1 vmAfterTextChangedNameAfterTextChangedSetValue = null;

        // 0x7 covers every flag, so all data reads happen on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is vm or full invalidate. A PreRegisterInfo change alone gives 0x2 & 0x5 = 0, so
            // listeners and localized strings are not rebuilt; only the three text fields update.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null vm, every listener and localization local stays null, so the
                    // views are cleared of click listeners, hints and titles.
                    if (vm != null) {
                        // read vm::afterTextChangedPhone
                        vmAfterTextChangedPhoneAfterTextChangedSetValue = (((phoneAfterTextChanged == null) ? (phoneAfterTextChanged = new AfterTextChangedImpl()) : phoneAfterTextChanged).setValue(vm));
                        // read vm::backClicked
                        vmBackClickedAndroidViewViewOnClickListenerImpl = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(vm));
                        // read vm::registerClicked
                        vmRegisterClickedAndroidViewViewOnClickListenerImpl = (((registerClickListener == null) ? (registerClickListener = new OnClickListenerImpl1()) : registerClickListener).setValue(vm));
                        // read vm::countryCodeClicked
                        vmCountryCodeClickedAndroidViewViewOnClickListenerImpl = (((countryCodeClickListener == null) ? (countryCodeClickListener = new OnClickListenerImpl2()) : countryCodeClickListener).setValue(vm));
                        // read vm.Localization
                        vmLocalization = vm.getLocalization();
                        // read vm::afterTextChanged
                        vmAfterTextChangedNameAfterTextChangedSetValue = (((nameAfterTextChanged == null) ? (nameAfterTextChanged = new AfterTextChangedImpl1()) : nameAfterTextChanged).setValue(vm));
                    }

                // A null localization leaves the four strings null, and the button, title and
                // hints are set to null.
                if (vmLocalization != null) {
                    // read vm.Localization.PHONE
                    localizationPHONE = vmLocalization.getLOGIN_INPUTHOLDER_PHONE();
                    // read vm.Localization.TITLE
                    localizationTITLE = vmLocalization.getLOGIN_TITLE();
                    // read vm.Localization.FIRSTNAME
                    localizationFIRSTNAME = vmLocalization.getLOGIN_INPUTHOLDER_FIRSTNAME();
                    // read vm.Localization.BTN_VERIFICATION
                    localizationBTN_VERIFICATION = vmLocalization.getLOGIN_BTN_VERIFICATION();
                }
            }

            if (vm != null) {
                // read com.daldefen.android.model.bindingStreams.PreRegisterInfo
                vmPreRegisterInfo = vm.getPreRegisterInfo();
            }
            // This re-registers the observer on whichever LiveData the current vm returns, so the
            // old one stops reporting after a vm change. A null argument only removes the
            // registration.
            updateLiveDataRegistration(1, vmPreRegisterInfo);


            if (vmPreRegisterInfo != null) {
                // read com.daldefen.android.model.bindingStreams.PreRegisterInfo.getValue()
                vmPreRegisterInfoValue = vmPreRegisterInfo.getValue();
            }


            // If the LiveData holds no value, name, country code and phone stay null and the three
            // fields are set to null.
            if (vmPreRegisterInfoValue != null) {
                // read com.daldefen.android.model.bindingStreams.PreRegisterInfo.getValue().Name
                vmPreRegisterInfoName = vmPreRegisterInfoValue.getName();
                // read com.daldefen.android.model.bindingStreams.PreRegisterInfo.getValue().CountryCode
                vmPreRegisterInfoCountryCode = vmPreRegisterInfoValue.getCountryCode();
                // read com.daldefen.android.model.bindingStreams.PreRegisterInfo.getValue().PhoneNumber
                vmPreRegisterInfoPhoneNumber = vmPreRegisterInfoValue.getPhoneNumber();
            }
        }
        // These views are only touched when vm changed or on full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnRegister.setOnClickListener(vmRegisterClickedAndroidViewViewOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, localizationBTN_VERIFICATION);
            this.etCountry.setOnClickListener(vmCountryCodeClickedAndroidViewViewOnClickListenerImpl);
            this.etName.setHint(localizationFIRSTNAME);
            // Installs one watcher whose after-change step calls both the view model's
            // afterTextChanged stub and nameTextAttrChanged, which writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChangedNameAfterTextChangedSetValue, nameTextAttrChanged);
            this.etPhone.setHint(localizationPHONE);
            // Same for the phone field, with the afterTextChangedPhone stub and
            // phoneTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChangedPhoneAfterTextChangedSetValue, phoneTextAttrChanged);
            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localizationTITLE);
        }
        // Runs for any flag. The setText adapter skips text equal to what is shown, so echoing
        // back what the user just typed does not reset the cursor or loop through the inverse
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, vmPreRegisterInfoCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPreRegisterInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPreRegisterInfoPhoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.register.RegisterViewModel value;
        /**
         * Stores the view model and returns null when it is null, so the view gets no click
         * listener at all rather than one that would call into null. A click forwards to
         * backClicked.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the register button to registerClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.register.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.registration.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.registerClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the country field to countryCodeClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.register.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.registration.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.countryCodeClicked(arg0); 
        }
    }
    /**
     * After-change stub for the name field; it forwards to the view model's afterTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.daldefen.android.view.registration.register.RegisterViewModel value;
        public AfterTextChangedImpl1 setValue(com.daldefen.android.view.registration.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    /**
     * After-change stub for the phone field; it forwards to afterTextChangedPhone.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.daldefen.android.view.registration.register.RegisterViewModel value;
        public AfterTextChangedImpl setValue(com.daldefen.android.view.registration.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): com.daldefen.android.model.bindingStreams.PreRegisterInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
