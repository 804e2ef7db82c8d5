/*
 * Fills the ticket row binding from an inflated tree and tracks pending rebinds. mapBindings walks
 * the root with sViewsWithIds into a four-slot array, the array constructor casts those slots into
 * the parent's three view fields, and construction ends by marking the binding dirty. With no
 * variables or observables, executeBindings only resets the flag.
 */
package com.teldetro.desk360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;

public class TicketListItemBindingImpl extends TicketListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so three ids need four slots: ticket_subject takes 1, ticket_date
        // takes 2 and message_status takes 3.
        sViewsWithIds.put(R.id.ticket_subject, 1);
        sViewsWithIds.put(R.id.ticket_date, 2);
        sViewsWithIds.put(R.id.message_status, 3);
    }
    // views
    @NonNull
    public final com.teldetro.desk360.helper.Desk360ConstraintLayout mboundView0;

    public TicketListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TicketListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so the slots go in reverse: bindings[3] is
        // messageStatus and bindings[1] is ticketSubject.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.teldetro.desk360.helper.Desk360TextViewInfo) bindings[2]
            , (com.teldetro.desk360.helper.Desk360TextTitle) bindings[1]
            );
        this.mboundView0 = (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with all bits set; invalidateAll lowers it to 1 and requests a
        // rebind.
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
        // No variable is stored, and any variableId returns true.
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
