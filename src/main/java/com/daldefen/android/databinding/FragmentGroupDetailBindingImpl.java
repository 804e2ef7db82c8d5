/*
 * Keeps the group detail screen's views in step with a GroupDetailViewModel and a nullable
 * invite-state Boolean. Setters and view-model notifications only record what changed as bits in
 * mDirtyFlags: 0x1 for the view model, 0x2 for the invite state and 0x4 for a full refresh. They
 * then request a rebind. executeBindings later takes and clears those bits, reads the group name,
 * localized labels, mute flag and click handlers from the view model, and pushes them into the
 * views. The invite state only switches the invite rows between visible and gone.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 hold views that carry an id but no expression; they are only handed to
        // the superclass constructor and are never touched again in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_all_views, 11);
        sViewsWithIds.put(R.id.cv_title, 12);
        sViewsWithIds.put(R.id.ll_buttons, 13);
        sViewsWithIds.put(R.id.iv_group, 14);
        sViewsWithIds.put(R.id.ll_people, 15);
        sViewsWithIds.put(R.id.ll_leave, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    /**
     * Views with no id of their own are kept here so executeBindings can reach them; mboundView0
     * is the root ScrollView, and mboundView4 and mboundView6 only ever get their visibility
     * changed.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // cached listener instances, rebound to the current vm
    @Nullable
    private OnClickListenerImpl4 changePhotoClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl muteGroupCheckedListener;
    @Nullable
    private OnClickListenerImpl1 leaveClickListener;
    @Nullable
    private OnClickListenerImpl2 inviteClickListener;
    @Nullable
    private OnClickListenerImpl placesClickListener;
    @Nullable
    private OnClickListenerImpl3 inviteViaLinkClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces this with
     * 0x4; all reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1;
    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size mapBindings fills, covering indices 0 to 17, the highest being the
        // progress bar's slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, registered under local
        // field id 0 in setVm.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array, so the tag is free for other uses.
        this.ivChangePhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.swMutegroup.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInviteLink.setTag(null);
        this.tvLeave.setTag(null);
        this.tvMutegroup.setTag(null);
        this.tvPlaces.setTag(null);
        // Links this binding to the root view, so bind lookups on that view can find it.
        setRootTag(root);
        // Forces the first pass of executeBindings to fill every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 is part of both masks, 0x5 and 0x6, so a single
                // bit makes both branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 (invite state) and 25 (view model) are accepted, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setInviteState((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setVm((com.daldefen.android.view.main.groupdetail.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteState(@Nullable java.lang.Boolean InviteState) {
        // The invite state is a plain Boolean with no registration, so only calling this setter
        // again refreshes the invite rows.
        this.mInviteState = InviteState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.groupdetail.GroupDetailViewModel Vm) {
        // Moves the observer on field id 0 to the new view model, so its later notifications
        // arrive in onFieldChange and stale ones from a replaced model do not.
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
        // Only the view model is registered, so any other local field id returns false and no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.groupdetail.GroupDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Notifications for any other property id
        // return false and leave the views unchanged until the next rebind.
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
        // Taking and clearing the flags in one locked step means a setter called during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupsDetailNotificationMute = null;
        OnClickListenerImpl2 vmInviteClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmGroup = null;
        java.lang.String vmGroupsDetailInviteViaLink = null;
        OnCheckedChangeListenerImpl vmMuteGroupChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl4 vmChangePhotoClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmMenuAllPlaces = null;
        OnClickListenerImpl placesClickListenerValue = null;
        java.lang.String vmGroupsDetailExit = null;
        OnClickListenerImpl3 vmInviteViaLinkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmLeaveClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.view.main.groupdetail.GroupDetailViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization localization = null;
        com.daldefen.android.model.data.Group group = null;
        int inviteStateViewVISIBLEViewGONE = 0;
        boolean vmGroupGetProfileIs_muteAndroidDatabindingCollectionsDynamicUnboxIs_mute1 = false;
        java.lang.Boolean inviteState = mInviteState;
        com.daldefen.android.model.data.GroupProfile vmGroupGetProfile = null;
        java.lang.Boolean vmGroupGetProfileIs_mute = null;
        java.lang.String vmGroupsDetailInvitePeople = null;

        // Runs when the view model changed or on a full refresh (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model every local keeps its default. The label texts are then
                // set to null, the click listeners are removed and the switch is unchecked.
                if (vm != null) {
                    // read vm.placesClicked(android.view.View)
                    if (this.placesClickListener == null) {
                        this.placesClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch vm is non-null, so setValue returns the listener itself
                    // rather than null.
                    placesClickListenerValue = this.placesClickListener.setValue(vm);
                    // read vm.muteGroupChanged(android.widget.CompoundButton, boolean)
                    if (this.muteGroupCheckedListener == null) {
                        this.muteGroupCheckedListener = new OnCheckedChangeListenerImpl();
                    }
                    vmMuteGroupChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.muteGroupCheckedListener.setValue(vm);
                    // read vm.leaveClicked(android.view.View)
                    if (this.leaveClickListener == null) {
                        this.leaveClickListener = new OnClickListenerImpl1();
                    }
                    vmLeaveClickedAndroidViewViewOnClickListener = this.leaveClickListener.setValue(vm);
                    // read vm.inviteClicked(android.view.View)
                    if (this.inviteClickListener == null) {
                        this.inviteClickListener = new OnClickListenerImpl2();
                    }
                    vmInviteClickedAndroidViewViewOnClickListener = this.inviteClickListener.setValue(vm);
                    // read vm.inviteViaLinkClicked(android.view.View)
                    if (this.inviteViaLinkClickListener == null) {
                        this.inviteViaLinkClickListener = new OnClickListenerImpl3();
                    }
                    vmInviteViaLinkClickedAndroidViewViewOnClickListener = this.inviteViaLinkClickListener.setValue(vm);
                    // read vm.getGroupName()
                    vmGroup = vm.getGroupName();
                    // read vm.changePhotoClicked(android.view.View)
                    if (this.changePhotoClickListener == null) {
                        this.changePhotoClickListener = new OnClickListenerImpl4();
                    }
                    vmChangePhotoClickedAndroidViewViewOnClickListener = this.changePhotoClickListener.setValue(vm);
                    // read vm.getLocalization()
                    localization = vm.getLocalization();
                    // read vm.getGroup()
                    group = vm.getGroup();
                }


                // A null localization leaves all five labels null, so those TextViews end up with
                // no text.
                if (localization != null) {
                    // read localization.getGROUPS_DETAIL_NOTIFICATION_MUTE()
                    vmGroupsDetailNotificationMute = localization.getGROUPS_DETAIL_NOTIFICATION_MUTE();
                    // read localization.getGROUPS_DETAIL_EXIT()
                    vmGroupsDetailExit = localization.getGROUPS_DETAIL_EXIT();
                    // read localization.getGROUPS_DETAIL_INVITE_VIA_LINK()
                    vmGroupsDetailInviteViaLink = localization.getGROUPS_DETAIL_INVITE_VIA_LINK();
                    // read localization.getGROUPS_DETAIL_INVITE_PEOPLE()
                    vmGroupsDetailInvitePeople = localization.getGROUPS_DETAIL_INVITE_PEOPLE();
                    // read localization.getMENU_ALLPLACES()
                    vmMenuAllPlaces = localization.getMENU_ALLPLACES();
                }


                if (group != null) {
                    // read group.getProfile()
                    vmGroupGetProfile = group.getProfile();
                }


                if (vmGroupGetProfile != null) {
                    // read vm.group.getProfile().is_mute()
                    vmGroupGetProfileIs_mute = vmGroupGetProfile.is_mute();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.group.getProfile().is_mute)
                vmGroupGetProfileIs_muteAndroidDatabindingCollectionsDynamicUnboxIs_mute1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupGetProfileIs_mute);
        }

        // Runs when the invite state changed or on a full refresh (0x2 or 0x4). A null state
        // unboxes to false and gives View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(inviteState) ? View.VISIBLE : View.GONE
            inviteStateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(inviteState)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivChangePhoto.setOnClickListener(vmChangePhotoClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGroup);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMutegroup, vmGroupGetProfileIs_muteAndroidDatabindingCollectionsDynamicUnboxIs_mute1);
            // Passing a null InverseBindingListener means the switch has no two-way binding; user
            // toggles reach the view model only through muteGroupChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMutegroup, vmMuteGroupChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.tvInvite.setOnClickListener(vmInviteClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, vmGroupsDetailInvitePeople);
            this.tvInviteLink.setOnClickListener(vmInviteViaLinkClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteLink, vmGroupsDetailInviteViaLink);
            this.tvLeave.setOnClickListener(vmLeaveClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeave, vmGroupsDetailExit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMutegroup, vmGroupsDetailNotificationMute);
            this.tvPlaces.setOnClickListener(placesClickListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaces, vmMenuAllPlaces);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two spacer views and both invite rows always share one visibility value, so they
            // appear or vanish together.
            this.mboundView4.setVisibility(inviteStateViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(inviteStateViewVISIBLEViewGONE);
            this.tvInvite.setVisibility(inviteStateViewVISIBLEViewGONE);
            this.tvInviteLink.setVisibility(inviteStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would call into null. Each listener class below follows the same pattern.
         */
        public OnCheckedChangeListenerImpl setValue(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // The view model is read when the event fires, so after a rebind with a new model this
            // same instance forwards to the new one.
            this.value.muteGroupChanged(button, isChecked);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.leaveClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inviteClicked(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.placesClicked(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.inviteViaLinkClicked(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.groupdetail.GroupDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changePhotoClicked(view);
        }
    }
}
