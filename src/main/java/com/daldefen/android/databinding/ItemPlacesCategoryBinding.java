/*
 * Declares item_places_category's typed views and a bindable title whose setter a subclass
 * implements. Unlike the other item bindings, its factories go straight through DataBindingUtil
 * and have no overload that takes a component.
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
 * Base binding of the item_places_category layout: its id'd views and bound variables.
 */
public abstract class ItemPlacesCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivPlus;
    @NonNull
    public final android.widget.RelativeLayout llBackground;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so the subclass setter can store the value that getTitle returns.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Each view argument goes to its final field once, and the local field count is passed through
     * unchanged.
     */
    protected ItemPlacesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivPlus, android.widget.RelativeLayout llBackground, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivPlus = ivPlus;
        this.llBackground = llBackground;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPlacesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for the layout id, and the result is returned as
        // this type through type inference.
        return DataBindingUtil.inflate(inflater, R.layout.item_places_category, root, attachToRoot);
    }

    @NonNull
    public static ItemPlacesCategoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
}
