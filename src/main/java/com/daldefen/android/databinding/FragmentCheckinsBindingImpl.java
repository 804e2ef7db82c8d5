/*
 * Binds the check-ins layout to a CheckinsViewModel: it locates ten views once, then on each
 * rebind copies three localized strings from the model's localization into text views and sends
 * clicks on one image to the model's addClicked. Pending work is kept in mDirtyFlags under a lock:
 * setVm, a whole-model change notice and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits before touching any view. Bit 0x1 marks the model and
 * bit 0x2 a full refresh, and either one rewrites all four bound views. A single
 * OnClickListenerImpl is reused across rebinds and only repointed at the current model.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentCheckinsBindingImpl extends FragmentCheckinsBinding  {

    /**
     * No other layouts are included, so there are no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have an id but no binding expression to slots 5 to 9 of the
        // bindings array; slots 0 to 4 are the views carrying expressions, which mapBindings finds
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 5);
        sViewsWithIds.put(R.id.cl_nocheckins, 6);
        sViewsWithIds.put(R.id.iv_nolocaiton, 7);
        sViewsWithIds.put(R.id.rv_checkins, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    public OnClickListenerImpl mVmAddClickedAndroidViewViewOnClickListener;

    public FragmentCheckinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 10-element array indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCheckinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the model is local field 0, matching
        // updateRegistration(0, Vm) in setVm.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate these views during mapBindings and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNolocationDesc.setTag(null);
        this.tvNolocationTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first binding pass even before any model is set, so the texts and listener
        // start out cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 4, so callers can tell the variable does not belong to
     * this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "vm" variable
        if (4 == variableId) {
            setVm((com.daldefen.android.view.main.checkins.CheckinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.checkins.CheckinsViewModel Vm) {
        // Moves the change observer from the previous model to Vm so later notices arrive through
        // onFieldChange as local field 0; with null, only the old registration is dropped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 4, the vm variable, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.checkins.CheckinsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.checkins.CheckinsViewModel Vm, int fieldId) {
        // 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationCHECKINTVCHECKINS = null;
        com.daldefen.android.view.main.checkins.CheckinsViewModel vmLocalization;
        java.lang.String vmLocalizationCHECKINLOCALPERMISSIONTITLE = null;
        OnClickListenerImpl vmAddClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationCHECKINLOCALPERMISSIONDESC = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization1 = null;

        // For example, after setVm the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2; both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm
                    vmLocalization = mVm;


                    // With no model, the listener and localization stay null, so the three texts
                    // are set to null and click handling is removed.
                    if (vmLocalization != null) {
                        // read vm::addClicked(android.view.View)
                        vmAddClickedAndroidViewViewOnClickListener = (((mVmAddClickedAndroidViewViewOnClickListener == null) ? (mVmAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddClickedAndroidViewViewOnClickListener).setValue(vmLocalization));

                        // read vm.localization
                        vmLocalization1 = vmLocalization.getLocalization();
                    }



                    // A null localization leaves all three strings null, which clears the
                    // corresponding texts.
                    if (vmLocalization1 != null) {
                        // read vm.localization.CHECKIN_PAGETITLE
                        vmLocalizationCHECKINTVCHECKINS = vmLocalization1.getCHECKIN_PAGETITLE();
                        // read vm.localization.CHECKIN_LOCAL_PERMISSION_DESC
                        vmLocalizationCHECKINLOCALPERMISSIONDESC = vmLocalization1.getCHECKIN_LOCAL_PERMISSION_DESC();
                        // read vm.localization.CHECKIN_LOCAL_PERMISSION_TITLE
                        vmLocalizationCHECKINLOCALPERMISSIONTITLE = vmLocalization1.getCHECKIN_LOCAL_PERMISSION_TITLE();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationCHECKINTVCHECKINS);
            // A null listener removes any earlier click handling from this image.
            this.mboundView4.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNolocationDesc, vmLocalizationCHECKINLOCALPERMISSIONDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNolocationTitle, vmLocalizationCHECKINLOCALPERMISSIONTITLE);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.daldefen.android.view.main.checkins.CheckinsViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.checkins.CheckinsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the model passed to the last setValue; executeBindings installs this
            // listener only after setting a non-null model.
            this.value.addClicked(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
