/*
 * Binds the add-photo registration layout to an AddPhotoViewModel. The constructor finds eight
 * views by slot, and each rebind pass copies three localized strings onto the title, description
 * and start button and wires three click listeners that call into the view model. Changes reach
 * the views only through bits in mDirtyFlags: setVm, a whole-object change notice from the view
 * model, or invalidateAll sets a bit and requests a rebind. executeBindings later reads and clears
 * those bits under the same lock before it writes to any view. While no view model is set, every
 * bound text and listener is written as null.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentRegistrationAddphotoBindingImpl extends FragmentRegistrationAddphotoBinding  {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. Slots 0 to 5 hold the bound views read in the constructor, so these two take 6 and 7,
     * and the array size of 8 passed to mapBindings must cover slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_title, 6);
        sViewsWithIds.put(R.id.iv_addphoto, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 image view. It is kept private because the base class exposes no field for it, and
     * executeBindings gives it the close-warning listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // cached click listeners
    private FragmentRegistrationAddphotoBindingImpl.OnClickListenerImpl mVmCloseWarningClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a view model and then reused.
     * Later passes only swap the view model it calls, and the fields stay null until that first
     * pass.
     */
    private FragmentRegistrationAddphotoBindingImpl.OnClickListenerImpl1 mVmAddPhotoClickedAndroidViewViewOnClickListener;
    private FragmentRegistrationAddphotoBindingImpl.OnClickListenerImpl2 mVmContinueClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0 (0x1) marks a new or changed view model and bit 1 (0x2) marks a full invalidation.
     * Starting at -1L sets every bit, but the constructor's invalidateAll then replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationAddphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, and the private constructor
        // casts that array into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationAddphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model is the only observed object,
        // registered as local field 0 in setVm. The slot order here must match the parameter order
        // of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their layout tags, and the tags are cleared now
        // that the views are held in fields.
        this.btnStart.setTag(null);
        this.llAddphoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Makes the first pass write every view even before a view model is set, which leaves
        // texts and listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 1 alone already makes executeBindings
                // recompute everything, because its test masks both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change or invalidation until the next
     * executeBindings clears them.
     */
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
        // Returns false for any id other than 25, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for id 25 fails the cast.
        boolean variableSet = true;
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.addphoto.AddPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.addphoto.AddPhotoViewModel Vm) {
        // Registers the new view model as observed local field 0 and drops the observation of the
        // previous one, so its change notices arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm variable changed, then schedules a pass that
        // will see bit 0.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.addphoto.AddPhotoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id is ignored, so a notice about a single property of the view model does
     * not refresh the views; only whole-object notices do.
     */
    private boolean onChangeVm(com.daldefen.android.view.registration.addphoto.AddPhotoViewModel Vm, int fieldId) {
        // 0 means the whole object changed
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationLOGINPHOTOTITLE = null;
        // Read once, so every value in this pass comes from the same view model reference.
        com.daldefen.android.view.registration.addphoto.AddPhotoViewModel vm = mVm;
        java.lang.String vmLocalizationLOGINPHOTODESC = null;
        android.view.View.OnClickListener vmCloseWarningClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        android.view.View.OnClickListener vmAddPhotoClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationCOMMONCONTINUEBUTTON = null;
        android.view.View.OnClickListener vmContinueClickedAndroidViewViewOnClickListener = null;

        // Both bits lead to the same full recompute. For example, flags 0x2 after invalidateAll
        // give 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null all these locals stay null, so the writes below clear the texts
                // and remove the click listeners.
                if (vm != null) {
                    // read vm::closeWarningClicked(View)
                    vmCloseWarningClickedAndroidViewViewOnClickListener = (((mVmCloseWarningClickedAndroidViewViewOnClickListener == null) ? (mVmCloseWarningClickedAndroidViewViewOnClickListener = new FragmentRegistrationAddphotoBindingImpl.OnClickListenerImpl()) : mVmCloseWarningClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::addPhotoClicked(View)
                    vmAddPhotoClickedAndroidViewViewOnClickListener = (((mVmAddPhotoClickedAndroidViewViewOnClickListener == null) ? (mVmAddPhotoClickedAndroidViewViewOnClickListener = new FragmentRegistrationAddphotoBindingImpl.OnClickListenerImpl1()) : mVmAddPhotoClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::continueClicked(View)
                    vmContinueClickedAndroidViewViewOnClickListener = (((mVmContinueClickedAndroidViewViewOnClickListener == null) ? (mVmContinueClickedAndroidViewViewOnClickListener = new FragmentRegistrationAddphotoBindingImpl.OnClickListenerImpl2()) : mVmContinueClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                // A null localization leaves the three strings null, which clears those texts
                // while the listeners are still set.
                if (vmLocalization != null) {
                    // read vm.localization.LOGIN_PHOTO_TITLE
                    vmLocalizationLOGINPHOTOTITLE = vmLocalization.getLOGIN_PHOTO_TITLE();
                    // read vm.localization.LOGIN_PHOTO_DESC
                    vmLocalizationLOGINPHOTODESC = vmLocalization.getLOGIN_PHOTO_DESC();
                    // read vm.localization.COMMON_CONTINUE_BUTTON
                    vmLocalizationCOMMONCONTINUEBUTTON = vmLocalization.getCOMMON_CONTINUE_BUTTON();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // btnStart calls continueClicked, llAddphoto calls addPhotoClicked, and the slot 1
            // image calls closeWarningClicked.
            this.btnStart.setOnClickListener(vmContinueClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, vmLocalizationCOMMONCONTINUEBUTTON);
            this.llAddphoto.setOnClickListener(vmAddPhotoClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(vmCloseWarningClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmLocalizationLOGINPHOTODESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmLocalizationLOGINPHOTOTITLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.addphoto.AddPhotoViewModel value;
        /**
         * Returns this only for a non-null view model. A null view model yields a null listener,
         * and the view gets no click handling.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.addphoto.AddPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model stored by the last setValue.
            this.value.closeWarningClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.addphoto.AddPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.registration.addphoto.AddPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPhotoClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.addphoto.AddPhotoViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.registration.addphoto.AddPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClicked(arg0); 
        }
    }
}
//flag mapping
//flag 0 (0x1L)vm
//flag 1 (0x2L)null
