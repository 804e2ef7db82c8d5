/*
 * Connects an AddFromContactsViewModel to the add-from-contacts screen: the back image, the save
 * text and the settings button get click handlers that call into the view model, and the title,
 * save and settings views get localized text. Setting the view model or marking everything invalid
 * raises a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those
 * bits under a lock and writes the views. Changes reported by the observed view model arrive
 * through onFieldChange and only mark the view model bit. Three small listener classes each hold
 * the view model and forward one click to it.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the vm's back, save and settings handlers and their localized labels.
 */
public class FragmentAddFromContactsBindingImpl extends FragmentAddFromContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to positions in the bindings array for views that are only looked up and
     * carry no expression; positions 0 to 4 are absent here because those views are found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_allviews, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.rv_addedcontacts, 7);
        sViewsWithIds.put(R.id.rv_contacts, 8);
        sViewsWithIds.put(R.id.indexView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSettingsClickedAndroidViewViewOnClickListener;

    public FragmentAddFromContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers positions 0 to 9, which the private constructor reads back
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddFromContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, number 0, that setVm
        // registers for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.daldefen.android.view.main.groupaddpeoplefromcontacts.AlphabetIndexView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag after the view has been found, so the tag no longer stands in for
        // the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSave.setTag(null);
        this.btnSettings.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first pass, so labels and listeners are
        // applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 1 (0x2) rather than OR-ing, so a later executeBindings sees a nonzero
                // result for mask 0x3 and rewrites every view.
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
        // Returns false for any id other than the view model, letting a caller that sets variables
        // generically detect that this layout ignored it.
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel Vm) {
        // Observes the view model in slot 0 so that its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The bit is OR-ed so that a pending full invalidation from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a notification for a
        // single named property returns false and leaves the flags as they were.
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
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel vm = mVm;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationMAINSCREENADDPEOPLE = null;
        OnClickListenerImpl1 vmSaveClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationCOMMONSAVE = null;
        OnClickListenerImpl2 vmSettingsClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationCOMMONSETTINGS = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they are
        // 0x2, and 0x2 & 0x3 is 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null every local stays null, so the writes below remove
                // the click listeners and set the texts to null.
                if (vm != null) {
                    // read vm::backClicked
                    if(mVmBackClickedAndroidViewViewOnClickListener == null) {
                        mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance itself, so repeated binds with the same
                    // view model install the same listener object.
                    vmBackClickedAndroidViewViewOnClickListener = mVmBackClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                    // read vm::saveClicked
                    if(mVmSaveClickedAndroidViewViewOnClickListener == null) {
                        mVmSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmSaveClickedAndroidViewViewOnClickListener = mVmSaveClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::settingsClicked
                    if(mVmSettingsClickedAndroidViewViewOnClickListener == null) {
                        mVmSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmSettingsClickedAndroidViewViewOnClickListener = mVmSettingsClickedAndroidViewViewOnClickListener.setValue(vm);
                }
                // Localization is checked on its own because a non-null view model can still
                // return a null localization, which leaves all three labels null.
                if (vmLocalization != null) {
                    // read vm.localization.MAIN_SCREEN_ADD_PEOPLE
                    vmLocalizationMAINSCREENADDPEOPLE = vmLocalization.getMAIN_SCREEN_ADD_PEOPLE();
                    // read vm.localization.COMMON_SAVE
                    vmLocalizationCOMMONSAVE = vmLocalization.getCOMMON_SAVE();
                    // read vm.localization.COMMON_SETTINGS
                    vmLocalizationCOMMONSETTINGS = vmLocalization.getCOMMON_SETTINGS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationMAINSCREENADDPEOPLE);
            this.tvSave.setOnClickListener(vmSaveClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, vmLocalizationCOMMONSAVE);
            this.btnSettings.setOnClickListener(vmSettingsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettings, vmLocalizationCOMMONSETTINGS);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.settingsClicked(arg0); 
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
