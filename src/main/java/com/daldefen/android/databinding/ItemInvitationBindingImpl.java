/*
 * Fills the invitation row's name and block-text TextViews from the bound InvitationDetail and
 * string. The constructor maps the inflated tree into seven slots, passes six views to the
 * superclass and marks all bindings dirty. setInvitation and setBlocktext set dirty bits 1 and 2,
 * notify listeners and request a rebind. executeBindings takes and clears the bits under the lock
 * and writes only the texts whose inputs changed. Bit 8 comes from invalidateAll and refreshes
 * both texts.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;
import com.daldefen.android.model.data.InvitationDetail;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 (root, tvName, tvBlock) have no entry here; they are the three views
        // whose tags the constructor resets.
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.iv_accept, 5);
        sViewsWithIds.put(R.id.iv_decline, 6);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is accept 5, decline 6, profile 3, block 2, desc 4, name 1, so each
        // index must match the map above.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlock.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 passes both the & 9 and the & 10 tests, so both texts are rewritten on the next
            // pass.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 14, 4 and 23 map to invitation, blocktext and title; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            this.setInvitation((InvitationDetail) variable);
        } else if (4 == variableId) {
            this.setBlocktext((String) variable);
        } else {
            if (23 != variableId) {
                return false;
            }
            this.setTitle((String) variable);
        }
        return true;
    }

    @Override
    public void setInvitation(@Nullable InvitationDetail invitation) {
        this.mInvitation = invitation;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setBlocktext(@Nullable String blocktext) {
        this.mBlocktext = blocktext;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Only stores the value; executeBindings reads no title.
        this.mTitle = title;
    }

    /**
     * Executes data binding logic to fulfill a rebind request.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final InvitationDetail invitation = this.mInvitation;
        final String blocktext = this.mBlocktext;
        String invitationName = null;

        // Mask 9 is bit 1 (invitation) or bit 8. A null invitation leaves invitationName null, so
        // tvName gets null text.
        if ((dirtyFlags & 9) != 0) {
            if (invitation != null) {
                invitationName = invitation.getName();
            }
        }
        // Mask 10 is bit 2 (blocktext) or bit 8, so tvBlock is rewritten only when blocktext
        // changed or everything was invalidated.
        if ((dirtyFlags & 10) != 0) {
            // read TextViewBindingAdapter.setText(this.tvBlock, blocktext)
            TextViewBindingAdapter.setText(this.tvBlock, blocktext);
        }
        if ((dirtyFlags & 9) != 0) {
            // read TextViewBindingAdapter.setText(this.tvName, Name);
            TextViewBindingAdapter.setText(this.tvName, invitationName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
