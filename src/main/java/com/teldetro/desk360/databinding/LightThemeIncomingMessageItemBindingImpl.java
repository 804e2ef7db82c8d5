/*
 * Fills the incoming message binding from an inflated tree and tracks pending rebinds. mapBindings
 * walks the root with sViewsWithIds into a three-slot array, and the array constructor casts the
 * slots into the parent's fields and marks the binding dirty. The layout has no variables, so
 * executeBindings only resets the flag.
 */
package com.teldetro.desk360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;

public class LightThemeIncomingMessageItemBindingImpl extends LightThemeIncomingMessageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; message_incoming takes slot 1 and date_incoming takes slot 2.
        sViewsWithIds.put(R.id.message_incoming, 1);
        sViewsWithIds.put(R.id.date_incoming, 2);
    }
    // views
    @NonNull
    public final com.teldetro.desk360.helper.Desk360ConstraintLayout mboundView0;

    public LightThemeIncomingMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LightThemeIncomingMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, with the date first: bindings[2] becomes
        // dateIncoming and bindings[1] becomes messageIncoming.
        super(bindingComponent, root, 0
            , (com.teldetro.desk360.helper.Desk360TextViewInfo) bindings[2]
            , (com.teldetro.desk360.helper.Desk360TextIncoming) bindings[1]
            );
        this.mboundView0 = (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll lowers it to 1 and requests a
        // rebind, and executeBindings later resets it to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as accepted.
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
