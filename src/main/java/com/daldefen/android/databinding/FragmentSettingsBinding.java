package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

/**
 * The type Fragment settings binding.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Instantiates a new Fragment settings binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param cvTitle the cv title
     * @param tvContactus the tv contactus
     * @param tvDeleteAccount the tv delete account
     * @param tvLanguage the tv language
     * @param tvLicense the tv license
     * @param tvPrivacy the tv privacy
     * @param tvRateus the tv rateus
     * @param tvReset the tv reset
     * @param tvShare the tv share
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvTitle
        , android.widget.TextView tvContactus
        , android.widget.TextView tvDeleteAccount
        , android.widget.TextView tvLanguage
        , android.widget.TextView tvLicense
        , android.widget.TextView tvPrivacy
        , android.widget.TextView tvRateus
        , android.widget.TextView tvReset
        , android.widget.TextView tvShare
    ) {
        // _localFieldCount is how many observed objects the subclass may register. The settings
        // subclass passes 1, for vm.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned only here and stay final. The subclass decides which bindings slot
        // each view comes from.
        this.cvTitle = cvTitle;
        this.tvContactus = tvContactus;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvLanguage = tvLanguage;
        this.tvLicense = tvLicense;
        this.tvPrivacy = tvPrivacy;
        this.tvRateus = tvRateus;
        this.tvReset = tvReset;
        this.tvShare = tvShare;
    }
    /**
     * The Cv title.
     */
    public final androidx.cardview.widget.CardView cvTitle;
    /**
     * The Tv contactus.
     */
    public final android.widget.TextView tvContactus;
    /**
     * The Tv delete account.
     */
    public final android.widget.TextView tvDeleteAccount;
    /**
     * The Tv language.
     */
    public final android.widget.TextView tvLanguage;
    /**
     * The Tv license.
     */
    public final android.widget.TextView tvLicense;
    /**
     * The Tv privacy.
     */
    public final android.widget.TextView tvPrivacy;
    /**
     * The Tv rateus.
     */
    public final android.widget.TextView tvRateus;
    /**
     * The Tv reset.
     */
    public final android.widget.TextView tvReset;
    /**
     * The Tv share.
     */
    public final android.widget.TextView tvShare;
    /**
     * The M vm.
     */
    @Bindable
    protected com.daldefen.android.view.main.settings.SettingsViewModel mVm;
    /**
     * Gets vm.
     *
     * @return the vm
     */
    public com.daldefen.android.view.main.settings.SettingsViewModel getVm() {
        // This is null until setVm is called, and null again after setVm(null).
        return mVm;
    }


    /**
     * Inflate fragment settings binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the fragment settings binding
     */
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate fragment settings binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param bindingComponent the binding component
     * @return the fragment settings binding
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_settings. The cast holds only while that layout's binding class
        // extends this one.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate fragment settings binding.
     *
     * @param inflater the inflater
     * @return the fragment settings binding
     */
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate fragment settings binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the fragment settings binding
     */
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached and gets no layout params from
        // a container.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    /**
     * Bind fragment settings binding.
     *
     * @param view the view
     * @return the fragment settings binding
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind fragment settings binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the fragment settings binding
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_settings, because the cast assumes that
        // layout's binding type.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }

    /**
     * Set the view model for the binding.
     *
     * @param viewModel the view model
     */
    public abstract void setVm(com.daldefen.android.view.main.settings.SettingsViewModel viewModel);

}
