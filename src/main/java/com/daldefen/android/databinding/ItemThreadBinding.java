/*
 * Gives typed access to the views of the item_thread row layout and holds one FSThread variable
 * for it. The static inflate and bind factories pass R.layout.item_thread to the ViewDataBinding
 * base, which creates the concrete binding. A subclass fills the six view fields through the
 * constructor and implements setThread. The short overloads pass DataBindingUtil's default
 * component to the longer ones, so every path ends in inflateInternal or the base bind.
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
import com.daldefen.android.model.FSThread;

public abstract class ItemThreadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLastmessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUnreadcount;

    /**
     * Holds the value last passed to setThread, which getThread returns; it stays null until a
     * thread is set.
     */
    @Bindable
    public FSThread mThread;

    /**
     * The view arguments arrive in the same order as the fields. _localFieldCount tells the base
     * class how many observable objects the subclass will register.
     */
    public ItemThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, ImageView ivGroup, TextView tvDate, TextView tvLastmessage,
            TextView tvName, TextView tvUnreadcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivGroup = ivGroup;
        this.tvDate = tvDate;
        this.tvLastmessage = tvLastmessage;
        this.tvName = tvName;
        this.tvUnreadcount = tvUnreadcount;
    }

    /**
     * The implementation shown stores the thread and requests a rebind instead of writing to the
     * views at once.
     */
    public abstract void setThread(@Nullable FSThread thread);

    @Nullable
    public FSThread getThread() {
        return mThread;
    }

    @NonNull
    public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, parent only supplies layout parameters
        // for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding cast to this type.
        return ViewDataBinding.<ItemThreadBinding>inflateInternal(inflater, R.layout.item_thread, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemThreadBinding>inflateInternal(inflater, R.layout.item_thread, null, false, component);
    }

    /**
     * The view must be a root inflated from item_thread, because the binding is resolved by that
     * layout id.
     */
    public static ItemThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThreadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThreadBinding)bind(component, view, R.layout.item_thread);
    }
}
