/*
 * Shows an EmergencyConctact's name and phone in a swipeable row, and shows a localized delete
 * message in the TextView at slot 1. Each of the two setters stores its value, marks its own dirty
 * bit and requests a rebind, while invalidateAll marks a third bit that means refresh everything.
 * executeBindings claims the bits and uses two masks, so a contact change rewrites only the name
 * and phone, and a localization change rewrites only the delete message. Construction maps eight
 * views, resets their tags and ends with invalidateAll, so the first pass fills every text.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class ItemEmergencyConctactBindingImpl extends ItemEmergencyConctactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 4);
        sViewsWithIds.put(R.id.front_layout, 5);
        sViewsWithIds.put(R.id.cl_all_views, 6);
        sViewsWithIds.put(R.id.iv_contact, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEmergencyConctactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEmergencyConctactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 0 is the root SwipeLayout, slot 2 is tvName, and
        // slots 4 to 7 are the views mapped by id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are reset on the four views in slots 0 to 3; the views in slots 4 to 7 are left
        // untouched.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and overlaps both the 0x5 and 0x6 masks, so the next
                // pass writes every text.
                mDirtyFlags = 0x4L;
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
        // 7 and 18 are the ids that setContact and setLocalization report to
        // notifyPropertyChanged; any other id returns false without touching state.
        if (7 == variableId) {
            setContact((com.daldefen.android.model.data.EmergencyConctact) variable);
        }
        else if (18 == variableId) {
            setLocalization((com.daldefen.android.model.data.HHLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.daldefen.android.model.data.EmergencyConctact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 marks the contact as dirty and is ORed into any pending bits rather than
            // replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLocalization(@Nullable com.daldefen.android.model.data.HHLocalization Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            // Bit 0x2 marks the localization as dirty, separately from the contact bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing the flags under the lock lets a setter that runs during this
            // pass set its bit again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.model.data.EmergencyConctact contact = mContact;
        java.lang.String localizationMESSAGEDELETE = null;
        java.lang.String contactPhone = null;
        com.daldefen.android.model.data.HHLocalization localization = mLocalization;
        java.lang.String contactName = null;

        // Contact fields are read when bit 0x1 or 0x4 is set; a null contact leaves name and phone
        // null, and they are still written below, which blanks the row.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                }
        }
        // Example: after only setLocalization, dirtyFlags is 0x2. 0x2 & 0x6 = 0x2, so the message
        // is read, while 0x2 & 0x5 = 0, so the name and phone views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (localization != null) {
                    // read localization.MESSAGE_DELETE
                    localizationMESSAGEDELETE = localization.getMESSAGE_DELETE();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localizationMESSAGEDELETE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
