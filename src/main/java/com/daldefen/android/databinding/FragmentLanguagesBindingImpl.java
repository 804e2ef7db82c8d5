/*
 * Finds the languages views in the inflated tree and, on each rebind, points the back ImageView at
 * the LanguagesViewModel's backClicked. setVm and invalidateAll set dirty bits and request a
 * rebind; executeBindings takes the bits under the lock and then sets the listener. The vm is not
 * registered as an observed field, so only a new setVm or invalidateAll call leads to a rebind.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the back button to the vm and finds the language list by id.
 */
public class FragmentLanguagesBindingImpl extends FragmentLanguagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the country code list is found by id, at slot 2; slots 0 and 1 are the root and the
     * back button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_countrycodes, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;

    public FragmentLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, back button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass sets the listener, which is null if no vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the flags start as all ones and the
            // constructor leaves 0x2.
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
            setVm((com.daldefen.android.view.main.languages.LanguagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.languages.LanguagesViewModel Vm) {
        // No updateRegistration here, so property changes on the vm are never observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a setVm that runs at the same time for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.languages.LanguagesViewModel vm = mVm;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListener = null;

        // Runs when bit 0 (vm set) or bit 1 (invalidate all) is on; for example, 0x2 & 0x3 = 2
        // after the constructor.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::backClicked
                    if(mVmBackClickedAndroidViewViewOnClickListener == null) {
                        mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmBackClickedAndroidViewViewOnClickListener = mVmBackClickedAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm setValue is never reached and the local stays null, so the back
            // button has no click handler.
            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.languages.LanguagesViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.languages.LanguagesViewModel value) {
            this.value = value;
            // A null vm gives a null listener, so onClick is never wired to a missing target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClicked(arg0); 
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
