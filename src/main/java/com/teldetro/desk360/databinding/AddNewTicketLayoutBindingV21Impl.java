/*
 * Binds the new-ticket form to an AddNewTicketViewModel in both directions. The subject hint and
 * the message length text flow from the view model's observable into a text input layout and a
 * text view. Each text change in the name, email, subject and message fields flows back into that
 * observable. setViewModel, or a property change on the observable, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then reads and clears those bits and updates only the views
 * whose bits are set. The methods here read and write mDirtyFlags only while holding this object's
 * lock.
 */
package com.teldetro.desk360.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldetro.desk360.BR;
import com.teldetro.desk360.R;

public class AddNewTicketLayoutBindingV21Impl extends AddNewTicketLayoutBinding implements com.teldetro.desk360.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array, so
        // mapBindings places these views at indexes 7 to 13, after the root and tagged views at 0
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 7);
        sViewsWithIds.put(R.id.textInputLayout2, 8);
        sViewsWithIds.put(R.id.subject_layout, 9);
        sViewsWithIds.put(R.id.subject_type, 10);
        sViewsWithIds.put(R.id.textInputLayout4, 11);
        sViewsWithIds.put(R.id.send_button, 12);
        sViewsWithIds.put(R.id.loading_progress, 13);
    }
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;

    public AddNewTicketLayoutBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 14 views (indexes 0 to 13) into one array and hands it to the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AddNewTicketLayoutBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.observable, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[0]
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
        // Clears the tags that mapBindings used to find the seven views at indexes 0 to 6, before
        // setRootTag ties the root view to this binding.
        this.baseLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.messageEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.subjectEditText.setTag(null);
        this.textInputLayout22.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 4);
        // Each listener carries a source id that _internalCallbackOnTextChanged switches on: 1
        // name, 2 email, 3 subject, 4 message, matching the field each one is attached to in
        // executeBindings.
        mCallback6 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 2);
        mCallback7 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 3);
        mCallback5 = new com.teldetro.desk360.generated.callback.OnTextChanged(this, 1);
        // Sets flag 0x10 so the first executeBindings installs the text watchers and reads every
        // bound value; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full pass, because it falls inside all three masks (0x1f,
                // 0x17 and 0x1b) and it is the only flag that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and is reported
        // back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldetro.desk360.viewmodel.AddNewTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teldetro.desk360.viewmodel.AddNewTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread both the hint and the length text, since 0x2
            // falls within 0x17 and 0x1b. It does not reinstall the text watchers, which read
            // mViewModel again each time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; a true return tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservable(com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable ViewModelObservable, int fieldId) {
        // BR._all means any property may have changed, so flag 0x1 refreshes both the hint and the
        // length text. A specific property sets only its own flag, and any other property id
        // returns false and causes no rebind.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being set marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableSubjectHintText = null;
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable viewModelObservable = null;
        java.lang.String viewModelObservableMessageLengthData = null;
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel viewModel = mViewModel;

        // 0x1f covers flags 0 to 4; when any of them is set, the observable is fetched again, so a
        // replaced view model or observable is picked up.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Registers the current observable as local field 0 so that its property changes
                // reach onFieldChange. With a null view model or observable, both values stay
                // null.
                updateRegistration(0, viewModelObservable);


                // 0x17 is flags 0, 1, 2 and 4, everything that can change the subject hint. For
                // example, a messageLengthData change sets only 0x8, and 0x8 & 0x17 is 0, so the
                // hint is not reread.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.subjectHintText
                            viewModelObservableSubjectHintText = viewModelObservable.getSubjectHintText();
                        }
                }
                // 0x1b is flags 0, 1, 3 and 4, everything that can change the length text. A
                // subjectHintText change (0x4) gives 0x4 & 0x1b = 0, so this read is skipped.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.messageLengthData
                            viewModelObservableMessageLengthData = viewModelObservable.getMessageLengthData();
                        }
                }
        }
        // Only invalidateAll sets 0x10, so the four watchers are attached once per full
        // invalidation, not on every view model or property change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the on-text-changed hook is supplied; the before, after and inverse-binding
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The hint is set even when it is null, which happens when there is no view model or
            // no observable.
            this.textInputLayout22.setHint(viewModelObservableSubjectHintText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelObservableMessageLengthData);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel viewModel = mViewModel;
        // callbackArg_0 is the field's new text; no case uses the other three arguments.
        boolean viewModelObservableNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observable
        com.teldetro.desk360.viewmodel.AddNewTicketViewModel.NewSupportObservable viewModelObservable = null;



        // Each case rereads mViewModel and its observable at the moment the text changes, so a
        // view model set after the watchers were attached is still reached. If either one is null,
        // the change is dropped, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();

                    viewModelObservableNull = (viewModelObservable) != (null);
                    if (viewModelObservableNull) {




                        // Hands the name field's current text to the observable; the cases below
                        // do the same for email, subject and message.
                        viewModelObservable.nameQuality(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();

                    viewModelObservableNull = (viewModelObservable) != (null);
                    if (viewModelObservableNull) {




                        viewModelObservable.emailQuality(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();

                    viewModelObservableNull = (viewModelObservable) != (null);
                    if (viewModelObservableNull) {




                        viewModelObservable.subjectQuality(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.observable
                    viewModelObservable = viewModel.getObservable();

                    viewModelObservableNull = (viewModelObservable) != (null);
                    if (viewModelObservableNull) {




                        viewModelObservable.messageQuality(callbackArg_0);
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
