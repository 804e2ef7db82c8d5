/*
 * Copies text from the three bound values into five text views of the item_notification layout and
 * redraws only what changed. Each setter ORs its own bit into mDirtyFlags, reports the property
 * change and requests a rebind. executeBindings takes and clears the bits under the lock, calls
 * the getters of each value whose bit or the rebind-all bit is set, and then writes the results
 * into the matching views. The notification fills tvDesc and tvSection, the invitation count fills
 * tvCount, and the localization fills the two text views held in mboundView2 and mboundView3.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.data.HHLocalization;
import com.daldefen.android.model.data.InvitationCount;
import com.daldefen.android.model.data.NotificationDetail;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These four views are found by their ids at slots 6 to 9. The root and the five text views
    // take slots 0 to 5.
    sViewsWithIds.put(R.id.cl_requests, 6);
    sViewsWithIds.put(R.id.iv_requests, 7);
    sViewsWithIds.put(R.id.cl_notification, 8);
    sViewsWithIds.put(R.id.iv_picture, 9);
  }

  /**
   * The root and two text views have no typed field in the parent class, so they are kept here.
   * This lets executeBindings write the localized title and description into them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  /**
   * The bits are 0x1 for notification, 0x2 for invitation, 0x4 for localization and 0x8 for
   * rebind-all. The constructor's invalidateAll replaces the initial -1 with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, matching the indices 0 to 9 used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent's parameter order differs from the slot order. For example, clNotification
      // comes from slot 8 and tvSection from slot 4.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the views that executeBindings writes to, once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCount.setTag(null);
    this.tvDesc.setTag(null);
    this.tvSection.setTag(null);
    setRootTag(root);
    // Makes the first pass fill all five text views before any value is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids are matched against the same numbers each setter passes to notifyPropertyChanged: 12 for
    // the notification, 8 for the invitation and 5 for the localization. Any other id returns
    // false.
    if (12 == variableId) {
      setNotification((NotificationDetail) variable);
    }
    else if (8 == variableId) {
      setInvitation((InvitationCount) variable);
    }
    else if (5 == variableId) {
      setLocalization((HHLocalization) variable);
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
      // Separate bits let executeBindings refresh only this value's views. For example, after
      // setNotification alone the flags are 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setInvitation(@Nullable InvitationCount Invitation) {
    this.mInvitation = Invitation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLocalization(@Nullable HHLocalization Localization) {
    this.mLocalization = Localization;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset together under the lock. A setter that runs after this point sets its bit
      // again, and the next pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldefen.android.model.data.NotificationDetail notification = mNotification;
    com.daldefen.android.model.data.InvitationCount invitation = mInvitation;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationGetContent = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationGetAge = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxInvitationGetCountToString = null;
    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxInvitationGetCount = null;
    com.daldefen.android.model.data.HHLocalization androidxDatabindingViewDataBindingSafeUnboxLocalization = mLocalization;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationGetNOTIFFOLLOWTITLE = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocalizationGetNOTIFFOLLOWDESC = null;

    // 0x9 means the notification changed or everything is rebound. With flags of 0x1 this branch
    // runs, while 0x1 & 0xa and 0x1 & 0xc are both 0, so the invitation and localization views
    // keep their text.
    if ((dirtyFlags & 0x9L) != 0) {



      if (notification != null) {
        // read notification.content
        androidxDatabindingViewDataBindingSafeUnboxNotificationGetContent = notification.getContent();
        // read notification.age
        androidxDatabindingViewDataBindingSafeUnboxNotificationGetAge = notification.getAge();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {



      // A null invitation or a null count both leave the count text null. tvCount is then given
      // null, and toString is never called on a null count.
      if (invitation != null) {
        // read invitation.count
        androidxDatabindingViewDataBindingSafeUnboxInvitationGetCount = invitation.getCount();
      }


      // Integer.toString turns a count of 3 into "3" for the text view.
      if (androidxDatabindingViewDataBindingSafeUnboxInvitationGetCount != null) {
        // read invitation.count.toString()
        androidxDatabindingViewDataBindingSafeUnboxInvitationGetCountToString = androidxDatabindingViewDataBindingSafeUnboxInvitationGetCount.toString();
      }
    }
    // 0xc means the localization changed or everything is rebound.
    if ((dirtyFlags & 0xcL) != 0) {



      if (androidxDatabindingViewDataBindingSafeUnboxLocalization != null) {
        // read localization.NOTIF_FOLLOW_TITLE
        androidxDatabindingViewDataBindingSafeUnboxLocalizationGetNOTIFFOLLOWTITLE = androidxDatabindingViewDataBindingSafeUnboxLocalization.getNOTIF_FOLLOW_TITLE();
        // read localization.NOTIF_FOLLOW_DESC
        androidxDatabindingViewDataBindingSafeUnboxLocalizationGetNOTIFFOLLOWDESC = androidxDatabindingViewDataBindingSafeUnboxLocalization.getNOTIF_FOLLOW_DESC();
      }
    }
    // All writes come after all reads, and each write sits behind the same mask as its read. So a
    // view is touched only when the value it shows was read again.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxLocalizationGetNOTIFFOLLOWTITLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxLocalizationGetNOTIFFOLLOWDESC);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidxDatabindingViewDataBindingSafeUnboxInvitationGetCountToString);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, androidxDatabindingViewDataBindingSafeUnboxNotificationGetContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, androidxDatabindingViewDataBindingSafeUnboxNotificationGetAge);
    }
  }
}
