/*
 * Gives typed access to the fourteen views of the add_new_ticket_layout form and holds one
 * AddNewTicketViewModel variable for it. The views include the root scroll view, several text
 * inputs with their input layouts, a subject picker, a send button, a loading indicator and an
 * info text view. A subclass receives the views through the constructor and implements
 * setViewModel. The static inflate and bind factories pass R.layout.add_new_ticket_layout to the
 * ViewDataBinding base, which creates the concrete binding. The short overloads forward to the
 * longer ones with DataBindingUtil's default component.
 */
package com.teldetro.desk360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;
import com.teldetro.desk360.helper.Desk360ConstraintLayout;
import com.teldetro.desk360.helper.Desk360Loading;
import com.teldetro.desk360.helper.Desk360SendButton;
import com.teldetro.desk360.helper.Desk360Spinner;
import com.teldetro.desk360.helper.Desk360TextInputEditText;
import com.teldetro.desk360.helper.Desk360TextInputLayout;
import com.teldetro.desk360.helper.Desk360TextViewInfo;
import com.teldetro.desk360.viewmodel.AddNewTicketViewModel;

public abstract class AddNewTicketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView baseLayout;

    @NonNull
    public final Desk360TextInputEditText emailEditText;

    @NonNull
    public final Desk360Loading loadingProgress;

    @NonNull
    public final Desk360TextInputEditText messageEditText;

    @NonNull
    public final Desk360TextInputEditText nameEditText;

    @NonNull
    public final Desk360SendButton sendButton;

    @NonNull
    public final Desk360TextInputEditText subjectEditText;

    @NonNull
    public final Desk360ConstraintLayout subjectLayout;

    @NonNull
    public final Desk360Spinner subjectType;

    @NonNull
    public final Desk360TextInputLayout textInputLayout;

    @NonNull
    public final Desk360TextInputLayout textInputLayout2;

    @NonNull
    public final Desk360TextInputLayout textInputLayout22;

    @NonNull
    public final Desk360TextInputLayout textInputLayout4;

    @NonNull
    public final Desk360TextViewInfo textView2;

    /**
     * Holds the view model last passed to setViewModel and returned by getViewModel; it stays null
     * until set. The implementation shown reads its observable from this field on every rebind and
     * on every text change.
     */
    @Bindable
    public AddNewTicketViewModel mViewModel;

    /**
     * The view arguments arrive in the order of the fields. _localFieldCount tells the base class
     * how many observable objects the subclass will register; the implementation shown passes 1.
     */
    public AddNewTicketLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ScrollView baseLayout, Desk360TextInputEditText emailEditText,
            Desk360Loading loadingProgress, Desk360TextInputEditText messageEditText,
            Desk360TextInputEditText nameEditText, Desk360SendButton sendButton,
            Desk360TextInputEditText subjectEditText, Desk360ConstraintLayout subjectLayout,
            Desk360Spinner subjectType, Desk360TextInputLayout textInputLayout,
            Desk360TextInputLayout textInputLayout2, Desk360TextInputLayout textInputLayout22,
            Desk360TextInputLayout textInputLayout4, Desk360TextViewInfo textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.emailEditText = emailEditText;
        this.loadingProgress = loadingProgress;
        this.messageEditText = messageEditText;
        this.nameEditText = nameEditText;
        this.sendButton = sendButton;
        this.subjectEditText = subjectEditText;
        this.subjectLayout = subjectLayout;
        this.subjectType = subjectType;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout22 = textInputLayout22;
        this.textInputLayout4 = textInputLayout4;
        this.textView2 = textView2;
    }

    /**
     * The implementation shown stores the model, marks it dirty and requests a rebind. That pass
     * also re-registers for change events from the model's observable.
     */
    public abstract void setViewModel(@Nullable AddNewTicketViewModel viewModel);

    @Nullable
    public AddNewTicketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false and a non-null parent, parent only supplies layout parameters
        // for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, and the result is cast to this
        // type.
        return ViewDataBinding.<AddNewTicketLayoutBinding>inflateInternal(inflater, R.layout.add_new_ticket_layout, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddNewTicketLayoutBinding>inflateInternal(inflater, R.layout.add_new_ticket_layout, null, false, component);
    }

    /**
     * The view must be a root inflated from add_new_ticket_layout, because the binding is resolved
     * by that layout id.
     */
    public static AddNewTicketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddNewTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddNewTicketLayoutBinding)bind(component, view, R.layout.add_new_ticket_layout);
    }
}
