/*
 * Binds the settings screen to a SettingsViewModel: seven menu text views each get a localized
 * label and a click listener that calls their own handler on the model, and a title view gets its
 * own string. setVm observes the model as local field 0, sets dirty bit 0x1 and schedules a pass,
 * and invalidateAll, which the constructor calls last, sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. On either bit it rebuilds every label and listener from the
 * current model, or from null when no model is set. Each listener class is created once and
 * reused, with the model held inside it.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card and the reset text view are found by id, in slots 9 and 10. They have no
        // bound expressions, so executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmDeleteAccountClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass that has a non-null model, and after
     * that the same instance is reused for the lifetime of this binding.
     */
    private OnClickListenerImpl1 mVmLanguagesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRateUsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmContactUsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmTermsOfUseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmPrivacyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmShareClickedAndroidViewViewOnClickListener;

    /**
     * Instantiates a new Fragment settings binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 slots covers indices 0 to 10: the root, the title view and the seven
        // bound menu items in slots 0 to 8, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass parameter order, not the layout order. For
        // example, tvContactus comes from slot 3 and tvLanguage from slot 2, so changing an index
        // here moves a label onto a different view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title text view has no public field and is kept privately, because only
        // executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views with bound expressions get their tags cleared. cvTitle and tvReset are
        // skipped because they were found by id and no tag was used to locate them.
        this.tvContactus.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvLicense.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvRateus.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is set before a pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone passes the 0x3 check, so any bit that was
                // pending is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id returns false with nothing changed, and a value of
        // the wrong type fails the cast.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.settings.SettingsViewModel) variable);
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
    public void setVm(@Nullable com.daldefen.android.view.main.settings.SettingsViewModel Vm) {
        // Registering at index 0 before the field is assigned moves observation to the new model.
        // Later change notifications from it then arrive through onFieldChange with local field id
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that variable 25 changed, and then asks for a
        // rebind instead of applying the views at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, matching the count of 1 passed to the superclass. Any
                // other id reports no change.
                return onChangeVm((com.daldefen.android.view.main.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.settings.SettingsViewModel Vm, int fieldId) {
        // A notification with field id 0 marks the whole model dirty and so refreshes every label
        // and listener. Other property ids return false and cause no pass.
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
        // Taking and zeroing the flags together under the lock lets a change that comes in while
        // views are being updated schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationACCOUNTDELETEDDESK360TITLE = null;
        java.lang.String vmLocalizationMENUTERMSOFUSE = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationMENUAPPLANGUAGE = null;
        java.lang.String vmLocalizationMENUPRIVACYPOLICY = null;
        java.lang.String vmLocalizationCOMMONSETTINGS = null;
        java.lang.String vmLocalizationMENUSHAREAPP = null;
        java.lang.String vmLocalizationMENUCONTACTUS = null;
        java.lang.String vmLocalizationMENURATEUS = null;
        OnClickListenerImpl vmDeleteAccountClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmLanguagesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmRateUsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmContactUsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmTermsOfUseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmPrivacyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmShareClickedAndroidViewViewOnClickListener = null;
        // The model is read once into a local, so a setVm call that arrives during this pass
        // cannot swap it halfway through.
        com.daldefen.android.view.main.settings.SettingsViewModel vm = mVm;

        // Both bits lead to the same work. A model change (0x1) and a full invalidate (0x2) each
        // recompute all nine values, and no smaller update exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven listeners and all eight strings stay null. The
                // second block then sets every label to null and removes every click listener.
                if (vm != null) {
                    // read vm::deleteAccountClicked
                    if(mVmDeleteAccountClickedAndroidViewViewOnClickListener == null) {
                        mVmDeleteAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance whenever the model is non-null, so the
                    // view keeps one listener object across passes while the model inside it is
                    // replaced.
                    vmDeleteAccountClickedAndroidViewViewOnClickListener = mVmDeleteAccountClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::languagesClicked
                    if(mVmLanguagesClickedAndroidViewViewOnClickListener == null) {
                        mVmLanguagesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmLanguagesClickedAndroidViewViewOnClickListener = mVmLanguagesClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::rateUsClicked
                    if(mVmRateUsClickedAndroidViewViewOnClickListener == null) {
                        mVmRateUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmRateUsClickedAndroidViewViewOnClickListener = mVmRateUsClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::contactUsClicked
                    if(mVmContactUsClickedAndroidViewViewOnClickListener == null) {
                        mVmContactUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmContactUsClickedAndroidViewViewOnClickListener = mVmContactUsClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::termsOfUseClicked
                    if(mVmTermsOfUseClickedAndroidViewViewOnClickListener == null) {
                        mVmTermsOfUseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmTermsOfUseClickedAndroidViewViewOnClickListener = mVmTermsOfUseClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::privacyClicked
                    if(mVmPrivacyClickedAndroidViewViewOnClickListener == null) {
                        mVmPrivacyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmPrivacyClickedAndroidViewViewOnClickListener = mVmPrivacyClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::localization
                    vmLocalization = vm.getLocalization();
                    // read vm::shareClicked
                    if(mVmShareClickedAndroidViewViewOnClickListener == null) {
                        mVmShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    vmShareClickedAndroidViewViewOnClickListener = mVmShareClickedAndroidViewViewOnClickListener.setValue(vm);
                }


                // A null localization leaves every label null while the listeners are still
                // attached, because the listeners were resolved above from the model alone.
                if (vmLocalization != null) {
                    // read vm.localization.ACCOUNT_DELETED_DESK360_TITLE
                    vmLocalizationACCOUNTDELETEDDESK360TITLE = vmLocalization.getACCOUNT_DELETED_DESK360_TITLE();
                    // read vm.localization.MENU_TERMSOFUSE
                    vmLocalizationMENUTERMSOFUSE = vmLocalization.getMENU_TERMSOFUSE();
                    // read vm.localization.MENU_APP_LANGUAGE
                    vmLocalizationMENUAPPLANGUAGE = vmLocalization.getMENU_APP_LANGUAGE();
                    // read vm.localization.MENU_PRIVACYPOLICY
                    vmLocalizationMENUPRIVACYPOLICY = vmLocalization.getMENU_PRIVACYPOLICY();
                    // read vm.localization.COMMON_SETTINGS
                    vmLocalizationCOMMONSETTINGS = vmLocalization.getCOMMON_SETTINGS();
                    // read vm.localization.MENU_SHAREAPP
                    vmLocalizationMENUSHAREAPP = vmLocalization.getMENU_SHAREAPP();
                    // read vm.localization.MENU_CONTACTUS
                    vmLocalizationMENUCONTACTUS = vmLocalization.getMENU_CONTACTUS();
                    // read vm.localization.MENU_RATEUS
                    vmLocalizationMENURATEUS = vmLocalization.getMENU_RATEUS();
                }
        }
        // Same mask as above, so the strings and listeners computed in the first block are always
        // written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view gets the general settings string. The card and reset view are not
            // bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationCOMMONSETTINGS);
            this.tvContactus.setOnClickListener(vmContactUsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactus, vmLocalizationMENUCONTACTUS);
            // The delete-account item gets its label from the ACCOUNT_DELETED_DESK360_TITLE entry,
            // not a MENU_ entry like the other items.
            this.tvDeleteAccount.setOnClickListener(vmDeleteAccountClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteAccount, vmLocalizationACCOUNTDELETEDDESK360TITLE);
            this.tvLanguage.setOnClickListener(vmLanguagesClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, vmLocalizationMENUAPPLANGUAGE);
            // tvLicense is wired to the terms-of-use handler and label. The view name and the
            // handler differ, so use this line to trace which one is which.
            this.tvLicense.setOnClickListener(vmTermsOfUseClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, vmLocalizationMENUTERMSOFUSE);
            this.tvPrivacy.setOnClickListener(vmPrivacyClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, vmLocalizationMENUPRIVACYPOLICY);
            this.tvRateus.setOnClickListener(vmRateUsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateus, vmLocalizationMENURATEUS);
            this.tvShare.setOnClickListener(vmShareClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmLocalizationMENUSHAREAPP);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        /**
         * Each of the seven listener classes has the same setValue contract: it stores the model
         * and returns null for null, so the matching view loses its listener.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's delete-account handler with the tapped view. The other six classes
            // differ only in which handler they call.
            value.deleteAccountClicked(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on tvLanguage, the only view given this listener.
            value.languagesClicked(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on tvRateus.
            value.rateUsClicked(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on tvContactus.
            value.contactUsClicked(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on tvLicense, which carries the terms-of-use label.
            value.termsOfUseClicked(arg0); 
        }
    }
    // callback impl #5
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on tvPrivacy.
            value.privacyClicked(arg0); 
        }
    }
    // callback impl #6
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.settings.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(com.daldefen.android.view.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for taps on tvShare, the last listener resolved in executeBindings.
            value.shareClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
