/*
 * Binds the group-info screen of the create-group flow to a GroupInfoViewModel: localized labels,
 * click and text-change listeners, a remaining-characters counter and the alpha of the next
 * button. State is one dirty-flag bitmask, mDirtyFlags, shared under a lock. setVm, LiveData
 * change callbacks and invalidateAll set bits in it and request a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views whose bits were set. Bit 0x1 is the
 * model, 0x2 the remaining-characters LiveData, 0x4 the next-alpha LiveData and 0x8 a full
 * refresh.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentCreategroupInfoBindingImpl extends FragmentCreategroupInfoBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slots in the bindings
        // array, so mapBindings can fill slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 10);
        sViewsWithIds.put(R.id.ll_people, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl1 mVmBackClickListener;
    private OnClickListenerImpl2 mVmChangePhotoClickListener;
    private OnClickListenerImpl mVmNextClickListener;
    private OnTextChangedImpl mVmTextChangedListener;
    /**
     * Starts as all bits set so every branch of executeBindings counts as dirty until the first
     * pass clears the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreategroupInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, slots 0 to 11, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreategroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots: the model at 0, remaining characters at 1 and
        // next alpha at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after lookup so the layout tags used to locate bound views are not left
        // on them.
        this.etName.setTag(null);
        this.ivGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChange.setTag(null);
        this.tvContactsTitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which every mask in executeBindings (0xb, 0xd, 0x9)
                // includes, so all views update on the next pass.
                mDirtyFlags = 0x8L;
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
        // 25 is the id of the vm variable
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller learns it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel Vm) {
        // Registers the model in slot 0, so its property changes reach onChangeVm through
        // onFieldChange; a null model drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm variable itself changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by the slot it was registered under; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel) object, fieldId);
            case 1 :
                return onChangeVmRemainingCharacters((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNextAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty; changes to any other field id return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingCharacters(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> VmNextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is read and zeroed in one locked step, so a change that arrives while views
            // are being set lands in mDirtyFlags and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingCharacters = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmNextAlpha = null;
        java.lang.String vmRemainingCharactersGetValue = null;
        java.lang.String common_CHANGE = null;
        java.lang.String groups_LIST_ADD_GROUP_GROUP_NAME = null;
        java.lang.String common_NEXT = null;
        java.lang.String groups_LIST_ADD_GROUP_TITLE = null;
        OnClickListenerImpl vmNextClickListener = null;
        OnTextChangedImpl vmTextChangedListener = null;
        OnClickListenerImpl2 vmChangePhotoClickListener = null;
        OnClickListenerImpl1 vmBackClickListener = null;
        java.lang.String groups_LIST_ADD_GROUP_PARTICIPANTS = null;
        java.lang.String groups_LIST_ADD_GROUP_NAME_DESCRIPTION = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        float vmNextAlphaValue = 0.0f;
        java.lang.Float vmNextAlphaGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model, remaining characters or full refresh: any of these means the LiveData
            // may be a different object and must be read again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.remainingCharacters
                        vmRemainingCharacters = vm.getRemainingCharacters();
                    }
                    // Runs even when the model is null, so a stale observer on an old LiveData is
                    // replaced by no observer.
                    updateLiveDataRegistration(1, vmRemainingCharacters);


                    if (vmRemainingCharacters != null) {
                        // read vm.remainingCharacters.getValue()
                        vmRemainingCharactersGetValue = vmRemainingCharacters.getValue();
                    }
            }
            // 0xd is model, next alpha or full refresh, mirroring the 0xb branch for the alpha
            // LiveData.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.nextAlpha
                        vmNextAlpha = vm.getNextAlpha();
                    }
                    updateLiveDataRegistration(2, vmNextAlpha);


                    if (vmNextAlpha != null) {
                        // read vm.nextAlpha.getValue()
                        vmNextAlphaGetValue = vmNextAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextAlpha.getValue())
                    vmNextAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextAlphaGetValue);
            }
            // 0x9 covers only a model swap or a full refresh, because listeners and localized
            // strings depend on the model object and not on either LiveData.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm::nextClicked
                        vmNextClickListener = (((mVmNextClickListener == null) ? (mVmNextClickListener = new OnClickListenerImpl()) : mVmNextClickListener).setValue(vm));
                        // read vm::textChanged
                        vmTextChangedListener = (((mVmTextChangedListener == null) ? (mVmTextChangedListener = new OnTextChangedImpl()) : mVmTextChangedListener).setValue(vm));
                        // read vm::changePhotoClicked
                        vmChangePhotoClickListener = (((mVmChangePhotoClickListener == null) ? (mVmChangePhotoClickListener = new OnClickListenerImpl2()) : mVmChangePhotoClickListener).setValue(vm));
                        // read vm::backClicked
                        vmBackClickListener = (((mVmBackClickListener == null) ? (mVmBackClickListener = new OnClickListenerImpl1()) : mVmBackClickListener).setValue(vm));
                        // read vm.localization
                        vmLocalization = vm.getLocalization();
                    }


                    // Without localization every label string stays null, which clears the text on
                    // the views below.
                    if (vmLocalization != null) {
                        // read vm.localization.COMMON_NEXT
                        common_NEXT = vmLocalization.getCOMMON_NEXT();
                        // read vm.localization.COMMON_CHANGE
                        common_CHANGE = vmLocalization.getCOMMON_CHANGE();
                        // read vm.localization.GROUPS_LIST_ADD_GROUP_GROUP_NAME
                        groups_LIST_ADD_GROUP_GROUP_NAME = vmLocalization.getGROUPS_LIST_ADD_GROUP_GROUP_NAME();
                        // read vm.localization.GROUPS_LIST_ADD_GROUP_NAME_DESCRIPTION
                        groups_LIST_ADD_GROUP_NAME_DESCRIPTION = vmLocalization.getGROUPS_LIST_ADD_GROUP_NAME_DESCRIPTION();
                        // read vm.localization.GROUPS_LIST_ADD_GROUP_TITLE
                        groups_LIST_ADD_GROUP_TITLE = vmLocalization.getGROUPS_LIST_ADD_GROUP_TITLE();
                        // read vm.localization.GROUPS_LIST_ADD_GROUP_PARTICIPANTS
                        groups_LIST_ADD_GROUP_PARTICIPANTS = vmLocalization.getGROUPS_LIST_ADD_GROUP_PARTICIPANTS();
                    }
            }
        }
        // When the model is null the listeners here are all null, so the text watcher and click
        // listeners are removed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the on-text-changed callback is wired; the before, after and two-way callbacks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmTextChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivGroup.setOnClickListener(vmChangePhotoClickListener);
            this.mboundView1.setOnClickListener(vmBackClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groups_LIST_ADD_GROUP_TITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, common_CHANGE);
            this.tvChange.setOnClickListener(vmChangePhotoClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactsTitle, groups_LIST_ADD_GROUP_PARTICIPANTS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, groups_LIST_ADD_GROUP_NAME_DESCRIPTION);
            this.tvNext.setOnClickListener(vmNextClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, common_NEXT);
            this.etName.setHint(groups_LIST_ADD_GROUP_GROUP_NAME);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmRemainingCharactersGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha is available only from API level 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.tvNext.setAlpha(vmNextAlphaValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel vm) {
            this.value = vm;
            // Returning null for a null model lets the caller remove the click listener instead of
            // attaching one that would fail in onClick.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model is non-null whenever this listener is attached, because setValue returns
            // null otherwise.
            this.value.backClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel vm) {
            this.value = vm;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changePhotoClicked(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel vm) {
            this.value = vm;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nextClicked(view); 
        }
    }
    /**
     * Forwards each edit of the group-name field, with its start, before and count values, to the
     * model's textChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel value;
        public OnTextChangedImpl setValue(com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel vm) {
            this.value = vm;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.textChanged(text, start, before, count); 
        }
    }

}
