/*
 * Exposes the permission screen's back icon, scroll container, toolbar and skip text. It also
 * holds five nested bindings, one per permission row, plus a slot for a PermissionViewModel. The
 * row fields are bindings of included layouts rather than views, so each row's own views are
 * reached through them. Both factories go through DataBindingUtil with fragment_permission, and
 * setVm is implemented by the concrete subclass.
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
 * Base binding of the fragment_permission layout: its id'd views and bound variables.
 */
public abstract class FragmentPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.ScrollView permissionRoot;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    /**
     * An included row with a binding of its own; its inner views and variables are accessed
     * through this object, not as fields of this class.
     */
    @NonNull
    public final com.daldefen.android.databinding.LayoutPermissionItemBinding rootCamera;
    @NonNull
    public final com.daldefen.android.databinding.LayoutPermissionItemBinding rootContacts;
    @NonNull
    public final com.daldefen.android.databinding.LayoutPermissionItemBinding rootGallery;
    @NonNull
    public final com.daldefen.android.databinding.LayoutPermissionItemBinding rootLocation;
    @NonNull
    public final com.daldefen.android.databinding.LayoutPermissionItemBinding rootNotifications;
    @NonNull
    public final android.widget.TextView tvSkip;
    /**
     * Nothing in this class assigns this field. getVm returns whatever the subclass's setVm
     * stores.
     */
    @Bindable
    protected com.daldefen.android.view.registration.permissions.PermissionViewModel mVm;

    /**
     * Stores the plain views and the five row bindings supplied by the subclass.
     */
    protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icBack, android.widget.ScrollView permissionRoot, android.widget.RelativeLayout rlToolbar, com.daldefen.android.databinding.LayoutPermissionItemBinding rootCamera, com.daldefen.android.databinding.LayoutPermissionItemBinding rootContacts, com.daldefen.android.databinding.LayoutPermissionItemBinding rootGallery, com.daldefen.android.databinding.LayoutPermissionItemBinding rootLocation, com.daldefen.android.databinding.LayoutPermissionItemBinding rootNotifications, android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.permissionRoot = permissionRoot;
        this.rlToolbar = rlToolbar;
        this.rootCamera = rootCamera;
        this.rootContacts = rootContacts;
        this.rootGallery = rootGallery;
        this.rootLocation = rootLocation;
        this.rootNotifications = rootNotifications;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_permission through DataBindingUtil. Its result type comes from the
        // return type here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_permission, root, attachToRoot);
    }

    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_permission layout.
        return DataBindingUtil.bind(view);
    }

    /**
     * The concrete binding decides how the model reaches the views and the row bindings.
     */
    public abstract void setVm(@Nullable com.daldefen.android.view.registration.permissions.PermissionViewModel vm);

    @Nullable
    public com.daldefen.android.view.registration.permissions.PermissionViewModel getVm() {
        return mVm;
    }
}
