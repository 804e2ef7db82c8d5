/*
 * Binds one permission row (a title, a description and an allow button) to a PermissionViewModel,
 * a String index and a Boolean allowed state. Each of the three setters stores its value, sets one
 * bit in a long of dirty flags under the object lock and requests a rebind. Observable changes on
 * the view model set that same bit through onFieldChange. executeBindings later takes and clears
 * those flags, derives further bits by testing the index against "0" to "3" and the allowed state,
 * reads only the localized strings and click handlers those bits select, and writes them to the
 * views. Four small listener classes forward button clicks to the view model and are reused across
 * rebinds.
 */
package com.daldefen.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.android.R;
import com.daldefen.android.model.data.HHLocalization;
import com.daldefen.android.view.registration.permissions.PermissionViewModel;

public class LayoutPermissionItemBindingImpl extends LayoutPermissionItemBinding  {

    /**
     * Both tables are null, so mapBindings is told there are no included layouts and no views
     * looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mVmContactPermissionClickedAndroidViewViewOnClickListener;
    /**
     * Each click handler has one cached instance, created the first time executeBindings needs it.
     * Later rebinds only re-point it at the current view model with setValue, so no new listener
     * is allocated.
     */
    private OnClickListenerImpl1 mVmCameraPermissionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmLocationPermissionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmGalleryPermissionClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPermissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly four views. The private constructor casts slot 0 to the
        // root RelativeLayout and slots 1 to 3 to TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPermissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view model, registered in setVm
        // and routed back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once the lookup is done, then tags the root and marks
        // everything dirty so the first executeBindings fills every view.
        this.rlNotifications.setTag(null);
        this.tvAllow.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The low bits of mDirtyFlags are 0x1 view model, 0x2 index, 0x4 isAllowed and 0x8 full
     * refresh. Assigning 0x8 rather than OR-ing drops pending single bits, which loses nothing
     * because every top-level mask in executeBindings (0xb, 0xc, 0xd) contains 0x8, so all views
     * recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x8 the constructor sets before the first pass;
     * false only after executeBindings has cleared the field.
     */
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
        if (25 == variableId) {
            setVm((com.daldefen.android.view.registration.permissions.PermissionViewModel) variable);
        }
        else if (13 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsAllowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.daldefen.android.view.registration.permissions.PermissionViewModel Vm) {
        // Points observable slot 0 at the new view model before storing it, so later property
        // changes on that object arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        // Each setter sets only its own bit, which lets executeBindings skip views that don't
        // depend on that input. For example, setIsAllowed alone never rewrites the title or
        // description.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        // The index is only compared as text against "0", "1", "2" and "3" later. Any other
        // string, or null, is stored as is and falls through to the contact choices.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsAllowed(@Nullable java.lang.Boolean IsAllowed) {
        this.mIsAllowed = IsAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; a change reported for any other slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.daldefen.android.view.registration.permissions.PermissionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0 by setting the view model bit 0x1, which makes the next pass
     * re-read localization and rebuild listeners. Any other field id returns false, so no rebind
     * is requested for it.
     */
    private boolean onChangeVm(com.daldefen.android.view.registration.permissions.PermissionViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock first, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of being wiped. The local copy then gains
        // derived bits above 0x8, each meaning one branch of the index or allowed choice is live.
        // Later blocks read only the data whose bit is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one snapshot even if
        // a setter changes a field meanwhile.
        PermissionViewModel Vm = mVm;
        java.lang.String index = mIndex;
        java.lang.Boolean isAllowed = mIsAllowed;
        HHLocalization vmLocalization = null;
        boolean indexJavaLangStringEquals0 = false;
        boolean indexJavaLangStringEquals1 = false;
        boolean indexJavaLangStringEquals2 = false;
        boolean indexJavaLangStringEquals3 = false;
        boolean isAllowedSafeUnbox = false;
        int tvAllowAndroidColorDarkMintLightTvAllowGetContextGetColorR = 0;
        Drawable tvAllowBackgroundDrawable = null;
        View.OnClickListener vmCameraPermissionClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener vmGalleryPermissionClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener vmContactPermissionClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener vmLocationPermissionClickedAndroidViewViewOnClickListener = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_CAMERA = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_CAMERA_INFO = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_NOTIFICATION = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_NOTIFICATION_INFO = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_ALLOW = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_ALLOWED = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_GALLERY = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_GALLERY_INFO = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_LOCATION = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_LOCATION_INFO = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_CONTACT = null;
        java.lang.String vmLocalizationPERMISSION_PAGE_CONTACT_INFO = null;
        java.lang.String textPermissionAllow = null;
        View.OnClickListener indexEquals3Listener = null;
        java.lang.String indexEquals3Description = null;
        java.lang.String indexEquals3Title = null;
        View.OnClickListener indexEquals2Listener = null;
        java.lang.String indexEquals2Description = null;
        java.lang.String indexEquals2Title = null;
        View.OnClickListener indexEquals1Listener = null;
        java.lang.String indexEquals1Description = null;
        java.lang.String indexEquals1Title = null;
        java.lang.String textPermissionDescription = null;
        java.lang.String textPermissionTitle = null;

        // Resolves the index for title and description. "0" selects the notification strings
        // (0x800, 0x800000). Otherwise 0x400 and 0x400000 pass the choice to the "1" test, which
        // picks camera strings (0x80, 0x200000) or defers to the "2" test (0x40, 0x100000).
        if ((dirtyFlags & 0xbL) != 0) {
                // read index.equals("0")
                indexJavaLangStringEquals0 = (index) != null ? index.equals("0") : false;
                // read index.equals("1")
                indexJavaLangStringEquals1 = (index) != null ? index.equals("1") : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(indexJavaLangStringEquals0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(indexJavaLangStringEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The click handler chain begins at the "1" test: it picks the camera listener
            // (0x80000) or defers to the "2" test (0x40000).
            if((dirtyFlags & 0xbL) != 0) {
                if(indexJavaLangStringEquals1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(indexJavaLangStringEquals1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // A null isAllowed unboxes to false, giving white text, the bg_btn_permission background
        // and the ALLOW label. The label choice (0x2000000 or 0x1000000) sits under 0xd because
        // its text comes from the view model's localization as well as from isAllowed.
        if ((dirtyFlags & 0xdL) != 0) {
                // read safeUnbox(isAllowed)
                isAllowedSafeUnbox = ViewDataBinding.safeUnbox(isAllowed);
            if((dirtyFlags & 0xcL) != 0) {
                if(isAllowedSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isAllowedSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Colour and background depend on isAllowed alone, so they are resolved only under
            // 0xc. A change to just the view model or the index leaves them as they are.
            if((dirtyFlags & 0xcL) != 0) {
                    // read isAllowed ? @color/dark_mint_light : @color/white
                    tvAllowAndroidColorDarkMintLightTvAllowGetContextGetColorR = getColorFromResource(tvAllow, isAllowedSafeUnbox ? R.color.dark_mint_light : R.color.white);
                    // read isAllowed ? @drawable/bg_btn_permission_allowed : @drawable/bg_btn_permission
                    tvAllowBackgroundDrawable = ((isAllowedSafeUnbox) ? (AppCompatResources.getDrawable(tvAllow.getContext(), R.drawable.bg_btn_permission_allowed)) : (AppCompatResources.getDrawable(tvAllow.getContext(), R.drawable.bg_btn_permission)));
            }
        }
        // First batch of view model reads: the camera listener and the notification, camera, allow
        // and allowed strings, each fetched only if its bit was set above. With a null view model
        // every value here stays null, so the views later get null text and a null click listener.
        if ((dirtyFlags & 0x3a80880L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && Vm != null) {
                    // read vm::cameraPermissionClicked
                    vmCameraPermissionClickedAndroidViewViewOnClickListener = (((mVmCameraPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmCameraPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmCameraPermissionClickedAndroidViewViewOnClickListener).setValue(Vm));
            }
            // 0x3a00880 is the outer mask without the camera listener bit, so getLocalization is
            // called only when at least one string from it is needed.
            if ((dirtyFlags & 0x3a00880L) != 0) {
                    if (Vm != null) {
                        // read vm.localization
                        vmLocalization = Vm.getLocalization();
                    }
                if ((dirtyFlags & 0x80L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_CAMERA = vmLocalization.getPERMISSION_PAGE_CAMERA();
                }
                if ((dirtyFlags & 0x800L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_NOTIFICATION = vmLocalization.getPERMISSION_PAGE_NOTIFICATION();
                }
                if ((dirtyFlags & 0x2000000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_ALLOWED = vmLocalization.getPERMISSION_PAGE_ALLOWED();
                }
                if ((dirtyFlags & 0x200000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_CAMERA_INFO = vmLocalization.getPERMISSION_PAGE_CAMERA_INFO();
                }
                if ((dirtyFlags & 0x800000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_NOTIFICATION_INFO = vmLocalization.getPERMISSION_PAGE_NOTIFICATION_INFO();
                }
                if ((dirtyFlags & 0x1000000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_ALLOW = vmLocalization.getPERMISSION_PAGE_ALLOW();
                }
            }
        }
        // Runs when some chain has reached the "2" test. "2" picks the gallery listener, info and
        // title (0x2000, 0x20000000, 0x80000000); any other value sets 0x1000, 0x10000000 and
        // 0x40000000, passing the choice to the "3" test.
        if ((dirtyFlags & 0x140040L) != 0) {
                // read index.equals("2")
                indexJavaLangStringEquals2 = (index) != null ? index.equals("2") : false;
            if((dirtyFlags & 0x40000L) != 0) {
                if(indexJavaLangStringEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(indexJavaLangStringEquals2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(indexJavaLangStringEquals2) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Must come after the first batch, because it picks between the ALLOWED and ALLOW strings
        // read there.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isAllowed ? vm.localization.PERMISSION_PAGE_ALLOWED : vm.localization.PERMISSION_PAGE_ALLOW
                textPermissionAllow = ((isAllowedSafeUnbox) ? (vmLocalizationPERMISSION_PAGE_ALLOWED) : (vmLocalizationPERMISSION_PAGE_ALLOW));
        }
        // Second batch: the gallery strings and gallery listener, read only when an index of "2"
        // made their bits live.
        if ((dirtyFlags & 0xa0002000L) != 0) {
            if ((dirtyFlags & 0xa0000000L) != 0) {
                    if (Vm != null) {
                        // read vm.localization
                        vmLocalization = Vm.getLocalization();
                    }
                if ((dirtyFlags & 0x80000000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_GALLERY = vmLocalization.getPERMISSION_PAGE_GALLERY();
                }
                if ((dirtyFlags & 0x20000000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_GALLERY_INFO = vmLocalization.getPERMISSION_PAGE_GALLERY_INFO();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && Vm != null) {
                    // read vm::galleryPermissionClicked
                    vmGalleryPermissionClickedAndroidViewViewOnClickListener = (((mVmGalleryPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmGalleryPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmGalleryPermissionClickedAndroidViewViewOnClickListener).setValue(Vm));
            }
        }
        // "3" selects the location listener, info and title (0x20, 0x200, 0x20000). Any other
        // value that gets this far, null included, falls to the contact ones (0x10, 0x100,
        // 0x10000).
        if ((dirtyFlags & 0x50001000L) != 0) {
                // read index.equals("3")
                indexJavaLangStringEquals3 = (index) != null ? index.equals("3") : false;
            if((dirtyFlags & 0x1000L) != 0) {
                if(indexJavaLangStringEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(indexJavaLangStringEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(indexJavaLangStringEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Third batch: the contact and location listeners and strings. 0x30300 leaves out the two
        // listener bits, so localization is read only when a string is needed.
        if ((dirtyFlags & 0x30330L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && Vm != null) {
                    // read vm::contactPermissionClicked
                    vmContactPermissionClickedAndroidViewViewOnClickListener = (((mVmContactPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmContactPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmContactPermissionClickedAndroidViewViewOnClickListener).setValue(Vm));
            }
            if ((dirtyFlags & 0x20L) != 0 && Vm != null) {
                    // read vm::locationPermissionClicked
                    vmLocationPermissionClickedAndroidViewViewOnClickListener = (((mVmLocationPermissionClickedAndroidViewViewOnClickListener == null) ? (mVmLocationPermissionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmLocationPermissionClickedAndroidViewViewOnClickListener).setValue(Vm));
            }
            if ((dirtyFlags & 0x30300L) != 0) {
                    if (Vm != null) {
                        // read vm.localization
                        vmLocalization = Vm.getLocalization();
                    }
                if ((dirtyFlags & 0x20000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_LOCATION = vmLocalization.getPERMISSION_PAGE_LOCATION();
                }
                if ((dirtyFlags & 0x100L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_CONTACT_INFO = vmLocalization.getPERMISSION_PAGE_CONTACT_INFO();
                }
                if ((dirtyFlags & 0x200L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_LOCATION_INFO = vmLocalization.getPERMISSION_PAGE_LOCATION_INFO();
                }
                if ((dirtyFlags & 0x10000L) != 0 && vmLocalization != null) {
                        vmLocalizationPERMISSION_PAGE_CONTACT = vmLocalization.getPERMISSION_PAGE_CONTACT();
                }
            }
        }
        // The nested choices are now folded from the innermost test outward, "3" then "2", "1" and
        // "0", because each step uses the previous step's result as its else value. Example: index
        // "2" sets 0x40, so indexEquals2Title becomes the gallery title, indexEquals1Title takes
        // it and textPermissionTitle takes that in turn.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read index.equals("3") ? vm::locationPermissionClicked : vm::contactPermissionClicked
                indexEquals3Listener = ((indexJavaLangStringEquals3) ? (vmLocationPermissionClickedAndroidViewViewOnClickListener) : (vmContactPermissionClickedAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read index.equals("3") ? LOCATION_INFO : CONTACT_INFO
                indexEquals3Description = ((indexJavaLangStringEquals3) ? (vmLocalizationPERMISSION_PAGE_LOCATION_INFO) : (vmLocalizationPERMISSION_PAGE_CONTACT_INFO));
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read index.equals("3") ? LOCATION : CONTACT
                indexEquals3Title = ((indexJavaLangStringEquals3) ? (vmLocalizationPERMISSION_PAGE_LOCATION) : (vmLocalizationPERMISSION_PAGE_CONTACT));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read index.equals("2") ? vm::galleryPermissionClicked : (index.equals("3") ? ...)
                indexEquals2Listener = ((indexJavaLangStringEquals2) ? (vmGalleryPermissionClickedAndroidViewViewOnClickListener) : (indexEquals3Listener));
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read index.equals("2") ? GALLERY_INFO : (index.equals("3") ? ...)
                indexEquals2Description = ((indexJavaLangStringEquals2) ? (vmLocalizationPERMISSION_PAGE_GALLERY_INFO) : (indexEquals3Description));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read index.equals("2") ? GALLERY : (index.equals("3") ? ...)
                indexEquals2Title = ((indexJavaLangStringEquals2) ? (vmLocalizationPERMISSION_PAGE_GALLERY) : (indexEquals3Title));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read index.equals("1") ? CAMERA : (index.equals("2") ? ...)
                indexEquals1Title = ((indexJavaLangStringEquals1) ? (vmLocalizationPERMISSION_PAGE_CAMERA) : (indexEquals2Title));
        }
        // Guarded by 0xb like the writes below, since the listener chain is evaluated whenever the
        // index, the view model or a full refresh is pending.
        if ((dirtyFlags & 0xbL) != 0) {
                // read index.equals("1") ? vm::cameraPermissionClicked : (index.equals("2") ? ...)
                indexEquals1Listener = ((indexJavaLangStringEquals1) ? (vmCameraPermissionClickedAndroidViewViewOnClickListener) : (indexEquals2Listener));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // read index.equals("1") ? CAMERA_INFO : (index.equals("2") ? ...)
                indexEquals1Description = ((indexJavaLangStringEquals1) ? (vmLocalizationPERMISSION_PAGE_CAMERA_INFO) : (indexEquals2Description));
        }
        // For index "0" the notification strings are used directly; any other index takes the
        // result of the "1" to "3" chain.
        if ((dirtyFlags & 0xbL) != 0) {
                // read index.equals("0") ? NOTIFICATION_INFO : (index.equals("1") ? ...)
                textPermissionDescription = ((indexJavaLangStringEquals0) ? (vmLocalizationPERMISSION_PAGE_NOTIFICATION_INFO) : (indexEquals1Description));
                // read index.equals("0") ? NOTIFICATION : (index.equals("1") ? ...)
                textPermissionTitle = ((indexJavaLangStringEquals0) ? (vmLocalizationPERMISSION_PAGE_NOTIFICATION) : (indexEquals1Title));
        }
        // Each view is written only under the mask of the inputs it depends on: listener, title
        // and description under 0xb, background and colour under 0xc, button label under 0xd.
        // Example: a lone setIsAllowed (0x4) updates the button's look and label but not the
        // title.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvAllow.setOnClickListener(indexEquals1Listener);
            TextViewBindingAdapter.setText(this.tvDescription, textPermissionDescription);
            TextViewBindingAdapter.setText(this.tvTitle, textPermissionTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.tvAllow, tvAllowBackgroundDrawable);
            this.tvAllow.setTextColor(tvAllowAndroidColorDarkMintLightTvAllowGetContextGetColorR);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAllow, textPermissionAllow);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.permissions.PermissionViewModel value;
        /**
         * Returns null for a null view model, so binding one clears the button's click listener
         * rather than installing this instance. Because the instance is shared across rebinds,
         * re-pointing it also changes the target of a listener already attached.
         */
        public OnClickListenerImpl setValue(com.daldefen.android.view.registration.permissions.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls contactPermissionClicked on whichever view model setValue last stored.
            this.value.contactPermissionClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.permissions.PermissionViewModel value;
        /**
         * Same pattern as the contact listener, forwarding clicks to cameraPermissionClicked;
         * returns null for a null view model.
         */
        public OnClickListenerImpl1 setValue(com.daldefen.android.view.registration.permissions.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cameraPermissionClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.permissions.PermissionViewModel value;
        /**
         * Same pattern, forwarding clicks to locationPermissionClicked; returns null for a null
         * view model.
         */
        public OnClickListenerImpl2 setValue(com.daldefen.android.view.registration.permissions.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.locationPermissionClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.daldefen.android.view.registration.permissions.PermissionViewModel value;
        /**
         * Same pattern, forwarding clicks to galleryPermissionClicked; returns null for a null
         * view model.
         */
        public OnClickListenerImpl3 setValue(com.daldefen.android.view.registration.permissions.PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.galleryPermissionClicked(arg0);
        }
    }
}
