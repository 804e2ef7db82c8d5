/*
 * Binds the permission screen layout to a PermissionViewModel through the Android Data Binding
 * library: the root, a back icon, a title text, a LinearLayout holding five included
 * permission-item bindings, and a skip text. Changes arrive through setVm or through
 * onFieldChange, which turns each observed slot into a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads only the model values whose mask matches, and
 * pushes them into the views and child bindings before running the children's own bindings.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each also reach all five children.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    /**
     * Describes the included layouts for 12 binding slots: view slot 3, the LinearLayout kept as
     * mboundView3, contains five layout_permission_item includes stored in slots 5 through 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; rl_toolbar lands in slot 10 and
     * permission_root in slot 11, the last of the 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"layout_permission_item", "layout_permission_item", "layout_permission_item", "layout_permission_item", "layout_permission_item"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.daldefen.android.R.layout.layout_permission_item, com.daldefen.android.R.layout.layout_permission_item, com.daldefen.android.R.layout.layout_permission_item, com.daldefen.android.R.layout.layout_permission_item, com.daldefen.android.R.layout.layout_permission_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldefen.android.R.id.rl_toolbar, 10);
        sViewsWithIds.put(com.daldefen.android.R.id.permission_root, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mVmSkipClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root into a 12-element array, one slot per view or included binding,
     * and the private constructor unpacks that array.
     */
    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one for each observable slot id 0 through 10 handled
        // by onFieldChange. The casts read fixed array slots, so this argument order has to follow
        // the superclass constructor's parameters and the slot layout in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.daldefen.android.databinding.LayoutPermissionItemBinding) bindings[6]
            , (com.daldefen.android.databinding.LayoutPermissionItemBinding) bindings[9]
            , (com.daldefen.android.databinding.LayoutPermissionItemBinding) bindings[7]
            , (com.daldefen.android.databinding.LayoutPermissionItemBinding) bindings[8]
            , (com.daldefen.android.databinding.LayoutPermissionItemBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view; the same is done below
        // for the root, the title, the container and the skip text.
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the five included bindings as children of this one, so they become part of
        // this binding's hierarchy.
        setContainedBinding(this.rootCamera);
        setContainedBinding(this.rootContacts);
        setContainedBinding(this.rootGallery);
        setContainedBinding(this.rootLocation);
        setContainedBinding(this.rootNotifications);
        this.tvSkip.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x800, flag 11, which every mask in executeBindings includes.
        // One following pass therefore refreshes all model reads, the skip listeners, the title
        // and the five fixed index strings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, and then a single rebind is requested for this
        // binding.
        rootNotifications.invalidateAll();
        rootCamera.invalidateAll();
        rootGallery.invalidateAll();
        rootLocation.invalidateAll();
        rootContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or when any of the five children reports
        // pending work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootNotifications.hasPendingBindings()) {
            return true;
        }
        if (rootCamera.hasPendingBindings()) {
            return true;
        }
        if (rootGallery.hasPendingBindings()) {
            return true;
        }
        if (rootLocation.hasPendingBindings()) {
            return true;
        }
        if (rootContacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this binding accepts; any other id returns false and
        // leaves the state unchanged.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.permissions.PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.permissions.PermissionViewModel Vm) {
        // Registers the model itself in slot 1 before storing it, so a whole-object change
        // notification from the model reaches onChangeVm, which sets the same bit as below.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 selects every model-dependent block in executeBindings, because each of the
            // masks 0x803, 0x806, 0x812, 0x802, 0x902 and 0xc02 contains it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 25 changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all five children so their LiveData observers follow the same
        // lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        rootNotifications.setLifecycleOwner(lifecycleOwner);
        rootCamera.setLifecycleOwner(lifecycleOwner);
        rootGallery.setLifecycleOwner(lifecycleOwner);
        rootLocation.setLifecycleOwner(lifecycleOwner);
        rootContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field slot to its handler; the handler for slot n sets bit 1 << n. For
        // example, slot 8, the location LiveData, sets 0x100. Unknown slots return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCameraAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.daldefen.android.view.registration.permissions.PermissionViewModel) object, fieldId);
            case 2 :
                return onChangeVmIsNotificationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRootLocation((com.daldefen.android.databinding.LayoutPermissionItemBinding) object, fieldId);
            case 4 :
                return onChangeVmIsContactAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRootCamera((com.daldefen.android.databinding.LayoutPermissionItemBinding) object, fieldId);
            case 6 :
                return onChangeRootNotifications((com.daldefen.android.databinding.LayoutPermissionItemBinding) object, fieldId);
            case 7 :
                return onChangeRootContacts((com.daldefen.android.databinding.LayoutPermissionItemBinding) object, fieldId);
            case 8 :
                return onChangeVmIsLocationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRootGallery((com.daldefen.android.databinding.LayoutPermissionItemBinding) object, fieldId);
            case 10 :
                return onChangeVmIsGalleryAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCameraAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCameraAllowed, int fieldId) {
        // Only field id 0, a change to the whole observed object, counts; other ids return false
        // and leave the flags untouched. The remaining handlers follow the same rule for their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.registration.permissions.PermissionViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotificationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotificationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the included location item is set here, but no mask in executeBindings tests it,
     * nor 0x20, 0x40, 0x80 or 0x200 for the other items. Such a bit only keeps hasPendingBindings
     * true until the next pass clears the flags, and the children still run through
     * executeBindingsOn.
     */
    private boolean onChangeRootLocation(com.daldefen.android.databinding.LayoutPermissionItemBinding RootLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContactAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsContactAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootCamera(com.daldefen.android.databinding.LayoutPermissionItemBinding RootCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootNotifications(com.daldefen.android.databinding.LayoutPermissionItemBinding RootNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootContacts(com.daldefen.android.databinding.LayoutPermissionItemBinding RootContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLocationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLocationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootGallery(com.daldefen.android.databinding.LayoutPermissionItemBinding RootGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGalleryAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGalleryAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while the
            // views are being written sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when vm is null each view receives null: no click
        // listener, no title and a null allowed state for each item.
        java.lang.String vmLocalizationPERMISSIONPAGETITLE = null;
        java.lang.Boolean vmIsCameraAllowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCameraAllowed = null;
        com.daldefen.android.view.registration.permissions.PermissionViewModel vm = mVm;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.Boolean vmIsGalleryAllowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotificationAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLocationAllowed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsContactAllowed = null;
        OnClickListenerImpl vmSkipClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmIsLocationAllowedGetValue = null;
        java.lang.Boolean vmIsContactAllowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGalleryAllowed = null;
        java.lang.Boolean vmIsNotificationAllowedGetValue = null;

        // 0xd17 is the union of flags 0, 1, 2, 4, 8, 10 and 11, that is, the model, its five
        // LiveData values and full invalidation. A pass caused only by an included item's bit
        // skips every model read.
        if ((dirtyFlags & 0xd17L) != 0) {


            // 0x803 means full invalidation, a new model or a new camera value. Example: the
            // camera LiveData posts, onChangeVmIsCameraAllowed sets 0x1, and 0x1 & 0x803 is
            // nonzero so this block runs, while 0x1 & 0x806 is zero so the notification read is
            // skipped.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.isCameraAllowed
                        vmIsCameraAllowed = vm.isCameraAllowed();
                    }
                    // Points slot 0 at the LiveData just read, so that after a model swap later
                    // posts come from the new model's LiveData; each LiveData block below does the
                    // same for its own slot.
                    updateLiveDataRegistration(0, vmIsCameraAllowed);


                    // getValue may be null if nothing has been posted yet, and that null is passed
                    // on to setIsAllowed unchanged.
                    if (vmIsCameraAllowed != null) {
                        // read vm.isCameraAllowed.getValue()
                        vmIsCameraAllowedGetValue = vmIsCameraAllowed.getValue();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (vm != null) {
                        // read vm.isNotificationAllowed
                        vmIsNotificationAllowed = vm.isNotificationAllowed();
                    }
                    updateLiveDataRegistration(2, vmIsNotificationAllowed);


                    if (vmIsNotificationAllowed != null) {
                        // read vm.isNotificationAllowed.getValue()
                        vmIsNotificationAllowedGetValue = vmIsNotificationAllowed.getValue();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (vm != null) {
                        // read vm.isContactAllowed
                        vmIsContactAllowed = vm.isContactAllowed();
                    }
                    updateLiveDataRegistration(4, vmIsContactAllowed);


                    if (vmIsContactAllowed != null) {
                        // read vm.isContactAllowed.getValue()
                        vmIsContactAllowedGetValue = vmIsContactAllowed.getValue();
                    }
            }
            // 0x802 covers only a new model or full invalidation. The localization title is read
            // here but not observed, so a later change to the localization object alone does not
            // reach mboundView2.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (vm != null) {
                        // read vm.skipClicked(android.view.View)
                        vmSkipClickedAndroidViewViewOnClickListener = (((mVmSkipClickedAndroidViewViewOnClickListener == null) ? (mVmSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSkipClickedAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.localization
                        vmLocalization = vm.getLocalization();
                    }


                    if (vmLocalization != null) {
                        // read vm.localization.PERMISSION_PAGE_TITLE
                        vmLocalizationPERMISSIONPAGETITLE = vmLocalization.getPERMISSION_PAGE_TITLE();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.isLocationAllowed
                        vmIsLocationAllowed = vm.isLocationAllowed();
                    }
                    updateLiveDataRegistration(8, vmIsLocationAllowed);


                    if (vmIsLocationAllowed != null) {
                        // read vm.isLocationAllowed.getValue()
                        vmIsLocationAllowedGetValue = vmIsLocationAllowed.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isGalleryAllowed
                        vmIsGalleryAllowed = vm.isGalleryAllowed();
                    }
                    updateLiveDataRegistration(10, vmIsGalleryAllowed);


                    if (vmIsGalleryAllowed != null) {
                        // read vm.isGalleryAllowed.getValue()
                        vmIsGalleryAllowedGetValue = vmIsGalleryAllowed.getValue();
                    }
            }
        }
        // Runs on a new model or full invalidation: the back icon and the skip text share the same
        // skip listener, and each included item is handed the model.
        if ((dirtyFlags & 0x802L) != 0) {

            this.icBack.setOnClickListener(vmSkipClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLocalizationPERMISSIONPAGETITLE);
            this.rootCamera.setVm(vm);
            this.rootContacts.setVm(vm);
            this.rootGallery.setVm(vm);
            this.rootLocation.setVm(vm);
            this.rootNotifications.setVm(vm);
            this.tvSkip.setOnClickListener(vmSkipClickedAndroidViewViewOnClickListener);
        }
        // Bit 0x800 is set by invalidateAll and by the initial all-ones value. The fixed positions
        // (notifications 0, camera 1, gallery 2, location 3, contacts 4) are therefore written
        // only on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.rootCamera.setIndex("1");
            this.rootContacts.setIndex("4");
            this.rootGallery.setIndex("2");
            this.rootLocation.setIndex("3");
            this.rootNotifications.setIndex("0");
        }
        // Each setIsAllowed uses the same mask as the block that read its value, so a child gets a
        // new state only when its own LiveData, the model or everything changed.
        if ((dirtyFlags & 0x803L) != 0) {

            this.rootCamera.setIsAllowed(vmIsCameraAllowedGetValue);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.rootContacts.setIsAllowed(vmIsContactAllowedGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.rootGallery.setIsAllowed(vmIsGalleryAllowedGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.rootLocation.setIsAllowed(vmIsLocationAllowedGetValue);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.rootNotifications.setIsAllowed(vmIsNotificationAllowedGetValue);
        }
        // On every pass, whatever bits were set, the children run their bindings after this
        // binding has pushed the model, the index and the allowed state into them.
        executeBindingsOn(rootNotifications);
        executeBindingsOn(rootCamera);
        executeBindingsOn(rootGallery);
        executeBindingsOn(rootLocation);
        executeBindingsOn(rootContacts);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the click; executeBindings sets it through setValue.
         */
        private com.daldefen.android.view.registration.permissions.PermissionViewModel value;
        /**
         * Returns this only for a non-null model, so the caller can use the result directly as the
         * listener or as null.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.permissions.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to skipClicked on the model last passed to setValue; executeBindings
            // installs this listener only while that model is non-null.
            this.value.skipClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCameraAllowed
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isNotificationAllowed
        flag 3 (0x8L): rootLocation
        flag 4 (0x10L): vm.isContactAllowed
        flag 5 (0x20L): rootCamera
        flag 6 (0x40L): rootNotifications
        flag 7 (0x80L): rootContacts
        flag 8 (0x100L): vm.isLocationAllowed
        flag 9 (0x200L): rootGallery
        flag 10 (0x400L): vm.isGalleryAllowed
        flag 11 (0x800L): null
    flag mapping end*/
}
