/*
 * Declares the bound views and the view-model variable for the fragment_create_thread layout, and
 * provides the static entry points that inflate or bind that layout. Each inflate and bind
 * overload that takes no component calls the matching overload with DataBindingUtil's default
 * component. Those overloads then go to ViewDataBinding for R.layout.fragment_create_thread, and a
 * subclass supplies setVm and the rebinding.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.create_thread.CreateThreadViewModel;

/**
 * A subclass passes the six views from its bindings array to the constructor and stores the view
 * model in mVm.
 */
public abstract class FragmentCreateThreadBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvRecipients;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvInviteLink;
    @NonNull
    public final TextView tvOkey;
    @Bindable
    protected CreateThreadViewModel mVm;
    protected FragmentCreateThreadBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvTitle,
            EditText etSearch, RecyclerView rvRecipients, TextView tvBottom, TextView tvInviteLink, TextView tvOkey) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.etSearch = etSearch;
        this.rvRecipients = rvRecipients;
        this.tvBottom = tvBottom;
        this.tvInviteLink = tvInviteLink;
        this.tvOkey = tvOkey;
    }
    public abstract void setVm(@Nullable CreateThreadViewModel vm);
    @Nullable
    public CreateThreadViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_create_thread under root and returns its binding typed as this class.
        return ViewDataBinding.<FragmentCreateThreadBinding>inflateInternal(inflater, R.layout.fragment_create_thread, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return ViewDataBinding.<FragmentCreateThreadBinding>inflateInternal(inflater, R.layout.fragment_create_thread, null, false, component);
    }
    @NonNull
    public static FragmentCreateThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateThreadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout; the cast expects the binding created for
        // fragment_create_thread.
        return (FragmentCreateThreadBinding)bind(component, view, R.layout.fragment_create_thread);
    }
}
