/*
 * Connects the places screen's views to a PlacesViewModel. setVm stores the model, registers it in
 * observed slot 0 and sets dirty bit 0x1, and an all-properties change on the model reaches
 * onFieldChange and sets the same bit. requestRebind later runs executeBindings, which takes and
 * clears the dirty flags. When bit 0x1 or 0x2 is set, it points three cached click listeners at
 * the current model and writes the localized "other" label. mDirtyFlags is state shared between
 * setters and the binding pass, touched only under synchronized(this).
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the add toggle, the other-place choice and the back button to the vm's handlers.
 */
public class FragmentPlacesBindingImpl extends FragmentPlacesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and the numbers are their slots in the
        // bindings array, placed after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_places, 5);
        sViewsWithIds.put(R.id.sv_new_place, 6);
        sViewsWithIds.put(R.id.rv_categories, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;
    /**
     * The three listener fields are cached between passes so executeBindings can retarget the same
     * instances instead of allocating new ones on every rebind.
     */
    private OnClickListenerImpl1 mVmAddScreenClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmAddOtherPlaceClickedAndroidViewViewOnClickListener;

    public FragmentPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: tagged views land at indices 0 to 4
        // and the views in sViewsWithIds at 5 to 7, which is why the constructor reads indices up
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setVm and onFieldChange use for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdd.setTag(null);
        this.ivPlus.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass even before setVm; with no model, every listener and the label text
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies the 0x3 mask in executeBindings, so
                // everything is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is nonzero from construction until the first executeBindings clears it,
            // and again after each setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm so generic callers learn the variable was not
        // taken; a value of the wrong type for BR.vm fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.main.places.PlacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.places.PlacesViewModel Vm) {
        // Registration comes first so later change callbacks from the new model arrive under local
        // field 0, replacing whatever object that slot watched before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.places.PlacesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.places.PlacesViewModel Vm, int fieldId) {
        // Only an all-properties change marks the model dirty; a change to one named property
        // returns false and triggers no rebind.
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
            // Reading and clearing in one locked step means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.places.PlacesViewModel vm = mVm;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmAddScreenClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmAddOtherPlaceClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationPLACESCATEGORIESOTHER = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listeners stay null, so all four views lose their click
                // handlers and the label text is cleared.
                if (vm != null) {
                    // read vm::backClicked
                    if(mVmBackClickedAndroidViewViewOnClickListener == null) {
                        mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, otherwise the same cached instance,
                    // now aimed at vm.
                    vmBackClickedAndroidViewViewOnClickListener = mVmBackClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::addScreenClicked
                    if(mVmAddScreenClickedAndroidViewViewOnClickListener == null) {
                        mVmAddScreenClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmAddScreenClickedAndroidViewViewOnClickListener = mVmAddScreenClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::addOtherPlaceClicked
                    if(mVmAddOtherPlaceClickedAndroidViewViewOnClickListener == null) {
                        mVmAddOtherPlaceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmAddOtherPlaceClickedAndroidViewViewOnClickListener = mVmAddOtherPlaceClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }
                // getLocalization may return null, in which case the label text stays null too.
                if (vmLocalization != null) {
                    // read vm.localization.PLACES_CATEGORIES_OTHER
                    vmLocalizationPLACESCATEGORIESOTHER = vmLocalization.getPLACES_CATEGORIES_OTHER();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            // tvAdd and ivPlus share one listener, so tapping either calls addScreenClicked on the
            // model.
            this.tvAdd.setOnClickListener(vmAddScreenClickedAndroidViewViewOnClickListener);
            this.ivPlus.setOnClickListener(vmAddScreenClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmAddOtherPlaceClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLocalizationPLACESCATEGORIESOTHER);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to, replaced on every binding pass through
         * setValue.
         */
        private com.daldefen.android.view.main.places.PlacesViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.places.PlacesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to addScreenClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.places.PlacesViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.places.PlacesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addScreenClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to addOtherPlaceClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.places.PlacesViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.places.PlacesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addOtherPlaceClicked(arg0); 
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
