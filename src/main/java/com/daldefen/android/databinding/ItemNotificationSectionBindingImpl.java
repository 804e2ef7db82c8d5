/*
 * Shows a notification's content and age in the description and section text views of
 * item_notification_section. setNotification stores the value, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it reads both getters and writes them to the two views,
 * passing null to both when no notification is set.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.NotificationDetail;

public class ItemNotificationSectionBindingImpl extends ItemNotificationSectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the picture view is found by id, at slot 3. The root, tvSection and tvDesc fill slots 0
    // to 2.
    sViewsWithIds.put(R.id.iv_picture, 3);
  }

  /**
   * The root layout has no field in the parent class, so it is kept here for its tag to be
   * cleared.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemNotificationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching the indices 0 to 3 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemNotificationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the views that executeBindings writes to.
    this.tvDesc.setTag(null);
    this.tvSection.setTag(null);
    setRootTag(root);
    // Makes the first pass write both text views even with no notification set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 12 is the same id that setNotification reports through notifyPropertyChanged. Other ids
    // return false and are ignored.
    if (12 == variableId) {
      setNotification((NotificationDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable NotificationDetail Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      // Sets bit 0x1 so the 0x3 mask in executeBindings passes. For example, flags of 0 become
      // 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing happen in one locked step. A setNotification that comes later sets its
      // bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldefen.android.model.data.NotificationDetail notification = mNotification;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationGetContent = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationGetAge = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Content and age are read together, so both views are refreshed even if only one getter's
      // value changed.
      if (notification != null) {
        // read notification.content
        androidxDatabindingViewDataBindingSafeUnboxNotificationGetContent = notification.getContent();
        // read notification.age
        androidxDatabindingViewDataBindingSafeUnboxNotificationGetAge = notification.getAge();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, androidxDatabindingViewDataBindingSafeUnboxNotificationGetContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, androidxDatabindingViewDataBindingSafeUnboxNotificationGetAge);
    }
  }
}
