/*
 * Backs a screen for creating or editing a place by holding its name, remaining-character count,
 * location, radius, radius label, category and OK-button alpha as LiveData. A navigator is set
 * through one of the two start overloads. A null or nonzero place id fetches the saved place, and
 * showPlace then pushes it onto the LiveData and the map. An id of 0 only replays a location and
 * radius already held. Seekbar and text callbacks update the LiveData and re-check whether OK is
 * enabled. nextClicked builds a PlaceSaveAndUpdateBody, stores it in the shared
 * placeSaveAndUpdateBody and then calls navigator.next().
 */
package com.daldefen.android.view.main.placedetail

import android.Manifest
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.PlaceSaveAndUpdateBody
import com.daldefen.android.model.data.PlacV2eDetailData
import com.daldefen.android.model.data.PlaceV2DetailRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.utils.placeSaveAndUpdateBody
import com.daldefen.android.view.base.BaseViewModel

class PlaceDetailViewModel (val katanaApiController: KatanaApiController, private val api: Api, val permissionHandler: PermissionHandler, val user: User, val config: Config) :
        BaseViewModel<PlaceDetailNavigator>() {

    var place: PlacV2eDetailData? = null
    var placeId: Int? = null

    val MAX_CHARACTERS = 20
    var remainingCharacters: MutableLiveData<String> = MutableLiveData<String>()
    var placeName: MutableLiveData<String> = MutableLiveData<String>()
    val okAlpha: MutableLiveData<Float> = MutableLiveData<Float>()
    var latLng: MutableLiveData<LatLng?> = MutableLiveData<LatLng?>()
    var radius: MutableLiveData<Int?> = MutableLiveData<Int?>()
    var radiusText: MutableLiveData<String?> = MutableLiveData()
    var category: MutableLiveData<Int?> = MutableLiveData<Int?>()

    private val ALPHA_DISABLED: Float = 0.3f
    private val ALPHA_ENABLED: Float = 1f

    /**
     * The seekbar shows radius minus this offset, so progress 40 means 50 m, and a 50 m radius is
     * shown as progress 40.
     */
    private val offset = 10

    override fun start(nav: PlaceDetailNavigator)
    {
        setNavigator(nav)
        remainingCharacters.value = MAX_CHARACTERS.toString()

        // Defaults are set only when empty, so values already held survive another call to start.
        if(radius.value == null)
            radius.value = 50

        if(radiusText.value == null)
            radiusText.value =  "50 m"

        if(okAlpha.value == null)
            okAlpha.value = ALPHA_DISABLED
        //getting permission
        permissionHandler.init(navigator.getPermissionInterface(), Manifest.permission.ACCESS_FINE_LOCATION, 1004)
        permissionHandler.askPermission()

    }

    fun start(navigator: PlaceDetailNavigator, placeId: Int?, placeName: String, cat: Int) {
        setNavigator(navigator)
        this.placeName.value = placeName
        this.category.value = cat
        this.placeId = placeId

        // A null id also takes the fetch path; only an id of exactly 0 is treated as a new place.
        if(placeId == null || placeId != 0)
        {
            // idea: getting data from API
           getPlaceDetails()

        }else
        {
            showCreatePlace()
        }
    }

    private fun showCreatePlace()
    {
        val latLng = this.latLng.value
        val radius = this.radius.value
        // Nothing is drawn unless both a location and a radius are already held.
        if(latLng != null && radius != null) {
            navigator.onMapClicked(latLng, false)
            navigator.updateRadius()
        }
    }

    private fun updatePlace()
    {

    }

    fun evaluateOkAlpha()
    {
        // Uses postValue, so this may run off the main thread. OK is enabled once location and
        // radius are set; the name is not checked here.
        if(this.latLng.value == null) okAlpha.postValue(ALPHA_DISABLED)
        else if(this.radius.value == null) okAlpha.postValue(ALPHA_DISABLED)
        else okAlpha.postValue((ALPHA_ENABLED))
    }

    fun nextClicked(v: View)
    {
        // The view's own alpha decides the second check, so the button's alpha must be bound to
        // okAlpha for a tap to go through.
        if(latLng.value == null)
        {
            navigator.warnUser(localization.PLACES_MAP_SELECT_POINT)
            return
        }else if(v.alpha != ALPHA_ENABLED)
        {
            return
        }

        // idea: create the place, then launch createAlertFragment
        createPlace()
    }

    fun focusCliecked(v: View)
    {
        navigator.focusLocation()
    }

    fun textChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        placeName.value = s.toString()

        // This becomes negative if s is longer than 20, which the filter below prevents when it is
        // attached to the field.
        val remainingChars: Int = MAX_CHARACTERS - s.length
        remainingCharacters.value = remainingChars.toString()

        this.evaluateOkAlpha()
    }

    private fun createPlace()
    {
        // Both 0 and null are sent as a null id.
        val pId = if(this.placeId == null || this.placeId == 0) null else this.placeId

        val pName = placeName.value
        // A blank name returns without any message, so nothing happens on the tap.
        if( pName != null && !pName.isNullOrBlank()) {

            launchOnUi {
                val body: PlaceSaveAndUpdateBody =
                    PlaceSaveAndUpdateBody(pId, placeName.value, latLng.value?.latitude, latLng.value?.longitude, radius.value, category.value, ArrayList(), ArrayList())

                // The body is stored in the shared top-level property before next(), so the
                // following screen can read it.
                placeSaveAndUpdateBody = body
                navigator.next()
            }
        }
    }

    private fun getPlaceDetails()
    {
        launchOnHulahoopBg {
            // On success the response is stored in place and showPlace runs; the error callback
            // does nothing.
            katanaApiController.fetchApiResponse(api.getPlace(PlaceV2DetailRequestBody(placeId)), { response -> place = response; showPlace() }, { code, message ->  }, navigator)
        }
    }

    internal fun showPlace()
    {
        place?.let {
            // Switches to the UI scope because LiveData.value may only be set on the main thread.
            this.launchOnUi {

                // radius setup and text
                this@PlaceDetailViewModel.radius.value = it.radius
                this@PlaceDetailViewModel.radiusText.value = "${it.radius} m"

                // latlng setup
                val lat = it.latitude
                if(lat != null)
                {
                    // Inside this block it is the longitude, which shadows the outer place.
                    it.longitude?.let {
                        val loc = LatLng(lat, it)
                        latLng.value = loc
                        navigator.onMapClicked(loc, false)
                    }
                }

                val r = it.radius
                if(r != null)
                    // For example, a saved radius of 100 moves the seekbar to 90.
                    navigator.updateSeekbar(r - offset)

            }
        }

    }

    fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // For example, progress 0 gives a 10 m radius and the label "10 m".
        radius.value = progress + offset
        radiusText.value = "${radius.value} m"
        navigator.updateRadius()
        evaluateOkAlpha()
    }

    fun permissionClicked(v: View)
    {
        permissionHandler.askPermission()
    }

    fun nameChangeClicked(v: View)
    {
        navigator.nameChange()
    }

    fun getCategoryDrawable(category_type: Int): Int
    {
        // Any category outside 0 to 10, negatives included, falls back to this drawable.
        var drawable = R.drawable.ic_place_other
        when(category_type) {
            0 -> drawable = R.drawable.ic_place_home
            1 -> drawable = R.drawable.ic_place_business
            2 -> drawable = R.drawable.ic_place_school
            3 -> drawable = R.drawable.ic_place_gym
            4 -> drawable = R.drawable.ic_place_activity
            5 -> drawable = R.drawable.ic_place_shopping
            6 -> drawable = R.drawable.ic_place_art
            7 -> drawable = R.drawable.ic_place_holiday
            8 -> drawable = R.drawable.ic_place_camp
            9 -> drawable = R.drawable.ic_place_lunch
            10 -> drawable = R.drawable.ic_place_picnic
        }

        return drawable
    }

    class UnwantedCharacterFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            var last = end
            try { // check if name is exceeded maximum character length
                // Room is how many characters can still be added after the replaced range is
                // removed. For example, with 18 characters held and nothing replaced, room is 2,
                // so pasting "xyz" keeps only "xy".
                val room = 20 - ((dest?.length ?: 0) - (dend - dstart))
                if (room < end - start) {
                    // At the limit nothing is kept; near it, only the characters that still fit
                    // are kept.
                    if (room <= 0) return ""
                    last = start + room
                }
            } catch (e: Exception) {
                return ""
            }
            // check if only valid input characters are typed
            for (i in start until last) {
                // A single character that is not a letter, digit or space rejects the whole
                // insertion, not just that character.
                if (!Character.isDigit(source[i]) && !Character.isLetter(source[i]) && !Character.isSpaceChar(
                        source[i]
                    )
                ) {
                    return ""
                }
            }
            // Null tells the framework to accept the source unchanged; a shorter subsequence is
            // returned only when the input was cut to fit.
            return if (last < end) source.subSequence(start, last) else null
        }
    }


}
