/*
 * Wires the new ticket form to its view model in both directions. executeBindings pushes the
 * observable's subject hint and message length text into the views. Four text-change callbacks
 * push each edited field's text back into the observable. mDirtyFlags records what changed:
 * setViewModel, events from the observable (registered as local field 0), or invalidateAll.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. The constructor maps the views, creates the callbacks and calls invalidateAll, so the
 * first pass installs the text watchers and binds every value.
 */
package com.teldetro.desk360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.BR;
import com.teldetro.desk360.R;

public class AddNewTicketLayoutBindingImpl extends AddNewTicketLayoutBinding implements com.teldetro.desk360.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id go into slots 7 to 13. Slots 0 to 6 hold the root and the six
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textInputLayout, 7);
        sViewsWithIds.put(R.id.textInputLayout2, 8);
        sViewsWithIds.put(R.id.subject_layout, 9);
        sViewsWithIds.put(R.id.subject_type, 10);
        sViewsWithIds.put(R.id.textInputLayout4, 11);
        sViewsWithIds.put(R.id.send_button, 12);
        sViewsWithIds.put(R.id.loading_progress, 13);
    }
    /**
     * Each of these callbacks carries a source id from 1 to 4. All of them route to
     * _internalCallbackOnTextChanged, which switches on that id.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    public AddNewTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one for each view passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AddNewTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's observable, which executeBindings registers as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.teldetro.desk360.helper.Desk360TextInputEditText) bindings[2]
            , (com.teldetro.desk360.helper.Desk360Loading) bindings[13]
            , (com.teldetro.desk360.helper.Desk360TextInputEditText) bindings[5]
            , (com.teldetro.desk360.helper.Desk360TextInputEditText) bindings[1]
            , (com.teldetro.desk360.helper.Desk360SendButton) bindings[12]
            , (com.teldetro.desk360.helper.Desk360TextInputEditText) bindings[4]
            , (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[9]
            , (com.teldetro.desk360.helper.Desk360Spinner) bindings[10]
            , (com.teldetro.desk360.helper.Desk360TextInputLayout) bindings[7]
            , (com.teldetro.desk360.helper.Desk360TextInputLayout) bindings[8]
            , (com.teldetro.desk360.helper.Desk360TextInputLayout) bindings[3]
            , (com.teldetro.desk360.helper.Desk360TextInputLayout) bindings[11]
            , (com.teldetro.desk360.helper.Desk360TextViewInfo) bindings[6]
            );
        // Slot 0 is the base layout, 1 name, 2 email, 3 textInputLayout22, 4 subject, 5 message
        // and 6 textView2. Their tags are cleared now that fields hold them, and setRootTag marks
        // the root with this binding.
        this.baseLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.messageEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.subjectEditText.setTag(null);
        this.textInputLayout22.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 4);
        // The callbacks must exist before invalidateAll, because the first pass hands them to the
        // text watchers. Ids 1, 2, 3 and 4 go to the name, email, subject and message inputs in
        // that order.
        mCallback2 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 2);
        mCallback3 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings (0x1f, 0x17, 0x1b and 0x10)
                // contains it. One pass therefore re-reads every value and reinstalls the
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x10 from invalidateAll, counts as pending until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldetro.desk360.viewmodel.AddNewTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldetro.desk360.viewmodel.AddNewTicketViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, and executeBindings reads mViewModel after
        // taking the flags, so the next pass uses the new model and re-registers field 0 against
        // its observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservable(com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable ViewModelObservable, int fieldId) {
        // BR._all means any property may have changed, so it marks the observable itself (0x1),
        // which passes both value masks. A named property sets only its own bit. Returning true
        // makes the base schedule a rebind; property ids not handled here return false and leave
        // the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subjectHintText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.messageLengthData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so events that arrive during the
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableSubjectHintText = null;
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel viewModel = mViewModel;
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable viewModelObservable = null;
        java.lang.String viewModelObservableMessageLengthData = null;

        // Any dirty bit re-reads the observable. A null view model leaves it null, and that null
        // then flows into the hint and the text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Re-registering on every pass follows a swapped observable: the previous one is
            // released, and a non-null new one reports to onFieldChange as field 0.
            updateRegistration(0, viewModelObservable);


            // 0x17 covers the observable, the view model, the subject hint and a full invalidate.
            // A messageLengthData event alone (0x8) skips this read, because 0x8 & 0x17 is 0.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.subjectHintText
                        viewModelObservableSubjectHintText = viewModelObservable.getSubjectHintText();
                    }
            }
            // 0x1b covers the observable, the view model, the message length and a full
            // invalidate. The same 0x8 event gives 0x8 & 0x1b = 0x8, so textView2 is refreshed.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.messageLengthData
                        viewModelObservableMessageLengthData = viewModelObservable.getMessageLengthData();
                    }
            }
        }
        // Watchers are attached only on a pass that carries 0x10, which comes after construction
        // or a later invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null model or observable sets a null hint here.
            this.textInputLayout22.setHint(viewModelObservableSubjectHintText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The message length text is shown as given, and null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelObservableMessageLengthData);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observable
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable viewModelObservable = null;
        // viewModel.observable != null
        boolean viewModelObservableJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The field is chosen by source id, and only the new text is forwarded; the start, before
        // and count arguments are ignored. mViewModel is read once into a local. Nothing happens
        // if the model or its observable is null.
        switch(sourceId) {
            case 4: {
                if (viewModelJavaLangObjectNull) {

                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                    // viewModel.observable != null
                    viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                    if (viewModelObservableJavaLangObjectNull) {




                        // Id 4 comes from messageEditText and passes its whole current text, not
                        // just the changed range.
                        viewModelObservable.messageQuality(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                    // viewModel.observable != null
                    viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                    if (viewModelObservableJavaLangObjectNull) {




                        // Id 2 comes from emailEditText.
                        viewModelObservable.emailQuality(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                    // viewModel.observable != null
                    viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                    if (viewModelObservableJavaLangObjectNull) {




                        // Id 3 comes from subjectEditText.
                        viewModelObservable.subjectQuality(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                    // viewModel.observable != null
                    viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                    if (viewModelObservableJavaLangObjectNull) {




                        // Id 1 comes from nameEditText.
                        viewModelObservable.nameQuality(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.subjectHintText
        flag 3 (0x8L): viewModel.observable.messageLengthData
        flag 4 (0x10L): null
    flag mapping end*/
}
