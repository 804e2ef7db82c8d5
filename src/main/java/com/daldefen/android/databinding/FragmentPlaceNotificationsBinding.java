/*
 * Declares the binding for the place-notifications layout. It holds final references to nine of
 * its views and a bindable view model field, and leaves setVm to a subclass. The inflate overloads
 * without a component delegate, with the default component, to overloads that inflate
 * R.layout.fragment_place_notifications through inflateInternal. The bind overloads wrap a view
 * that is already inflated, tying it to the same layout id.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel;

public abstract class FragmentPlaceNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvTitle;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llViews;
    @NonNull
    public final RecyclerView rvGroups;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final ScrollView scView;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PlaceNotificationsViewModel mVm;

    /**
     * Stores each view reference exactly as passed, so a subclass must supply them in this
     * parameter order. _localFieldCount goes to ViewDataBinding as the number of observed sources.
     */
    protected FragmentPlaceNotificationsBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, CardView cvTitle, LinearLayout llEmpty,
                                                LinearLayout llViews, RecyclerView rvGroups, RecyclerView rvMembers,
                                                ScrollView scView, TextView tvNext, TextView tvRemove,
                                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.llEmpty = llEmpty;
        this.llViews = llViews;
        this.rvGroups = rvGroups;
        this.rvMembers = rvMembers;
        this.scView = scView;
        this.tvNext = tvNext;
        this.tvRemove = tvRemove;
        this.tvTitle = tvTitle;
    }

    /**
     * The body lives in a subclass. getVm returns only what that implementation stores in mVm.
     */
    public abstract void setVm(@Nullable PlaceNotificationsViewModel vm);

    @Nullable
    public PlaceNotificationsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPlaceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaceNotificationsBinding>inflateInternal(inflater, R.layout.fragment_place_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlaceNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the caller adds it
        // where needed.
        return ViewDataBinding.<FragmentPlaceNotificationsBinding>inflateInternal(inflater, R.layout.fragment_place_notifications, null, false, component);
    }

    public static FragmentPlaceNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlaceNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this binding type.
        return (FragmentPlaceNotificationsBinding)bind(component, view, R.layout.fragment_place_notifications);
    }
}
