/*
 * Concrete binding for fragment_ticket_detail. It locates the root Desk360ConstraintLayout at
 * index 0 and six views by id at indexes 1 to 6, then passes those six to the parent constructor.
 * It declares no variables or observed fields, so invalidateAll sets one flag and executeBindings
 * clears it without touching any view.
 */
package com.teldetro.desk360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldetro.desk360.R;

public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // None of these six views has a binding expression, so each is found by its id at the slot
        // given here, from 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_detail_recycler_view, 1);
        sViewsWithIds.put(R.id.add_new_ticket_button, 2);
        sViewsWithIds.put(R.id.layoutSendNewMessageNormal, 3);
        sViewsWithIds.put(R.id.messageEditText, 4);
        sViewsWithIds.put(R.id.add_new_message_button, 5);
        sViewsWithIds.put(R.id.loading_progress, 6);
    }
    // views
    @NonNull
    public final com.teldetro.desk360.helper.Desk360ConstraintLayout mboundView0;

    public FragmentTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: slot 5 becomes
        // addNewMessageButton, 2 addNewTicketButton, 3 layoutSendNewMessageNormal, 6
        // loadingProgress, 1 messageDetailRecyclerView and 4 messageEditText.
        super(bindingComponent, root, 0
            , (com.teldetro.desk360.helper.Desk360SendMessageView) bindings[5]
            , (com.teldetro.desk360.helper.Desk360SendButton) bindings[2]
            , (com.teldetro.desk360.helper.Desk360SendMessageLayoutView) bindings[3]
            , (com.teldetro.desk360.helper.Desk360Loading) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.teldetro.desk360.helper.Desk360WriteMessageView) bindings[4]
            );
        this.mboundView0 = (com.teldetro.desk360.helper.Desk360ConstraintLayout) bindings[0];
        // Clears the tag that located the root before setRootTag links the root to this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

            // Returns true for every id although no variable is kept.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which leaves hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
