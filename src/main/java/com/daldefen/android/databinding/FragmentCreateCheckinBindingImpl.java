/*
 * Binds the create-checkin fragment layout to a CreateCheckinViewModel held in mVm. Construction
 * resolves 28 views through mapBindings, clears their tags and calls invalidateAll. After that,
 * setVm and the observer callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under a lock before pushing localized strings, click
 * listeners and the message text onto the views. Bit 0x1 means the view model changed, 0x2 means
 * its message LiveData changed and 0x4 means a full refresh. Typing in etMessage flows back
 * through etMessageandroidTextAttrChanged into the same LiveData, and eight small listener classes
 * forward clicks to view model methods.
 */
package com.daldefen.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.daldefen.android.R;
import com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel;

public class FragmentCreateCheckinBindingImpl extends FragmentCreateCheckinBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table and only resolves tagged
     * views plus the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 15 to 27 of the bindings array; these views are looked up by id and
     * are never written to by executeBindings, unlike the tagged views in slots 0 to 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a layout id with a fixed slot index; an index changed here must match the
        // cast at the same index in the three-argument constructor, or the wrong view lands in a
        // field.
        sViewsWithIds.put(R.id.cv_title, 15);
        sViewsWithIds.put(R.id.cl_parent, 16);
        sViewsWithIds.put(R.id.tv_people_count, 17);
        sViewsWithIds.put(R.id.tv_photo_count, 18);
        sViewsWithIds.put(R.id.iv_divider, 19);
        sViewsWithIds.put(R.id.ll_message, 20);
        sViewsWithIds.put(R.id.cl_nopermission_location, 21);
        sViewsWithIds.put(R.id.iv_nolocaiton, 22);
        sViewsWithIds.put(R.id.cl_nopermission_gallery, 23);
        sViewsWithIds.put(R.id.iv_nogallery, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.ll_photos, 26);
        sViewsWithIds.put(R.id.rv_photos, 27);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Page title view at slot 1, filled with the localized page title; together with the root at
     * slot 0 it is held here rather than passed to super.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // dirty flags
    public long mDirtyFlags = -1L;
    // OnClickListener
    public OnClickListenerImpl1 mVmOverlayClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl2 mVmPhotoSaveClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl3 mVmGalleryPermissionClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl mVmLocationPermissionClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl4 mVmGalleryClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl5 mVmPeopleClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl6 mVmDeleteClickedAndroidViewViewOnClickListener;
    // OnClickListener
    public OnClickListenerImpl7 mVmCreateCheckinClickedAndroidViewViewOnClickListener;
    // TwoWay things
    public InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etMessage text changes, through the text watcher that executeBindings
        // installs only on a pass with bit 0x4.
        @Override
        public void onChange() {
            // writes the edited text back into vm.getMessageText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMessageText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageText = null;
            // vm
            com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel vm = mVm;
            // vm.getMessageText() != null
            boolean vmMessageTextJavaLangObjectNull = false;



            // With no view model bound the edit is dropped, so text typed before setVm never
            // reaches any LiveData.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessageText = vm.getMessageText();

                // A view model whose getMessageText returns null also drops the edit without any
                // error.
                vmMessageTextJavaLangObjectNull = (vmMessageText) != (null);
                if (vmMessageTextJavaLangObjectNull) {




                    // If this LiveData is being observed through local id 1, the write comes back
                    // as onChangeVmMessageText, which sets bit 0x2 and schedules a pass that
                    // writes the value to etMessage again.
                    vmMessageText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the view tree under root and fill a 28-slot array, then delegates to
     * the array constructor.
     */
    public FragmentCreateCheckinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentCreateCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching local id 0 for the view model
        // and 1 for its message LiveData in onFieldChange; each cast picks a slot set by the
        // layout tags or by sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for binding now that their references are held
        // in fields.
        this.bgOverlay.setTag(null);
        this.btnCreatecheckin.setTag(null);
        this.btnNogallery.setTag(null);
        this.btnNolocation.setTag(null);
        this.etMessage.setTag(null);
        this.ivDelete.setTag(null);
        this.ivGallery.setTag(null);
        this.ivPeople.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNogalleryDesc.setTag(null);
        this.tvNogalleryTitle.setTag(null);
        this.tvNolocationDesc.setTag(null);
        this.tvNolocationTitle.setTag(null);
        this.tvPhotoSave.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every bound view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes every mask in executeBindings
                // (0x7, 0x5 and 0x4), so the next pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false so the
        // caller can tell it was ignored, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setVm((com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel Vm) {
        // Registers the new view model as observed at local id 0 before storing it, so later
        // change notifications from it route through onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 selects the listener and localization block and the message text in the next
            // executeBindings, but not the text watcher installed under bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 4 changed, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the registration index: 0 is the view model, 1 the message LiveData;
        // returning true tells the caller a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel) object, fieldId);
            case 1 :
                return onChangeVmMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel Vm, int fieldId) {
        // Only field id 0 is handled, so notifications about any other field id of the view model
        // set no bit and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageText, int fieldId) {
        // Same rule for the LiveData: field id 0 sets bit 0x2, which later rewrites only
        // etMessage's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageTextGetValue = null;
        java.lang.String commonDONE = null;
        java.lang.String checkinGALLERYPERMISSIONBTN = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageText = null;
        com.daldefen.android.model.data.HHLocalization vmGetLocalization = null;
        java.lang.String checkinGALLERYPERMISSIONDESC = null;
        // localize variables for thread safety
        // vm
        com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel vm = mVm;
        // checkin_MESSAGE_PLACEHOLDER
        java.lang.String checkinMESSAGEPLACEHOLDER = null;
        // checkin_CHECKIN_MESSAGE_BTN
        java.lang.String checkinCHECKINMESSAGEBTN = null;
        // checkin_LOCAL_PERMISSION_DESC
        java.lang.String checkinLOCALPERMISSIONDESC = null;
        // checkin_LOCAL_PERMISSION_BTN
        java.lang.String checkinLOCALPERMISSIONBTN = null;
        // checkin_LOCAL_PERMISSION_TITLE
        java.lang.String checkinLOCALPERMISSIONTITLE = null;
        // vm.peopleClicked(v)
        android.view.View.OnClickListener vmPeopleClickedVAndroidViewViewOnClickListener = null;
        // vm.photoSaveClicked(v)
        android.view.View.OnClickListener vmPhotoSaveClickedV = null;
        // vm.createCheckinClicked(v)
        android.view.View.OnClickListener vmCreateCheckinClickedV = null;
        // vm.locationPermissionClicked(v)
        android.view.View.OnClickListener vmLocationPermissionClickedV = null;
        // vm.galleryPermissionClicked(v)
        android.view.View.OnClickListener vmGalleryPermissionClickedV = null;
        // checkin_GALLERY_PERMISSION_TITLE
        java.lang.String checkinGALLERYPERMISSIONTITLE = null;
        // vm.deleteClicked(v)
        android.view.View.OnClickListener vmDeleteClickedV = null;
        // checkin_PAGETITLE
        java.lang.String checkinPAGETITLE = null;
        // vm.overlayClicked(v)
        android.view.View.OnClickListener vmOverlayClickedV = null;
        // vm.galleryClicked(v)
        android.view.View.OnClickListener vmGalleryClickedV = null;

        // Worked cases: setVm leaves 0x1, a message change leaves 0x2, invalidateAll leaves 0x4;
        // each passes this 0x7 test, so the message text is re-read every time, while only 0x1 and
        // 0x4 pass the inner 0x5 test.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners and localized strings depend only on the view model reference, so a
            // message-only change (0x2) skips this block and leaves those views as they are.
            if ((dirtyFlags & 0x5L) != 0) {

                // Each listener object is created on first use and then reused, only rebound to
                // the current view model, and setValue returns it because vm is non-null here;
                // when vm is null all these locals stay null and the views below lose their click
                // listeners and texts.
                if (vm != null) {
                    // read vm::locationPermissionClicked
                    vmLocationPermissionClickedV = (((mVmLocationPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmLocationPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmLocationPermissionClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::overlayClicked
                    vmOverlayClickedV = (((mVmOverlayClickedAndroidViewViewOnClickListener == null) ? (mVmOverlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOverlayClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::photoSaveClicked
                    vmPhotoSaveClickedV = (((mVmPhotoSaveClickedAndroidViewViewOnClickListener == null) ? (mVmPhotoSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmPhotoSaveClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.getLocalization()
                    vmGetLocalization = vm.getLocalization();
                    // read vm::galleryPermissionClicked
                    vmGalleryPermissionClickedV = (((mVmGalleryPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmGalleryPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmGalleryPermissionClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::galleryClicked
                    vmGalleryClickedV = (((mVmGalleryClickedAndroidViewViewOnClickListener == null) ? (mVmGalleryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmGalleryClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::peopleClicked
                    vmPeopleClickedVAndroidViewViewOnClickListener = (((mVmPeopleClickedAndroidViewViewOnClickListener == null) ? (mVmPeopleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmPeopleClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::deleteClicked
                    vmDeleteClickedV = (((mVmDeleteClickedAndroidViewViewOnClickListener == null) ? (mVmDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmDeleteClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::createCheckinClicked
                    vmCreateCheckinClickedV = (((mVmCreateCheckinClickedAndroidViewViewOnClickListener == null) ? (mVmCreateCheckinClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmCreateCheckinClickedAndroidViewViewOnClickListener).setValue(vm));
                }


                // A null localization leaves every string null, so the bound texts and the hint
                // are cleared rather than kept.
                if (vmGetLocalization != null) {
                    // read vm.getLocalization().getCHECKIN_CHECKIN_MESSAGE_BTN()
                    checkinCHECKINMESSAGEBTN = vmGetLocalization.getCHECKIN_CHECKIN_MESSAGE_BTN();
                    // read vm.getLocalization().getCHECKIN_GALLERY_PERMISSION_DESC()
                    checkinGALLERYPERMISSIONDESC = vmGetLocalization.getCHECKIN_GALLERY_PERMISSION_DESC();
                    // read vm.getLocalization().getCHECKIN_GALLERY_PERMISSION_BTN()
                    checkinGALLERYPERMISSIONBTN = vmGetLocalization.getCHECKIN_GALLERY_PERMISSION_BTN();
                    // read vm.getLocalization().getCHECKIN_GALLERY_PERMISSION_TITLE()
                    checkinGALLERYPERMISSIONTITLE = vmGetLocalization.getCHECKIN_GALLERY_PERMISSION_TITLE();
                    // read vm.getLocalization().getCOMMON_DONE()
                    commonDONE = vmGetLocalization.getCOMMON_DONE();
                    // read vm.getLocalization().getCHECKIN_LOCAL_PERMISSION_TITLE()
                    checkinLOCALPERMISSIONTITLE = vmGetLocalization.getCHECKIN_LOCAL_PERMISSION_TITLE();
                    // read vm.getLocalization().getCHECKIN_MESSAGE_PLACEHOLDER()
                    checkinMESSAGEPLACEHOLDER = vmGetLocalization.getCHECKIN_MESSAGE_PLACEHOLDER();
                    // read vm.getLocalization().getCHECKIN_LOCAL_PERMISSION_DESC()
                    checkinLOCALPERMISSIONDESC = vmGetLocalization.getCHECKIN_LOCAL_PERMISSION_DESC();
                    // read vm.getLocalization().getCHECKIN_LOCAL_PERMISSION_BTN()
                    checkinLOCALPERMISSIONBTN = vmGetLocalization.getCHECKIN_LOCAL_PERMISSION_BTN();
                    // read vm.getLocalization().getCHECKIN_PAGETITLE()
                    checkinPAGETITLE = vmGetLocalization.getCHECKIN_PAGETITLE();
                }
            }

                // Runs for every dirty bit, so reading the LiveData again picks up both a new view
                // model and a new value in an existing one.
                if (vm != null) {
                    // read vm.getMessageText()
                    vmMessageText = vm.getMessageText();
                }
                // Called on every pass through this block, even with null, so local id 1 is
                // re-pointed whenever the view model or its message LiveData changes.
                updateLiveDataRegistration(1, vmMessageText);

                if (vmMessageText != null) {
                    // read vm.getMessageText().getValue()
                    vmMessageTextGetValue = vmMessageText.getValue();
                }
        }
        // Pushes the values gathered above; a pass with bit 0x2 alone leaves these listeners,
        // texts and the hint untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bgOverlay.setOnClickListener(vmOverlayClickedV);
            this.btnCreatecheckin.setOnClickListener(vmCreateCheckinClickedV);
            TextViewBindingAdapter.setText(this.btnCreatecheckin, checkinCHECKINMESSAGEBTN);
            this.btnNogallery.setOnClickListener(vmGalleryPermissionClickedV);
            TextViewBindingAdapter.setText(this.btnNogallery, checkinGALLERYPERMISSIONBTN);
            this.btnNolocation.setOnClickListener(vmLocationPermissionClickedV);
            TextViewBindingAdapter.setText(this.btnNolocation, checkinLOCALPERMISSIONBTN);
            this.etMessage.setHint(checkinMESSAGEPLACEHOLDER);
            this.ivDelete.setOnClickListener(vmDeleteClickedV);
            this.ivGallery.setOnClickListener(vmGalleryClickedV);
            this.ivPeople.setOnClickListener(vmPeopleClickedVAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, checkinPAGETITLE);
            TextViewBindingAdapter.setText(this.tvNogalleryDesc, checkinGALLERYPERMISSIONDESC);
            TextViewBindingAdapter.setText(this.tvNogalleryTitle, checkinGALLERYPERMISSIONTITLE);
            TextViewBindingAdapter.setText(this.tvNolocationDesc, checkinLOCALPERMISSIONDESC);
            TextViewBindingAdapter.setText(this.tvNolocationTitle, checkinLOCALPERMISSIONTITLE);
            this.tvPhotoSave.setOnClickListener(vmPhotoSaveClickedV);
            TextViewBindingAdapter.setText(this.tvPhotoSave, commonDONE);
        }
        // Any dirty bit rewrites the message text from the LiveData value, which is null when
        // there is no view model or no LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etMessage, vmMessageTextGetValue);
        }
        // Only a full refresh installs the inverse listener, not every view model change; the
        // three null arguments leave only the after-change callback.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, etMessageandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model to call; each rebind overwrites it, so a click reaches whichever
         * view model was bound last.
         */
        public CreateCheckinViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than one bound
         * to nothing; otherwise returns this, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to locationPermissionClicked; executeBindings attaches
            // this listener to btnNolocation.
            this.value.locationPermissionClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to bgOverlay and forwarding to overlayClicked;
     * the classes below differ only in the view they serve and the method they call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl1 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.overlayClicked(view); 
        }
    }
    /**
     * Attached to tvPhotoSave, forwarding its clicks to photoSaveClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl2 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.photoSaveClicked(view); 
        }
    }
    /**
     * Attached to btnNogallery, forwarding its clicks to galleryPermissionClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl3 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.galleryPermissionClicked(view); 
        }
    }
    /**
     * Attached to ivGallery, forwarding its clicks to galleryClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl4 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.galleryClicked(view); 
        }
    }
    /**
     * Attached to ivPeople, forwarding its clicks to peopleClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl5 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.peopleClicked(view); 
        }
    }
    /**
     * Attached to ivDelete, forwarding its clicks to deleteClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl6 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteClicked(view); 
        }
    }
    /**
     * Attached to btnCreatecheckin, forwarding its clicks to createCheckinClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public CreateCheckinViewModel value;
        public OnClickListenerImpl7 setValue(CreateCheckinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.createCheckinClicked(view); 
        }
    }
}
