/*
 * Binds a place-detail layout to a PlaceDetailViewModel. The constructor takes the view tree,
 * mapped into an 18-slot array, casts each slot into the superclass's view fields or into private
 * fields, clears their tags and schedules a full rebind. Later changes arrive through setVm, or
 * through onFieldChange for the view model and its three LiveData values, and each one sets one
 * bit of mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes text, alpha and listener objects onto
 * the views. Small listener classes hold the view model and forward clicks, seek bar progress and
 * text changes to it.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

@SuppressWarnings("unchecked")
public class FragmentPlaceDetailBindingImpl extends FragmentPlaceDetailBinding  {

    /**
     * Null because the layout maps no included layouts, so mapBindings has nothing to resolve
     * there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views below fixed slots 12 to 17 in the array built by mapBindings, which is
        // how the constructor can cast bindings[12] through bindings[17] to cv_title, iv_icon,
        // iv_place_arrow, markerCircleView, progressBar and iv_category.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.iv_place_arrow, 14);
        sViewsWithIds.put(R.id.markerCircleView, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.iv_category, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl3 mVmBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmNameChangeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmPermissionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmNextClickedAndroidViewViewOnClickListener;
    private OnProgressChangedImpl mVmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl1 mVmFocusClieckedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * The 18 passed to mapBindings is the array size, so it has to stay above the highest slot
     * used, 17.
     */
    public FragmentPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the local field count: slots 0 to 3 are the view model and its three LiveData
     * values, matching the cases in onFieldChange. The casts must follow the parameter order of
     * the superclass constructor exactly.
     */
    private FragmentPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.daldefen.android.view.main.placedetail.MarkerCircleView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // After mapping, each bound view's tag is set to null, so the views carry no tag from here
        // on.
        this.clNopermission.setTag(null);
        this.etName.setTag(null);
        this.ivCenter.setTag(null);
        // These views are bound but are not exposed by the superclass, so they are kept as private
        // fields read only by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sbRadius.setTag(null);
        this.tvNext.setTag(null);
        this.tvNopermission.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvRadius.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets only the 0x10 bit and requests a rebind, so the first executeBindings pass fills
        // every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings (0x11, 0x19, 0x13, 0x15)
                // contains it, so this single bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The read is locked because setVm and the onChange methods
        // write the flags under the same lock.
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
        // Only id 25, the same id setVm notifies with, is accepted. Any other id returns false and
        // leaves the binding unchanged.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.placedetail.PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.placedetail.PlaceDetailViewModel Vm) {
        // Registers vm as local field 0, so its own change notices come back through onFieldChange
        // case 0. Passing null is allowed and yields null text and listeners on the next pass.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Bit 0x1 set just above selects, together with 0x10, the listener and localization blocks
        // of executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration indices: 0 from setVm, and 1, 2 and 3 from the
        // updateLiveDataRegistration calls in executeBindings. A true return means a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.placedetail.PlaceDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmRadiusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOkAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmPlaceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty. A notice for any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRadiusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRadiusText, int fieldId) {
        // A change in the radius text LiveData sets bit 0x2, which reaches only the 0x13 blocks,
        // the ones that re-read and show the radius text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> VmOkAlpha, int fieldId) {
        // Bit 0x4 selects the 0x15 blocks, which re-read the alpha and apply it to tvNext.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaceName, int fieldId) {
        // Bit 0x8 selects the 0x19 blocks, which re-read the place name and set it on etName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmOkAlphaGetBuildSdkInt = 0;
        // mVm is read once, so every block in this pass sees the same view model even if setVm
        // runs concurrently.
        com.daldefen.android.view.main.placedetail.PlaceDetailViewModel vm = mVm;
        android.view.View.OnClickListener VmNameChangeClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> VmOkAlpha = null;
        java.lang.String VmPlaceNameValue = null;
        java.lang.String VmRadiusTextValue1 = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        android.view.View.OnClickListener VmBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmPermissionClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmRadiusText = null;
        android.view.View.OnClickListener VmFocusClieckedAndroidViewViewOnClickListener = null;
        java.lang.String mainMAPPERMISSIONTEXT = null;
        java.lang.String commonNEXT = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged VmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        android.view.View.OnClickListener VmNextClickedAndroidViewViewOnClickListener = null;
        float VmOkAlphaValueFloat0 = 0f;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged VmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String vmLocalizationPLACESENTERPLACENAME = null;
        java.lang.String vmLocalizationCOMMONLOCATIONENABLE = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaceName = null;
        java.lang.Float VmOkAlphaValue = null;
        // 0x11 is the view-model bit plus the full-rebind bit. Each listener object is created
        // once and reused across passes. setValue returns null when vm is null, so the views then
        // get no handler.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Vm.nameChangeClicked(v)
                VmNameChangeClickedAndroidViewViewOnClickListener = ((vm != null) ? (((mVmNameChangeClickedAndroidViewViewOnClickListener == null) ? (mVmNameChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmNameChangeClickedAndroidViewViewOnClickListener).setValue(vm)) : null);


                // read Vm.onProgressChanged
                VmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = ((vm != null) ? (((mVmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mVmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mVmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(vm)) : null);


                // read Vm.focusCliecked(v)
                VmFocusClieckedAndroidViewViewOnClickListener = ((vm != null) ? (((mVmFocusClieckedAndroidViewViewOnClickListener == null) ? (mVmFocusClieckedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmFocusClieckedAndroidViewViewOnClickListener).setValue(vm)) : null);


                // read Vm.nextClicked(v)
                VmNextClickedAndroidViewViewOnClickListener = ((vm != null) ? (((mVmNextClickedAndroidViewViewOnClickListener == null) ? (mVmNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmNextClickedAndroidViewViewOnClickListener).setValue(vm)) : null);


                // read Vm.backClicked(v)
                VmBackClickedAndroidViewViewOnClickListener = ((vm != null) ? (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm)) : null);


                // read Vm.permissionClicked(v)
                VmPermissionClickedAndroidViewViewOnClickListener = ((vm != null) ? (((mVmPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmPermissionClickedAndroidViewViewOnClickListener).setValue(vm)) : null);


                // read Vm.textChanged
                VmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((vm != null) ? (((mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vm)) : null);
        }
        // 0x19 adds the place-name bit. For example, if only the place name changes, the flags are
        // 0x8: 0x8 & 0x19 is non-zero, so this block runs, while 0x8 & 0x11 is zero, so listeners
        // and localized texts are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                // read Vm.getPlaceName()
                VmPlaceName = ((vm != null) ? vm.getPlaceName() : null);
                // Ties local field 3 to whatever LiveData the current vm returns, so a replaced
                // view model's place name is the one observed from now on.
                updateLiveDataRegistration(3, VmPlaceName);

                // read Vm.getPlaceName().getValue()
                VmPlaceNameValue = ((VmPlaceName != null) ? VmPlaceName.getValue() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read Vm.getRadiusText()
                VmRadiusText = ((vm != null) ? vm.getRadiusText() : null);
                // Same as for the place name, but for local field 1, the radius text.
                updateLiveDataRegistration(1, VmRadiusText);

                // read Vm.getRadiusText().getValue()
                VmRadiusTextValue1 = ((VmRadiusText != null) ? VmRadiusText.getValue() : null);
        }
        // 0x15 combines the alpha bit with the view-model and full-rebind bits.
        if ((dirtyFlags & 0x15L) != 0) {

                // read Vm.getOkAlpha()
                VmOkAlpha = ((vm != null) ? vm.getOkAlpha() : null);
                // Same as for the place name, but for local field 2, the alpha.
                updateLiveDataRegistration(2, VmOkAlpha);

                // read Vm.getOkAlpha().getValue()
                VmOkAlphaValue = ((VmOkAlpha != null) ? VmOkAlpha.getValue() : null);


                // read safeUnbox(Vm.getOkAlpha().getValue())
                VmOkAlphaValueFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(VmOkAlphaValue);


                // read androidx.databinding.ViewDataBinding.getBuildSdkInt()
                VmOkAlphaGetBuildSdkInt = androidx.databinding.ViewDataBinding.getBuildSdkInt();
        }
        // Localized strings are read only on the view-model or full-rebind bits. They are not
        // observed, so a later change inside localization shows up only after setVm or
        // invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

                // read vm.localization
                vmLocalization = ((vm != null) ? vm.getLocalization() : null);

                // read vm.localization.MAIN_MAP_PERMISSION_TEXT
                mainMAPPERMISSIONTEXT = ((vmLocalization != null) ? vmLocalization.getMAIN_MAP_PERMISSION_TEXT() : null);
                // read vm.localization.COMMON_NEXT
                commonNEXT = ((vmLocalization != null) ? vmLocalization.getCOMMON_NEXT() : null);
                // read vm.localization.COMMON_LOCATION_ENABLE
                vmLocalizationCOMMONLOCATIONENABLE = ((vmLocalization != null) ? vmLocalization.getCOMMON_LOCATION_ENABLE() : null);
                // read vm.localization.PLACES_ENTERPLACENAME
                vmLocalizationPLACESENTERPLACENAME = ((vmLocalization != null) ? vmLocalization.getPLACES_ENTERPLACENAME() : null);
        }
        // Listeners and localized texts are applied together, under the same mask that produced
        // them.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clNopermission.setOnClickListener(VmPermissionClickedAndroidViewViewOnClickListener);
            this.etName.setHint(vmLocalizationPLACESENTERPLACENAME);
            this.ivCenter.setOnClickListener(VmFocusClieckedAndroidViewViewOnClickListener);
            (this.mboundView1).setOnClickListener(VmBackClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(VmNameChangeClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLocalizationCOMMONLOCATIONENABLE);
            // Only the progress callback is wired. Start-tracking, stop-tracking and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbRadius, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, VmOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            this.tvNext.setOnClickListener(VmNextClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, commonNEXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNopermission, mainMAPPERMISSIONTEXT);
            // The watcher on tvPlaceName forwards only onTextChanged. The before and after
            // callbacks and the inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlaceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, VmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on place-name, view-model or full-rebind bits. A null value is passed straight
            // to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, VmPlaceNameValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setAlpha is applied only when the SDK level read earlier is 11 or higher. Below
            // that, tvNext keeps its alpha.
            if((VmOkAlphaGetBuildSdkInt) >= (11)) {
                this.tvNext.setAlpha(VmOkAlphaValueFloat0);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Shows the radius text under the 0x13 mask, the radius bit plus the view-model and
            // full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadius, VmRadiusTextValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the model is null, so the
         * caller's ternary assigns no handler to the view. The other stubs below follow the same
         * pattern.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a view that received this listener, which happens only when
            // setValue was given a non-null model.
            this.value.nameChangeClicked(arg0);
        }
    }
    /**
     * Attached to ivCenter and forwards its clicks to focusCliecked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.focusCliecked(arg0);
        }
    }
    /**
     * Attached to tvNext and forwards its clicks to nextClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClicked(arg0);
        }
    }
    /**
     * Attached to the unnamed image view mboundView1 and forwards its clicks to backClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0);
        }
    }
    /**
     * Attached to clNopermission and forwards its clicks to permissionClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.permissionClicked(arg0);
        }
    }
    /**
     * Attached to sbRadius and passes the seek bar, the progress and the from-user flag to the
     * view model unchanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        public OnProgressChangedImpl setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onProgressChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Attached to tvPlaceName and passes the text, start, before and count values to textChanged
     * unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value;
        public OnTextChangedImpl setValue(com.daldefen.android.view.main.placedetail.PlaceDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.textChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.RadiusText
        flag 2 (0x4L): vm.OkAlpha
        flag 3 (0x8L): vm.PlaceName
        flag 4 (0x10L): null
    flag mapping end*/
}
