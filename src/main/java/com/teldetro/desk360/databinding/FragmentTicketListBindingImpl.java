/*
 * Fills the ticket list binding from an inflated tree and tracks whether a rebind is pending.
 * mapBindings walks the root using sViewsWithIds to fill a six-slot array, the array constructor
 * casts those slots into the parent's view fields, and construction ends by marking the binding
 * dirty. There are no variables or observables, so executeBindings only clears the dirty flag.
 */
package com.teldetro.desk360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.R;

public class FragmentTicketListBindingImpl extends FragmentTicketListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 kept for the root view;
        // R.id.ticket_list, for example, lands in slot 1, which the constructor passes on as
        // ticketList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_list, 1);
        sViewsWithIds.put(R.id.empty_list_layout, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.emptys_add_new_ticket_button, 4);
        sViewsWithIds.put(R.id.loading_progress, 5);
    }
    // views
    @NonNull
    public final com.teldetro.desk360.helper.Desk360ConstraintLayout mboundView0;

    public FragmentTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots in sViewsWithIds; a mismatch puts a view in the wrong
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[2]
            , (com.teldetro.desk360.helper.Desk360SendButton) bindings[4]
            , (com.teldetro.desk360.helper.Desk360Loading) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.teldetro.desk360.helper.Desk360RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; invalidateAll lowers it to 1 and schedules a
        // rebind, and hasPendingBindings stays true until executeBindings resets it to 0.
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
