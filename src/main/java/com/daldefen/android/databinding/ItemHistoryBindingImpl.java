/*
 * Binds three nullable Boolean flags of a history row to view visibility, on top of the view
 * references held by the ItemHistoryBinding superclass. The constructor maps the inflated layout
 * into a 17-slot array, passes thirteen id'd views to the superclass, keeps four views locally,
 * then marks everything dirty. normalState and endState setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose inputs changed. Bit 1 is normalState, bit 4 is
 * endState and bit 8 is a full invalidation.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.daldefen.android.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a layout id to the slot where mapBindings puts that view; slots 0 to 3
        // have no entry here and become the four mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 4);
        sViewsWithIds.put(R.id.cl_state_1, 5);
        sViewsWithIds.put(R.id.iv_point, 6);
        sViewsWithIds.put(R.id.rl_views, 7);
        sViewsWithIds.put(R.id.vv_top, 8);
        sViewsWithIds.put(R.id.ll__registered, 9);
        sViewsWithIds.put(R.id.tv_place_name, 10);
        sViewsWithIds.put(R.id.tv_time_left, 11);
        sViewsWithIds.put(R.id.tv_time_right, 12);
        sViewsWithIds.put(R.id.ll_no_registered, 13);
        sViewsWithIds.put(R.id.map, 14);
        sViewsWithIds.put(R.id.rl_add, 15);
        sViewsWithIds.put(R.id.tv_add_place, 16);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private long mDirtyFlags;

    public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, slots 0 to 16: four local views plus the thirteen id'd views
        // listed in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds, e.g. slot 5 is cl_state_1 and
        // goes in first; a mismatch passes the wrong view or throws ClassCastException. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[4], (RelativeLayout) bindings[13], (LinearLayout) bindings[9], (MapView) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[7], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[8]);
        // All bits are set while fields are being filled; invalidateAll below replaces this with
        // 8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 passes both the & 9 and the & 12 tests in executeBindings, so one pass refreshes
            // all three local views.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter bit or invalidateAll until executeBindings resets the
            // flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 20, 11 and 10 map to normalState, firstState and endState; any other id returns
        // false so the caller knows this layout lacks it. A non-Boolean value throws
        // ClassCastException.
        if (20 == variableId) {
            this.setNormalState((Boolean) variable);
        } else if (11 == variableId) {
            this.setFirstState((Boolean) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            this.setEndState((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setNormalState(@Nullable Boolean normalState) {
        this.mNormalState = normalState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The id sent to listeners is the same 20 that setVariable accepts for this field.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setFirstState(@Nullable Boolean firstState) {
        // Only stores the value; executeBindings reads normalState and endState, not this field.
        this.mFirstState = firstState;
    }

    @Override
    public void setEndState(@Nullable Boolean endState) {
        this.mEndState = endState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Executes data binding logic to fulfill a rebind request.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final Boolean normalState = this.mNormalState;
        final Boolean endState = this.mEndState;
        int mboundView1VisibilityInt = 0;
        int endStatemboundView2mboundView3mboundView2mboundView3VisibilityInt = 0;
        int endStatemboundView2mboundView3VisibilityInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNormalState = false;
        boolean mEndState = false;

        // Mask 9 is bit 1 (normalState) or bit 8 (invalidateAll). safeUnbox turns null into false,
        // so a null normalState hides mboundView1 with GONE.
        if ((dirtyFlags & 9) != 0) {
            // read safeUnbox(normalState)
            androidxDatabindingViewDataBindingSafeUnboxNormalState = ViewDataBinding.safeUnbox(normalState);

            if ((dirtyFlags & 9) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxNormalState) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }


            // read safeUnbox(normalState) ? View.VISIBLE : View.GONE
            mboundView1VisibilityInt = androidxDatabindingViewDataBindingSafeUnboxNormalState ? View.VISIBLE : View.GONE;
        }

        // Mask 12 is bit 4 (endState) or bit 8. A null endState unboxes to false, giving
        // mboundView2 VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 12) != 0) {
            // read safeUnbox(endState)
            mEndState = ViewDataBinding.safeUnbox(endState);
            if ((dirtyFlags & 12) != 0) {
                if (mEndState) {
                    dirtyFlags |= 160;
                } else {
                    dirtyFlags |= 80;
                }
            }

            // read safeUnbox(endState) ? View.GONE : View.VISIBLE
            endStatemboundView2mboundView3mboundView2mboundView3VisibilityInt = mEndState ? View.GONE : View.VISIBLE;
            // read safeUnbox(endState) ? View.VISIBLE : View.GONE
            endStatemboundView2mboundView3VisibilityInt = mEndState ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 9) != 0) {
            this.mboundView1.setVisibility(mboundView1VisibilityInt);
        }
        if ((dirtyFlags & 12) != 0) {
            // The two views always get opposite visibility: endState true gives GONE for
            // mboundView2 and VISIBLE for mboundView3.
            this.mboundView2.setVisibility(endStatemboundView2mboundView3mboundView2mboundView3VisibilityInt);
            this.mboundView3.setVisibility(endStatemboundView2mboundView3VisibilityInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is ever
        // registered.
        return false;
    }
}
