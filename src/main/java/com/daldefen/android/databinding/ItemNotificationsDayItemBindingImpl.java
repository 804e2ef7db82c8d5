/*
 * Connects a Day to the day-row views. setDay stores the value, sets dirty bit 0x1 and asks for a
 * rebind; executeBindings later reads the description and time stamp and writes them to tvDesc and
 * tvTime. A full refresh from invalidateAll uses bit 0x2 instead, and either bit passes the 0x3
 * mask, so both paths rewrite both texts. Access to mDirtyFlags is synchronized on the binding,
 * while the view writes happen outside the lock.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Day;

public class ItemNotificationsDayItemBindingImpl extends ItemNotificationsDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here. Slots 0 to 2 (the root, tvTime and
        // tvDesc) are found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notification, 3);
        sViewsWithIds.put(R.id.iv_picture, 4);
        sViewsWithIds.put(R.id.ll_texts, 5);
    }

    public ItemNotificationsDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three tagged views at 0 to 2 and the three ids at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Drops the binding tags now that these views are held in fields.
        this.llNotifications.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, kept apart from the day bit 0x1, although
                // executeBindings treats the two alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the day variable, so the caller learns that this
        // layout does not hold that variable.
        boolean variableSet = true;
        // 8 is the generated id of the "day" variable
        if (8 == variableId) {
            // A matching id with a value that is not a Day throws ClassCastException here.
            setDay((Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable Day Day) {
        this.mDay = Day;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the day property are notified first. The views update later, when the
        // scheduled rebind runs, not during this call.
        notifyPropertyChanged(8);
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
            // Copies and clears the flags under the lock. A setDay that arrives during the rebind
            // therefore sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayDescription = null;
        java.lang.String dayTime_stamp = null;
        // Reads the field once into a local, so both getters see the same Day even if setDay runs
        // meanwhile.
        com.daldefen.android.model.data.Day day = mDay;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null day leaves both strings null, so both text views are blanked.
                if (day != null) {
                    // read day.description
                    dayDescription = day.getDescription();
                    // read day.time_stamp
                    dayTime_stamp = day.getTime_stamp();
                }
        }
        // Example: after setDay alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both texts are
        // rewritten. After a pass with no changes, dirtyFlags is 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, dayDescription);
            TextViewBindingAdapter.setText(this.tvTime, dayTime_stamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
    flag mapping end*/
}
