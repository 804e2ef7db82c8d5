/*
 * Holds typed references to the views of the fragment_registration_addphoto layout and an
 * AddPhotoViewModel slot. Static inflate and bind factories resolve the binding through the
 * binding library and cast it to this type. The view model is set through the abstract setVm,
 * which a concrete subclass supplies along with the expression wiring.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.view.registration.addphoto.AddPhotoViewModel;

public abstract class FragmentRegistrationAddphotoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;
    @NonNull
    public final CardView cvTitle;
    @NonNull
    public final ImageView ivAddphoto;
    @NonNull
    public final LinearLayout llAddphoto;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setVm stores a view model; getVm returns the stored reference as is.
     */
    @Bindable
    protected AddPhotoViewModel mVm;

    /**
     * The six view arguments are assigned to the public final fields in the same order, so a
     * subclass must pass them in this order.
     */
    protected FragmentRegistrationAddphotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStart
        , CardView cvTitle
        , ImageView ivAddphoto
        , LinearLayout llAddphoto
        , TextView tvDesc
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.cvTitle = cvTitle;
        this.ivAddphoto = ivAddphoto;
        this.llAddphoto = llAddphoto;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable AddPhotoViewModel Vm);
    @Nullable
    public AddPhotoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationAddphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationAddphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // fragment_registration_addphoto.
        return ((FragmentRegistrationAddphotoBinding)inflateInternal(inflater, R.layout.fragment_registration_addphoto, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentRegistrationAddphotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationAddphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the inflated root is returned unattached.
        return ((FragmentRegistrationAddphotoBinding)inflateInternal(inflater, R.layout.fragment_registration_addphoto, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentRegistrationAddphotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationAddphotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view tree of this layout rather than inflating a new one.
        return ((FragmentRegistrationAddphotoBinding)bind(bindingComponent, view, R.layout.fragment_registration_addphoto));
    }
}
