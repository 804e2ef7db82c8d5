/*
 * Wires the item_contact_home row without writing any data to its views. The two images are found
 * by id, the root is taken as clParent, and the stored contact is never read while binding. Dirty
 * tracking still runs: the constructor marks a pending pass, and executeBindings only clears the
 * flags.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.GroupMember;
import com.daldefen.android.utils.avatar.AvatarView;

public class ItemContactHomeBindingImpl extends ItemContactHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag; the add image and the avatar take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle_add, 1);
        sViewsWithIds.put(R.id.iv_circle, 2);
    }

    public ItemContactHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AvatarView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.clParent.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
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
        // 7 is the contact id; any other id returns false and stores nothing.
        if (7 == variableId) {
            setContact((GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No view expression reads the contact, so setting it triggers no rebind.
    @Override
    public void setContact(@Nullable GroupMember Contact) {
        this.mContact = Contact;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
