/*
 * Binds the fragment_privacy_policy layout to a PrivacyPolicyViewModel held in mVm. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * so callers get back a concrete subclass. That subclass's setVm stores the model and schedules
 * view updates. The three public final view fields are handed in once through the constructor and
 * never reassigned.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.daldefen.android.R;
import com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull

    public final CardView cvTitle;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected PrivacyPolicyViewModel mVm;

    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cvTitle, PDFView pdfView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

    /**
     * Uses the default binding component; root is required, and attachToRoot decides whether the
     * inflated layout is added to it.
     */
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }

    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view comes back detached, with no parent to
     * take layout parameters from.
     */
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }

    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_privacy_policy, since that layout id
     * selects which binding class the call returns.
     */
    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivacyPolicyBinding) bind(component, view, R.layout.fragment_privacy_policy);
    }

    public PrivacyPolicyViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the subclass can pair storing the model with registering it for change
     * callbacks and requesting a rebind.
     */
    public abstract void setVm(@Nullable PrivacyPolicyViewModel viewModel);

}
