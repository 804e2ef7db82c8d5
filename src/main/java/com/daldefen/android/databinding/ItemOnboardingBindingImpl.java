/*
 * Shows an onboarding page's drawable in its image view. setItem stores the page item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the bits under a lock, then
 * reads the drawable from the item and gives it to the image view when the item bit or the
 * full-refresh bit is set. A null item clears the image, and the web view is only looked up by id,
 * never written here.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Shows the bound onboarding page's picture; its text is loaded into the web view by the adapter.
 */
public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the web view, found by id. Slot 1, the image view, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image view and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags used to find these views leaves each view's tag slot free for other
        // code.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept, so executeBindings redoes the drawable
                // whatever was dirty before.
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
        if (BR.item == variableId) {
            setItem((com.daldefen.android.view.registration.onboarding.OnboardingAdapter.OnboardingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldefen.android.view.registration.onboarding.OnboardingAdapter.OnboardingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.daldefen.android.view.registration.onboarding.OnboardingAdapter.OnboardingItem item = mItem;
        android.graphics.drawable.Drawable itemDrawable = null;

        // 0x3 means the item bit or the full-refresh bit. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the drawable is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemDrawable stays null and the image view is cleared.
                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
