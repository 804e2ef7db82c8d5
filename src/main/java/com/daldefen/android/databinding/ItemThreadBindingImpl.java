/*
 * Binds one FSThread to a thread list row. setThread or setVariable records the thread, sets a
 * dirty bit and requests a rebind. executeBindings later copies the thread's name, last message
 * and unread count into three text views. mDirtyFlags is the state the two sides share: setters OR
 * bits into it under the object lock, and executeBindings takes and clears the bits in one locked
 * step. The constructor maps the inflated views into a seven-slot array and ends with
 * invalidateAll, so the first pass binds every value.
 */
package com.daldefen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.R;
import com.daldefen.android.model.FSThread;

public class ItemThreadBindingImpl extends ItemThreadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id go into slots 4 to 6. Slots 0 to 3 hold the root and the three
        // text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-element array, one slot per view
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered because nothing in this layout is observed, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the three bound text views are cleared once their slots are filled.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvLastmessage.setTag(null);
        this.tvName.setTag(null);
        this.tvUnreadcount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. 0x2 alone is enough
                // because executeBindings tests the mask 0x3, which contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, that is, until executeBindings has taken and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setThread((FSThread) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThread(@Nullable FSThread Thread) {
        // The field is written before the bit is set, and executeBindings reads mThread only after
        // taking the flags, so the pass sees the new thread.
        this.mThread = Thread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change uses the same id 9 as setVariable. requestRebind defers the view
        // update instead of running executeBindings here.
        notifyPropertyChanged(9);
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
            // Taking and clearing the flags together means a setThread that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String threadLastMessage = null;
        java.lang.String threadName = null;
        com.daldefen.android.model.FSThread thread = mThread;
        java.lang.Integer threadUnreadCount = null;
        java.lang.String tvUnreadcountToString = null;

        // Either bit triggers the reads: 0x1 from setThread or 0x2 from invalidateAll. For
        // example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null thread all three values stay null, so the text views are cleared. An
                // unread count of 5 becomes the text "5"; a null count stays null and is not shown
                // as "null".
                if (thread != null) {
                    // read thread.Name
                    threadName = thread.getName();
                    // read thread.UnreadCount
                    threadUnreadCount = thread.getUnreadCount();
                    // read thread.LastMessage
                    threadLastMessage = thread.getLastMessage();
                }


                // read `threadUnreadCount`.toString()
                tvUnreadcountToString = (threadUnreadCount) != null ? threadUnreadCount.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastmessage, threadLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, threadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadcount, tvUnreadcountToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thread
        flag 1 (0x2L): null
    flag mapping end*/
}
