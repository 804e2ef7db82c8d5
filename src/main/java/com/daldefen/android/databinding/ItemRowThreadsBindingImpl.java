/*
 * Fills a thread row from a thread object and a localization object. The thread supplies the name
 * and the unread count shown as text, and the localization supplies the delete label. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes a snapshot
 * of the bits and clears them under the lock, then reads and writes only the groups whose bits are
 * set. The constructor maps ten view slots, passes them to the superclass in its parameter order,
 * keeps the delete label view privately and forces a first full bind.
 */
package com.daldefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;

public class ItemRowThreadsBindingImpl extends ItemRowThreadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 hold views found by id. Slots 0 to 3 hold the root swipe layout, the delete
        // label, the name and the unread count, which are the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 4);
        sViewsWithIds.put(R.id.front_layout, 5);
        sViewsWithIds.put(R.id.iv_group, 6);
        sViewsWithIds.put(R.id.ll_body, 7);
        sViewsWithIds.put(R.id.tv_lastmessage, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRowThreadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRowThreadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This TextView has no public field. It is the target of the localization's delete text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvUnreadcount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is in both masks 0x5 and 0x6, so a full bind
                // writes all three texts.
                mDirtyFlags = 0x4L;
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
        // 22 selects the thread and 18 the localization, matching the ids their setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (22 == variableId) {
            setThread((com.daldefen.android.model.FSThread) variable);
        }
        else if (18 == variableId) {
            setLocalization((com.daldefen.android.model.data.HHLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThread(@Nullable com.daldefen.android.model.FSThread Thread) {
        this.mThread = Thread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLocalization(@Nullable com.daldefen.android.model.data.HHLocalization Localization) {
        this.mLocalization = Localization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made while views are being
        // written marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.android.model.FSThread thread = mThread;
        com.daldefen.android.model.data.HHLocalization localization = mLocalization;
        java.lang.Integer threadUnreadCount = null;
        java.lang.String threadName = null;
        java.lang.String localizationMESSAGEDELETE = null;
        java.lang.String threadUnreadCountToString = null;

        // 0x5 is the thread bit 0x1 plus the invalidate bit 0x4. A null thread leaves both name
        // and count null, so both views get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                // Example: an unreadCount of 3 becomes the text "3". A null count stays null
                // rather than becoming the string "null".
                if (thread != null) {
                    // read thread.name
                    threadName = thread.getName();
                    // read thread.unreadCount
                    threadUnreadCount = thread.getUnreadCount();
                }


                // read (thread.unreadCount).toString()
                threadUnreadCountToString = (threadUnreadCount) != null ? threadUnreadCount.toString() : null;
        }
        // 0x6 is the localization bit 0x2 plus the invalidate bit 0x4. A null localization gives
        // the label null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (localization != null) {
                    // read localization.MESSAGE_DELETE
                    localizationMESSAGEDELETE = localization.getMESSAGE_DELETE();
                }
        }
        // All writes come after all reads, each under the same mask as its read. So setThread
        // alone (0x1) touches only tvName and tvUnreadcount and leaves the delete label as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localizationMESSAGEDELETE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, threadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadcount, threadUnreadCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thread
        flag 1 (0x2L): localization
        flag 2 (0x4L): null
    flag mapping end*/
}
