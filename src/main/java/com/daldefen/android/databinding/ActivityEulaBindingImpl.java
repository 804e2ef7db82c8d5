/*
 * Implements the EULA binding: the constructor maps the inflated view tree into a slot array,
 * copies the slots into the typed fields and queues a first bind. setVm and the observer callback
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings, run on the next rebind,
 * takes and clears those bits under the lock and then writes the vm's continue text onto btnOkey.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Finds the EULA views by id and labels the accept button with the vm's continue text.
 */
public class ActivityEulaBindingImpl extends ActivityEulaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without a binding expression to slots 2 to 4; slot 0 is the root and
        // slot 1 is btnOkey, which mapBindings finds by its binding tag because its text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_privacy, 3);
        sViewsWithIds.put(R.id.tv_terms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm, the slot that setVm registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the root and the button once they have been mapped;
        // setRootTag then stores this binding on the root view so it can be found again from that
        // view.
        this.mboundView0.setTag(null);
        this.btnOkey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; executeBindings tests 0x3, so it re-reads
                // vm and rewrites the button text even when no vm has been set, in which case the
                // text passed is null.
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
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.eula.EulaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.eula.EulaViewModel Vm) {
        // Moves observation to the new vm before storing it, so change callbacks from a previously
        // set vm stop marking this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.eula.EulaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.eula.EulaViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty; a notification for a single
        // property such as localization returns false and so schedules no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.eula.EulaViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationCOMMONCONTINUEBUTTON = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so vm.localization is
        // read; a null vm or a null localization leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }
                if (vmLocalization != null) {
                    // read vm.localization.COMMON_CONTINUE_BUTTON
                    vmLocalizationCOMMONCONTINUEBUTTON = vmLocalization.getCOMMON_CONTINUE_BUTTON();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOkey, vmLocalizationCOMMONCONTINUEBUTTON);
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
