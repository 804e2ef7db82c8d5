/*
 * Fills the send message binding from an inflated tree and tracks whether a rebind is pending.
 * mapBindings walks the root with sViewsWithIds into three slots, which the array constructor
 * casts into the parent's fields before marking the binding dirty. There are no variables or
 * observables, so executeBindings only clears the flag.
 */
package com.teldetro.desk360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;

public class LightThemeSendMessageItemBindingImpl extends LightThemeSendMessageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // message_send fills slot 1 and date_send fills slot 2, leaving slot 0 for the root, which
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.message_send, 1);
        sViewsWithIds.put(R.id.date_send, 2);
    }
    // views
    @NonNull
    public final com.teldetro.desk360.helper.Desk360ConstraintLayout mboundView0;

    public LightThemeSendMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LightThemeSendMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date comes first to match the parent constructor: bindings[2] becomes dateSend and
        // bindings[1] becomes messageSend.
        super(bindingComponent, root, 0
            , (com.teldetro.desk360.helper.Desk360TextViewInfo) bindings[2]
            , (com.teldetro.desk360.helper.Desk360TextSend) bindings[1]
            );
        this.mboundView0 = (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[0];
        // Clears the tag on the view in slot 0, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-bits start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
