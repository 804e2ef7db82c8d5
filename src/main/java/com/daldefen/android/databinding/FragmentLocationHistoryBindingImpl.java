/*
 * Finds the location history views in the inflated tree and, on each rebind, puts the
 * LocationHistoryViewModel's backClicked on the back ImageView and its pickerClicked on the month
 * TextView. setVm and invalidateAll set dirty bits and request a rebind; executeBindings takes the
 * bits under the lock, builds or reuses the two cached listeners and sets them. The vm is not
 * registered as an observed field, so only a new setVm or invalidateAll leads to a rebind.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the back button and the month picker to the vm; the lists are found by id.
 */
public class FragmentLocationHistoryBindingImpl extends FragmentLocationHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id take slots 3 to 6; tvMonth sits at slot 2 with the bound views
     * because it receives a listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.rv_timelist, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmPickerClickedAndroidViewViewOnClickListener;

    public FragmentLocationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, back button, tvMonth and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each slot is cast to the type of the base class field it fills.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvMonth is a bound view, so its tag is cleared like the other bound views once
        // mapBindings has found it.
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass sets both listeners, null if no vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 check, so both listeners are
                // rewritten.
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
            setVm((com.daldefen.android.view.main.location_history.LocationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.location_history.LocationHistoryViewModel Vm) {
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
        com.daldefen.android.view.main.location_history.LocationHistoryViewModel vm = mVm;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmPickerClickedAndroidViewViewOnClickListener = null;

        // Runs when bit 0 (vm set) or bit 1 (invalidate all) is on; after setVm, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm both locals stay null, and both views below lose their click
                // handlers.
                if (vm != null) {
                    // read vm::backClicked
                    if(mVmBackClickedAndroidViewViewOnClickListener == null) {
                        mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmBackClickedAndroidViewViewOnClickListener = mVmBackClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::pickerClicked
                    if(mVmPickerClickedAndroidViewViewOnClickListener == null) {
                        mVmPickerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue returns the cached listener for a non-null vm, so the same object
                    // is reused on every rebind.
                    vmPickerClickedAndroidViewViewOnClickListener = mVmPickerClickedAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set together whenever any flag is on, even if only one would
            // differ.
            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            this.tvMonth.setOnClickListener(vmPickerClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.location_history.LocationHistoryViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.location_history.LocationHistoryViewModel value) {
            this.value = value;
            // A null vm gives a null listener, so onClick is never wired to a missing target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.location_history.LocationHistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.location_history.LocationHistoryViewModel value) {
            this.value = value;
            // Same rule as OnClickListenerImpl; onClick here forwards to pickerClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pickerClicked(arg0); 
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
