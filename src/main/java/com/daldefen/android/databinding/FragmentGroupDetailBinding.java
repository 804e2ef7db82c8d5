/*
 * Declares the views of the fragment_group_detail layout that a caller can reach directly,
 * together with two bindable variables: an invite state flag and a GroupDetailViewModel. A
 * concrete subclass implements both setters and writes the protected fields that the getters
 * return. The inflate and bind helpers go through DataBindingUtil, which picks the concrete class
 * for the layout and returns it as this type.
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
 * Base binding of the fragment_group_detail layout: its id'd views and bound variables.
 */
public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAllViews;
    @NonNull
    public final androidx.cardview.widget.CardView cvTitle;
    @NonNull
    public final android.widget.ImageView ivChangePhoto;
    @NonNull
    public final android.widget.ImageView ivGroup;
    @NonNull
    public final android.widget.LinearLayout llButtons;
    @NonNull
    public final android.widget.LinearLayout llLeave;
    @NonNull
    public final android.widget.LinearLayout llPeople;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swMutegroup;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvInviteLink;
    @NonNull
    public final android.widget.TextView tvLeave;
    @NonNull
    public final android.widget.TextView tvMutegroup;
    @NonNull
    public final android.widget.TextView tvPlaces;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is also what getInviteState
     * returns before any value is set.
     */
    @Bindable
    protected java.lang.Boolean mInviteState;
    /**
     * The view model field, written by the subclass's setVm and read by getVm.
     */
    @Bindable
    protected com.daldefen.android.view.main.groupdetail.GroupDetailViewModel mVm;

    /**
     * Assigns each view reference once; the order of the parameters is the order in which a
     * subclass must pass the views it looked up.
     */
    protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAllViews, androidx.cardview.widget.CardView cvTitle, android.widget.ImageView ivChangePhoto, android.widget.ImageView ivGroup, android.widget.LinearLayout llButtons, android.widget.LinearLayout llLeave, android.widget.LinearLayout llPeople, android.widget.ProgressBar progressBar, androidx.appcompat.widget.SwitchCompat swMutegroup, android.widget.TextView tvInvite, android.widget.TextView tvInviteLink, android.widget.TextView tvLeave, android.widget.TextView tvMutegroup, android.widget.TextView tvPlaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllViews = clAllViews;
        this.cvTitle = cvTitle;
        this.ivChangePhoto = ivChangePhoto;
        this.ivGroup = ivGroup;
        this.llButtons = llButtons;
        this.llLeave = llLeave;
        this.llPeople = llPeople;
        this.progressBar = progressBar;
        this.swMutegroup = swMutegroup;
        this.tvInvite = tvInvite;
        this.tvInviteLink = tvInviteLink;
        this.tvLeave = tvLeave;
        this.tvMutegroup = tvMutegroup;
        this.tvPlaces = tvPlaces;
    }

    /**
     * Unlike some sibling bindings, this helper uses DataBindingUtil.inflate directly with
     * fragment_group_detail, so the return type is inferred from the assignment.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail, root, attachToRoot);
    }

    /**
     * The view must come from fragment_group_detail for the inferred return type to hold.
     */
    @NonNull
    public static FragmentGroupDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * The subclass must store the value in mInviteState for getInviteState to reflect it.
     */
    public abstract void setInviteState(@Nullable java.lang.Boolean inviteState);

    @Nullable
    public java.lang.Boolean getInviteState() {
        return mInviteState;
    }

    /**
     * The subclass must store the value in mVm for getVm to reflect it.
     */
    public abstract void setVm(@Nullable com.daldefen.android.view.main.groupdetail.GroupDetailViewModel vm);

    @Nullable
    public com.daldefen.android.view.main.groupdetail.GroupDetailViewModel getVm() {
        return mVm;
    }
}
