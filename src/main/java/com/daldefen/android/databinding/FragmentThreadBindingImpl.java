/*
 * Binds the message-thread screen: the back, call, image, info and send icons each get a click
 * listener that forwards to the matching view model method, and the message box reports text edits
 * to the view model's textChanged. setVm and invalidateAll set dirty bits under a lock and request
 * a rebind. executeBindings then snapshots the bits and, whenever either bit was set, rebinds
 * every listener to the current view model. The view model is observed in local slot 0, so a
 * change notice with field id 0 marks it dirty again. With a null view model, every listener and
 * the text callback are cleared.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.R;

public class FragmentThreadBindingImpl extends FragmentThreadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The six views with an id but no expression take slots 7 to 12; slots 0 to 6 belong to the
   * tagged views that receive listeners.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cv_title, 7);
    sViewsWithIds.put(R.id.iv_title_image, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_people, 10);
    sViewsWithIds.put(R.id.cv_message, 11);
    sViewsWithIds.put(R.id.rv_messages, 12);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private OnClickListenerImpl1 mVmPhotoClickedAndroidViewViewOnClickListener;
  /**
   * Each listener field holds one reusable adapter, created on the first bind with a non-null view
   * model and then rebound through setValue.
   */
  @Nullable
  private OnClickListenerImpl3 mVmCallClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mVmBackClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl mVmInfoClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl4 mVmSendClickedAndroidViewViewOnClickListener;
  @Nullable
  private OnTextChangedImpl mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

  public FragmentThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: seven tagged views plus the six entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so slot numbers jump: clMain is slot 0,
    // cvMessage 11, cvTitle 7, etMessagebox 4, ivCall 3, ivImage 6, ivInfo 1 and ivSend 5;
    // changing one list without the other swaps views between fields.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // Only the tagged views with expressions have their mapping tag cleared; the card, title,
    // people and list views were found by id and carry no such tag.
    this.clMain.setTag(null);
    this.etMessagebox.setTag(null);
    this.ivCall.setTag(null);
    this.ivImage.setTag(null);
    this.ivInfo.setTag(null);
    this.ivSend.setTag(null);
    // Slot 2 is the back icon, which has no id and so is kept only in this private field.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Gives every listener its initial state even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 1 alone, which executeBindings' 0x3 mask
        // still accepts.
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
    // 25 is the binding id of the vm variable
    if (25 == variableId) {
      setVm((com.daldefen.android.view.main.thread.ThreadViewModel) variable);
    }
    else {
      // Any other id is rejected so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.daldefen.android.view.main.thread.ThreadViewModel Vm) {
    // Registers Vm in local slot 0, which matches the local field count of 1 passed to the
    // superclass.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 25 changed before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, so any other local field id falls through to false.
        return onChangeVm((com.daldefen.android.view.main.thread.ThreadViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.daldefen.android.view.main.thread.ThreadViewModel Vm, int fieldId) {
    // 0 means every property of the view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Specific property ids are ignored, so no rebind follows from them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setVm during this pass sets bits for the
    // next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.daldefen.android.view.main.thread.ThreadViewModel vm = mVm;
        android.view.View.OnClickListener vmInfoClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPhotoClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnClickListener vmSendClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCallClickedAndroidViewViewOnClickListener = null;

        // For example, dirtyFlags 0x1 or 0x2 gives a nonzero result and every listener is rebound;
        // only 0x0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read reuses its cached adapter and points it at vm, so the first pass with
                // a view model allocates six adapters and later passes allocate none; a null vm
                // leaves all six locals null.
                if (vm != null) {
                    // read vm::infoClicked
                    vmInfoClickedAndroidViewViewOnClickListener = (((mVmInfoClickedAndroidViewViewOnClickListener == null) ? (mVmInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmInfoClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::photoClicked
                    vmPhotoClickedAndroidViewViewOnClickListener = (((mVmPhotoClickedAndroidViewViewOnClickListener == null) ? (mVmPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmPhotoClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::backClicked
                    vmBackClickedAndroidViewViewOnClickListener = (((mVmBackClickedAndroidViewViewOnClickListener == null) ? (mVmBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmBackClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::callClicked
                    vmCallClickedAndroidViewViewOnClickListener = (((mVmCallClickedAndroidViewViewOnClickListener == null) ? (mVmCallClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCallClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::textChanged
                    vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vm));
                    // read vm::sendClicked
                    vmSendClickedAndroidViewViewOnClickListener = (((mVmSendClickedAndroidViewViewOnClickListener == null) ? (mVmSendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSendClickedAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessagebox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The text watcher just above gets only the on-text-changed callback, with the before,
            // after and inverse callbacks null, so the message box has no two-way binding.
            this.ivCall.setOnClickListener(vmCallClickedAndroidViewViewOnClickListener);
            this.ivImage.setOnClickListener(vmPhotoClickedAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(vmInfoClickedAndroidViewViewOnClickListener);
            this.ivSend.setOnClickListener(vmSendClickedAndroidViewViewOnClickListener);
            // When vm is null, each call here passes null and removes the earlier click listener.
            this.mboundView2.setOnClickListener(vmBackClickedAndroidViewViewOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.thread.ThreadViewModel value;
        /**
         * Returns null for a null value so a cleared view model removes the listener instead of
         * leaving one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.main.thread.ThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the info icon's click with the clicked view.
            this.value.infoClicked(arg0);
        }
    }
  /**
   * Adapts the message box's text-change callback to the view model, using the same setValue
   * pattern as the click adapters.
   */
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.daldefen.android.view.main.thread.ThreadViewModel value;
        public OnTextChangedImpl setValue(com.daldefen.android.view.main.thread.ThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start index, count replaced and count added, in the order the
            // TextWatcher callback gives them.
            this.value.textChanged(arg0, arg1, arg2, arg3);
        }
    }
  /**
   * Forwards the call icon's click to callClicked on the view model.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.thread.ThreadViewModel value;
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.main.thread.ThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.callClicked(arg0);
        }
    }
  /**
   * Forwards the back icon's click to backClicked on the view model.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.thread.ThreadViewModel value;
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.main.thread.ThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0);
        }
    }
  /**
   * Forwards the image icon's click to photoClicked on the view model.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.thread.ThreadViewModel value;
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.main.thread.ThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.photoClicked(arg0);
        }
    }
  /**
   * Forwards the send icon's click to sendClicked on the view model.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.main.thread.ThreadViewModel value;
        public OnClickListenerImpl4 setValue(com.daldefen.android.view.main.thread.ThreadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendClicked(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
