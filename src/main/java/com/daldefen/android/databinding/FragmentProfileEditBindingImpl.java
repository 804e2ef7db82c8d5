/*
 * Binds the profile-edit layout to a ProfileEditViewModel. The view model's localization strings
 * fill the title, the save button text and the name hint. Its click handlers are wired to the back
 * arrow, the photo views and the save button. The name and phone fields show the ProfileEditInfo
 * held in its MutableLiveData, and edits typed into them flow back into that object through two
 * inverse listeners. setVm, onFieldChange and invalidateAll record changes as bits in mDirtyFlags;
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * affected values into the views.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that need a field but have no binding expression get fixed slots in the bindings
        // array here: cv_title takes slot 8 and progressBar slot 9, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.cv_title, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Inverse listener for the name field. It reads the field's current text and writes it into
     * the ProfileEditInfo value held by vm.profileEditInfo. If the view model, the LiveData or its
     * value is null, the text is dropped. It calls setName on the existing object and never calls
     * setValue on the LiveData.
     */
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.profileEditInfo.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // Vm
            com.daldefen.android.view.main.profileedit.ProfileEditViewModel vm = mVm;
            // Vm.profileEditInfo != null
            boolean vmProfileEditInfoJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.profileEditInfo
            androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.ProfileEditInfo> vmProfileEditInfo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProfileEditInfo = vm.getProfileEditInfo();

                vmProfileEditInfoJavaLangObjectNull = (vmProfileEditInfo) != (null);
                if (vmProfileEditInfoJavaLangObjectNull) {




                    com.daldefen.android.model.bindingStreams.ProfileEditInfo vmProfileEditInfoValue = vmProfileEditInfo.getValue();

                    if (vmProfileEditInfoValue != null) {
                        vmProfileEditInfoValue.setName((callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same chain as etNameTextAttrChanged, but it reads tvPhone and writes through setPhoneNumber;
     * executeBindings attaches it only on the initial-binding pass.
     */
    private InverseBindingListener tvPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.profileEditInfo.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // Vm
            com.daldefen.android.view.main.profileedit.ProfileEditViewModel vm = mVm;
            // Vm.profileEditInfo != null
            boolean vmProfileEditInfoJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.profileEditInfo
            androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.ProfileEditInfo> vmProfileEditInfo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProfileEditInfo = vm.getProfileEditInfo();

                vmProfileEditInfoJavaLangObjectNull = (vmProfileEditInfo) != (null);
                if (vmProfileEditInfoJavaLangObjectNull) {




                    com.daldefen.android.model.bindingStreams.ProfileEditInfo vmProfileEditInfoValue = vmProfileEditInfo.getValue();

                    if (vmProfileEditInfoValue != null) {
                        vmProfileEditInfoValue.setPhoneNumber((callbackArg_0));
                    }
                }
            }
        }
    };
    // Cached listener stubs
    private  OnClickListenerImpl mVmBackClickListener;
    /**
     * Each cached stub is created on first use in executeBindings and reused afterwards, with
     * setValue re-pointing it at the current view model, so a rebind does not allocate new
     * listeners.
     */
    private  OnClickListenerImpl2 mVmSaveClickListener;
    private  OnClickListenerImpl1 mVmChangePhotoClickListener;
    private  AfterTextChangedImpl mVmAfterTextChangedListener;
    // old state
    private long mDirtyFlags = -1L;

    public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9), which the private constructor then
        // indexes by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 holds the view model and
        // slot 1 holds its profileEditInfo LiveData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been located; setRootTag then
        // associates this binding with the root view.
        this.btnSave.setTag(null);
        this.etName.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChangeImage.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with only the initial-binding bit, so the first
        // executeBindings runs every block, including the one-time phone watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit. Every mask tested in executeBindings (0x7, 0x5,
                // 0x7, 0x4) contains it, so this forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only id 25 is handled, and it is routed to setVm; any other id returns false to tell the
        // caller this layout has no such variable.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.profileedit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.profileedit.ProfileEditViewModel Vm) {
        // Moves registration slot 0 to the new view model so its change notifications reach
        // onChangeVm. The 0x1 bit falls inside both the 0x5 and 0x7 masks, so the next pass redoes
        // the listener, string and data blocks.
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
        // localFieldId is the registration slot: 0 is the view model registered in setVm, and 1 is
        // the LiveData registered in executeBindings. Returning true signals that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.profileedit.ProfileEditViewModel) object, fieldId);
            case 1 :
                return onChangeVmProfileEditInfo((androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.ProfileEditInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.profileedit.ProfileEditViewModel Vm, int fieldId) {
        // Only fieldId 0 sets the view-model bit; any other field id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileEditInfo(androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.ProfileEditInfo> VmProfileEditInfo, int fieldId) {
        // 0x2 appears only in the 0x7 masks. A new LiveData value therefore refreshes the name and
        // phone text without touching listeners or localized strings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // flags: 0x1 vm, 0x2 vm.profileEditInfo, 0x4 initial binding
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a bit set by another thread during
            // this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfileEditInfoName = null;
        java.lang.String vmLocalizationLOGININPUTHOLDERFIRSTNAME = null;
        java.lang.String vmProfileEditInfoPhoneNumber = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.view.main.profileedit.ProfileEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.daldefen.android.model.bindingStreams.ProfileEditInfo> vmProfileEditInfo = null;
        java.lang.String vmLocalizationCOMMONSAVE = null;
        boolean vmProfileEditInfoJavaLangObjectNull = false;
        OnClickListenerImpl vmBackClickListenerSetValueVmInt0 = null;
        OnClickListenerImpl2 vmSaveClickListenerSetValueVm = null;
        java.lang.String vmLocalizationMYPROFILEEDITTITLE = null;
        OnClickListenerImpl1 vmChangePhotoClickListenerSetValueVm = null;
        AfterTextChangedImpl vmAfterTextChangedListenerSetValueVm = null;
        boolean vmJavaLangObjectNull = false;
        com.daldefen.android.model.bindingStreams.ProfileEditInfo vmProfileEditInfoValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read Vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // 0x5 means the view model changed or this is the initial pass. Listeners, the
            // afterTextChanged callback and the localized strings depend only on the view model,
            // so a LiveData-only change (0x2) skips this part.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read Vm::backClicked
                    vmBackClickListenerSetValueVmInt0 = (((mVmBackClickListener == null) ? (mVmBackClickListener = new OnClickListenerImpl()) : mVmBackClickListener).setValue(vm));
                    // read Vm::changePhotoClicked
                    vmChangePhotoClickListenerSetValueVm = (((mVmChangePhotoClickListener == null) ? (mVmChangePhotoClickListener = new OnClickListenerImpl1()) : mVmChangePhotoClickListener).setValue(vm));
                    // read Vm::saveClicked
                    vmSaveClickListenerSetValueVm = (((mVmSaveClickListener == null) ? (mVmSaveClickListener = new OnClickListenerImpl2()) : mVmSaveClickListener).setValue(vm));
                    // read Vm.localization
                    vmLocalization = vm.getLocalization();
                    // read Vm::afterTextChanged
                    vmAfterTextChangedListenerSetValueVm = (((mVmAfterTextChangedListener == null) ? (mVmAfterTextChangedListener = new AfterTextChangedImpl()) : mVmAfterTextChangedListener).setValue(vm));
                }
                // If localization is null, the three strings stay null and the title, the button
                // text and the hint are set to null below.
                if (vmLocalization != null) {
                    // read Vm.localization.MYPROFILE_EDIT_TITLE
                    vmLocalizationMYPROFILEEDITTITLE = vmLocalization.getMYPROFILE_EDIT_TITLE();
                    // read Vm.localization.COMMON_SAVE
                    vmLocalizationCOMMONSAVE = vmLocalization.getCOMMON_SAVE();
                    // read Vm.localization.LOGIN_INPUTHOLDER_FIRSTNAME
                    vmLocalizationLOGININPUTHOLDERFIRSTNAME = vmLocalization.getLOGIN_INPUTHOLDER_FIRSTNAME();
                }
            }
            if (vmJavaLangObjectNull) {


                vmProfileEditInfo = vm.getProfileEditInfo();
            }
            // Slot 1 is re-pointed on every pass that reaches here. If the view model now returns
            // a different LiveData, or null, the old one stops being observed, and emissions of
            // the new one set 0x2.
            updateLiveDataRegistration(1, vmProfileEditInfo);
            // read Vm.profileEditInfo != null
            vmProfileEditInfoJavaLangObjectNull = (vmProfileEditInfo) != (null);
            // If the LiveData or its current value is null, name and phone stay null, which clears
            // both text fields below.
            if (vmProfileEditInfoJavaLangObjectNull) {




                // read Vm.profileEditInfo.value
                vmProfileEditInfoValue = vmProfileEditInfo.getValue();
            }
            if (vmProfileEditInfoValue != null) {




                // read Vm.profileEditInfo.value.name
                vmProfileEditInfoName = vmProfileEditInfoValue.getName();
                // read Vm.profileEditInfo.value.phoneNumber
                vmProfileEditInfoPhoneNumber = vmProfileEditInfoValue.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The save, photo and back listeners are all assigned in this block. The same
            // changePhoto stub serves both ivProfile and tvChangeImage, so either view calls
            // changePhotoClicked.
            this.btnSave.setOnClickListener(vmSaveClickListenerSetValueVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, vmLocalizationCOMMONSAVE);
            this.etName.setHint(vmLocalizationLOGININPUTHOLDERFIRSTNAME);
            // One watcher carries both the view model's afterTextChanged callback and
            // etNameTextAttrChanged, so each edit reaches both of them. It sits in the 0x5 block
            // because the callback instance depends on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmAfterTextChangedListenerSetValueVm, etNameTextAttrChanged);
            this.ivProfile.setOnClickListener(vmChangePhotoClickListenerSetValueVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationMYPROFILEEDITTITLE);
            this.mboundView2.setOnClickListener(vmBackClickListenerSetValueVmInt0);
            this.tvChangeImage.setOnClickListener(vmChangePhotoClickListenerSetValueVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows. A value just written back by an inverse listener therefore does
            // not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmProfileEditInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmProfileEditInfoPhoneNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The phone watcher holds only the inverse listener, which depends on this binding's
            // fields and not on the view model, so it is installed once on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profileedit.ProfileEditViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener. onClick dereferences value, which executeBindings only attaches
         * once it is non-null.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.profileedit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on ivProfile and tvChangeImage to changePhotoClicked on the stored view
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profileedit.ProfileEditViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.profileedit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePhotoClicked(arg0); 
        }
    }
    /**
     * Forwards save-button clicks to saveClicked on the stored view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profileedit.ProfileEditViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.profileedit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveClicked(arg0); 
        }
    }
    /**
     * Forwards afterTextChanged events from etName to the view model; it shares one watcher with
     * the name field's inverse listener.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.daldefen.android.view.main.profileedit.ProfileEditViewModel value;
        public AfterTextChangedImpl setValue(com.daldefen.android.view.main.profileedit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
}
