/*
 * Declares the view fields and static factories for the crop-photo registration layout: a button,
 * an image view, a KropView cropper and a progress bar, plus a bindable CropPhotoViewModel. Each
 * inflate or bind overload ends in the library call for R.layout.fragment_registration_cropphoto.
 * That call returns the generated subclass, which passes its views to the protected constructor
 * and implements setVm.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public abstract class FragmentRegistrationCropphotoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnCrop;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final com.avito.android.krop.KropView kropView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Bindable
    protected com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel mVm;

    /**
     * Stores the views resolved by the subclass. _localFieldCount is passed through for the base
     * class to size its observed-object table.
     */
    protected FragmentRegistrationCropphotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCrop
        , android.widget.ImageView ivPhoto
        , com.avito.android.krop.KropView kropView
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrop = btnCrop;
        this.ivPhoto = ivPhoto;
        this.kropView = kropView;
        this.progressBar = progressBar;
    }

    /**
     * Subclasses record the view model in mVm and schedule the views to be rebound.
     */
    public abstract void setVm(@Nullable com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel Vm);
    /**
     * Gives back whatever setVm last stored, or null if it was never called.
     */
    @Nullable
    public com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentRegistrationCropphotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationCropphotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, as LayoutInflater.inflate
        // does.
        return ViewDataBinding.<FragmentRegistrationCropphotoBinding>inflateInternal(inflater, R.layout.fragment_registration_cropphoto, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegistrationCropphotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationCropphotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentRegistrationCropphotoBinding>inflateInternal(inflater, R.layout.fragment_registration_cropphoto, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating one.
     */
    public static FragmentRegistrationCropphotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationCropphotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds for views from this layout because the library picks the implementation
        // by layout id.
        return (FragmentRegistrationCropphotoBinding)bind(component, view, R.layout.fragment_registration_cropphoto);
    }
}
