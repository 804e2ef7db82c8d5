/*
 * Fills the item_group views from a Group and keeps them in step with later changes. Setting the
 * group or invalidating everything sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock; if a relevant bit is set, it writes the
 * group's count-and-name text into tvCountName. Every read or write of mDirtyFlags is synchronized
 * on this instance, so a bit set by a setter is either seen by the pass running now or kept for
 * the next one.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.Group;

public class ItemGroupBindingImpl extends ItemGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only iv_arrow is found by its id, and it lands in slot 2 of the bindings array. The root and
    // tvCountName fill slots 0 and 1.
    sViewsWithIds.put(R.id.iv_arrow, 2);
  }

  /**
   * Bit 0x1 means the group changed and 0x2 means everything must be rebound. The initial -1 is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, one per tracked view, so the casts in the next constructor use indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
    // Clears the tags these views carried once mapping has found them.
    this.clParent.setTag(null);
    this.tvCountName.setTag(null);
    // Attaches this binding to the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Makes the first executeBindings pass fill tvCountName even though no Group has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 alone already passes the 0x3 mask in
        // executeBindings.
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
    // Returns false for any other variable id, which tells the caller this layout has no such
    // variable.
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
      // Set before requestRebind so the scheduled pass sees the change. For example, flags of 0
      // become 0x1, which passes the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.daldefen.android.BR.group);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observed field exists to report a
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked step. A setGroup that lands after this point sets
      // its bit again and triggers another pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupGetCountandname = null;
    com.daldefen.android.model.data.Group group = mGroup;

    // 0x3 covers both the group-changed bit and the rebind-all bit. With a null group the text
    // stays null, and tvCountName is given null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (group != null) {
        // read group.countandname
        androidxDatabindingViewDataBindingSafeUnboxGroupGetCountandname = group.getCountandname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountName, androidxDatabindingViewDataBindingSafeUnboxGroupGetCountandname);
    }
  }
}
