/*
 * Fills one received-contact row: the contact's msisdn and name go into two text views, and two
 * localized strings go into two more. Each input has its own dirty bit, contact 0x1 and
 * localization 0x2, and 0x4 means rebind everything. Setters store the value, set their bit,
 * notify the property and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and refreshes only the text views whose input changed. The other views, such as
 * the checkbox, lock view and added-contacts list, are only passed to the base class and never
 * written here.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;
import com.daldefen.android.model.data.HHLocalization;
import com.daldefen.android.model.data.ReceivedContact;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 15 are views with ids only. Slots 0 to 4 (root, tvName and three unnamed text
        // views) carry expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_contact, 5);
        sViewsWithIds.put(R.id.iv_contact, 6);
        sViewsWithIds.put(R.id.cb_add, 7);
        sViewsWithIds.put(R.id.vv_lock, 8);
        sViewsWithIds.put(R.id.fl_invite, 9);
        sViewsWithIds.put(R.id.fl_pending, 10);
        sViewsWithIds.put(R.id.cl_addedcontacts, 11);
        sViewsWithIds.put(R.id.iv_group, 12);
        sViewsWithIds.put(R.id.tv_groupname, 13);
        sViewsWithIds.put(R.id.rv_addedcontacts, 14);
        sViewsWithIds.put(R.id.tv_contacts_title, 15);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the base constructor's parameter order: slot 0, the root, becomes
        // clAllViews, and slot 1 becomes tvName.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (TextView) bindings[15]
            );
        this.clAllViews.setTag(null);
        // Slots 2 to 4 have no public fields, so they are held privately for executeBindings.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes all four texts, giving null for any input not yet
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so it forces both the contact and the
                // localization branches.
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
        // 7 selects contact and 18 selects localization. Unknown ids return false, and a value of
        // the wrong type fails its cast.
        if (7 == variableId) {
            setContact((ReceivedContact) variable);
        }
        else if (18 == variableId) {
            setLocalization((HHLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ReceivedContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Only the contact bit is set, so the localized texts are not rewritten on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLocalization(@Nullable HHLocalization Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 18 is reported, the same id that setVariable uses for localization.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets its bit again
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String contactMsisdn = null;
        java.lang.String localizationSENDINVITELINK = null;
        java.lang.String contactName = null;
        java.lang.String localizationINVITATIONWAITING = null;
        ReceivedContact contact = mContact;
        HHLocalization localization = mLocalization;

        // For example, after setLocalization alone the mask is 0x2. 0x2 & 0x7 enters this block,
        // 0x2 & 0x5 = 0 skips the contact reads, and 0x2 & 0x6 = 2 reads both strings, so
        // mboundView2 and tvName keep their current text.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                        // A null contact leaves both the number and the name null, so both views
                        // receive null.
                        if (contact != null) {
                            // read contact.msisdn
                            contactMsisdn = contact.getMsisdn();
                            // read contact.name
                            contactName = contact.getName();
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        // A null localization leaves both strings null, and their views receive
                        // null.
                        if (localization != null) {
                            // read localization.SEND_INVITE_LINK
                            localizationSENDINVITELINK = localization.getSEND_INVITE_LINK();
                            // read localization.INVITATION_WAITING
                            localizationINVITATIONWAITING = localization.getINVITATION_WAITING();
                        }
                }
        }
        // Uses the same masks as the reads, so a view is written only when its value was computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, contactMsisdn);
            TextViewBindingAdapter.setText(this.tvName, contactName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, localizationSENDINVITELINK);
            TextViewBindingAdapter.setText(this.mboundView4, localizationINVITATIONWAITING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): localization
        flag 2 (0x4L): null
    flag mapping end*/
}
