/*
 * Runs a screen that creates a new check-in or edits an existing one. start() asks for location
 * permission when it is missing and reads a cached Checkin: if one is found, the screen goes into
 * edit mode. On submit, edit mode sends only the changed text. Create mode first resizes and
 * uploads each selected photo, and posts the check-in once every selected item is marked uploaded.
 * The one shared permissionHandler is re-initialised for gallery or location before each request,
 * so the most recent init decides which permission askPermission asks for.
 */
package com.daldefen.android.view.main.create_checkin

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.R
import com.daldefen.android.model.AmazonApi
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Checkin
import com.daldefen.android.model.data.CheckinDeleteRequestBody
import com.daldefen.android.model.data.CheckinEditRequestBody
import com.daldefen.android.model.data.CheckinRequestBody
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.utils.ilog
import com.daldefen.android.view.base.BaseViewModel
import java.io.FileOutputStream

class CreateCheckinViewModel(val permissionHandler: PermissionHandler, val api: Api, val apiController: KatanaApiController, var amazonApi: AmazonApi? = null): BaseViewModel<CreateCheckinNavigator>() {

    var checkin: Checkin? = null
    val messageText = MutableLiveData<String>()

    var location: Location? = null
    var adapter: PhotosAdapter? = null
    var galleryDeniedForever = false
    var locationDeniedForever = false

    init {
        messageText.value = ""
    }

    override fun start(nav: CreateCheckinNavigator) {
        this.navigator = nav

        // Resetting checkin first makes the screen start in create mode unless a cached Checkin is
        // found below.
        checkin = null
        val fineLoc = navigator.checkLocationPermission()
        if (!fineLoc) {
            navigator.toggleLocationPermissionVisibility(isVisible = true)
            navigator.toggleGalleryPermissionVisibility(isVisible = false)

            initLocationPermissionHandler()
            permissionHandler.askPermission()
        }
        navigator.showPeopleCount()
        val checkinsCount = adapter?.getSelectedPhotoItems()?.count() ?: 0
        navigator.showPhotoCount(checkinsCount)

        val chk = cacheManager.readObject(Checkin::class.java)
        if (chk != null) {
            checkin = chk
            messageText.postValue(chk.text)
            navigator.switchToEditMode()
            // Clearing the cache after reading means the cached check-in is used once, and a later
            // start falls back to create mode.
            cacheManager.clearObject(Checkin::class.java.simpleName)
        } else {
            navigator.switchToCreateMode()
        }
    }

    // OnClick handlers
    fun galleryPermissionClicked(view: View) {
        if (galleryDeniedForever) {
            navigator.goToSettings()
        } else {
            permissionHandler.askPermission()
        }
    }

    fun locationPermissionClicked(view: View) {
        // The handler is re-initialised here because galleryClicked may have set it up for storage
        // permission.
        initLocationPermissionHandler()
        if (locationDeniedForever) {
            navigator.goToSettings()
        } else {
            permissionHandler.askPermission()
        }
    }

    fun createCheckinClicked(view: View) {
        if (checkin!=null) {
            launchOnHulahoopBg {
                // A null checkin_id is sent as 0; the failure callback ignores the message and
                // code.
                val body = CheckinEditRequestBody(checkin?.checkin_id ?: 0, messageText.value ?: "")
                apiController.fetchApiResponse(api.editCheckin(body), {ck-> navigator.checkinComplete(ck)}, {msg, code-> }, navigator)
            }
        } else {
            navigator.showLoader()
            val arr = adapter?.getSelectedPhotoItems()
            if (arr != null) {
                for (item in arr) {
                    // Clearing uploaded makes checkIfUploadsCompleted treat this item as pending
                    // until its own upload succeeds.
                    item.uploaded = null
                    launchOnHulahoopBg(showLoader = true) {
                        val maybePath = getResizedPath(item.path)
                        item.path = maybePath ?: item.path
                        // One failed upload cancels every remaining upload and ends in fatalError.
                        // Each success records its path and runs the completion check, so the last
                        // success to arrive triggers createCheckin.
                        amazonApi?.uploadImage(item.path, {success, path ->
                            if (!success) {
                                amazonApi?.cancelAllUploads()
                                navigator.fatalError(null)
                            } else {
                                item.uploaded = success
                                item.uploadPath = path
                                checkIfUploadsCompleted()
                            }
                        })
                    }
                }
                // With no selected photos no upload callback ever fires, so the check-in is
                // created directly.
                if (arr.isEmpty()) {
                    createCheckin()
                }
            } else {
                createCheckin()
            }
        }
    }

    fun deleteClicked(view: View) {
        launchOnHulahoopBg {
            val body = CheckinDeleteRequestBody(checkin?.checkin_id ?: 0)
            apiController.fetchApiResponse(api.deleteCheckin(body), { ck-> navigator.checkinDeleteComplete(body.checkin_id)}, {msg, code->}, navigator)
        }
    }

    fun getResizedPath(path: String) : String? {
        val bmOptions = BitmapFactory.Options()
        val bitmap = BitmapFactory.decodeFile(path, bmOptions) ?: return null
        val maxHeight = 1920
        val maxWidth = 1920
        var scaleFactor = 1
        // The scale factor grows one step at a time with integer division until both sides fit.
        // For 4000x3000, a factor of 2 gives 2000 wide, which is too big, so the factor becomes 3
        // and the image is 1333x1000.
        while (bitmap.width/scaleFactor > maxWidth || bitmap.height/scaleFactor > maxHeight) {
            scaleFactor++
        }

        val scaled = Bitmap.createScaledBitmap(bitmap, bitmap.width/scaleFactor, bitmap.height/scaleFactor, false)
        // If the navigator supplies no file, the method returns null and the caller keeps the
        // original path.
        val file = navigator.getResizedFile()
        if (file!=null) {
            try {
                FileOutputStream(file).use { out ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    out.flush()
                }
                ilog(this, "resized path = "+file.path)
                return file.path
            } catch (e: Exception) {
                ilog(this, "resized path = null, exception:"+e.message)
            } finally {
                // Both bitmaps are recycled whether or not the write succeeds.
                bitmap.recycle()
                scaled.recycle()
            }
        }
        return null
    }

    fun peopleClicked(view: View) {
        // Recipients can be picked only while creating; in edit mode the click does nothing.
        if (checkin==null) {
            navigator.navigateTo(R.id.action_createcheckin_recipients)
        }
    }

    fun photoSaveClicked(view: View) {
        navigator.hideImagePicker()
    }

    fun overlayClicked(view: View) {
        navigator.hideImagePicker()
    }

    fun galleryClicked(view: View) {
        // Photos cannot be added while editing an existing check-in.
        if (checkin!=null) return

        initGalleryPermissionHandler()
        permissionHandler.askPermission()
    }

    fun uploadClicked(view: View) {

    }

    private fun createCheckin() {
        // Without a known location, no request is sent and fatalError runs instead.
        location?.let { safeLocation ->
            launchOnHulahoopBg(showLoader = true) {
                val lat = safeLocation.latitude.toString()
                val lng = safeLocation.longitude.toString()
                // Items with no uploadPath become empty strings, and distinct() then removes
                // repeated paths.
                val photosSet = adapter?.getSelectedPhotoItems()?.map { o -> o.uploadPath ?: "" }
                val photos = photosSet?.distinct() ?: listOf()
                val body = CheckinRequestBody(text = messageText.value ?: "",
                    latitude = lat,
                    longitude = lng,
                    url = photos,
                    target_user_id = navigator.getSelectedIds())
                apiController.fetchApiResponse(api.createCheckin(body), {ck->
                    launchOnUi {
                        navigator.dismissLoader()
                        navigator.checkinComplete(ck)
                    }
                }, {msg, code->
                    launchOnUi {
                        navigator.dismissLoader()
                    }
                }, navigator)
            }
        } ?: navigator.fatalError(null)
    }

    fun checkIfUploadsCompleted() {
        // This counts items whose uploaded flag is not true, so null and false both count as
        // pending. A null adapter gives 0 and lets the check-in be created.
        val completed = adapter?.getSelectedPhotoItems()?.count { item-> item.uploaded!=true}
        if ((completed?:0)==0) {
            createCheckin()
        }
    }

    fun initGalleryPermissionHandler() {
        // The storage permission goes to the handler along with its own request code, which
        // replaces any earlier location setup.
        permissionHandler.init(navigator.permsissionInterface, Manifest.permission.READ_EXTERNAL_STORAGE, 1005)
    }

    fun initLocationPermissionHandler() {
        permissionHandler.init(navigator.permsissionInterface, Manifest.permission.ACCESS_FINE_LOCATION, 1004)
    }
}
