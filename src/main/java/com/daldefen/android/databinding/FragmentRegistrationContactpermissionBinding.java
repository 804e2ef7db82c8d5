/*
 * Declares the view fields and static factories for the contact-permission registration layout,
 * holding six views and a bindable ContactPermissionViewModel. Every inflate and bind overload
 * resolves to the library with R.layout.fragment_registration_contactpermission. The library then
 * returns the generated subclass, which fills the fields through the protected constructor and
 * implements setVm.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public abstract class FragmentRegistrationContactpermissionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final androidx.cardview.widget.CardView cvTitle;
    @NonNull
    public final android.widget.LinearLayout llContacts;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel mVm;

    /**
     * Receives views already resolved by the subclass and keeps them in public final fields.
     * _localFieldCount tells the base class how many observed objects to track.
     */
    protected FragmentRegistrationContactpermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , androidx.cardview.widget.CardView cvTitle
        , android.widget.LinearLayout llContacts
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvTitle = cvTitle;
        this.llContacts = llContacts;
        this.progressBar = progressBar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass, which stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel Vm);
    /**
     * Returns the last view model passed to setVm, or null before any has been set.
     */
    @Nullable
    public com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentRegistrationContactpermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationContactpermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentRegistrationContactpermissionBinding>inflateInternal(inflater, R.layout.fragment_registration_contactpermission, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegistrationContactpermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationContactpermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false here matches inflating a view that will be attached by its
        // caller later.
        return ViewDataBinding.<FragmentRegistrationContactpermissionBinding>inflateInternal(inflater, R.layout.fragment_registration_contactpermission, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRegistrationContactpermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationContactpermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library chooses the implementation by the layout id, and the cast expects the view
        // to come from this layout.
        return (FragmentRegistrationContactpermissionBinding)bind(component, view, R.layout.fragment_registration_contactpermission);
    }
}
