/*
 * Binds a menu screen's views to a MenuViewModel. It shows text taken from the model's
 * localization object and sends clicks on ten views to ten model methods. A long bit set,
 * mDirtyFlags, is read and written only while synchronized on this binding and records that a
 * redraw is needed. invalidateAll, setVm and change notices from the model set bits and request a
 * rebind; executeBindings later takes and clears the bits and pushes every value to the views. Ten
 * small listener classes each hold the current model and forward one click, and one instance of
 * each is created once and reused on later rebinds.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13–16 of the bindings array, for views that take no bound values but
     * are still handed to the parent type; slots 0–12 hold the views that receive text or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 13);
        sViewsWithIds.put(R.id.cl_premium, 14);
        sViewsWithIds.put(R.id.iv_premium_fg, 15);
        sViewsWithIds.put(R.id.v_line_subscription, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 text view, which receives the menu title; the field above is the root scroll view
     * from slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mVmDeleteAccountClickedAndroidViewViewOnClickListener;
    /**
     * This field and the other listener fields hold one listener per click handler; each is
     * created on the first bind with a non-null model and afterwards reused, with only its model
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mVmResetClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmLanguagesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmContactUsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmEmergencyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmTermsOfUseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmPrivacyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmManageSubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmPremiumClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmShareClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots (indices 0–16),
     * using sViewsWithIds to place the four id-only views at 13–16.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the count of observed objects: only the view model, kept at
     * local id 0, which matches updateRegistration(0, ...) in setVm and case 0 in onFieldChange.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried for lookup during mapBindings, leaving the tag
        // free once the views are held in fields.
        this.ivPremium.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContactus.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvEmergency.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvLicense.setTag(null);
        this.tvPremiumDesc.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvReset.setTag(null);
        this.tvShare.setTag(null);
        this.tvSubscription.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass; with no model set yet, that pass writes null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; dropping a pending 0x1 loses nothing, because 0x2 alone
        // passes the same 0x3 test in executeBindings and triggers the full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen; any
        // non-zero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is known; any other id returns false so the caller can tell the
        // layout has no such variable, and the model is left unchanged.
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.menu.MenuViewModel Vm) {
        // Moves the observed slot 0 from the previous model to Vm, so change notices from the new
        // model reach onFieldChange and those from the old one stop.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed, and only after the field and
        // flags are updated.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.menu.MenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, which causes a rebind; other field ids return
     * false, since the text is read through getLocalization on each pass rather than tracked per
     * property.
     */
    private boolean onChangeVm(com.daldefen.android.view.main.menu.MenuViewModel Vm, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationMENUBECOMEPREMIUMDESCRIPTIONGOLOCATOR = null;
        com.daldefen.android.view.main.menu.MenuViewModel vm = mVm;
        java.lang.String vmLocalizationMENUPRIVACYPOLICY = null;
        java.lang.String vmLocalizationSETTINGSEMERGENCYCALLTITLE = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        android.view.View.OnClickListener vmManageSubscriptionAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationMENUSHAREAPP = null;
        java.lang.String vmLocalizationACCOUNTSETTINGSMANAGESUBSCRIPTION = null;
        java.lang.String vmLocalizationMENUAPPLANGUAGE = null;
        java.lang.String vmLocalizationMENUCONTACTUS = null;
        java.lang.String vmLocalizationACCOUNTDELETEDDESK360TITLE = null;
        android.view.View.OnClickListener vmContactUsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmDeleteAccountClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationMENUTERMSOFUSE = null;
        java.lang.String vmLocalizationMENUTITLE = null;
        android.view.View.OnClickListener vmEmergencyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmTermsOfUseClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPrivacyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmResetClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmShareClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmLanguagesClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPremiumClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit (0x1) and the invalidate-all bit (0x2). Example: after
        // setVm on clean flags the copy is 0x1, 0x1 & 0x3 = 0x1 is non-zero, so every value is
        // read again; a copy of 0 skips all view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the second block below removes all
                // ten listeners and sets all ten texts to null.
                if (vm != null) {
                    // read vm::termsOfUseClicked
                    vmTermsOfUseClickedAndroidViewViewOnClickListener = (((mVmTermsOfUseClickedAndroidViewViewOnClickListener == null) ? (mVmTermsOfUseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmTermsOfUseClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::privacyClicked
                    vmPrivacyClickedAndroidViewViewOnClickListener = (((mVmPrivacyClickedAndroidViewViewOnClickListener == null) ? (mVmPrivacyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmPrivacyClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::resetClicked
                    vmResetClickedAndroidViewViewOnClickListener = (((mVmResetClickedAndroidViewViewOnClickListener == null) ? (mVmResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmResetClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::emergencyClicked
                    vmEmergencyClickedAndroidViewViewOnClickListener = (((mVmEmergencyClickedAndroidViewViewOnClickListener == null) ? (mVmEmergencyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmEmergencyClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::manageSubscription
                    vmManageSubscriptionAndroidViewViewOnClickListener = (((mVmManageSubscriptionAndroidViewViewOnClickListener == null) ? (mVmManageSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmManageSubscriptionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::premiumClicked
                    vmPremiumClickedAndroidViewViewOnClickListener = (((mVmPremiumClickedAndroidViewViewOnClickListener == null) ? (mVmPremiumClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmPremiumClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::contactUsClicked
                    vmContactUsClickedAndroidViewViewOnClickListener = (((mVmContactUsClickedAndroidViewViewOnClickListener == null) ? (mVmContactUsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmContactUsClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::languagesClicked
                    vmLanguagesClickedAndroidViewViewOnClickListener = (((mVmLanguagesClickedAndroidViewViewOnClickListener == null) ? (mVmLanguagesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmLanguagesClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::shareClicked
                    vmShareClickedAndroidViewViewOnClickListener = (((mVmShareClickedAndroidViewViewOnClickListener == null) ? (mVmShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmShareClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::deleteAccountClicked
                    vmDeleteAccountClickedAndroidViewViewOnClickListener = (((mVmDeleteAccountClickedAndroidViewViewOnClickListener == null) ? (mVmDeleteAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteAccountClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // A null localization object leaves all ten strings null while the listeners are
                // still set.
                if (vmLocalization != null) {
                    // read vm.localization.MENU_BECOMEPREMIUM_DESCRIPTION_GOLOCATOR
                    vmLocalizationMENUBECOMEPREMIUMDESCRIPTIONGOLOCATOR = vmLocalization.getMENU_BECOMEPREMIUM_DESCRIPTION_GOLOCATOR();
                    // read vm.localization.MENU_PRIVACYPOLICY
                    vmLocalizationMENUPRIVACYPOLICY = vmLocalization.getMENU_PRIVACYPOLICY();
                    // read vm.localization.SETTINGS_EMERGENCY_CALL_TITLE
                    vmLocalizationSETTINGSEMERGENCYCALLTITLE = vmLocalization.getSETTINGS_EMERGENCY_CALL_TITLE();
                    // read vm.localization.MENU_SHAREAPP
                    vmLocalizationMENUSHAREAPP = vmLocalization.getMENU_SHAREAPP();
                    // read vm.localization.ACCOUNT_SETTINGS_MANAGE_SUBSCRIPTION
                    vmLocalizationACCOUNTSETTINGSMANAGESUBSCRIPTION = vmLocalization.getACCOUNT_SETTINGS_MANAGE_SUBSCRIPTION();
                    // read vm.localization.MENU_APP_LANGUAGE
                    vmLocalizationMENUAPPLANGUAGE = vmLocalization.getMENU_APP_LANGUAGE();
                    // read vm.localization.MENU_CONTACTUS
                    vmLocalizationMENUCONTACTUS = vmLocalization.getMENU_CONTACTUS();
                    // read vm.localization.ACCOUNT_DELETED_DESK360_TITLE
                    vmLocalizationACCOUNTDELETEDDESK360TITLE = vmLocalization.getACCOUNT_DELETED_DESK360_TITLE();
                    // read vm.localization.MENU_TERMSOFUSE
                    vmLocalizationMENUTERMSOFUSE = vmLocalization.getMENU_TERMSOFUSE();
                    // read vm.localization.MENU_TITLE
                    vmLocalizationMENUTITLE = vmLocalization.getMENU_TITLE();
                }
        }
        // A single test governs every view, so text and listeners are always rewritten together,
        // never one view alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The premium image takes only a click listener; its description text goes to
            // tvPremiumDesc below.
            this.ivPremium.setOnClickListener(vmPremiumClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationMENUTITLE);
            this.tvContactus.setOnClickListener(vmContactUsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactus, vmLocalizationMENUCONTACTUS);
            this.tvDeleteAccount.setOnClickListener(vmDeleteAccountClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteAccount, vmLocalizationACCOUNTDELETEDDESK360TITLE);
            this.tvEmergency.setOnClickListener(vmEmergencyClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergency, vmLocalizationSETTINGSEMERGENCYCALLTITLE);
            this.tvLanguage.setOnClickListener(vmLanguagesClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, vmLocalizationMENUAPPLANGUAGE);
            this.tvLicense.setOnClickListener(vmTermsOfUseClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, vmLocalizationMENUTERMSOFUSE);
            // tvPremiumDesc gets text but no listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumDesc, vmLocalizationMENUBECOMEPREMIUMDESCRIPTIONGOLOCATOR);
            this.tvPrivacy.setOnClickListener(vmPrivacyClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, vmLocalizationMENUPRIVACYPOLICY);
            // tvReset gets a listener but no text from the model.
            this.tvReset.setOnClickListener(vmResetClickedAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(vmShareClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmLocalizationMENUSHAREAPP);
            this.tvSubscription.setOnClickListener(vmManageSubscriptionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, vmLocalizationACCOUNTSETTINGSMANAGESUBSCRIPTION);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        /**
         * Returns null for a null model so the caller stores no listener for the view; otherwise
         * returns this, holding the model until the next setValue.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to deleteAccountClicked on the model stored by the last
            // setValue.
            this.value.deleteAccountClicked(view);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to resetClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resetClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to languagesClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.languagesClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to contactUsClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.contactUsClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to emergencyClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.emergencyClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to termsOfUseClicked; it is set on tvLicense.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl5 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.termsOfUseClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to privacyClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl6 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.privacyClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to manageSubscription; it is set on tvSubscription.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl7 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.manageSubscription(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to premiumClicked; it is set on the premium image.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl8 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.premiumClicked(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to shareClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.menu.MenuViewModel value;
        public OnClickListenerImpl9 setValue(com.daldefen.android.view.main.menu.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shareClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
