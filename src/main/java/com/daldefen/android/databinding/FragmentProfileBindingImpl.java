/*
 * Binds the profile screen's views to a ProfileViewModel: the view model's user profile supplies
 * the name, phone and two switch states, its localization object supplies every label, and its
 * click and toggle callbacks become listeners on the views. Calling setVm, or a whole-object
 * change notice from the view model, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears those bits under a lock, reads every value through null checks, and pushes the
 * results into the views. The listener wrapper classes are created once per binding and pointed at
 * the current view model on each pass.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array slot for each view that has an id but no binding expression; slots 15 to 19
     * follow slots 0 to 14, which the constructor fills from the tagged views, and together they
     * fill the 20 slots the public constructor asks mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_profile_desc, 15);
        sViewsWithIds.put(R.id.iv_profile, 16);
        sViewsWithIds.put(R.id.tv_profile_mail, 17);
        sViewsWithIds.put(R.id.cv_title, 18);
        sViewsWithIds.put(R.id.clickable, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These text views are kept only in this class, where executeBindings sets their text and
     * click listeners; they are not passed to the parent constructor.
     */
    @NonNull
    private final android.widget.TextView tvPushNotificationDesc;
    @NonNull
    private final android.widget.TextView tvGroups;
    @NonNull
    private final android.widget.TextView tvAllPlaces;
    @NonNull
    private final android.widget.TextView tvEmergency;
    @NonNull
    private final android.widget.TextView tvLogOut;
    @NonNull
    private final android.widget.TextView tvShareLocationDesc;
    @NonNull
    private final android.widget.TextView tvPushNotification;
    // listeners
    private OnClickListenerImpl mVmPlacesClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null vm creates it; later
     * passes reuse the same object and only re-point it through setValue.
     */
    private OnClickListenerImpl1 mVmEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmGroupsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmEmergencyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmLogOutClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mVmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mVmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, placing tagged views
     * by their tag index and id-only views by the slots in sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 holds vm. Each bindings[n]
     * cast must match the type of the view the layout puts at that slot, or construction fails
     * with a ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tags do not stay on the views.
        this.ivEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPushNotificationDesc = (android.widget.TextView) bindings[10];
        this.tvPushNotificationDesc.setTag(null);
        this.tvGroups = (android.widget.TextView) bindings[11];
        this.tvGroups.setTag(null);
        this.tvAllPlaces = (android.widget.TextView) bindings[12];
        this.tvAllPlaces.setTag(null);
        this.tvEmergency = (android.widget.TextView) bindings[13];
        this.tvEmergency.setTag(null);
        this.tvLogOut = (android.widget.TextView) bindings[14];
        this.tvLogOut.setTag(null);
        this.tvShareLocationDesc = (android.widget.TextView) bindings[7];
        this.tvShareLocationDesc.setTag(null);
        this.tvPushNotification = (android.widget.TextView) bindings[8];
        this.tvPushNotification.setTag(null);
        this.swNotifications.setTag(null);
        this.swSharelocation.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvProfilePhone.setTag(null);
        this.tvProfileSharelocation.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so later lookups for the same root find this
        // object.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs even if setVm is never called; with
        // vm still null, that pass binds null text, unchecked switches and no listeners.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR: it replaces the all-bits start value of mDirtyFlags, and
     * any pending 0x1 bit. Dropping 0x1 loses nothing, because 0x2 alone passes the 0x3 test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, whether from setVm, a
     * vm change notice or invalidateAll.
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

    /**
     * 25 is the id this binding accepts for vm. Any other id returns false and changes nothing,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration(0, Vm) moves observation in slot 0 to the new object
     * before it is stored. The dirty bit is set under the lock, observers of this binding are told
     * that property 25 changed, and then a rebind is requested.
     */
    public void setVm(@Nullable com.daldefen.android.view.main.profile.ProfileViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so only changes from vm reach onChangeVm; change notices for any
     * other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice sets bit 0x1 and returns true. A notice for any single property id
     * sets no bit and returns false, so it does not refresh these views.
     */
    private boolean onChangeVm(com.daldefen.android.view.main.profile.ProfileViewModel Vm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds every bound value from vm and applies it in one pass. No value is bound on its own,
     * so any dirty bit causes a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a bit set by another thread
        // after this point stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass uses the same object even if setVm runs at the same
        // time.
        com.daldefen.android.view.main.profile.ProfileViewModel vm = mVm;
        // These defaults are exactly what the views receive when vm, user, profile or localization
        // is null: null text, unchecked switches and null listeners.
        java.lang.String vmUserProfileMsisdn = null;
        boolean localizationMYPROFILESHAREMYLOCATIONAndVmUserProfileShareLocation = false;
        com.daldefen.android.model.data.User.UserDetail vmUserProfile = null;
        java.lang.String localizationSETTINGSEMERGENCYCALLTITLE = null;
        com.daldefen.android.model.data.HHLocalization localization = null;
        java.lang.String localizationMENUALLPLACES = null;
        OnClickListenerImpl vmPlacesClickedAndroidViewViewOnClickListener = null;
        java.lang.String localizationMYPROFILEPUSHNOTIFICATION = null;
        java.lang.String localizationMYPROFILESHAREMYLOCATIONDESC = null;
        OnCheckedChangeListenerImpl vmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl1 vmEditClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmGroupsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmEmergencyClickedAndroidViewViewOnClickListener = null;
        boolean vmUserProfileShareLocation = false;
        OnClickListenerImpl4 vmLogOutClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.User vmUser = null;
        OnCheckedChangeListenerImpl1 vmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String localizationMYPROFILEGROUPS = null;
        java.lang.String localizationMYPROFILETITLE = null;
        java.lang.String localizationMYPROFILESHAREMYLOCATION = null;
        java.lang.String vmUserProfileName = null;
        java.lang.String localizationCOMMONLOGOUT = null;
        boolean vmUserProfilePushNotif = false;
        java.lang.String localizationMYPROFILEPUSHNOTIFICATIONDESC = null;

        // 0x3 covers both the vm bit (0x1) and the invalidate bit (0x2). Either one leads to a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // All reads of vm are inside this check. With a null vm every listener local stays
                // null, so the later setOnClickListener and setListeners calls remove the
                // listeners set on earlier passes.
                if (vm != null) {
                    // read vm::placesClicked(android.view.View)
                    vmPlacesClickedAndroidViewViewOnClickListener = ((mVmPlacesClickedAndroidViewViewOnClickListener == null) ? (mVmPlacesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPlacesClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm::notificationsChanged(android.widget.CompoundButton,boolean)
                    vmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm);
                    // read vm::editClicked(android.view.View)
                    vmEditClickedAndroidViewViewOnClickListener = ((mVmEditClickedAndroidViewViewOnClickListener == null) ? (mVmEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmEditClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::groupsClicked(android.view.View)
                    vmGroupsClickedAndroidViewViewOnClickListener = ((mVmGroupsClickedAndroidViewViewOnClickListener == null) ? (mVmGroupsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmGroupsClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::emergencyClicked(android.view.View)
                    vmEmergencyClickedAndroidViewViewOnClickListener = ((mVmEmergencyClickedAndroidViewViewOnClickListener == null) ? (mVmEmergencyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmEmergencyClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::logOutClicked(android.view.View)
                    vmLogOutClickedAndroidViewViewOnClickListener = ((mVmLogOutClickedAndroidViewViewOnClickListener == null) ? (mVmLogOutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmLogOutClickedAndroidViewViewOnClickListener).setValue(vm);
                    // read vm.localization
                    localization = vm.getLocalization();
                    // read vm::shareLocationChanged(android.widget.CompoundButton,boolean)
                    vmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(vm);
                }


                // read vm.user != null
                boolean vmUserJavaLangObjectNull = (vmUser) != (null);
                // read vm.localization != null
                boolean localizationJavaLangObjectNull = (localization) != (null);
                // The chain vm, then user, then profile is guarded at each step. A null user
                // leaves vmUserProfile null, which then skips every profile read below.
                if(vmUserJavaLangObjectNull) {

                    // read vm.user.profile
                    vmUserProfile = vmUser.getProfile();
                }
                // read vm.user.profile != null
                boolean vmUserProfileJavaLangObjectNull = (vmUserProfile) != (null);
                // A null localization leaves every label null, so all the label text views are set
                // to null text.
                if(localizationJavaLangObjectNull) {

                    // read vm.localization.MYPROFILE_PUSHNOTIFICATION
                    localizationMYPROFILEPUSHNOTIFICATION = localization.getMYPROFILE_PUSHNOTIFICATION();
                    // read vm.localization.MYPROFILE_SHAREMYLOCATION
                    localizationMYPROFILESHAREMYLOCATION = localization.getMYPROFILE_SHAREMYLOCATION();
                    // read vm.localization.MYPROFILE_GROUPS
                    localizationMYPROFILEGROUPS = localization.getMYPROFILE_GROUPS();
                    // read vm.localization.MYPROFILE_PUSHNOTIFICATION_DESC
                    localizationMYPROFILEPUSHNOTIFICATIONDESC = localization.getMYPROFILE_PUSHNOTIFICATION_DESC();
                    // read vm.localization.MYPROFILE_SHAREMYLOCATION_DESC
                    localizationMYPROFILESHAREMYLOCATIONDESC = localization.getMYPROFILE_SHAREMYLOCATION_DESC();
                    // read vm.localization.SETTINGS_EMERGENCY_CALL_TITLE
                    localizationSETTINGSEMERGENCYCALLTITLE = localization.getSETTINGS_EMERGENCY_CALL_TITLE();
                    // read vm.localization.COMMON_LOGOUT
                    localizationCOMMONLOGOUT = localization.getCOMMON_LOGOUT();
                    // read vm.localization.MENU_ALLPLACES
                    localizationMENUALLPLACES = localization.getMENU_ALLPLACES();
                    // read vm.localization.MYPROFILE_TITLE
                    localizationMYPROFILETITLE = localization.getMYPROFILE_TITLE();
                }
                // A null profile leaves both switch values false and the name and phone null. The
                // share-location value, compared with true a few lines below, is just
                // share_location, for example false whenever user or profile is null.
                if(vmUserProfileJavaLangObjectNull) {

                    // read vm.user.profile.share_location
                    vmUserProfileShareLocation = vmUserProfile.getShare_location();
                    // read vm.user.profile.push_notif
                    vmUserProfilePushNotif = vmUserProfile.getPush_notif();
                    // read vm.user.profile.name
                    vmUserProfileName = vmUserProfile.getName();
                    // read vm.user.profile.msisdn
                    vmUserProfileMsisdn = vmUserProfile.getMsisdn();
                }


                // read vm.user.profile.share_location == true
                localizationMYPROFILESHAREMYLOCATIONAndVmUserProfileShareLocation = ((vmUserProfileShareLocation) == (true));
        }
        // The same 0x3 mask as above: the apply step always writes every view together, whichever
        // bit caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivEdit is inherited from the parent binding; its listener is null whenever vm was
            // null on this pass.
            this.ivEdit.setOnClickListener(vmEditClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushNotificationDesc, localizationMYPROFILEPUSHNOTIFICATIONDESC);
            this.tvGroups.setOnClickListener(vmGroupsClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroups, localizationMYPROFILEGROUPS);
            this.tvAllPlaces.setOnClickListener(vmPlacesClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPlaces, localizationMENUALLPLACES);
            this.tvEmergency.setOnClickListener(vmEmergencyClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergency, localizationSETTINGSEMERGENCYCALLTITLE);
            this.tvLogOut.setOnClickListener(vmLogOutClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogOut, localizationCOMMONLOGOUT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareLocationDesc, localizationMYPROFILESHAREMYLOCATIONDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushNotification, localizationMYPROFILEPUSHNOTIFICATION);
            // On later passes the listener set earlier is still attached when setChecked runs. If
            // the switch's state really changes here, CompoundButton reports it to that listener,
            // which already points at the current vm's notificationsChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotifications, vmUserProfilePushNotif);
            // Passing null for the InverseBindingListener means no two-way binding. The model
            // learns of user toggles only through the vm callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swNotifications, (android.widget.CompoundButton.OnCheckedChangeListener)vmNotificationsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Same ordering as the notifications switch: setChecked runs while the previous pass's
            // listener is still attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSharelocation, localizationMYPROFILESHAREMYLOCATIONAndVmUserProfileShareLocation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSharelocation, (android.widget.CompoundButton.OnCheckedChangeListener)vmShareLocationChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // Name and msisdn come straight from the profile; null when user or profile is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, vmUserProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfilePhone, vmUserProfileMsisdn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSharelocation, localizationMYPROFILESHAREMYLOCATION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, localizationMYPROFILETITLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        /**
         * Returns null for a null vm, so a caller using the return value would attach no listener.
         * That keeps onClick from running with a null value.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; executeBindings installs this listener only
            // after setValue with a non-null vm.
            this.value.placesClicked(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on ivEdit to editClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on tvGroups to groupsClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.groupsClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on tvEmergency to emergencyClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.emergencyClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on tvLogOut to logOutClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logOutClicked(arg0); 
        }
    }
    /**
     * Forwards swNotifications toggles to notificationsChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // arg1 is the switch's new checked state.
            this.value.notificationsChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards swSharelocation toggles to shareLocationChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.daldefen.android.view.main.profile.ProfileViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.daldefen.android.view.main.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.shareLocationChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
