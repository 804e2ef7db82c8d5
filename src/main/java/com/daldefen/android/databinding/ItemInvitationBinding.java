/*
 * Declares the abstract binding for the item_invitation layout, with six non-null view references
 * and three @Bindable variables: invitation, title and blocktext. It also offers static factories
 * that inflate or bind that layout. Factories without a component pass DataBindingUtil's default
 * component to their deprecated overloads, which do the actual work. The concrete subclass
 * supplies the setters and the rebind logic.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.InvitationDetail;

public abstract class ItemInvitationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAccept;
    @NonNull
    public final ImageView ivDecline;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected InvitationDetail mInvitation;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mBlocktext;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccept, ImageView ivDecline, ImageView ivProfile, TextView tvBlock, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccept = ivAccept;
        this.ivDecline = ivDecline;
        this.ivProfile = ivProfile;
        this.tvBlock = tvBlock;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
     * new view is added to it.
     */
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
    }

    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invitation, null, false, component);
    }

    public static ItemInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_invitation, since binding is
        // looked up by that layout id.
        return (ItemInvitationBinding) bind(component, view, R.layout.item_invitation);
    }

    public abstract void setInvitation(@Nullable InvitationDetail invitation);

    @Nullable
    public InvitationDetail getInvitation() {
        // Returns the last value given to setInvitation, possibly null.
        return mInvitation;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last value given to setTitle, possibly null.
        return mTitle;
    }

    public abstract void setBlocktext(@Nullable String blocktext);

    @Nullable
    public String getBlocktext() {
        // Returns the last value given to setBlocktext, possibly null.
        return mBlocktext;
    }
}
