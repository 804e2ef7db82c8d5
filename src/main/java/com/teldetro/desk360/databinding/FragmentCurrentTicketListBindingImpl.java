/*
 * Binds the progress value of a TicketListViewModel to the visibility of the loading view in the
 * current-ticket-list layout. Three events set a bit in mDirtyFlags and lead to a rebind:
 * invalidateAll, a new model through setViewModelList, and a change notice from the model's
 * progress ObservableInt arriving through onFieldChange. executeBindings later takes and clears
 * those bits under the lock. It then reads the current progress, moves its listener to that
 * ObservableInt, and applies the value. mDirtyFlags is the shared state, guarded by
 * synchronized(this) in every method that touches it.
 */
package com.teldetro.desk360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.teldetro.desk360.BR;
import com.teldetro.desk360.R;

public class FragmentCurrentTicketListBindingImpl extends FragmentCurrentTicketListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the three-argument
        // constructor. Slots 0 and 1, the root layout and the loading view, are absent because
        // they are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout_current, 2);
        sViewsWithIds.put(R.id.image_empty_current, 3);
        sViewsWithIds.put(R.id.empty_current_subTitle, 4);
        sViewsWithIds.put(R.id.open_messageform_empty_current_list, 5);
        sViewsWithIds.put(R.id.ticket_list_empty_button_text, 6);
        sViewsWithIds.put(R.id.ticketListEmptyButtonIcon, 7);
        sViewsWithIds.put(R.id.current_ticket_list, 8);
    }

    public FragmentCurrentTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCurrentTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observable fields, matching local field 0, the progress
        // ObservableInt.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.teldetro.desk360.themev2.Desk360CurrentEmptyTicketSubTitle) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.teldetro.desk360.helper.Desk360Loading) bindings[1]
            , (com.teldetro.desk360.themev2.Desk360TicketListEmptyButton) bindings[5]
            , (com.teldetro.desk360.themev2.Desk360TicketListEmptyButtonIcon) bindings[7]
            , (com.teldetro.desk360.themev2.Desk360TicketListEmptyButtonText) bindings[6]
            , (com.teldetro.desk360.themev2.Desk360TicketListRootLayout) bindings[0]
            );
        // These two views were located through their tags, which are cleared once the references
        // are held; setRootTag then records this binding on the root view.
        this.loadingCurrentTicket.setTag(null);
        this.ticketListEmptyCurrentRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the initial state even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 2 alone already triggers the full
                // pass: executeBindings tests the combined mask 0x7.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelList == variableId) {
            // A value of any other type fails here with a ClassCastException.
            setViewModelList((com.teldetro.desk360.viewmodel.TicketListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelList(@Nullable com.teldetro.desk360.viewmodel.TicketListViewModel ViewModelList) {
        this.mViewModelList = ViewModelList;
        synchronized(this) {
            // Flag 1 forces progress to be re-read from the new model; notifyPropertyChanged then
            // tells observers of the bindable viewModelList property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched observable; it is registered by updateRegistration(0,
        // ...) in executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelListProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListProgress(ObservableInt ViewModelListProgress, int fieldId) {
        // Only a whole-object notice marks flag 0, and ObservableInt sends one when its value
        // changes; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when either the view model or its progress is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelListProgress = 0;
        androidx.databinding.ObservableInt viewModelListProgress = null;
        com.teldetro.desk360.viewmodel.TicketListViewModel viewModelList = mViewModelList;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelList != null) {
                    // read viewModelList.progress
                    viewModelListProgress = viewModelList.getProgress();
                }
                // Moves the change listener onto the current progress object, or drops it when
                // that is null, so an ObservableInt from a replaced view model stops causing
                // rebinds.
                updateRegistration(0, viewModelListProgress);


                if (viewModelListProgress != null) {
                    // read viewModelList.progress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListProgress = viewModelListProgress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Progress goes straight to setVisibility, so it must hold a View visibility constant.
            // For example, with no view model the value stays 0, which is View.VISIBLE, so the
            // loading view is shown.
            this.loadingCurrentTicket.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelListProgress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelList.progress
        flag 1 (0x2L): viewModelList
        flag 2 (0x4L): null
    flag mapping end*/
}
