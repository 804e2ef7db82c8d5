/*
 * Implements FragmentThreadsBinding: it locates every view of the layout, watches the
 * ThreadsViewModel set through setVm, and copies the model's localized strings and click handlers
 * onto the views. Neither setVm nor a change notification from the model touches the views
 * directly. Each only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, and when bit 0x1 (vm) or 0x2 (invalidate all) is
 * set it rereads the model. Five small listener classes each forward a click to one model method,
 * and the binding keeps one instance of each, pointing it at the current model on every rebind.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentThreadsBindingImpl extends FragmentThreadsBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go into bindings slots 9 to 14. Slots 0 to 8 are left out of this table,
     * and those are the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 9);
        sViewsWithIds.put(R.id.rv_threads, 10);
        sViewsWithIds.put(R.id.cl_empty, 11);
        sViewsWithIds.put(R.id.iv_nolocaiton, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.ll_bottomsheet, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * pageTitle and backButton, like coordinatorLayout, have binding expressions but no public
     * field in the base class, so only this class refers to them.
     */
    @NonNull
    private final android.widget.TextView pageTitle;
    @NonNull
    private final android.widget.ImageView backButton;
    // cached click listeners
    private com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl addClickedListener;
    /**
     * Each listener is created on the first rebind with a non-null model and reused afterwards,
     * with setValue pointing it at the current model.
     */
    private com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl1 backClickedListener;
    private com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl3 deleteClickedListener;
    private com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl4 inviteClickedListener;
    private com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl2 overlayClickedListener;

    /**
     * mapBindings walks root once and returns 15 slots, indices 0 to 14, one per view this binding
     * uses; the private constructor then casts each slot.
     */
    public FragmentThreadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the view model, local field 0, is observed.
     * Slot order follows the layout: for example, bindings[7] becomes bgOverlay and bindings[2]
     * becomes tvNewgroup.
     */
    private FragmentThreadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on slots 0 to 8 are reset once mapping is done. tvNewgroup is the exception and
        // keeps the string tag "tv_newgroup", so findViewWithTag with that string still reaches
        // it.
        this.bgOverlay.setTag(null);
        this.btnStartChat.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pageTitle = (android.widget.TextView) bindings[1];
        this.pageTitle.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.tvDelete.setTag(null);
        this.tvInviteLink.setTag(null);
        this.tvNewgroup.setTag("tv_newgroup");
        this.tvNolocationTitle.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later;
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. Because executeBindings tests 0x3, this
     * bit alone rebinds every view, even when vm is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, i.e. a setVm, a model change or an invalidateAll that
     * executeBindings has not yet consumed.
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
     * Lets callers set vm by its numeric id. Any other id is ignored, and returning false tells
     * the caller it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the generated variable id of "vm"
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.threads.ThreadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. First, updateRegistration moves observation from the old model to the new
     * one, or drops it for null. Then the field and dirty bit 0x1 are set, listeners of this
     * binding are told vm changed, and a rebind is requested rather than run now. Example on a
     * fresh binding: flags 0x2 from the constructor become 0x3, and the next executeBindings
     * rebinds everything from the new model.
     */
    @Override
    public void setVm(@Nullable com.daldefen.android.view.main.threads.ThreadsViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when an observed value reports a change. Only local field 0, the registered view
     * model, exists, so any other id returns false. Returning true asks the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.threads.ThreadsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notification sets bit 0x1. A report for one specific property
     * returns false, so the views are not refreshed for it.
     */
    private boolean onChangeVm(com.daldefen.android.view.main.threads.ThreadsViewModel Vm, int fieldId) {
        // field id 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a setVm arriving while the views are
     * being updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocalizationDeleteJavaLangStringMessageDelete = null;
        com.daldefen.android.model.data.HHLocalization vmLocalization = null;
        java.lang.String vmLocalizationMessageBlankBtnJavaLangStringMessageBlankBtn = null;
        java.lang.String vmLocalizationMessageBlankInviteGolocatorJavaLangStringMessageBlankInviteGolocator = null;
        java.lang.String vmLocalizationMessagePagetitleJavaLangStringMessagePagetitle = null;
        com.daldefen.android.view.main.threads.ThreadsViewModel vm = mVm;
        java.lang.String vmLocalizationMessageBlankTitleJavaLangStringMessageBlankTitle = null;
        com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl vmAddClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl1 vmBackClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationMessagesNewCreateJavaLangStringMESSAGESNEWCREATE = null;
        com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl3 vmDeleteClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl2 vmOverlayClickedAndroidViewViewOnClickListener = null;
        com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl4 vmInviteClicked = null;

        // If the model is null, or its localization is null, the matching locals stay null. The
        // texts below are then cleared, and with a null model every click listener is removed from
        // its view.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the cached listener for this non-null model. The model is read
                // before localization, which supplies every string below.
                if (vm != null) {
                    // read vm::addClicked
                    vmAddClickedAndroidViewViewOnClickListener = (((addClickedListener == null) ? (addClickedListener = new com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl()) : addClickedListener).setValue(vm));
                    // read vm::backClicked
                    vmBackClickedAndroidViewViewOnClickListener = (((backClickedListener == null) ? (backClickedListener = new com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl1()) : backClickedListener).setValue(vm));
                    // read vm::overlayClicked
                    vmOverlayClickedAndroidViewViewOnClickListener = (((overlayClickedListener == null) ? (overlayClickedListener = new com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl2()) : overlayClickedListener).setValue(vm));
                    // read vm::deleteClicked
                    vmDeleteClickedAndroidViewViewOnClickListener = (((deleteClickedListener == null) ? (deleteClickedListener = new com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl3()) : deleteClickedListener).setValue(vm));
                    // read vm::inviteClicked
                    vmInviteClicked = (((inviteClickedListener == null) ? (inviteClickedListener = new com.daldefen.android.databinding.FragmentThreadsBindingImpl.OnClickListenerImpl4()) : inviteClickedListener).setValue(vm));


                    // read vm.localization
                    vmLocalization = vm.getLocalization();
                }


                if (vmLocalization != null) {
                    // read vm.localization.MESSAGE_DELETE
                    vmLocalizationDeleteJavaLangStringMessageDelete = vmLocalization.getMESSAGE_DELETE();
                    // read vm.localization.MESSAGE_BLANK_BTN
                    vmLocalizationMessageBlankBtnJavaLangStringMessageBlankBtn = vmLocalization.getMESSAGE_BLANK_BTN();
                    // read vm.localization.MESSAGE_BLANK_INVITE_GOLOCATOR
                    vmLocalizationMessageBlankInviteGolocatorJavaLangStringMessageBlankInviteGolocator = vmLocalization.getMESSAGE_BLANK_INVITE_GOLOCATOR();
                    // read vm.localization.MESSAGE_PAGETITLE
                    vmLocalizationMessagePagetitleJavaLangStringMessagePagetitle = vmLocalization.getMESSAGE_PAGETITLE();
                    // read vm.localization.MESSAGE_BLANK_TITLE
                    vmLocalizationMessageBlankTitleJavaLangStringMessageBlankTitle = vmLocalization.getMESSAGE_BLANK_TITLE();
                    // read vm.localization.MESSAGES_NEW_CREATE
                    vmLocalizationMessagesNewCreateJavaLangStringMESSAGESNEWCREATE = vmLocalization.getMESSAGES_NEW_CREATE();
                }
        }
        // btnStartChat and tvNewgroup both receive the same addClicked listener instance, so
        // either view leads to the same model method.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bgOverlay.setOnClickListener(vmOverlayClickedAndroidViewViewOnClickListener);
            this.btnStartChat.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartChat, vmLocalizationMessageBlankBtnJavaLangStringMessageBlankBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, vmLocalizationMessagePagetitleJavaLangStringMessagePagetitle);
            this.backButton.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(vmDeleteClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, vmLocalizationDeleteJavaLangStringMessageDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteLink, vmLocalizationMessageBlankInviteGolocatorJavaLangStringMessageBlankInviteGolocator);
            this.tvInviteLink.setOnClickListener(vmInviteClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewgroup, vmLocalizationMessagesNewCreateJavaLangStringMESSAGESNEWCREATE);
            this.tvNewgroup.setOnClickListener(vmAddClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNolocationTitle, vmLocalizationMessageBlankTitleJavaLangStringMessageBlankTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue replaces it on each rebind and returns
         * null for a null model, so no listener gets installed.
         */
        private com.daldefen.android.view.main.threads.ThreadsViewModel value;
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.threads.ThreadsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to addClicked on the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to backClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.threads.ThreadsViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.threads.ThreadsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to overlayClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.threads.ThreadsViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.threads.ThreadsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.overlayClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to deleteClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.threads.ThreadsViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.threads.ThreadsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to inviteClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.threads.ThreadsViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.threads.ThreadsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    */
}
