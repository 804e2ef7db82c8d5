/*
 * Connects an Invitation to the invitation-row views. setInvitation stores the value, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings reads two strings from the invitation and writes
 * them to tvDesc and tvName. invalidateAll sets bit 0x2 instead, and the 0x3 mask lets either bit
 * trigger the write. The three image views are only held for callers; no data flows into them
 * here.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Invitation;

public class ItemNotificationsInvitationItemBindingImpl extends ItemNotificationsInvitationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views without bound expressions. The root and the two text views in slots
        // 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.iv_accept, 4);
        sViewsWithIds.put(R.id.iv_decline, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemNotificationsInvitationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged root, tvDesc and tvName at 0 to 2, then the three ids at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsInvitationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is kept in a private field because the parent class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags now that the views are reachable through fields.
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the invitation id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 14 is the generated id of the "invitation" variable
        if (14 == variableId) {
            // A matching id with a value that is not an Invitation throws ClassCastException here.
            setInvitation((Invitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitation(@Nullable Invitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the text views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setInvitation during this pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitationTime_stamp = null;
        java.lang.String invitationDescription = null;
        // A single read keeps both getters on the same object even if the field is replaced
        // concurrently.
        com.daldefen.android.model.data.Invitation invitation = mInvitation;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null invitation leaves both strings null, so both text views are blanked.
                if (invitation != null) {
                    // read invitation.time_stamp
                    invitationTime_stamp = invitation.getTime_stamp();
                    // read invitation.description
                    invitationDescription = invitation.getDescription();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the texts are rewritten even if
        // no invitation was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, invitationTime_stamp);
            TextViewBindingAdapter.setText(this.tvName, invitationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitation
        flag 1 (0x2L): null
    flag mapping end*/
}
