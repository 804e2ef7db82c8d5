/*
 * Binds an EmergencyConctact's name into tvName in a row whose root is clAllViews; the checkbox
 * and the image are located but not bound here. setContact stores the contact, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings claims both bits and
 * writes the name when either is set. Construction maps four views and finishes with
 * invalidateAll, so the first pass runs.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class ItemEmergencyMemberBindingImpl extends ItemEmergencyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_contact, 2);
        sViewsWithIds.put(R.id.cb_add, 3);
    }

    public ItemEmergencyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmergencyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in these casts must agree with sViewsWithIds and the layout; a mismatch
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clAllViews.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings writes
        // tvName, with null if no contact has been set yet.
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
        // 7 matches the id that setContact reports to notifyPropertyChanged; any other id returns
        // false.
        if (7 == variableId) {
            setContact((com.daldefen.android.model.data.EmergencyConctact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.daldefen.android.model.data.EmergencyConctact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh, and either bit alone passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Claiming and clearing the flags inside the lock means a setter that runs during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.model.data.EmergencyConctact contact = mContact;
        java.lang.String contactName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves contactName null, which is still written to tvName, so a
                // reused row loses the old name.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
