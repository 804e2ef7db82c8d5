/*
 * Connects a NotificationsViewModel to the notifications screen in two ways. The back image gets a
 * click listener that forwards to the model's backClicked, and the settings button shows the
 * model's localized settings label. setVm and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * the listener and text into the views. With a null model, the back image has no listener and the
 * button text is null.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the back button to the vm and labels the settings button; the list is found by id.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 1–2 are the views with expressions, so id'd views start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 3);
        sViewsWithIds.put(R.id.rv_notifications, 4);
        sViewsWithIds.put(R.id.cl_empty, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
        sViewsWithIds.put(R.id.tv_empty_title, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mVmBackClickedAndroidViewViewOnClickListener;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the highest slot used is 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the model registered in setVm.
        // The casts rely on the slot numbers above; for example, bindings[2] is the settings
        // button and bindings[5] is the empty-state layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnSettings.setTag(null);
        setRootTag(root);
        // Queues a first bind, so the views are brought to a known state even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing, because bit 0x2 alone is enough.
                // executeBindings tests the mask 0x3, so this bit causes the same reads as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.main.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.notifications.NotificationsViewModel Vm) {
        // Moves the observation at local field 0 from the old model to the new one. After this,
        // notifications from the old model no longer trigger rebinds.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.notifications.NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.notifications.NotificationsViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A notification for a
        // single property returns false and causes no rebind.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // binding therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.main.notifications.NotificationsViewModel vm = mVm;
        OnClickListenerImpl vmBackClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationCOMMONSETTINGS = null;

        // Both bits share this branch. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2, so the model is read just as after setVm (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::backClicked
                    if(mVmBackClickedAndroidViewViewOnClickListener == null) {
                        mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener instance is cached and reused across binds. setValue returns
                    // null for a null model, and that null is what gets set on the image.
                    vmBackClickedAndroidViewViewOnClickListener = mVmBackClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }
                // Checked on its own because the model may return no localization, in which case
                // the label stays null.
                if (vmLocalization != null) {
                    // read vm.localization.COMMON_SETTINGS
                    vmLocalizationCOMMONSETTINGS = vmLocalization.getCOMMON_SETTINGS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the listener and the text are rewritten on every pass, even when only one bit
            // is set.
            this.mboundView1.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSettings, vmLocalizationCOMMONSETTINGS);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.notifications.NotificationsViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.notifications.NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only while value is non-null, because setValue returns null instead
            // of this listener when given no model.
            value.backClicked(arg0); 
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
