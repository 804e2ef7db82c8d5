/*
 * Fills item_place's name and edit text from the title, edit and place variables. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The name shows
 * the place's name when a place is set, and the title otherwise; the edit text is copied as given.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.android.BR;
import com.daldefen.android.R;

/**
 * Shows the place name (from place, else title) and the edit text.
 */
public class ItemPlaceBindingImpl extends ItemPlaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id. Slots 1 and 2, the name and the edit text, have no
        // entry here; mapBindings locates them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_clicker, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.ll_members, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two bound text views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on each bound view once it has been found.
        this.tvName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It is part of both masks in executeBindings, so one
                // pass refreshes both text views.
                mDirtyFlags = 0x8L;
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
        // Matches the id against the three BR ids. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.String) variable);
        }
        else if (BR.place == variableId) {
            setPlace((com.daldefen.android.model.data.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR-ing keeps bits that other setters left pending, so several calls before one
            // rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setEdit(@Nullable java.lang.String Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    public void setPlace(@Nullable com.daldefen.android.model.data.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.place);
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
        java.lang.String title = mTitle;
        java.lang.String edit = mEdit;
        com.daldefen.android.model.data.Place place = mPlace;
        java.lang.String placeName = null;
        boolean placeJavaLangObjectNull = false;
        java.lang.String placeJavaLangObjectNullPlaceNameTitle = null;

        // 0xd covers title, place or invalidate. For example, after setPlace(null) with title
        // "Home" the bits are 0x4, so the name shows "Home". With a place whose getName returns
        // null, the name is set to null rather than to the title.
        if ((dirtyFlags & 0xdL) != 0) {

                if (place != null) {
                    // read place.name
                    placeName = place.getName();
                }
                placeJavaLangObjectNull = place != null;
                placeJavaLangObjectNullPlaceNameTitle = ((placeJavaLangObjectNull) ? (placeName) : (title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, placeJavaLangObjectNullPlaceNameTitle);
        }

        // 0xa covers edit or invalidate. After only setEdit the bits are 0x2, which fails the 0xd
        // test, so the name view is left alone and only this view changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, edit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): edit
        flag 2 (0x4L): place
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
