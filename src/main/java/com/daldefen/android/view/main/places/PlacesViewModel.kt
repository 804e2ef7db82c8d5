/*
 * Fetches the user's places and hands them to the navigator, and supplies the fixed category list
 * and click handlers that the places screen binds to. start must run first, because it sets the
 * navigator that the fetch callback and every click handler call. Fetched places go to both
 * vmPlaces and the shared userPlaces value.
 */
package com.daldefen.android.view.main.places

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.GroupList
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.model.data.PlacesCategory
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.userPlaces
import com.daldefen.android.view.base.BaseViewModel

class PlacesViewModel(val katanaApiController: KatanaApiController,
                      private val api: Api,
                      val user: User,
                      val config: Config) : BaseViewModel<PlacesNavigator>() {

    /**
     * Starts empty and is replaced by the fetched list, which may be null.
     */
    var vmPlaces: List<PlaceV2>? = ArrayList()
    private var groups: GroupList? = null
    var degree = MutableLiveData<Int>()

    override fun start(nav: PlacesNavigator){
        navigator = nav
        getPlaces()
    }

    fun getPlaces(){
        launchOnHulahoopBg(true, true, true) {
            katanaApiController.fetchApiResponse(
                    api.getPlaces(NullBody()), { it ->
                launchOnUi {
                    // Runs on the UI thread; a null places list is stored as null in both fields
                    // but shown as an empty list.
                    userPlaces = it.places
                    vmPlaces = it.places
                    navigator.showPlaces(it.places ?: listOf())
                }
            }, { _, _ -> }, navigator)
        }
    }

    /**
     * Builds a new list on each call with ids 0 to 10 in display order, each pairing a localized
     * label with its icon; for example, id 3 is the gym entry.
     */
    fun getCategories(): MutableList<PlacesCategory> {
        val list = mutableListOf<PlacesCategory>()

        list.add(PlacesCategory(0, localization.MY_PLACES_ADD_HOME, R.drawable.ic_place_home))
        list.add(PlacesCategory(1, localization.MY_PLACES_ADD_WORK, R.drawable.ic_place_business))
        list.add(PlacesCategory(2, localization.MY_PLACES_ADD_SCHOOL, R.drawable.ic_place_school))
        list.add(PlacesCategory(3, localization.MY_PLACES_ADD_GYM, R.drawable.ic_place_gym))
        list.add(PlacesCategory(4, localization.MY_PLACES_ADD_ACTIVITY, R.drawable.ic_place_activity))
        list.add(PlacesCategory(5, localization.MY_PLACES_ADD_SHOPPING, R.drawable.ic_place_shopping))
        list.add(PlacesCategory(6, localization.MY_PLACES_ADD_ART, R.drawable.ic_place_art))
        list.add(PlacesCategory(7, localization.MY_PLACES_ADD_HOLIDAY, R.drawable.ic_place_holiday))
        list.add(PlacesCategory(8, localization.MY_PLACES_ADD_CAMP, R.drawable.ic_place_camp))
        list.add(PlacesCategory(9, localization.MY_PLACES_ADD_LUNCH, R.drawable.ic_place_lunch))
        list.add(PlacesCategory(10, localization.MY_PLACES_ADD_PICNIC, R.drawable.ic_place_picnic))

        return list
    }

    fun addClicked(v:View){
        navigator.addClicked()
    }

    /**
     * Toggles degree: its value starts as null, which is not 0, so the first tap posts 0, the next
     * posts 1, then 0 again. postValue applies later, so degree.value read right after this still
     * holds the old value.
     */
    fun addScreenClicked(v:View){
        if(degree.value != 0)
            degree.postValue(0)
        else
            degree.postValue(1)
    }

    fun addOtherPlaceClicked(v:View){
        navigator.addOther()
    }
}
