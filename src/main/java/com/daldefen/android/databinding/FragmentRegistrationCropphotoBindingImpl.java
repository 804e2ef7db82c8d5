/*
 * Binds the crop-photo layout to a CropPhotoViewModel. The crop button takes its text from the
 * view model's PHOTO_EDIT_BTN localization string, and its clicks go to cropClicked. Calling
 * setVm, or setVariable with id 25, registers the model for change observation, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. A property change on the observed model
 * also sets 0x1. executeBindings takes and clears the dirty bits under the lock, then re-reads the
 * model and applies text and listener when either bit is set.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentRegistrationCropphotoBindingImpl extends FragmentRegistrationCropphotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to fixed slots in the bindings array; the constructor casts slot 2 to
        // ImageView, 3 to KropView and 4 to ProgressBar, so these numbers and those casts must
        // change together.
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.kropView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.daldefen.android.databinding.FragmentRegistrationCropphotoBindingImpl.OnClickListenerImpl mVmCropClickedAndroidViewViewOnClickListener;

    public FragmentRegistrationCropphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // reads by index; slot 0 is the root layout and slot 1 the crop button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCropphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is
        // registered, in setVm.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.avito.android.krop.KropView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.btnCrop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind, so the button is bound once even before setVm; with
        // no model both its listener and text are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone; executeBindings tests
                // the mask 0x3, so this still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 returns false and leaves the binding untouched.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel Vm) {
        // Registering in slot 0 routes the model's property notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 25 to this binding's own observers, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty; notifications for any other property id return
        // false and schedule nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-binding sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationPHOTOEDITBTN = null;
        com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel vm = mVm;
        com.daldefen.android.databinding.FragmentRegistrationCropphotoBindingImpl.OnClickListenerImpl vmCropClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::cropClicked
                    if (mVmCropClickedAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused on every rebind;
                        // setValue only swaps the model it forwards to.
                        mVmCropClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmCropClickedAndroidViewViewOnClickListener = mVmCropClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // A null model or null localization leaves the text null, so setVm(null) ends with
                // no listener and null text on btnCrop.
                if (vmLocalization != null) {
                    // read vm.localization.PHOTO_EDIT_BTN
                    vmLocalizationPHOTOEDITBTN = vmLocalization.getPHOTO_EDIT_BTN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCrop.setOnClickListener(vmCropClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCrop, vmLocalizationPHOTOEDITBTN);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener instead of one
            // that would fail on click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue is only
            // reached with a non-null model.
            this.value.cropClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
