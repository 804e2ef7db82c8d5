/*
 * Ties an OnboardingViewModel to the onboarding screen's one bound button: a click calls the
 * model's skipClicked, and the label is the model's localized next text. Every update goes through
 * mDirtyFlags. setVm sets bit 0x1 and invalidateAll sets 0x2. executeBindings then reads and
 * clears the bits under the lock before touching the button. The pager and the four indicators are
 * only located by id and have no expressions bound to them.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Binds the skip button to the vm's skip handler and label; pager and indicators are found by id.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id'd views take slots 2–6. Slot 0 is the root and slot 1 is the button that carries
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_onboarding, 2);
        sViewsWithIds.put(R.id.iv_indicator1, 3);
        sViewsWithIds.put(R.id.iv_indicator2, 4);
        sViewsWithIds.put(R.id.iv_indicator3, 5);
        sViewsWithIds.put(R.id.iv_indicator4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mVmSkipClickedAndroidViewViewOnClickListener;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. The pager, for
        // instance, comes from slot 2 but is passed last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the button is bound even if setVm never runs; in that case its
        // listener and text are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because bit 0x2 alone triggers a full pass through the 0x3
                // mask.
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
        // vm is the only variable; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.daldefen.android.view.registration.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.registration.onboarding.OnboardingViewModel Vm) {
        // Re-registers local field 0 on the new model. Passing null just drops the old
        // observation.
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
                return onChangeVm((com.daldefen.android.view.registration.onboarding.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.registration.onboarding.OnboardingViewModel Vm, int fieldId) {
        // Property-level notifications return false. Only BR._all schedules a rebind.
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
            // The snapshot and the reset happen together under the lock, so no flag set by another
            // thread is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.view.registration.onboarding.OnboardingViewModel vm = mVm;
        OnClickListenerImpl vmSkipClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationCOMMONNEXT = null;

        // Example: after only setVm, the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read.
        // If no bit is set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::skipClicked
                    if(mVmSkipClickedAndroidViewViewOnClickListener == null) {
                        mVmSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is reused across binds. A null model yields null, and
                    // the button is then left without a click handler.
                    vmSkipClickedAndroidViewViewOnClickListener = mVmSkipClickedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }
                // Checked separately because getLocalization may return null, which leaves the
                // label null.
                if (vmLocalization != null) {
                    // read vm.localization.COMMON_NEXT
                    vmLocalizationCOMMONNEXT = vmLocalization.getCOMMON_NEXT();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener and the text go to the same button, so a null model clears both at
            // once.
            this.mboundView1.setOnClickListener(vmSkipClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLocalizationCOMMONNEXT);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.onboarding.OnboardingViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.onboarding.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only when setValue received
            // a model.
            value.skipClicked(arg0); 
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
