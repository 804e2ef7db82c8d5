/*
 * Binds the chat-message row layout to view fields but holds no data variables. The static table
 * gives each identified view a slot, mapBindings fills a 27-slot array from the inflated root, and
 * the private constructor hands those slots to ItemMessageBinding. Slot 0 is the root LinearLayout
 * and slots 1 to 26 follow the table. The layout has no bound expressions, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one bit and never
 * writes to a view.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot, and mapBindings stores the view with that id at the
        // listed index. The casts in the private constructor must use the same numbers: for
        // example, R.id.cl_bg lands in slot 9, which is passed as the first ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_date, 1);
        sViewsWithIds.put(R.id.tv_tab_date, 2);
        sViewsWithIds.put(R.id.cl_received, 3);
        sViewsWithIds.put(R.id.cl_other, 4);
        sViewsWithIds.put(R.id.tv_sender_name, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.cl_sent, 8);
        sViewsWithIds.put(R.id.cl_bg, 9);
        sViewsWithIds.put(R.id.tv_message_sent, 10);
        sViewsWithIds.put(R.id.tv_date_sent, 11);
        sViewsWithIds.put(R.id.iv_seen, 12);
        sViewsWithIds.put(R.id.tv_state, 13);
        sViewsWithIds.put(R.id.cl_sent_photo, 14);
        sViewsWithIds.put(R.id.rl_photo_sent, 15);
        sViewsWithIds.put(R.id.rl_frame_sent, 16);
        sViewsWithIds.put(R.id.iv_photo_sent, 17);
        sViewsWithIds.put(R.id.vv_frame_sent, 18);
        sViewsWithIds.put(R.id.tv_photo_sent_date, 19);
        sViewsWithIds.put(R.id.iv_photo_sent_seen, 20);
        sViewsWithIds.put(R.id.tv_photo_sent_state, 21);
        sViewsWithIds.put(R.id.rl_photo, 22);
        sViewsWithIds.put(R.id.rl_frame, 23);
        sViewsWithIds.put(R.id.iv_photo, 24);
        sViewsWithIds.put(R.id.vv_frame, 25);
        sViewsWithIds.put(R.id.tv_photo_date, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 is the root slot plus the 26 slots in the table. A smaller count would
        // leave the highest indices out of range for the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here observes an observable object, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[24]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[25]
            , (View) bindings[18]
            );
        // Slot 0 is the root, kept in its own field because the parent class receives no root
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, consuming the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
