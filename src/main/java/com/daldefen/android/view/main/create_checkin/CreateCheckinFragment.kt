/*
 * Drives a screen for composing a check-in: a message, photos picked from the device library or
 * taken with the camera, recipients chosen on another screen, and the device's last known
 * location. The fragment serves as both navigator and permission callback for its view model,
 * which holds the permission handler, the photo adapter and the location. Permissions are gated in
 * a fixed order, location before gallery, and the photo bottom sheet opens only after both are
 * granted. Data moves through two shared view models: recipients are read from one, and finished
 * or deleted check-ins are written to the activity's before navigating up.
 */
package com.daldefen.android.view.main.create_checkin

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreateCheckinBinding
import com.daldefen.android.model.AmazonApi
import com.daldefen.android.model.data.Checkin
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainViewModel
import com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateCheckinFragment: BaseFragment<FragmentCreateCheckinBinding, CreateCheckinNavigator, CreateCheckinViewModel>(), CreateCheckinNavigator, PermissionInterface {

    override val vm: CreateCheckinViewModel by viewModel()
    val activityVM: MainViewModel by sharedViewModel()
    val checkinRecipientsVM: CheckinRecipientsViewModel by sharedViewModel()

    /**
     * Path of the most recent file made by createImageFile; onActivityResult hands it to the
     * adapter when the camera returns, so it has to be set before the capture activity starts.
     */
    var currentPhotoPath = ""
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds its own unique characters between prefix and suffix, so two calls in
        // the same second still get separate files; every call overwrites currentPhotoPath,
        // including the one from getResizedFile.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }
    /**
     * Queries the shared image store for file paths, newest first by DATE_ADDED, and wraps each
     * one as an unselected PhotoItem.
     */
    private fun getAllMedia(): MutableList<PhotoItem> {
        val photos: MutableList<String> = ArrayList()
        val projection = arrayOf(
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.ImageColumns.DATA
        )
        val cursor = context?.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )

        var columnIndexData: Int
        cursor?.moveToFirst()

        // In a do-while the body first reads the row moveToFirst landed on, then moveToNext
        // advances; a row whose read throws is logged and skipped, and the loop goes on.
        do {
            try {
                columnIndexData = cursor?.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA) ?: -1
                photos.add(cursor?.getString(columnIndexData) ?: "")
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        }
        while (cursor?.moveToNext() == true)

        cursor?.close()

        return photos.map {
            PhotoItem(it, false)
        }.toMutableList()
    }
    /**
     * Starts capture only when some app can handle the intent and an output file exists; the
     * camera writes to that file through a content URI, and the result comes back under request
     * 1006.
     */
    private fun onCameraClicked() {
        val ctx = context ?: return
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(ctx.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    val photoURI: Uri = FileProvider.getUriForFile(
                        ctx,
                        "com.hulahoop.android.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // This request code has to match the one onActivityResult checks before adding
                    // the photo.
                    startActivityForResult(takePictureIntent, 1006)
                }
            }
        }
    }
    private fun openImagePicker() {
        setGallery()
        peekImagePicker()
    }
    /**
     * The adapter is kept in the view model, so the media query runs only once and selections
     * survive a rebuilt view; the layout manager is set on every call because a new RecyclerView
     * has none.
     */
    private fun setGallery() {
        val ctx = context ?: return
        binding?.rvPhotos?.layoutManager = GridLayoutManager(ctx, 3)
        if(vm.adapter == null) {
            val allMedia = getAllMedia()
            // The second lambda runs when the selection changes, and it recounts the selected
            // items for the badge.
            vm.adapter = PhotosAdapter(ctx, allMedia, { onCameraClicked() }, {
                val count = vm.adapter?.getSelectedPhotoItems()?.size ?: 0
                showPhotoCount(count)
            })
        }
        binding?.rvPhotos?.adapter = vm.adapter
    }

    override val permsissionInterface: PermissionInterface
        get() = this

    override fun checkGalleryPermission(): Boolean {
        return context?.checkCallingOrSelfPermission(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
    override fun checkLocationPermission(): Boolean {
        return context?.checkCallingOrSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
    override fun checkinComplete(checkin: Checkin) {
        activityVM.newCheckin = checkin
        activityVM.navigateUp()
    }
    override fun checkinDeleteComplete(checkin_id: Int) {
        activityVM.deletedCheckinId = checkin_id
        activityVM.navigateUp()
    }
    /**
     * Location is checked before gallery, so at most one no-permission panel shows and the handler
     * targets the first missing permission; when both are granted, both panels are hidden.
     */
    override fun denied() {
        if(!checkLocationPermission()) {
            vm.initLocationPermissionHandler()
            toggleLocationPermissionVisibility(true)
            toggleGalleryPermissionVisibility(false)
        } else if(!checkGalleryPermission()) {
            vm.initGalleryPermissionHandler()
            toggleLocationPermissionVisibility(false)
            toggleGalleryPermissionVisibility(true)
        } else {
            toggleGalleryPermissionVisibility(false)
            toggleLocationPermissionVisibility(false)
        }
    }
    /**
     * Records the forever-denied state in the view model and shows only that permission's panel;
     * only the gallery branch reinitializes the handler.
     */
    override fun deniedForever(permission: String) {
        when(permission) {
            ACCESS_FINE_LOCATION -> {
                binding?.clNopermissionLocation?.visibility = View.VISIBLE
                binding?.clNopermissionGallery?.visibility = View.GONE
                vm.locationDeniedForever = true

            }
            READ_EXTERNAL_STORAGE -> {
                binding?.clNopermissionLocation?.visibility = View.GONE
                binding?.clNopermissionGallery?.visibility = View.VISIBLE
                vm.initGalleryPermissionHandler()
                vm.galleryDeniedForever = true
            }
        }
    }
    override fun getResizedFile(): File? {
        val ctx = context ?: return null
        val file: File? = try {
            createImageFile()
        } catch (ex: IOException) {
            null
        }
        file?.also {
            // Result unused; the call only validates the file against the provider
            FileProvider.getUriForFile(
                ctx,
                "com.hulahoop.android.fileprovider",
                it
            )
        }
        return file
    }
    /**
     * Nulls become 0, zeros are dropped, duplicates are removed, and an empty result becomes [0].
     * For example, [null, 5, 5, 0] gives [5], and an empty or null list gives [0].
     */
    override fun getSelectedIds(): List<Int> {
        var recipients = checkinRecipientsVM.getSelectedIds()?.map { it ?: 0 }?.toMutableList()
        recipients?.removeAll { it == 0 }
        if(recipients.isNullOrEmpty()) {
            recipients = mutableListOf(0)
        }
        return recipients?.toList()?.distinct() ?: listOf(0)
    }
    /**
     * Opens this app's system settings page using the handler's request code, so onActivityResult
     * rechecks the permission when the user comes back.
     */
    override fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity?.packageName,
            null)
        intent.data = uri
        startActivityForResult(intent, vm.permissionHandler.REQUESTCODE)
    }
    /**
     * Follows the same order as denied: each call requests at most one missing permission and
     * returns. Because the handler's result comes back here, granting location then prompts for
     * gallery, and the picker opens only after both are granted.
     */
    override fun granted() {
        if(!checkLocationPermission()) {
            toggleLocationPermissionVisibility(true)
            vm.initLocationPermissionHandler()
            vm.permissionHandler.askPermission()
            return
        } else {
            toggleLocationPermissionVisibility(false)
        }
        if(!checkGalleryPermission()) {
            toggleGalleryPermissionVisibility(true)
            vm.initGalleryPermissionHandler()
            vm.permissionHandler.askPermission()
            return
        } else {
            toggleGalleryPermissionVisibility(false)
        }
        openImagePicker()
    }

    /**
     * STATE_HIDDEN fires the sheet callback, which removes the back-button override.
     */
    override fun hideImagePicker() {
        binding?.bgOverlay?.visibility = View.GONE
        binding?.tvPhotoSave?.visibility = View.GONE

        BottomSheetBehavior.from(binding?.llPhotos as View).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
    override fun navigateTo(action: Int) {
        activityVM.navigate(action)
    }
     /**
      * A return from settings rechecks the permission through the handler; a camera result adds
      * the file at currentPhotoPath only if the capture succeeded.
      */
     override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if(requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.checkPermission()
        } else if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            vm.adapter?.photoTaken(currentPhotoPath)
        }
    }
    /**
     * Binds the view model into the layout and ties LiveData updates to the view's lifecycle, not
     * the fragment's.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentCreateCheckinBinding>(
            inflater,
            R.layout.fragment_create_checkin,
            container,
            false
        ).apply {
            lifecycleOwner = this@CreateCheckinFragment.viewLifecycleOwner
            vm = this@CreateCheckinFragment.vm
        }
        return binding?.root
    }
     /**
      * Only results for the handler's current request code are forwarded; any other request code
      * is ignored.
      */
     override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.onPermissionResult(grantResults)
        }
    }
    @SuppressLint("MissingPermission")
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The last known location arrives asynchronously, so vm.location stays unset until the
        // task finishes, and it is never set if the task fails.
        context?.let {
            vm.amazonApi = AmazonApi(it)
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            (fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) vm.location = task.result
            }) }

        // While the sheet is in any state but hidden, the activity's back button closes the sheet
        // instead of navigating; hiding the sheet clears that override.
        BottomSheetBehavior.from(binding?.llPhotos as View).setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if(newState == BottomSheetBehavior.STATE_HIDDEN) {
                    activityVM.setBackButtonOverride(null)
                } else {
                    activityVM.setBackButtonOverride { hideImagePicker() }
                }
            }
        })

        // The sheet starts hidden, and it appears only through granted and openImagePicker.
        hideImagePicker()
        showKeyboard(binding.etMessage)
    }

    /**
     * Collapsed is the sheet's peek height; the overlay and save label appear with it and are
     * hidden again by hideImagePicker.
     */
    override fun peekImagePicker() {
        binding?.bgOverlay?.visibility = View.VISIBLE
        binding?.tvPhotoSave?.visibility = View.VISIBLE

        BottomSheetBehavior.from(binding?.llPhotos as View).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
    /**
     * A null or zero count hides the badge, and any other count shows it.
     */
    override fun showPeopleCount() {
        val recipientCount = checkinRecipientsVM.selectedRecipientCount
        binding?.tvPeopleCount?.text = recipientCount?.toString() ?: "0"
        binding?.tvPeopleCount?.visibility = if (recipientCount == null || recipientCount == 0) View.GONE else View.VISIBLE
    }
    override fun showPhotoCount(count: Int) {
        binding?.tvPhotoCount?.text = count.toString()
        binding?.tvPhotoCount?.visibility = if (count == 0) View.GONE else View.VISIBLE
    }
    /**
     * The count badges are made visible first, then showPeopleCount and showPhotoCount hide them
     * again when the counts are zero.
     */
    override fun switchToCreateMode() {
        binding?.ivGallery?.visibility = View.VISIBLE
        binding?.ivPeople?.visibility = View.VISIBLE
        binding?.tvPeopleCount?.visibility = View.VISIBLE
        binding?.tvPhotoCount?.visibility = View.VISIBLE
        binding?.ivDivider?.visibility = View.VISIBLE
        binding?.ivDelete?.visibility = View.GONE
        showPeopleCount()
        val photoCount = vm.adapter?.getSelectedPhotoItems()?.size ?: 0
        showPhotoCount(photoCount)
        binding?.btnCreatecheckin?.text = vm.localization.COMMON_SAVE
    }
    /**
     * Edit mode hides the photo and recipient controls and their badges and shows only the delete
     * icon next to the save button.
     */
    override fun switchToEditMode() {
        binding?.ivGallery?.visibility = View.GONE
        binding?.ivPeople?.visibility = View.GONE
        binding?.tvPeopleCount?.visibility = View.GONE
        binding?.tvPhotoCount?.visibility = View.GONE
        binding?.ivDivider?.visibility = View.GONE
        binding?.ivDelete?.visibility = View.VISIBLE
        binding?.btnCreatecheckin?.text = vm.localization.COMMON_SAVE
    }
    override fun toggleGalleryPermissionVisibility(isVisible: Boolean) {
        binding?.clNopermissionGallery?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    override fun toggleLocationPermissionVisibility(isVisible: Boolean) {
        binding?.clNopermissionLocation?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
