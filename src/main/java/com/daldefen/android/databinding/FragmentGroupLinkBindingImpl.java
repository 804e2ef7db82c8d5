/*
 * Binds a GroupLinkViewModel to the group-link layout. It resolves twelve views into fields and
 * watches the model and its link and name LiveData. It then copies their values, localized texts
 * and four click handlers onto the views. Changes are kept as bits in mDirtyFlags: 0x1 for the
 * model, 0x2 for the link, 0x4 for the name and 0x8 for a full refresh. setVm, invalidateAll and
 * the onChange methods set these bits and call requestRebind, which leads to executeBindings.
 * executeBindings reads and clears the bits under the object's lock and updates only the views
 * whose bits are set.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentGroupLinkBindingImpl extends FragmentGroupLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of three views that have no expressions to slots 9, 10 and 11 of the
     * bindings array, so mapBindings can still find them and the private constructor can pass them
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 9);
        sViewsWithIds.put(R.id.iv_group, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the add-people text and mboundView2 takes the back click; like the root,
     * they are used only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null model, and the same
     * object is then repointed with setValue on every later pass instead of being rebuilt.
     */
    private OnClickListenerImpl1 mVmCopyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRevokeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShareClickedAndroidViewViewOnClickListener;

    public FragmentGroupLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array (slots 0 through 11), which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (the model, its link and its name), matching
        // cases 0 to 2 of onFieldChange; the slots are passed out of index order, so they must
        // follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every view is already held in the bindings array at this point, so the tags set on the
        // bound views are cleared.
        this.btnCopy.setTag(null);
        this.btnRevoke.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGroup.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is inside every mask tested in
                // executeBindings, so it already covers any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 25 is the generated id of the "vm" variable
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.group_link.GroupLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.group_link.GroupLinkViewModel Vm) {
        // Moves the change observer to the new model at local field 0, which onFieldChange routes
        // to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside all three masks 0x9, 0xb and 0xd, so a new model refreshes the
            // listeners, the localized texts, the link and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 in setVm, and 1 and 2 in
        // executeBindings. A true result means a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.group_link.GroupLinkViewModel) object, fieldId);
            case 1 :
                return onChangeVmLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.group_link.GroupLinkViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLink(androidx.lifecycle.MutableLiveData<java.lang.String> VmLink, int fieldId) {
        // For example, a new link value sets only 0x2. That bit misses mask 0x9 (0x2 & 0x9 = 0)
        // and mask 0xd, but hits mask 0xb, so only tvLink is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 hits only mask 0xd, so a name change rewrites tvGroup alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        com.daldefen.android.view.main.group_link.GroupLinkViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmLinkGet = null;
        OnClickListenerImpl3 vmShareClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl vmBackClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
        java.lang.String str_desc = null;
        OnClickListenerImpl1 vmCopyClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
        java.lang.String str_share = null;
        java.lang.String str_copy = null;
        java.lang.String str_revoke = null;
        OnClickListenerImpl2 vmRevokeClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = null;
        java.lang.String str_addpeopletogroup = null;

        // 0xf covers all four bits; when none are set, every local stays null and nothing below
        // runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means the model changed or a full refresh was asked for; only then are the
            // listeners and localized strings read again.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (vm == null) ? null : vm.localization
                    vmLocalization = (vm == null) ? null : vm.getLocalization();

                // With a null model the listener locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (vm != null) {
                    // read vm::backClicked
                    vmBackClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBackClickedAndroidViewViewOnClickListener)).setValue(vm);
                    // read vm::copyClicked
                    vmCopyClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmCopyClickedAndroidViewViewOnClickListener == null) ? (mVmCopyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCopyClickedAndroidViewViewOnClickListener)).setValue(vm);
                    // read vm::revokeClicked
                    vmRevokeClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmRevokeClickedAndroidViewViewOnClickListener == null) ? (mVmRevokeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmRevokeClickedAndroidViewViewOnClickListener)).setValue(vm);
                    // read vm::shareClicked
                    vmShareClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull = (((mVmShareClickedAndroidViewViewOnClickListener == null) ? (mVmShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmShareClickedAndroidViewViewOnClickListener)).setValue(vm);
                }



                // A null localization leaves all five strings null, so the related buttons and
                // texts are set to null text.
                if (vmLocalization != null) {
                    // read vmLocalization.GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_COPY_LINK
                    str_copy = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_COPY_LINK();
                    // read vmLocalization.GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_REVOKE_LINK
                    str_revoke = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_REVOKE_LINK();
                    // read vmLocalization.GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN
                    str_addpeopletogroup = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN();
                    // read vmLocalization.GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_DESCRIPTION
                    str_desc = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_DESCRIPTION();
                    // read vmLocalization.GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_SHARE_LINK
                    str_share = vmLocalization.getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_SHARE_LINK();
                }
            }
            // Mask 0xb is model, link or full refresh: 0x1 + 0x2 + 0x8.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read vm.link
                    vmLink = (vm == null) ? null : vm.getLink();
                    // Registration comes before the read, so the observer follows the LiveData the
                    // current model returns, including a replaced instance.
                    updateLiveDataRegistration(1, vmLink);
                    // read vmLink.getValue()
                    vmLinkGet = (vmLink != null) ? vmLink.getValue() : null;
            }
            // Mask 0xd is model, name or full refresh: 0x1 + 0x4 + 0x8.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read vm.name
                    vmName = (vm == null) ? null : vm.getName();
                    // Registers slot 2 on the name LiveData returned by the current model, in the
                    // same way as the link.
                    updateLiveDataRegistration(2, vmName);
                    // read vmName.getValue()
                    vmNameGet = (vmName != null) ? vmName.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Listeners and texts are written together because both depend only on the model bits
            // in mask 0x9.
            this.btnCopy.setOnClickListener(vmCopyClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, str_copy);
            this.btnRevoke.setOnClickListener(vmRevokeClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRevoke, str_revoke);
            this.btnShare.setOnClickListener(vmShareClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShare, str_share);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str_addpeopletogroup);
            this.mboundView2.setOnClickListener(vmBackClickedInVmAndroidViewViewOnClickListenerSetValueVmAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, str_desc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name LiveData or value gives tvGroup null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroup, vmNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, vmLinkGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue stores the model before the listener is attached to a view, because
         * executeBindings only calls setValue with a non-null model.
         */
        private com.daldefen.android.view.main.group_link.GroupLinkViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0); 
        }
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.group_link.GroupLinkViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller passes null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routed to copyClicked for btnCopy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.group_link.GroupLinkViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyClicked(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.group_link.GroupLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, routed to revokeClicked for btnRevoke.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.group_link.GroupLinkViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.revokeClicked(arg0); 
        }
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.group_link.GroupLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, routed to shareClicked for btnShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.group_link.GroupLinkViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareClicked(arg0); 
        }
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.group_link.GroupLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
