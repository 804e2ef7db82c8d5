/*
 * Concrete binding for the check-in recipients layout that fills the title, search hint and save
 * label from the view model's localization and routes save clicks to the view model. setVm
 * registers the model as local field 0, sets dirty bit 0x1 and requests a rebind. A whole-object
 * change notified by the model sets the same bit through onFieldChange, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock. If either bit was set,
 * it reads the strings and the listener and writes them to the views.
 */
package com.daldefen.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.BR;
import com.daldefen.android.R;

public class FragmentCheckinRecipientsBindingImpl extends FragmentCheckinRecipientsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card and the list get id slots, 4 and 5. They receive no values, and their tags are
     * never reset.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_title, 4);
        sViewsWithIds.put(R.id.rv_recipients, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, which receives the share title text.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    @Nullable
    public OnClickListenerImpl mVmSaveClickedAndroidViewViewOnClickListener;
    /**
     * Six slots cover indices 0 to 5: bound views at 0 to 3 and id-only views at 4 and 5.
     */
    public FragmentCheckinRecipientsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCheckinRecipientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search field comes from slot 3 and the save button from slot 2; a local field count
        // of 1 reserves field 0 for the view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset once the view has been located.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes values, or nulls when no model is set,
        // to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones field initializer that runs
                // just before the constructor body.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4; other ids return false without touching mVm.
        if (4 == variableId) {
            setVm((com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel Vm) {
        // Moves the observer from any earlier model to this one, so the model's later
        // notifications reach onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; single-property ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means flags raised while views are being
            // written trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationCOMMONDONE = null;
        java.lang.String vmLocalizationCHECKINSHARETITLE = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel vm = mVm;
        java.lang.String vmLocalizationCHECKINSHARESEARCHPLACEHOLDER = null;
        OnClickListenerImpl vmSaveClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 (vm set or changed) and bit 0x2 (invalidateAll). For example,
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::saveClicked(android.view.View)
                    if (mVmSaveClickedAndroidViewViewOnClickListener == null) {
                        // Created lazily once and reused on later rebinds; setValue only swaps the
                        // model it forwards to.
                        mVmSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmSaveClickedAndroidViewViewOnClickListener = mVmSaveClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // With a null vm or a null localization, all three strings stay null and are
                // written as null below.
                if (vmLocalization != null) {
                    // read vm.localization.COMMON_DONE
                    vmLocalizationCOMMONDONE = vmLocalization.getCOMMON_DONE();
                    // read vm.localization.CHECKIN_SHARE_TITLE
                    vmLocalizationCHECKINSHARETITLE = vmLocalization.getCHECKIN_SHARE_TITLE();
                    // read vm.localization.CHECKIN_SHARE_SEARCH_PLACEHOLDER
                    vmLocalizationCHECKINSHARESEARCHPLACEHOLDER = vmLocalization.getCHECKIN_SHARE_SEARCH_PLACEHOLDER();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSearch.setHint(vmLocalizationCHECKINSHARESEARCHPLACEHOLDER);
            TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationCHECKINSHARETITLE);
            // A null vm leaves this listener null, which removes it, so tapping the save button
            // does nothing while no model is set.
            this.tvSave.setOnClickListener(vmSaveClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvSave, vmLocalizationCOMMONDONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the stored model's saveClicked. setValue returns null for a null
         * model, so an instance is installed only while value is non-null.
         */
        public com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged as the argument to saveClicked.
            this.value.saveClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
