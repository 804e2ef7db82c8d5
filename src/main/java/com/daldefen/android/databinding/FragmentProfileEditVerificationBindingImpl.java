/*
 * Binds the verification variant of the profile-edit screen to a ProfileEditViewModel. Only three
 * localized strings are data-driven here: the title, the save button text and the name hint. setVm
 * and invalidateAll record dirty bits, and executeBindings copies and clears them under the lock
 * before pushing the strings. This class wires no click listeners, text watchers or LiveData, so
 * the name and phone fields are not written back to the view model.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentProfileEditVerificationBindingImpl extends FragmentProfileEditVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views bound by id alone take slots 4 to 10, after the expression-bound views
        // in slots 0 to 3. The constructor's casts use these same indices.
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_btn_back, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.tv_change_image, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_mail, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // old state
    private long mDirtyFlags = -1L;

    public FragmentProfileEditVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10 as laid out in sViewsWithIds plus the four
        // expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot (0, the view model) is enough because no LiveData is read here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSave.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit in this class. Both tests in executeBindings use
                // mask 0x3, which includes it, so the first pass sets all three strings.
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
        // Only id 25 is accepted and routed to setVm; any other id returns false.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.profileedit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.profileedit.ProfileEditViewModel Vm) {
        // Registers the view model in slot 0, so a change notification with fieldId 0 reaches
        // onChangeVm, sets 0x1 and reapplies the strings.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.profileedit.ProfileEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.profileedit.ProfileEditViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id returns false.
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
        // flags: 0x1 vm, 0x2 initial binding
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by another thread during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationLOGININPUTHOLDERFIRSTNAME = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.view.main.profileedit.ProfileEditViewModel vm = mVm;
        java.lang.String vmLocalizationCOMMONSAVE = null;
        java.lang.String vmLocalizationMYPROFILEEDITTITLE = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model or no localization the three strings stay null, and the button
            // text, hint and title are cleared below.
            if (vm != null) {
                // read Vm.localization
                vmLocalization = vm.getLocalization();
            }


            if (vmLocalization != null) {
                // read Vm.localization.LOGIN_INPUTHOLDER_FIRSTNAME
                vmLocalizationLOGININPUTHOLDERFIRSTNAME = vmLocalization.getLOGIN_INPUTHOLDER_FIRSTNAME();
                // read Vm.localization.COMMON_SAVE
                vmLocalizationCOMMONSAVE = vmLocalization.getCOMMON_SAVE();
                // read Vm.localization.MYPROFILE_EDIT_TITLE
                vmLocalizationMYPROFILEEDITTITLE = vmLocalization.getMYPROFILE_EDIT_TITLE();
            }
        }
        // Uses the same 0x3 mask as the read block, so every dirty pass reapplies all three
        // strings together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, vmLocalizationCOMMONSAVE);
            this.etName.setHint(vmLocalizationLOGININPUTHOLDERFIRSTNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationMYPROFILEEDITTITLE);
        }
    }
}
