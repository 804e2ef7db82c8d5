/*
 * Keeps the group name text of item_place_group in step with the bound Group. setGroup stores the
 * value, sets bit 0x1 of mDirtyFlags, reports the change and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it writes the group's name into tvGroupName, or null when no group is set. No other
 * view's content is set here.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Group;

public class ItemPlaceGroupBindingImpl extends ItemPlaceGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Four views are found by id at slots 2 to 5. The root and tvGroupName fill slots 0 and 1.
    sViewsWithIds.put(R.id.iv_group, 2);
    sViewsWithIds.put(R.id.iv_divider, 3);
    sViewsWithIds.put(R.id.ll_places, 4);
    sViewsWithIds.put(R.id.tv_addplace, 5);
  }

  /**
   * The root has no field in the parent class, so it is kept here for its tag to be cleared.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemPlaceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the indices 0 to 5 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemPlaceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parameter order differs from the slot order: ivDivider comes from slot 3 and ivGroup
      // from slot 2.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGroupName.setTag(null);
    setRootTag(root);
    // Makes the first pass write tvGroupName even with no Group set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so a plain assignment is enough.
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
    // Any id other than the group's returns false and leaves the binding unchanged.
    if (com.daldefen.android.BR.group == variableId) {
      setGroup((Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable Group Group) {
    this.mGroup = Group;
    synchronized(this) {
      // For example, flags of 0 become 0x1, which passes the 0x3 mask on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.daldefen.android.BR.group);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and reset in one locked step, so a later setGroup sets its bit again and triggers its
      // own pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupGetName = null;
    com.daldefen.android.model.data.Group group = mGroup;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null group leaves the name null, and tvGroupName is then given null.
      if (group != null) {
        // read group.name
        androidxDatabindingViewDataBindingSafeUnboxGroupGetName = group.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, androidxDatabindingViewDataBindingSafeUnboxGroupGetName);
    }
  }
}
