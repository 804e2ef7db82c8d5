/*
 * Builds the data for a location-history screen. fetchPlaces loads the user's places from the API
 * into the shared userPlaces, then startFirebaseProc subscribes to a list of yyyyMMdd strings,
 * turns each distinct day into a HistoryMonth, moves startDay back to the earliest one and tells
 * the navigator to show days. For a chosen time, getPlaces reads raw locations from Firebase, and
 * makeGroup merges nearby consecutive points into visits with start and end times. Each visit is
 * then paired with a matching user place, and the navigator shows the list.
 */
package com.daldefen.android.view.main.location_history

import android.location.Location
import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.FbPlace
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.PlaceForHasMap
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.HistoryMonth
import com.daldefen.android.model.data.HistoryPlace
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.userPlaces
import com.daldefen.android.view.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class LocationHistoryViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api, val user: User,
    val config: Config,
    val firebaseApi: FirebaseApi
) : BaseViewModel<LocationHistoryNavigator>() {
    var historyMonth = ArrayList<HistoryMonth>()
    /**
     * Starts at the current moment and is moved back to the earliest parsed day.
     */
    var startDay = Calendar.getInstance()
    var places = ArrayList<HistoryPlace>()

    override fun start(nav: LocationHistoryNavigator) {
        navigator = nav
        historyMonth.clear()
        fetchPlaces()
    }

    fun startFirebaseProc(){
        firebaseApi.subscribeUserPlaces(LocationHistoryFragment.groupId, LocationHistoryFragment.userId){
            // The list is built only while empty, so repeated subscription callbacks add no
            // duplicates; start clears it before each fetch.
            if(historyMonth.size == 0) {
                it.forEach { date ->
                    val df = SimpleDateFormat("yyyyMMdd")
                    val d = df.parse(date)

                    val cal = Calendar.getInstance()
                    cal.time = d

                    // Set when a HistoryMonth for the same calendar day already exists, so two
                    // strings for one day yield a single entry.
                    var short = false
                    historyMonth.forEach { month ->
                        if (todayCheck(month.calendar, cal)) {
                            short = true
                        }
                    }
                    if (!short) {
                        historyMonth.add(HistoryMonth(ArrayList(), cal))
                    }
                }

                historyMonth.forEach {
                    // The calendar is always set when the entry is created, so the non-null
                    // assertion holds here.
                    if(it.calendar!!.before(startDay)){
                        startDay = it.calendar!!
                    }
                }

                navigator.showDays()
            }
        }
    }

    fun distanceCheck(lat1: Double, long1: Double, lat2: Double, long2: Double, radius: Int): Boolean {
        val locationOfObjects1 = Location("")
        locationOfObjects1.latitude = lat1
        locationOfObjects1.longitude = long1
        val locationOfObjects2 = Location("")
        locationOfObjects2.latitude = lat2
        locationOfObjects2.longitude = long2
        // distanceTo gives meters, and the check is strict, so a point exactly at the radius does
        // not match.
        val result: Double = locationOfObjects1.distanceTo(locationOfObjects2).toDouble()
        return result < radius
    }

    fun pickerClicked(v: View) {
        navigator.showMonthPicker()
    }

    fun fetchPlaces() {
        launchOnHulahoopBg(true, true) {
            katanaApiController.fetchApiResponse(
                api.getPlaces(NullBody()),
                { success ->
                    launchOnUi {
                        // userPlaces must be filled before startFirebaseProc runs, because
                        // getPlaces later matches visits against it.
                        userPlaces = success.places
                        startFirebaseProc()
                    }
                },
                { message, code ->
                },
                navigator
            )
        }
    }


    fun getPlaces(time: String) {
        // Drops earlier listeners so a previous request cannot overwrite the list for this one.
        firebaseApi.clearListeners()
        firebaseApi.getPlaces(LocationHistoryFragment.groupId, LocationHistoryFragment.userId, time) {
            // The list is rebuilt on every callback; a null result leaves it empty, but showPlaces
            // is still called.
            places = ArrayList()

            it?.let {
                makeGroup(it.locations).forEach { place ->
                    // берём последнее подходящее место пользователя
                    var userPlace: PlaceV2? = null
                    // Every user place is checked and the last one in range wins, with 170 m as
                    // the default radius.
                    userPlaces?.forEach {
                        val lat1 = it.lat!!
                        val lon1 = it.lon!!
                        val lat2 = place.lat.toDouble()
                        val lon2 = place.lon.toDouble()
                        val radius = it.radius ?: 170

                        if (distanceCheck(lat1, lon1, lat2, lon2, radius)) {
                            userPlace = it
                        }
                    }

                    places.add(HistoryPlace(userPlace, place))
                }
            }

            navigator.showPlaces()
        }
    }

    private fun makeGroup(locations: HashMap<String, FbPlace>?): List<FbPlace> {
        val resultList = ArrayList<FbPlace>()
        val locationPlaceForMap = ArrayList<PlaceForHasMap>()
        locations?.forEach {
            // Keys are reduced to their digits, and a 9-digit result gets a trailing zero so all
            // keys compare at 10 digits, e.g. "123456789" becomes "1234567890".
            var time = it.key.lowercase().filter { it.isDigit() }
            if (time.length == 9){
                time += '0'
            }
            locationPlaceForMap.add(PlaceForHasMap(it.value, time))
        }

        val sortedList = locationPlaceForMap.sortedBy{it.time.toLong()}.toMutableList()
        var i = 0

        sortedList.forEach {
            //если это самое первое положение то перед ним нет элементов
            if (resultList.size > 0) {
                //если с последней группы прошло меньше 4 положений и точка рядом, добавляем время к ней, иначе начинаем новую группу
                var lastPlace = resultList.last()

                // A point joins the current group only if it is at most 3 positions after the
                // group's last member and within 1000 m of the group's first point. For example,
                // with lastIndex 5, a point at i = 8 can join, but one at i = 9 starts a new
                // group.
                if (lastPlace.lastIndex + 4 > i && distanceCheck(it.fbPlace!!.lat.toDouble(), it.fbPlace!!.lon.toDouble(), lastPlace.lat.toDouble(), lastPlace.lon.toDouble(), 1000)) {
                    lastPlace.times.add(it.time.toLong())
                    lastPlace.lastIndex = i
                } else {
                    // This point's own FbPlace object becomes the new group and is changed in
                    // place.
                    var time = it.time.lowercase().filter { it.isDigit() }
                    it.fbPlace!!.times.add(time.toLong())
                    it.fbPlace!!.lastIndex = i
                    resultList.add(it.fbPlace!!)
                }
            } else {
                var time = it.time.lowercase().filter { it.isDigit() }
                it.fbPlace!!.times.add(time.toLong())
                it.fbPlace!!.lastIndex = i
                resultList.add(it.fbPlace!!)
            }

            i++
        }

        // Each group's span runs from its smallest to its largest collected time.
        resultList.forEach {
            it.startTime = it.times.minOrNull()
            it.endTime = it.times.maxOrNull()
        }

        // Groups are returned ordered by start time.
        return resultList.sortedWith(compareBy{it.startTime}).toMutableList()
    }

    fun String.digitsOnly() = replace(Regex("[^0-9]"), "")

    fun todayCheck(calendar1: Calendar, calendar2: Calendar) : Boolean{
        // Matches the same calendar day and ignores the time of day.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)) {
            return true
        }
        return false
    }
}
