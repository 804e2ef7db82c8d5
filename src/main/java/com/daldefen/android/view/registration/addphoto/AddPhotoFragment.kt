/*
 * Lets the user pick a gallery image, sends its URI to the crop screen, and uploads the cropped
 * bitmap. selectPhoto starts the picker and onActivityResult moves to the crop screen with the
 * chosen URI. Each time the view is created, any bitmap held by the shared CropSharedViewModel
 * goes to AddPhotoViewModel.uploadPhoto, which calls back uploadComplete to show it. The view
 * model drives this fragment only through the AddPhotoNavigator methods it implements.
 */
package com.daldefen.android.view.registration.addphoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentRegistrationAddphotoBinding
import com.daldefen.android.utils.KEY_IMAGEURI_GALLERY
import com.daldefen.android.utils.REQCODE_ADDPHOTO_GALLERY
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPhotoFragment : BaseFragment<FragmentRegistrationAddphotoBinding, AddPhotoNavigator, AddPhotoViewModel>(), AddPhotoNavigator {
    override val vm by viewModel<AddPhotoViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the crop screen and this
     * fragment read the same bitmap.
     */
    val sharedVM by sharedViewModel<CropSharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate<FragmentRegistrationAddphotoBinding>(
            inflater,
            R.layout.fragment_registration_addphoto,
            container,
            false
        )
        val root = binding.root
        // The layout's click bindings call the view model's handlers through this variable.
        binding.vm = vm
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bitmap stays null until the crop screen stores one, so a first visit uploads
        // nothing.
        sharedVM.bitmap?.let {
            vm.uploadPhoto(it)
        }
    }

    override fun continueToApp() {
        // With a cropped bitmap, it stays with the shared view model for the upload and the
        // preview; without one, the user is warned that no photo was added.
        if (sharedVM.bitmap == null) context?.let {
            MaterialDialog(it).apply {
                // The !! throws if localization has not been loaded.
                message(text = vm.localization!!.LOGIN_PHOTO_WARNING)
                positiveButton(text = vm.localization!!.COMMON_YES) {
                }
                negativeButton(text = vm.localization!!.COMMON_NO)
                show()
            }
        }
    }

    override fun selectPhoto() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryIntent.type = "image/*"
        // The same request code is checked in onActivityResult to tell this result apart.
        startActivityForResult(galleryIntent, REQCODE_ADDPHOTO_GALLERY)
    }

    override fun uploadComplete() {
        loadPhoto(bitmap = sharedVM.bitmap, view = binding.ivAddphoto, circular = true, defaultDrawableId =  R.drawable.default_img_profile)
    }

    override fun closeWarning() {
        askUser(vm.localization!!.LOGIN_PHOTO_WARNING, vm.localization!!.COMMON_YES, vm.localization!!.COMMON_NO, {}, {})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // A cancelled pick, another request code or a result without a URI leaves the screen as it
        // is.
        if (requestCode == REQCODE_ADDPHOTO_GALLERY && resultCode == Activity.RESULT_OK) {
            resultData?.data?.let {
                navController?.safeNavigate(R.id.action_cropphoto, Bundle().apply {
                    // The URI travels as a string under KEY_IMAGEURI_GALLERY for the crop screen
                    // to read.
                    putString(KEY_IMAGEURI_GALLERY, it.toString())
                })
            }
        }
    }

    /**
     * Called from start when the profile already has an image and no upload is pending; it does
     * nothing here.
     */
    override fun alreadyHasPhoto() {

    }
}
