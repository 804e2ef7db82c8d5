/*
 * Shows a gallery image in a crop view and sends the cropped result to a view model shared at
 * activity scope. onViewCreated starts vm and loads the image from the URI string in the
 * arguments, and Glide's listener hands the decoded bitmap to kropView. A crop click reaches
 * cropPhoto through the CropPhotoNavigator interface, which passes the cropped bitmap to
 * CropSharedViewModel.
 */
package com.daldefen.android.view.registration.cropphoto

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentRegistrationCropphotoBinding
import com.daldefen.android.utils.KEY_IMAGEURI_GALLERY
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CropPhotoFragment : BaseFragment<FragmentRegistrationCropphotoBinding, CropPhotoNavigator, CropPhotoViewModel>(),
        CropPhotoNavigator {

    override val vm by viewModel<CropPhotoViewModel>()

    /**
     * Obtained from the hosting activity's scope, so other fragments of that activity share this
     * instance and its stored bitmap.
     */
    val sharedVM by sharedViewModel<CropSharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_cropphoto, container, false)
        val view: View = binding!!.root
        binding!!.vm = vm
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.start(this)
        arguments?.let {
            // A missing key falls back to the default and loadPhoto is still called; with no
            // arguments bundle, nothing is loaded.
            val path = it.getString(KEY_IMAGEURI_GALLERY, "")
            loadPhoto(path)
        }
    }

    fun loadPhoto(path: String){
            Glide.with(this)
                .load(Uri.parse(path))
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?,
                                              target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        // Returning false lets Glide run its usual failure handling on the target.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?,
                                                 target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Hand the loaded image to the crop view
                        val bitmap = (resource as BitmapDrawable).bitmap
                        binding!!.kropView.setBitmap(bitmap)
                        // Returning true tells Glide the resource is handled, so it does not also
                        // set the image into ivPhoto.
                        return true
                    }
                }).into(binding!!.ivPhoto)

    }

    override fun cropPhoto() {
        try {
            // If the crop throws an IllegalArgumentException, the catch below swallows it and
            // sharedVM is not called; a null bitmap is passed on and dropped there.
            val bitmap: Bitmap? = binding!!.kropView.getCroppedBitmap()
            sharedVM.photoCropped(bitmap)
        } catch (e : IllegalArgumentException) {
            // ignored
        }
    }
}
