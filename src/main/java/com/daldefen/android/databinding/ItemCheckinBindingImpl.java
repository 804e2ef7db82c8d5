/*
 * Renders a Checkin into three text views: tvSection gets getAge, tvName gets getName and
 * tvMessage gets getText. setCheckin stores the value and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, then writes all three
 * texts when either bit is set. ivProfile, rvPhotos and tvEditShowonmap are only located here;
 * nothing in this class sets their content.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Shows the bound checkin's section, name and message.
 */
public class ItemCheckinBindingImpl extends ItemCheckinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id alone go to slots 4 to 6, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.tv_edit_showonmap, 5);
        sViewsWithIds.put(R.id.rv_photos, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tvSection at 1, tvName at 2, tvMessage at 3, then 4 to 6
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside a Checkin show only after setCheckin or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views carry binding tags to clear; the id-found views are left as they
        // are.
        this.tvSection.setTag(null);
        this.tvName.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs and blanks all three texts while no checkin is set.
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
        // Returns false for any id other than BR.checkin.
        if (BR.checkin == variableId) {
            setCheckin((com.daldefen.android.model.data.Checkin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckin(@Nullable com.daldefen.android.model.data.Checkin Checkin) {
        this.mCheckin = Checkin;
        synchronized(this) {
            // OR keeps a pending 0x2 bit alongside the checkin bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkin);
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
        com.daldefen.android.model.data.Checkin checkin = mCheckin;
        java.lang.String checkinAge = null;
        java.lang.String checkinName = null;
        java.lang.String checkinText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All three reads share this guard, so a null checkin sets all three texts to null
                // in the same pass.
                if (checkin != null) {
                    // read checkinAge
                    checkinAge = checkin.getAge();
                    // read checkinName
                    checkinName = checkin.getName();
                    // read checkinText
                    checkinText = checkin.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, checkinAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, checkinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, checkinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkin
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
