/*
 * Holds typed references to the twenty-six views of the create-check-in layout and to the bound
 * CreateCheckinViewModel, plus static factories that inflate R.layout.fragment_create_checkin or
 * attach to an inflated copy of it. The overloads without a component argument pass the default
 * binding component to the deprecated forms, which inflate through inflateInternal. setVm is
 * abstract, so storing the model in mVm and refreshing the views are left to a subclass, while
 * getVm only reads the field back.
 */
package com.daldefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.android.R;
import com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel;

public abstract class FragmentCreateCheckinBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View bgOverlay;

  @NonNull
  public final Button btnCreatecheckin;

  @NonNull
  public final Button btnNogallery;

  @NonNull
  public final Button btnNolocation;

  @NonNull
  public final ConstraintLayout clNopermissionGallery;

  @NonNull
  public final ConstraintLayout clNopermissionLocation;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivNogallery;

  @NonNull
  public final ImageView ivNolocaiton;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvNogalleryDesc;

  @NonNull
  public final TextView tvNogalleryTitle;

  @NonNull
  public final TextView tvNolocationDesc;

  @NonNull
  public final TextView tvNolocationTitle;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPhotoSave;

  /**
   * Current view model, assigned by the subclass's setVm; null until a model has been set.
   */
  @Bindable
  public CreateCheckinViewModel mVm;

  /**
   * Each argument is stored without a check even though the fields are marked NonNull, so the
   * caller must pass every view in exactly this parameter order and none may be missing from the
   * layout.
   */
  public FragmentCreateCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgOverlay, Button btnCreatecheckin, Button btnNogallery, Button btnNolocation,
      ConstraintLayout clNopermissionGallery, ConstraintLayout clNopermissionLocation,
      ConstraintLayout clParent, CardView cvTitle, EditText etMessage, ImageView ivDelete,
      ImageView ivDivider, ImageView ivGallery, ImageView ivNogallery, ImageView ivNolocaiton,
      ImageView ivPeople, LinearLayout llMessage, LinearLayout llPhotos, ProgressBar progressBar,
      RecyclerView rvPhotos, TextView tvNogalleryDesc, TextView tvNogalleryTitle,
      TextView tvNolocationDesc, TextView tvNolocationTitle, TextView tvPeopleCount,
      TextView tvPhotoCount, TextView tvPhotoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOverlay = bgOverlay;
    this.btnCreatecheckin = btnCreatecheckin;
    this.btnNogallery = btnNogallery;
    this.btnNolocation = btnNolocation;
    this.clNopermissionGallery = clNopermissionGallery;
    this.clNopermissionLocation = clNopermissionLocation;
    this.clParent = clParent;
    this.cvTitle = cvTitle;
    this.etMessage = etMessage;
    this.ivDelete = ivDelete;
    this.ivDivider = ivDivider;
    this.ivGallery = ivGallery;
    this.ivNogallery = ivNogallery;
    this.ivNolocaiton = ivNolocaiton;
    this.ivPeople = ivPeople;
    this.llMessage = llMessage;
    this.llPhotos = llPhotos;
    this.progressBar = progressBar;
    this.rvPhotos = rvPhotos;
    this.tvNogalleryDesc = tvNogalleryDesc;
    this.tvNogalleryTitle = tvNogalleryTitle;
    this.tvNolocationDesc = tvNolocationDesc;
    this.tvNolocationTitle = tvNolocationTitle;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPhotoSave = tvPhotoSave;
  }

  /**
   * Implementations are expected to store the model in mVm; passing null detaches the current
   * model.
   */
  public abstract void setVm(@Nullable CreateCheckinViewModel vm);

  @Nullable
  public CreateCheckinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated hierarchy to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCheckinBinding>inflateInternal(inflater, R.layout.fragment_create_checkin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentCreateCheckinBinding>inflateInternal(inflater, R.layout.fragment_create_checkin, null, false, component);
  }

  public static FragmentCreateCheckinBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_create_checkin hierarchy, since
    // the lookup uses that layout id.
    return (FragmentCreateCheckinBinding)bind(component, view, R.layout.fragment_create_checkin);
  }
}
