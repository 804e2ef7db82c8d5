/*
 * Binds an emergency-contacts screen layout to an EmergencyMainViewModel: texts come from the view
 * model's localization object, taps on several views forward to view model methods, and a Boolean
 * LiveData from the view model switches a loading overlay between visible and gone. The
 * constructor locates every view once through mapBindings, using the id-to-slot table from the
 * static block. setVm, onFieldChange and invalidateAll record what changed as bits in mDirtyFlags
 * (0x1 loading state, 0x2 view model, 0x4 full refresh), and a rebind is then requested.
 * executeBindings takes and clears those bits under the lock and updates only the views the set
 * bits concern. Observable slot 0 holds the loading LiveData and slot 1 holds the view model.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.android.R;
import com.daldefen.android.model.data.HHLocalization;
import com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel;

public class FragmentEmergencyMainBindingImpl extends FragmentEmergencyMainBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array (23
     * to 37); slots below 23 are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_pop_up, 23);
        sViewsWithIds.put(R.id.add_people_root, 24);
        sViewsWithIds.put(R.id.cv_title, 25);
        sViewsWithIds.put(R.id.rl_conctactlist, 26);
        sViewsWithIds.put(R.id.ll_desc, 27);
        sViewsWithIds.put(R.id.emergency_root, 28);
        sViewsWithIds.put(R.id.cv_title_2, 29);
        sViewsWithIds.put(R.id.rl_caller, 30);
        sViewsWithIds.put(R.id.rl_tap_root, 31);
        sViewsWithIds.put(R.id.lv_animate, 32);
        sViewsWithIds.put(R.id.cl_all_views, 33);
        sViewsWithIds.put(R.id.rl_conctactlist_2, 34);
        sViewsWithIds.put(R.id.map_root, 35);
        sViewsWithIds.put(R.id.cv_title_3, 36);
        sViewsWithIds.put(R.id.lv_animate_emergency, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views have no public field in the parent binding; each name ends in its slot index, so
     * mboundView13 is bindings[13].
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mVmAddClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null view model and then reused; later
     * passes only retarget it with setValue, so a view keeps the same listener object across
     * rebinds.
     */
    private OnClickListenerImpl1 mVmCloseMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmClickEmergencyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmInfoOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmCancelClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and returns 38 slots, one per index used by
     * the private constructor.
     */
    public FragmentEmergencyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Every bindings[i] read here must be a view of the cast type; a layout change that moves
     * views between slots breaks these casts.
     */
    private FragmentEmergencyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (loading LiveData and view model); the remaining
        // arguments fill the parent's public view fields and must follow the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[24]
            , (Button) bindings[6]
            , (Button) bindings[14]
            , (RelativeLayout) bindings[33]
            , (Button) bindings[21]
            , (CardView) bindings[25]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[28]
            , (CardView) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[27]
            , (LottieAnimationView) bindings[32]
            , (LottieAnimationView) bindings[37]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[30]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[34]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        // Clears the tags that let mapBindings find bound views, so the tags no longer carry
        // binding data.
        this.btnRegister.setTag(null);
        this.cancel.setTag(null);
        this.close.setTag(null);
        this.ivAddPeople.setTag(null);
        this.ivAddPeople2.setTag(null);
        this.ivInfo.setTag(null);
        this.ivInfo2.setTag(null);
        this.ivTapEmergency.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlLoadingEmergency.setTag(null);
        this.sentSubtitle.setTag(null);
        this.sentTitle.setTag(null);
        this.tvEmergencyInfoDescription.setTag(null);
        this.tvSendSos.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every text, listener and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both masks executeBindings tests (0x7
                // and 0x6), so every view is refreshed whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; repeated calls before it runs are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 belongs to this layout; any other id leaves the binding unchanged
        // and returns false so the caller can tell.
        if (25 == variableId) {
            setVm((EmergencyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmergencyMainViewModel Vm) {
        // Re-registers slot 1 on the new view model before storing it, so notifications from a
        // replaced view model stop marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo listeners, texts and the loading-state read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData, slot 1 the view model; a true return tells the base
        // class to request a rebind, unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((EmergencyMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(MutableLiveData<Boolean> VmLoadingState, int fieldId) {
        // Only field id 0 dirties the loading state; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(EmergencyMainViewModel Vm, int fieldId) {
        // Only field id 0 from the view model sets 0x2 and causes a full reread of listeners and
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Example: a loading-state change alone leaves flags at
     * 0x1, which passes the 0x7 test but not 0x6, so only the overlay visibility is updated; setVm
     * gives 0x2 and refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmLoadingState = null;
        String vmLocalizationEmergencyContactListDesc = null;
        String vmLocalizationSosAlarmSentTitle = null;
        int vmLoadingStateVisibility = 0;
        String vmLocalizationCommonCancel = null;
        String vmLocalizationEmergencyContactListInfo = null;
        EmergencyMainViewModel vm = mVm;
        String vmLocalizationSosAlarmSentSubtitle = null;
        OnClickListenerImpl2 vmClickEmergencyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmAddClickedAndroidViewViewOnClickListener = null;
        String vmLocalizationEmergencyContactListTitle = null;
        String vmLocalizationCommonCloseButton = null;
        OnClickListenerImpl3 vmBackClickedAndroidViewViewOnClickListener = null;
        HHLocalization vmLocalization = null;
        OnClickListenerImpl1 vmCloseMapAndroidViewViewOnClickListener = null;
        boolean vmLoadingStateValue = false;
        OnClickListenerImpl4 vmInfoOpenAndroidViewViewOnClickListener = null;
        String vmLocalizationEmergencyCallTapToSend = null;
        String vmLocalizationEmergencyContactListButtonTitle = null;
        String vmLocalizationEmergencyCallContactsAboveTitle = null;
        String vmLocalizationEmergencyCallInfoPopup = null;
        String vmLocalizationSettingsEmergencyCallTitle = null;
        OnClickListenerImpl5 vmCancelClickedAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so every pass rereads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // A null view model leaves vmLoadingState null, so the value below stays false
                    // and the overlay is hidden.
                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                // Runs on every such pass so the observer moves to whatever LiveData the view
                // model now returns; a null argument drops the old observation.
                updateLiveDataRegistration(0, vmLoadingState);


                // safeUnbox turns a null Boolean into false, so an unset LiveData value also hides
                // the overlay.
                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateValue = ViewDataBinding.safeUnbox(vmLoadingState.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingStateValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the loading overlay is only visible while loading
                vmLoadingStateVisibility = vmLoadingStateValue ? View.VISIBLE : View.GONE;
            }


            // Only a view model change or a full refresh rebuilds listeners and texts;
            // loading-state changes skip this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every listener and text local stays null, so the
                    // block at 324 clears the click handlers and sets null text.
                    if (vm != null) {
                        // read (vm)::addClicked
                        vmAddClickedAndroidViewViewOnClickListener = (((mVmAddClickedAndroidViewViewOnClickListener == null) ? (mVmAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddClickedAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::closeMap
                        vmCloseMapAndroidViewViewOnClickListener = (((mVmCloseMapAndroidViewViewOnClickListener == null) ? (mVmCloseMapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCloseMapAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.localization
                        vmLocalization = vm.getLocalization();
                        // read (vm)::clickEmergency
                        vmClickEmergencyAndroidViewViewOnClickListener = (((mVmClickEmergencyAndroidViewViewOnClickListener == null) ? (mVmClickEmergencyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClickEmergencyAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::backClicked
                        vmBackClickedAndroidViewViewOnClickListener = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::infoOpen
                        vmInfoOpenAndroidViewViewOnClickListener = (((mVmInfoOpenAndroidViewViewOnClickListener == null) ? (mVmInfoOpenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmInfoOpenAndroidViewViewOnClickListener).setValue(vm));
                        // read (vm)::cancelClicked
                        vmCancelClickedAndroidViewViewOnClickListener = (((mVmCancelClickedAndroidViewViewOnClickListener == null) ? (mVmCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmCancelClickedAndroidViewViewOnClickListener).setValue(vm));
                    }


                    // A null localization leaves all strings null while listeners are still wired.
                    if (vmLocalization != null) {
                        // read vm.localization.EMERGENCY_CONTACT_LIST_DESC
                        vmLocalizationEmergencyContactListDesc = vmLocalization.getEMERGENCY_CONTACT_LIST_DESC();
                        // read vm.localization.SOS_ALARM_SENT_TITLE
                        vmLocalizationSosAlarmSentTitle = vmLocalization.getSOS_ALARM_SENT_TITLE();
                        // read vm.localization.COMMON_CANCEL
                        vmLocalizationCommonCancel = vmLocalization.getCOMMON_CANCEL();
                        // read vm.localization.EMERGENCY_CONTACT_LIST_INFO
                        vmLocalizationEmergencyContactListInfo = vmLocalization.getEMERGENCY_CONTACT_LIST_INFO();
                        // read vm.localization.SOS_ALARM_SENT_SUBTITLE
                        vmLocalizationSosAlarmSentSubtitle = vmLocalization.getSOS_ALARM_SENT_SUBTITLE();
                        // read vm.localization.EMERGENCY_CONTACT_LIST_TITLE
                        vmLocalizationEmergencyContactListTitle = vmLocalization.getEMERGENCY_CONTACT_LIST_TITLE();
                        // read vm.localization.COMMON_CLOSE_BUTTON
                        vmLocalizationCommonCloseButton = vmLocalization.getCOMMON_CLOSE_BUTTON();
                        // read vm.localization.EMERGENCY_CALL_TAP_TO_SEND
                        vmLocalizationEmergencyCallTapToSend = vmLocalization.getEMERGENCY_CALL_TAP_TO_SEND();
                        // read vm.localization.EMERGENCY_CONTACT_LIST_BUTTON_TITLE
                        vmLocalizationEmergencyContactListButtonTitle = vmLocalization.getEMERGENCY_CONTACT_LIST_BUTTON_TITLE();
                        // read vm.localization.EMERGENCY_CALL_CONTACTS_ABOVE_TITLE
                        vmLocalizationEmergencyCallContactsAboveTitle = vmLocalization.getEMERGENCY_CALL_CONTACTS_ABOVE_TITLE();
                        // read vm.localization.EMERGENCY_CALL_INFO_POPUP
                        vmLocalizationEmergencyCallInfoPopup = vmLocalization.getEMERGENCY_CALL_INFO_POPUP();
                        // read vm.localization.SETTINGS_EMERGENCY_CALL_TITLE
                        vmLocalizationSettingsEmergencyCallTitle = vmLocalization.getSETTINGS_EMERGENCY_CALL_TITLE();
                    }
            }
        }
        // Same mask as above, so views are written only when their values were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // btnRegister, ivAddPeople and ivAddPeople2 share the one add listener, so a tap on
            // any of them calls addClicked.
            this.btnRegister.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the call when the shown text already equals the
            // new value, avoiding needless relayout.
            TextViewBindingAdapter.setText(this.btnRegister, vmLocalizationEmergencyContactListButtonTitle);
            this.cancel.setOnClickListener(vmCancelClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.cancel, vmLocalizationCommonCancel);
            this.close.setOnClickListener(vmCloseMapAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.close, vmLocalizationCommonCloseButton);
            this.ivAddPeople.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            this.ivAddPeople2.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            // Both info icons share one listener and call infoOpen.
            this.ivInfo.setOnClickListener(vmInfoOpenAndroidViewViewOnClickListener);
            this.ivInfo2.setOnClickListener(vmInfoOpenAndroidViewViewOnClickListener);
            this.ivTapEmergency.setOnClickListener(vmClickEmergencyAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationEmergencyCallInfoPopup);
            TextViewBindingAdapter.setText(this.mboundView13, vmLocalizationEmergencyCallContactsAboveTitle);
            // This image and the close button both call closeMap.
            this.mboundView15.setOnClickListener(vmCloseMapAndroidViewViewOnClickListener);
            // mboundView16 and mboundView8 show the same localized title string.
            TextViewBindingAdapter.setText(this.mboundView16, vmLocalizationSettingsEmergencyCallTitle);
            // Both images here and at mboundView7 call backClicked.
            this.mboundView2.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, vmLocalizationEmergencyContactListTitle);
            TextViewBindingAdapter.setText(this.mboundView5, vmLocalizationEmergencyContactListDesc);
            this.mboundView7.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView8, vmLocalizationSettingsEmergencyCallTitle);
            TextViewBindingAdapter.setText(this.sentSubtitle, vmLocalizationSosAlarmSentSubtitle);
            TextViewBindingAdapter.setText(this.sentTitle, vmLocalizationSosAlarmSentTitle);
            TextViewBindingAdapter.setText(this.tvEmergencyInfoDescription, vmLocalizationEmergencyContactListInfo);
            TextViewBindingAdapter.setText(this.tvSendSos, vmLocalizationEmergencyCallTapToSend);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The overlay shows only while the loading value is true; otherwise it is GONE, taking
            // no layout space.
            this.rlLoadingEmergency.setVisibility(vmLoadingStateVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value;
        /**
         * Returns null for a null view model so the result can go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's addClicked.
            this.value.addClicked(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding taps to closeMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeMap(arg0); 
        }
    }
    /**
     * Forwards taps to clickEmergency; the same null-returning setValue contract holds.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEmergency(arg0); 
        }
    }
    /**
     * Forwards taps to backClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0); 
        }
    }
    /**
     * Forwards taps to infoOpen.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.infoOpen(arg0); 
        }
    }
    /**
     * Forwards taps to cancelClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value;
        public OnClickListenerImpl5 setValue(com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
