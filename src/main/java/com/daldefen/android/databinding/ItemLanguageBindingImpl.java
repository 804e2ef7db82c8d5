/*
 * Shows the name of the bound ApplicationLanguage in the row's TextView. The constructor maps
 * three slots (the root, the text view and ivSelected), resets the local views' tags and marks
 * everything dirty. setItem sets bit 1, notifies listeners and requests a rebind. executeBindings
 * copies item.getName() into the text view when bit 1 or the full-invalidation bit 2 is set.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;
import com.teldetro.ares.network.ApplicationLanguage;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivSelected has an id entry; slot 0 (root) and slot 1 (the text view) are mapped
        // without one.
        sViewsWithIds.put(R.id.iv_selected, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit; together with setItem's bit 1 it forms the mask
            // 3 used in executeBindings.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only id 17 is accepted; any other id returns false. A non-ApplicationLanguage value
        // throws ClassCastException.
        if (17 == variableId) {
            this.setItem((ApplicationLanguage) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setItem(@Nullable ApplicationLanguage item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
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
        final ApplicationLanguage item = this.mItem;
        String itemName = null;

        // A null item leaves itemName null, so the TextView text is set to null rather than kept.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // read TextViewBindingAdapter.setText(this.mboundView1, Name)
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no observable field is watched.
        return false;
    }
}
