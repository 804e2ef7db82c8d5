/*
 * Binds a PlaceNotificationsViewModel to a screen with three click targets. The back image calls
 * backClicked, the next text calls nextClicked and shows the model's localized save label, and the
 * remove text calls removeClicked. Each target has its own listener class and a cached instance,
 * and each instance is refreshed with the current model on every bind. setVm and invalidateAll set
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits under the lock, then
 * applies all three listeners and the label in one pass. The title, scroll view, list containers
 * and empty-state layout are only located by id.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the back, save and remove buttons to the vm's handlers; the lists are found by id.
 */
public class FragmentPlaceNotificationsBindingImpl extends FragmentPlaceNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id'd views take slots 4–10. Slots 1–3 are the back image and the two texts that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.sc_view, 6);
        sViewsWithIds.put(R.id.ll_views, 7);
        sViewsWithIds.put(R.id.rv_groups, 8);
        sViewsWithIds.put(R.id.rv_members, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmNextClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmRemoveClickedAndroidViewViewOnClickListener;

    public FragmentPlaceNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not argument order. For example, bindings[10], the
        // empty-state layout, is passed second. The three TextViews come from slots 2, 3 and 5,
        // and slot 5 is tv_title.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // Queues the initial bind, so all three click targets get a defined listener (null without
        // a model) from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so this forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false and leaves state unchanged.
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel Vm) {
        // Shifts local field 0's observation to the new model. After that, only that model's
        // BR._all notifications mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel Vm, int fieldId) {
        // A change to a single property of the model returns false here and does not refresh the
        // buttons.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setVm from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel vm = mVm;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmNextClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationCOMMONSAVE = null;
        OnClickListenerImpl2 vmRemoveClickedAndroidViewViewOnClickListener = null;

        // Example: flags of 0x3 (after setVm followed by invalidateAll) still give one pass,
        // because both bits lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::backClicked
                    if(mVmBackClickedAndroidViewViewOnClickListener == null) {
                        mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each listener wraps a different model method and is reused across binds.
                    // setValue yields null for a null model, and the view is then set with no
                    // click handler.
                    vmBackClickedAndroidViewViewOnClickListener = mVmBackClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::nextClicked
                    if(mVmNextClickedAndroidViewViewOnClickListener == null) {
                        mVmNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmNextClickedAndroidViewViewOnClickListener = mVmNextClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                    // read vm::removeClicked
                    if(mVmRemoveClickedAndroidViewViewOnClickListener == null) {
                        mVmRemoveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmRemoveClickedAndroidViewViewOnClickListener = mVmRemoveClickedAndroidViewViewOnClickListener.setValue(vm);
                }
                // Checked on its own because the model may have no localization, which leaves the
                // save label null.
                if (vmLocalization != null) {
                    // read vm.localization.COMMON_SAVE
                    vmLocalizationCOMMONSAVE = vmLocalization.getCOMMON_SAVE();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The next text is the only target whose label is also set. The remove text's label is
            // not touched here.
            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(vmNextClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, vmLocalizationCOMMONSAVE);
            this.tvRemove.setOnClickListener(vmRemoveClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe only because this listener is attached when setValue got a non-null model;
            // otherwise setValue returned null instead of this.
            value.backClicked(arg0); 
        }
    }
    /**
     * The same shape as OnClickListenerImpl, but it forwards to nextClicked. A separate type keeps
     * its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nextClicked(arg0); 
        }
    }
    /**
     * Forwards to removeClicked. As with the others, setValue(null) returns null, so this listener
     * is never attached without a model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.removeClicked(arg0); 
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
