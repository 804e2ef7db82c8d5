/*
 * Concrete binding for fragment_categories that observes its CategoriesViewModel and writes the
 * localized places-categories text into the title TextView. setVm, onChangeVm and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then reads vm.getLocalization().getPLACES_CATEGORIES() with null guards, so a missing
 * model or localization sets null text.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cv_title and rv_categories are mapped by id; the TextView in slot 1 has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 2);
        sViewsWithIds.put(R.id.rv_categories, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the TextView, cvTitle and rvCategories.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for observing vm.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. It lies inside the 0x3L mask, so a pass rereads the
                // text even when vm has not changed.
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
        // 25 is the id this class treats as vm, the same one it passes to notifyPropertyChanged;
        // any other id is rejected with false.
        if (25 == variableId) {
            setVm((com.daldefen.android.view.main.categories.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.daldefen.android.view.main.categories.CategoriesViewModel Vm) {
        // Moves observation on local field 0 to the new model, so change notices from the previous
        // model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, after invalidateAll (0x2) this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.main.categories.CategoriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.daldefen.android.view.main.categories.CategoriesViewModel Vm, int fieldId) {
        // Only a whole-object notification, field id 0, sets the vm bit; other field ids return
        // false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during the pass sets
            // a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.model.data.HHLocalization tvLocalization = null;
        java.lang.String tvLocalizationPLACESCATEGORIES = null;
        com.daldefen.android.view.main.categories.CategoriesViewModel vm = mVm;

        // For example, after setVm alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // chain is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.localization
                    tvLocalization = vm.getLocalization();
                }


                if (tvLocalization != null) {
                    // read vm.localization.PLACES_CATEGORIES
                    tvLocalizationPLACESCATEGORIES = tvLocalization.getPLACES_CATEGORIES();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the text is written whenever it was
            // recomputed, including null when vm or its localization is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvLocalizationPLACESCATEGORIES);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
