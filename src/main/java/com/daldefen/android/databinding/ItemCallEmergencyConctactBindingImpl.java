/*
 * Fills tvName of an emergency-contact row with the bound EmergencyConctact's name. setContact
 * stores the contact, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears mDirtyFlags under the lock. When either bit is set, it writes
 * contact.getName(), or null when no contact is set. No local field is observed, so changes made
 * inside a contact show only after setContact or invalidateAll runs again.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Shows the bound emergency contact's name.
 */
public class ItemCallEmergencyConctactBindingImpl extends ItemCallEmergencyConctactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 2 and 3, after the tagged
        // slots 0 and 1.
        sViewsWithIds.put(R.id.cl_all_views, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCallEmergencyConctactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, tvName at 1, and the id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCallEmergencyConctactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so the contact is never watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and clears tvName while no contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (BR.localization == variableId) {
            setLocalization((com.daldefen.android.model.data.HHLocalization) variable);
        }
        else if (BR.contact == variableId) {
            setContact((com.daldefen.android.model.data.EmergencyConctact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalization(@Nullable com.daldefen.android.model.data.HHLocalization Localization) {
        this.mLocalization = Localization;
    }

    public void setContact(@Nullable com.daldefen.android.model.data.EmergencyConctact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // OR keeps a pending 0x2 bit alongside the contact bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setContact during this pass schedules another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.daldefen.android.model.data.EmergencyConctact contact = mContact;
        java.lang.String contactName = null;

        // Either bit, contact changed or full invalidation, reruns the one text binding.
        if ((dirtyFlags & 0x3L) != 0) {

                if (contact != null) {
                    // read contactName
                    contactName = contact.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
