/*
 * Holds the views of one check-in recipient row, found by id, together with the recipient bound to
 * it. It offers two ways to get an instance: inflate a new row from item_checkinrecipient, or
 * attach to a row view that is already inflated. A concrete subclass supplies setItem and the step
 * that moves the item into the views. This class only stores the view references and returns
 * mItem.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.CheckinRecipient;

/**
 * Base binding of the item_checkinrecipient row: its id'd views and the bound recipient.
 */
public abstract class ItemCheckinrecipientBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelection;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlRow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vwBlueLine;
    @NonNull
    public final View vwLineBottomBlue;
    @NonNull
    public final View vwLineTopBlue;
    @Bindable
    protected CheckinRecipient mItem;

    /**
     * Only subclasses call this. Each view reference is stored once, so the public fields never
     * change after construction. _localFieldCount tells the base class how many observable fields
     * the subclass tracks.
     */
    protected ItemCheckinrecipientBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelection,
            ConstraintLayout clItem, ImageView ivImage, LinearLayout llAll, LinearLayout llTitle, RelativeLayout rlRow,
            TextView tvName, TextView tvTitle, View vwBlueLine, View vwLineBottomBlue, View vwLineTopBlue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelection = cbSelection;
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.llAll = llAll;
        this.llTitle = llTitle;
        this.rlRow = rlRow;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vwBlueLine = vwBlueLine;
        this.vwLineBottomBlue = vwLineBottomBlue;
        this.vwLineTopBlue = vwLineTopBlue;
    }

    @NonNull
    public static ItemCheckinrecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_checkinrecipient and returns the binding that layout maps to. When
        // attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_checkinrecipient, root, attachToRoot);
    }

    @NonNull
    public static ItemCheckinrecipientBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from item_checkinrecipient. The view should
        // be that layout's root.
        return DataBindingUtil.bind(view);
    }

    public abstract void setItem(@Nullable CheckinRecipient item);

    @Nullable
    public CheckinRecipient getItem() {
        return mItem;
    }
}
