/*
 * Writes a group member's name, an admin label and a blocked label into three text views of a
 * member row. Each setter stores its value, ORs in its own dirty bit (member 0x1, admin 0x2,
 * blocked 0x4) and requests a rebind. executeBindings takes and clears the bits under a lock, then
 * updates only the views whose bit, or the full-refresh bit 0x8, is set. The constructor maps
 * eight views and ends with invalidateAll, so the first pass writes all three texts even while
 * every value is null.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Shows the bound member's name and the admin and blocked badge texts.
 */
public class ItemPeopleRowBindingImpl extends ItemPeopleRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from ids. Slots 1 to 3 are the name, admin and blocked text views,
        // found through binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cl_parent, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.grey_line, 6);
        sViewsWithIds.put(R.id.blue_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPeopleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPeopleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: blue line, parent, grey line, profile image,
        // admin, blocked, name. Each slot number must match the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvBlocked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh and passes every mask below.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.member == variableId) {
            setMember((com.daldefen.android.model.data.GroupMember) variable);
        }
        else if (BR.admintext == variableId) {
            setAdmintext((java.lang.String) variable);
        }
        else if (BR.blockedtext == variableId) {
            setBlockedtext((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.daldefen.android.model.data.GroupMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    public void setAdmintext(@Nullable java.lang.String Admintext) {
        this.mAdmintext = Admintext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.admintext);
        super.requestRebind();
    }

    public void setBlockedtext(@Nullable java.lang.String Blockedtext) {
        this.mBlockedtext = Blockedtext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.blockedtext);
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
            mDirtyFlags = 0;
        }
        com.daldefen.android.model.data.GroupMember member = mMember;
        java.lang.String admintext = mAdmintext;
        java.lang.String blockedtext = mBlockedtext;
        java.lang.String memberName = null;

        // 0x9 is the member bit plus full refresh. The name is read only then, and a null member
        // leaves it null, so tvName is cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (member != null) {
                    // read memberName
                    memberName = member.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberName);
        }

        // For example, after setAdmintext alone the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc
        // are 0, so only tvAdmin is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, admintext);
        }

        // 0xc is the blocked bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlocked, blockedtext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): admintext
        flag 2 (0x4L): blockedtext
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
