/*
 * Binds the fragment_profile layout to a ProfileViewModel kept in mVm. It exposes twelve views of
 * that layout as public final fields, each set once by the constructor. The static inflate and
 * bind overloads resolve, through the default or a given binding component, to
 * ViewDataBinding.inflateInternal or bind with the fragment_profile id. They return the concrete
 * subclass, whose setVm implementation supplies the model.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.main.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final View clickable;
    @NonNull

    public final CardView cvTitle;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final SwitchCompat swNotifications;
    @NonNull
    public final SwitchCompat swSharelocation;
    /**
     * Declared as a LinearLayout container, not a TextView.
     */
    @NonNull
    public final LinearLayout tvProfileDesc;
    @NonNull
    public final TextView tvProfileMail;
    @NonNull
    public final TextView tvProfileName;
    @NonNull
    public final TextView tvProfilePhone;
    @NonNull
    public final TextView tvProfileSharelocation;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Argument order must match the order the subclass passes views in, since each one is stored
     * unchanged in the matching field.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickable,
                                     CardView cvTitle, ImageView ivEdit, ImageView ivProfile,
                                     SwitchCompat swNotifications, SwitchCompat swSharelocation,
                                     LinearLayout tvProfileDesc, TextView tvProfileMail, TextView tvProfileName,
                                     TextView tvProfilePhone, TextView tvProfileSharelocation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickable = clickable;
        this.cvTitle = cvTitle;
        this.ivEdit = ivEdit;
        this.ivProfile = ivProfile;
        this.swNotifications = swNotifications;
        this.swSharelocation = swSharelocation;
        this.tvProfileDesc = tvProfileDesc;
        this.tvProfileMail = tvProfileMail;
        this.tvProfileName = tvProfileName;
        this.tvProfilePhone = tvProfilePhone;
        this.tvProfileSharelocation = tvProfileSharelocation;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component; root is required, and attachToRoot decides whether the
     * inflated layout is added to it.
     */
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached view whose layout parameters come from no parent.
     */
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_profile, because that layout id selects which
     * binding class the call yields.
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }

    public ProfileViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the concrete subclass can pair storing the model with scheduling its view
     * updates.
     */
    public abstract void setVm(@Nullable ProfileViewModel viewModel);

}
