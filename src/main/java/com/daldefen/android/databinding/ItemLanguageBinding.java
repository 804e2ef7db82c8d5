/*
 * Declares the abstract binding for the item_language row. It keeps the ivSelected image view and
 * one @Bindable ApplicationLanguage item, and supplies static factories to inflate or bind the
 * item_language layout. The default-component factories delegate to deprecated overloads that do
 * the work, and the concrete subclass implements setItem.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.teldetro.ares.network.ApplicationLanguage;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelected;
    @Bindable
    protected ApplicationLanguage mItem;

    /**
     * ivSelected comes already resolved from the subclass; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_language.
        return (ItemLanguageBinding) bind(component, view, R.layout.item_language);
    }

    public abstract void setItem(@Nullable ApplicationLanguage item);

    @Nullable
    public ApplicationLanguage getItem() {
        // Returns the last value given to setItem, possibly null.
        return mItem;
    }
}
