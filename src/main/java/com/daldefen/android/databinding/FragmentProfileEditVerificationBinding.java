/*
 * Declares typed references to the views of the fragment_profile_edit_verification layout and a
 * protected ProfileEditViewModel slot. Static inflate and bind factories pass the layout id to the
 * binding library and cast the result to this type. Storing the view model goes through the
 * abstract setVm, which the concrete subclass supplies along with the view wiring.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.main.profileedit.ProfileEditViewModel;

public abstract class FragmentProfileEditVerificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBtnBack;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final ImageView tvChangeImage;
    @NonNull
    public final TextView tvMail;
    @NonNull
    public final TextView tvPhone;
    /**
     * Stays null until setVm stores a view model; getVm returns whatever is stored, so callers
     * must handle null.
     */
    @Bindable
    protected ProfileEditViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass uses. Each view argument comes
     * from the subclass's bindings array, so argument order must match the subclass's casts.
     */
    protected FragmentProfileEditVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText etName
        , ImageView ivBtnBack
        , ImageView ivProfile
        , ProgressBar progressBar
        , RelativeLayout rlToolbar
        , ImageView tvChangeImage
        , TextView tvMail
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etName = etName;
        this.ivBtnBack = ivBtnBack;
        this.ivProfile = ivProfile;
        this.progressBar = progressBar;
        this.rlToolbar = rlToolbar;
        this.tvChangeImage = tvChangeImage;
        this.tvMail = tvMail;
        this.tvPhone = tvPhone;
    }
    public abstract void setVm(@Nullable ProfileEditViewModel Vm);
    @Nullable
    public ProfileEditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProfileEditVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload using whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEditVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because this
        // layout id maps to this binding type.
        return ((FragmentProfileEditVerificationBinding)inflateInternal(inflater, R.layout.fragment_profile_edit_verification, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentProfileEditVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEditVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
        // view group.
        return ((FragmentProfileEditVerificationBinding)inflateInternal(inflater, R.layout.fragment_profile_edit_verification, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentProfileEditVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEditVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view tree of this layout instead of inflating a new one.
        return ((FragmentProfileEditVerificationBinding)bind(bindingComponent, view, R.layout.fragment_profile_edit_verification));
    }
}
