/*
 * Declares the abstract binding for the item_message layout, which holds twenty-six view
 * references and declares no data variables. The views cover the received, sent and photo message
 * parts and a date tab. Static inflate and bind factories create or attach the binding for
 * item_message. The versions without a component pass DataBindingUtil's default component to
 * deprecated overloads that do the work. Content can only be set through the public fields, since
 * no variable or setter exists here.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clOther;
    @NonNull
    public final LinearLayout clReceived;
    @NonNull
    public final LinearLayout clSent;
    @NonNull
    public final LinearLayout clSentPhoto;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPhotoSent;
    @NonNull
    public final ImageView ivPhotoSentSeen;
    @NonNull
    public final ImageView ivSeen;
    @NonNull
    public final LinearLayout llTabDate;
    @NonNull
    public final RelativeLayout rlFrame;
    @NonNull
    public final RelativeLayout rlFrameSent;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final RelativeLayout rlPhotoSent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateSent;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessageSent;
    @NonNull
    public final TextView tvPhotoDate;
    @NonNull
    public final TextView tvPhotoSentDate;
    @NonNull
    public final TextView tvPhotoSentState;
    @NonNull
    public final TextView tvSenderName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTabDate;
    @NonNull
    public final View vvFrame;
    @NonNull
    public final View vvFrameSent;

    /**
     * Parameter order must match what the concrete subclass passes, since views are matched by
     * position, not by name; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clOther, LinearLayout clReceived, LinearLayout clSent, LinearLayout clSentPhoto, ImageView ivPhoto, ImageView ivPhotoSent, ImageView ivPhotoSentSeen, ImageView ivSeen, LinearLayout llTabDate, RelativeLayout rlFrame, RelativeLayout rlFrameSent, RelativeLayout rlPhoto, RelativeLayout rlPhotoSent, TextView tvDate, TextView tvDateSent, TextView tvMessage, TextView tvMessageSent, TextView tvPhotoDate, TextView tvPhotoSentDate, TextView tvPhotoSentState, TextView tvSenderName, TextView tvState, TextView tvTabDate, View vvFrame, View vvFrameSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clOther = clOther;
        this.clReceived = clReceived;
        this.clSent = clSent;
        this.clSentPhoto = clSentPhoto;
        this.ivPhoto = ivPhoto;
        this.ivPhotoSent = ivPhotoSent;
        this.ivPhotoSentSeen = ivPhotoSentSeen;
        this.ivSeen = ivSeen;
        this.llTabDate = llTabDate;
        this.rlFrame = rlFrame;
        this.rlFrameSent = rlFrameSent;
        this.rlPhoto = rlPhoto;
        this.rlPhotoSent = rlPhotoSent;
        this.tvDate = tvDate;
        this.tvDateSent = tvDateSent;
        this.tvMessage = tvMessage;
        this.tvMessageSent = tvMessageSent;
        this.tvPhotoDate = tvPhotoDate;
        this.tvPhotoSentDate = tvPhotoSentDate;
        this.tvPhotoSentState = tvPhotoSentState;
        this.tvSenderName = tvSenderName;
        this.tvState = tvState;
        this.tvTabDate = tvTabDate;
        this.vvFrame = vvFrame;
        this.vvFrameSent = vvFrameSent;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
     * new row is added to it.
     */
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_message, since the binding is looked
        // up by that layout id.
        return (ItemMessageBinding) bind(component, view, R.layout.item_message);
    }
}
