/*
 * Binds one check-in recipient row to its views: the recipient's name goes into tvName, and every
 * other view in the row is only located and handed to the base class as a field. A bitmask in
 * mDirtyFlags records what changed. setItem and invalidateAll set bits and request a rebind, then
 * executeBindings takes and clears the mask under the object's lock and writes the text only if a
 * relevant bit was set. The constructor must call mapBindings first, because the view array it
 * returns feeds the base constructor.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.android.R;
import com.daldefen.android.model.data.CheckinRecipient;

public class ItemCheckinrecipientBindingImpl extends ItemCheckinrecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are absent because
        // those views are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_line_top_blue, 2);
        sViewsWithIds.put(R.id.vw_blue_line, 3);
        sViewsWithIds.put(R.id.vw_line_bottom_blue, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_item, 7);
        sViewsWithIds.put(R.id.rl_row, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.cb_selection, 10);
    }

    public ItemCheckinrecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length, one past the highest slot index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCheckinrecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            );
        // Slots 0 and 1 were found through their tags; the tags are cleared once the views are
        // held in fields.
        this.llAll.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the name even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the item bit, which does no harm because 0x2
                // alone satisfies every mask in executeBindings.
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
        // 17 is the variable id for item. Any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setItem((CheckinRecipient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckinRecipient Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the view is not touched until executeBindings runs.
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
            // Copying and zeroing under one lock means a setItem call made during this pass sets a
            // fresh bit and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        CheckinRecipient item = mItem;

        // 0x3 covers the item bit and the full-rebind bit. For example, after setItem the mask is
        // 0x1, and 0x1 & 0x3 = 1, so the name is read; a null item leaves itemName null, and the
        // text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
