/*
 * Declares typed references to the views of the fragment_menu layout and a slot for a
 * MenuViewModel, leaving setVm to a concrete subclass. A caller gets an instance either from
 * inflate, which creates the layout, or from bind, which wraps an already inflated root. After
 * that, each id'd view is reachable directly as a final field, with no findViewById lookups. The
 * model itself is reached through getVm.
 */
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
 * Base binding of the fragment_menu layout: its id'd views and bound variables.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout clPremium;
    @NonNull
    public final androidx.cardview.widget.CardView cvTitle;
    @NonNull
    public final android.widget.ImageView ivPremium;
    @NonNull
    public final android.widget.ImageView ivPremiumFg;
    @NonNull
    public final android.widget.TextView tvContactus;
    @NonNull
    public final android.widget.TextView tvDeleteAccount;
    @NonNull
    public final android.widget.TextView tvEmergency;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @NonNull
    public final android.widget.TextView tvLicense;
    @NonNull
    public final android.widget.TextView tvPremiumDesc;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvSubscription;
    @NonNull
    public final android.view.View vLineSubscription;
    /**
     * Nothing in this class writes this field. getVm returns whatever the subclass's setVm leaves
     * here, and that is null until it assigns something.
     */
    @Bindable
    protected com.daldefen.android.view.main.menu.MenuViewModel mVm;

    /**
     * Stores each view handed up by the subclass, which has already located them in the inflated
     * tree. _localFieldCount tells the base class how many observable values the subclass will
     * register.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout clPremium, androidx.cardview.widget.CardView cvTitle, android.widget.ImageView ivPremium, android.widget.ImageView ivPremiumFg, android.widget.TextView tvContactus, android.widget.TextView tvDeleteAccount, android.widget.TextView tvEmergency, android.widget.TextView tvLanguage, android.widget.TextView tvLicense, android.widget.TextView tvPremiumDesc, android.widget.TextView tvPrivacy, android.widget.TextView tvReset, android.widget.TextView tvShare, android.widget.TextView tvSubscription, android.view.View vLineSubscription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPremium = clPremium;
        this.cvTitle = cvTitle;
        this.ivPremium = ivPremium;
        this.ivPremiumFg = ivPremiumFg;
        this.tvContactus = tvContactus;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvEmergency = tvEmergency;
        this.tvLanguage = tvLanguage;
        this.tvLicense = tvLicense;
        this.tvPremiumDesc = tvPremiumDesc;
        this.tvPrivacy = tvPrivacy;
        this.tvReset = tvReset;
        this.tvShare = tvShare;
        this.tvSubscription = tvSubscription;
        this.vLineSubscription = vLineSubscription;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates fragment_menu and returns the binding type tied to that layout.
        // When attachToRoot is false, root only supplies layout params, and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_menu, root, attachToRoot);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_menu layout. Returns the binding for that
        // view.
        return DataBindingUtil.bind(view);
    }

    /**
     * The concrete binding implements this. getVm reads back only what that implementation stores
     * in mVm.
     */
    public abstract void setVm(@Nullable com.daldefen.android.view.main.menu.MenuViewModel vm);

    @Nullable
    public com.daldefen.android.view.main.menu.MenuViewModel getVm() {
        return mVm;
    }
}
