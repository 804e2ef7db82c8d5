/*
 * Connects a GroupsViewModel to the groups screen. Both the add-group button and the new-group
 * text get one shared click listener that forwards to the view model's addClicked, and both show
 * the same localized add-group label. setVm registers the view model for observation, raises flag
 * 0x1 and asks for a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the
 * flags under a lock and rewrites both views when either bit is set. The other views, such as the
 * tabs, list, empty state and bottom sheet items, are only looked up by id for the fragment to
 * use.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the vm's add-group handler to the add button and the new-group text, with their label.
 */
public class FragmentGroupsBindingImpl extends FragmentGroupsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Positions 3 to 13 are views looked up by id; positions 1 and 2 are the two views carrying
     * expressions, and 0 is the root coordinator layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 3);
        sViewsWithIds.put(R.id.tl_groups, 4);
        sViewsWithIds.put(R.id.rv_groups, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.bg_overlay, 8);
        sViewsWithIds.put(R.id.ll_bottomsheet, 9);
        sViewsWithIds.put(R.id.tv_makeadmin, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.tv_block, 12);
        sViewsWithIds.put(R.id.tv_remove, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAddClickedAndroidViewViewOnClickListener;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers positions 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches observable slot 0, which setVm uses for the view model;
        // the casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two expression views once they have been found.
        this.tvNewgroup.setTag(null);
        this.btnAddGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 so the next pass, testing mask 0x3, rewrites both
                // views even when no view model has been set.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.main.groups.GroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.groups.GroupsViewModel Vm) {
        // Observes the view model in slot 0 so that its whole-object changes come back through
        // onFieldChange and onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.groups.GroupsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.groups.GroupsViewModel Vm, int fieldId) {
        // Only a BR._all notification marks the view model dirty; a change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // the writes below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.groups.GroupsViewModel vm = mVm;
        OnClickListenerImpl vmAddClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationGROUPSLISTADDGROUP = null;

        // Example: setVm leaves 0x1, and 0x1 & 0x3 is 1, so the block runs; with flags at 0 it is
        // skipped and the views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener and label stay null, and the writes below
                // clear both views.
                if (vm != null) {
                    // read vm::addClicked
                    if(mVmAddClickedAndroidViewViewOnClickListener == null) {
                        mVmAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is reused and only its held view model is replaced.
                    vmAddClickedAndroidViewViewOnClickListener = mVmAddClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }
                // A null localization leaves the label null even when the view model is set.
                if (vmLocalization != null) {
                    // read vm.localization.GROUPS_LIST_ADD_GROUP
                    vmLocalizationGROUPSLISTADDGROUP = vmLocalization.getGROUPS_LIST_ADD_GROUP();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes to both views, so a click on either one calls
            // addClicked on the same view model.
            this.tvNewgroup.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewgroup, vmLocalizationGROUPSLISTADDGROUP);
            this.btnAddGroup.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddGroup, vmLocalizationGROUPSLISTADDGROUP);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.groups.GroupsViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.groups.GroupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
