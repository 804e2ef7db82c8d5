/*
 * Binds a LocaleItem to a country-code row: the item's name goes to the TextView in binding slot 1
 * and its phone code goes to tvCode. The constructor maps three views out of the inflated root and
 * then calls invalidateAll, so the first executeBindings fills both texts. setItem and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and writes the texts only when one of them
 * was set.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCountrycodeBindingImpl extends ItemCountrycodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCountrycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of three views in the order the private
        // constructor casts them: slot 0 is the root ConstraintLayout, slot 1 is the name TextView
        // and slot 2 is tvCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountrycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on slots 0 and 1 and on tvCode are reset to null once the views are held in fields,
        // and setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // This call must come last: it replaces the all-ones starting flags with 0x2, so the first
        // pass writes both texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending item bit; 0x2
                // alone still matches the 0x3 mask in executeBindings.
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
        // 17 is the same id that setItem reports through notifyPropertyChanged, and any other id
        // returns false; a value of another type passed under 17 fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setItem((com.daldefen.android.model.data.LocaleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldefen.android.model.data.LocaleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0x1 keeps a pending 0x2 refresh, so one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localeItemName = null;
        com.daldefen.android.model.data.LocaleItem item = mItem;
        java.lang.String localeItemPhoneCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still written below, so a view
                // rebound to null loses its earlier text.
                if (item != null) {
                    // read localeItem.name
                    localeItemName = item.getName();
                    // read localeItem.phoneCode
                    localeItemPhoneCode = item.getPhoneCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so both texts
            // are set; after only setItem it is 0x1, which is also nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, localeItemPhoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
