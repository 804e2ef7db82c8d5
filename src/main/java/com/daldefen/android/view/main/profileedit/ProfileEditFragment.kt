/*
 * Runs the profile edit screen and passes itself to the view model as the navigator it calls back.
 * It shows either a cropped bitmap held in a shared crop view model or an image loaded from a URL.
 * Picking a photo asks for storage permission, opens the gallery, and sends the chosen image URI
 * to the crop screen. The crop result comes back here through the shared view model's bitmap.
 */
package com.daldefen.android.view.main.profileedit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentProfileEditBinding
import com.daldefen.android.utils.KEY_IMAGEURI_GALLERY
import com.daldefen.android.utils.REQCODE_ADDPHOTO_GALLERY
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileEditFragment : BaseFragment<FragmentProfileEditBinding, ProfileEditNavigator, ProfileEditViewModel>(),
    ProfileEditNavigator {

    /**
     * This view model is shared with the crop screen through the activity scope, so a bitmap
     * cropped there can be seen here.
     */
    private val sharedVM by sharedViewModel<CropSharedViewModel>()
    override val vm: ProfileEditViewModel by viewModel()

    /**
     * This is null until something is cropped, and null again after saveComplete clears it.
     */
    override val croppedBitmap: Bitmap?
        get() = sharedVM.bitmap

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_profile_edit, container, false
        ) as FragmentProfileEditBinding
        binding.vm = vm
        // The view lifecycle stops LiveData bindings once the view is destroyed, for example while
        // the crop screen is shown.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.start(this)

        // This runs each time the view is recreated, such as on return from cropping, so a cropped
        // bitmap that is still held is shown in the profile image.
        if (sharedVM.bitmap != null) {
            val bitmap = sharedVM.bitmap
            loadPhoto(null, bitmap, binding.ivProfile, true, R.drawable.default_img_profile)
        }
    }

    override fun loadProfileImage(url: String) =
        loadPhoto(url, null, binding.ivProfile, true, R.drawable.default_img_profile)

    override fun selectPhoto() {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    // The result comes back in onActivityResult, matched by this request code.
                    startActivityForResult(intent, REQCODE_ADDPHOTO_GALLERY)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) = Unit
            })
            .setDeniedMessage(vm.localization.CHECKIN_GALLERY_PERMISSION_TITLE)
            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Cancelled picks and other request codes are ignored, and so is a missing intent or URI.
        if (requestCode == REQCODE_ADDPHOTO_GALLERY && resultCode == Activity.RESULT_OK) {
            resultData?.let { data ->
                data.data?.let { uri ->
                    val bundle = Bundle()
                    // The URI is passed as a string argument under the shared key.
                    bundle.putString(KEY_IMAGEURI_GALLERY, uri.toString())
                    navController?.safeNavigate(R.id.action_cropphoto, bundle)
                }
            }
        }
    }

    override fun uploadComplete() =
        loadPhoto(vm.user.profile.profile_img, null, binding.ivProfile, true, R.drawable.default_img_profile)


    override fun saveComplete() {
        // The bitmap is recycled before its reference is dropped. Clearing it stops the next visit
        // from showing an old crop.
        sharedVM.bitmap?.recycle()
        sharedVM.bitmap = null
        sharedVM.onCleared()
        navController?.safeNavigateUp()
    }

    /**
     * If the fragment has no context, the button is left unchanged.
     */
    override fun formFilled() {
        context?.let { cntx ->
            binding.btnSave.background = ContextCompat.getDrawable(cntx, R.drawable.bg_btn_semiround_dark_mint)
        }
    }

    override fun formNotFilled() {
        context?.let { cntx ->
            binding.btnSave.background = ContextCompat.getDrawable(cntx, R.drawable.bg_btn_semiround_passive)
        }
    }
}
