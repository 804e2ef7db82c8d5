/*
 * Binds a CreateThreadViewModel to the create-thread screen. Strings from the view model's
 * localization fill the title, info text, search hint, invite link and done button, and three
 * cached click listeners pass back, invite and done taps to the view model. setVm and whole-object
 * change notices set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the lock and rewrites every bound view if either bit was set.
 * A null view model makes the next pass put null text and null listeners on those views.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

/**
 * Adds the untagged-slot views, the tagged views the superclass does not expose, and the listener
 * caches; the public view fields and mVm come from FragmentCreateThreadBinding.
 */
public class FragmentCreateThreadBindingImpl extends FragmentCreateThreadBinding {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts cv_title, rv_recipients and tv_bottom in slots 7, 8 and 9 of the bindings array; they
     * are found by id, passed to the superclass and never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 7);
        sViewsWithIds.put(R.id.rv_recipients, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text, filled from CREATECHAT_PAGETITLE.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tapping this image calls backClicked on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the MESSAGES_INFO string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each listener is created on the first pass that sees a non-null view model, then reused, and
     * setValue points it at the current one.
     */
    private FragmentCreateThreadBindingImpl.OnClickListenerImpl1 mVmBackClickedAndroidViewViewOnClickListener;
    private FragmentCreateThreadBindingImpl.OnClickListenerImpl mVmInviteClickedAndroidViewViewOnClickListener;
    private FragmentCreateThreadBindingImpl.OnClickListenerImpl2 mVmOkeyClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-slot array, one slot for each index from 0 to 9
     * used below, with slots 7 to 9 taken from sViewsWithIds.
     */
    public FragmentCreateThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the only observed field, the view model, which
        // updateRegistration and onFieldChange use as local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were needed only to find these views, so they are cleared once the
        // references are held.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInviteLink.setTag(null);
        this.tvOkey.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the views
        // are filled even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is replaced; executeBindings
                // runs the same full pass for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a pass is still due, because executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.create_thread.CreateThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.create_thread.CreateThreadViewModel Vm) {
        // Registers the new view model as local field 0 in place of the earlier one, so its change
        // notices reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed.
        notifyPropertyChanged(com.daldefen.android.BR.vm);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.create_thread.CreateThreadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.create_thread.CreateThreadViewModel Vm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the views dirty. A notice for one property
        // returns false and causes no rebind, so the views update only when the view model reports
        // all fields or setVm is called again.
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
        // Taking and clearing the flags inside one lock means a setVm that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationCHECKINSHARESEARCHPLACEHOLDER = null;
        java.lang.String stringValueFromVmLocalizationCREATECHATPAGETITLE = null;
        java.lang.String stringValueFromVmLocalizationCOMMONDONE = null;
        java.lang.String vmLocalizationMESSAGEBLANKINVITEGOLOCATOR = null;
        com.daldefen.android.view.main.create_thread.CreateThreadViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationMESSAGESINFO = null;
        FragmentCreateThreadBindingImpl.OnClickListenerImpl1 vmBackClickedAndroidViewViewOnClickListener = null;
        FragmentCreateThreadBindingImpl.OnClickListenerImpl vmInviteClickedAndroidViewViewOnClickListener = null;
        FragmentCreateThreadBindingImpl.OnClickListenerImpl2 vmOkeyClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both existing bits, so any pending change runs the full pass; for example,
        // after setVm alone 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                FragmentCreateThreadBindingImpl.OnClickListenerImpl vmInviteClickedAndroidViewViewOnClickListener0 = null;
                FragmentCreateThreadBindingImpl.OnClickListenerImpl1 vmBackClickedAndroidViewViewOnClickListener0 = null;
                FragmentCreateThreadBindingImpl.OnClickListenerImpl2 vmOkeyClickedAndroidViewViewOnClickListener0 = null;

                // With no view model, all three listeners and the localization stay null.
                if (vm != null) {
                    // read vm::inviteClicked(v)
                    vmInviteClickedAndroidViewViewOnClickListener0 = (((mVmInviteClickedAndroidViewViewOnClickListener == null) ? (mVmInviteClickedAndroidViewViewOnClickListener = new FragmentCreateThreadBindingImpl.OnClickListenerImpl()) : mVmInviteClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::backClicked(v)
                    vmBackClickedAndroidViewViewOnClickListener0 = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new FragmentCreateThreadBindingImpl.OnClickListenerImpl1()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::okeyClicked(v)
                    vmOkeyClickedAndroidViewViewOnClickListener0 = (((mVmOkeyClickedAndroidViewViewOnClickListener == null) ? (mVmOkeyClickedAndroidViewViewOnClickListener = new FragmentCreateThreadBindingImpl.OnClickListenerImpl2()) : mVmOkeyClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::localization
                    vmLocalization = vm.getLocalization();
                }
                // Copied out so the apply block below sees null listeners when vm is null, which
                // removes the old click handlers.
                vmInviteClickedAndroidViewViewOnClickListener = vmInviteClickedAndroidViewViewOnClickListener0;
                vmBackClickedAndroidViewViewOnClickListener = vmBackClickedAndroidViewViewOnClickListener0;
                vmOkeyClickedAndroidViewViewOnClickListener = vmOkeyClickedAndroidViewViewOnClickListener0;


                // A null localization leaves all five strings null, which blanks the bound texts
                // and the hint.
                if (vmLocalization != null) {
                    // read vm::localization.MESSAGE_BLANK_INVITE_GOLOCATOR
                    vmLocalizationMESSAGEBLANKINVITEGOLOCATOR = vmLocalization.getMESSAGE_BLANK_INVITE_GOLOCATOR();
                    // read vm::localization.CHECKIN_SHARE_SEARCH_PLACEHOLDER
                    vmLocalizationCHECKINSHARESEARCHPLACEHOLDER = vmLocalization.getCHECKIN_SHARE_SEARCH_PLACEHOLDER();
                    // read vm::localization.COMMON_DONE
                    stringValueFromVmLocalizationCOMMONDONE = vmLocalization.getCOMMON_DONE();
                    // read vm::localization.CREATECHAT_PAGETITLE
                    stringValueFromVmLocalizationCREATECHATPAGETITLE = vmLocalization.getCREATECHAT_PAGETITLE();
                    // read vm::localization.MESSAGES_INFO
                    vmLocalizationMESSAGESINFO = vmLocalization.getMESSAGES_INFO();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set directly, while text goes through TextViewBindingAdapter.setText.
            this.etSearch.setHint(vmLocalizationCHECKINSHARESEARCHPLACEHOLDER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueFromVmLocalizationCREATECHATPAGETITLE);
            this.mboundView2.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLocalizationMESSAGESINFO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteLink, vmLocalizationMESSAGEBLANKINVITEGOLOCATOR);
            this.tvInviteLink.setOnClickListener(vmInviteClickedAndroidViewViewOnClickListener);
            this.tvOkey.setOnClickListener(vmOkeyClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOkey, stringValueFromVmLocalizationCOMMONDONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.create_thread.CreateThreadViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; executeBindings
         * only calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.create_thread.CreateThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is non-null here, because this listener is installed only after
            // setValue returned this.
            this.value.inviteClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.create_thread.CreateThreadViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.create_thread.CreateThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped back image to backClicked.
            this.value.backClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.create_thread.CreateThreadViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.create_thread.CreateThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped done view to okeyClicked.
            this.value.okeyClicked(arg0); 
        }
    }
}
