/*
 * Binds a list of history places into RecyclerView rows, each showing a small Google map with a
 * marker, the place name or an add button, and a time range. Each bound row's MapView is created,
 * resumed and kept in mapViews, so the owner must call removeAllMaps to destroy them. Tapping the
 * add row passes that row's place to the addPlace callback. Times are epoch seconds, shown as
 * HH:mm and, when start and end differ, paired with a duration from DateUtils.howLong.
 */
package com.daldefen.android.view.main.location_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemHistoryBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.HistoryPlace
import com.daldefen.android.utils.DateUtils
import com.daldefen.android.utils.elog
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryAdapter(val context: Context, private var localization: HHLocalization, var historyPlace: List<HistoryPlace>, var addPlace: (HistoryPlace) -> Unit) : RecyclerView.Adapter<HistoryAdapter.TimesViewHolder>() {

    class TimesViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds every MapView passed through onBindViewHolder, appended once per bind, until
     * removeAllMaps replaces it with an empty list.
     */
    var mapViews = ArrayList<MapView>()

    /**
     * Destroys each collected map and ignores any exception one throws, so the remaining maps are
     * still destroyed.
     */
    fun removeAllMaps() {
        for (map in mapViews) {
            try {
                map.onDestroy()
            } catch (e: Exception) {
            }
        }
        mapViews = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimesViewHolder {
        val binding = DataBindingUtil.inflate<ItemHistoryBinding>(LayoutInflater.from(parent.context), R.layout.item_history, parent, false)
        return TimesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return historyPlace.size
    }

    override fun onBindViewHolder(holder: HistoryAdapter.TimesViewHolder, position: Int) {
        try {
            val place = historyPlace.get(position)
            // The first and last rows are flagged, e.g. with 3 places positions 0 and 2; with a
            // single place both flags are true, and normalState is simply the inverse of
            // firstState.
            holder.binding.firstState = position == 0
            holder.binding.endState = position == historyPlace.size - 1

            holder.binding.normalState = (holder.binding.firstState == false)

            holder.binding.tvAddPlace.text = "+ ${localization.LOCATION_HISTORY_PLACE}"
            holder.binding.rlAdd.setOnClickListener {
                addPlace(place)
            }

            // A place with placeData counts as registered and shows its name with the add button
            // hidden; otherwise only the add button shows.
            if (place.placeData != null) {
                holder.binding.rlAdd.visibility = View.GONE
                holder.binding.llRegistered.visibility = View.VISIBLE
                holder.binding.tvPlaceName.text = place.placeData!!.name
            } else {
                holder.binding.rlAdd.visibility = View.VISIBLE
                holder.binding.llRegistered.visibility = View.GONE
            }

            if (holder.binding.map != null) {
                mapViews.add(holder.binding.map)

                // The MapView's lifecycle is driven by hand here, with onCreate and onResume
                // called before getMapAsync.
                holder.binding.map.onCreate(null)
                holder.binding.map.onResume()
                holder.binding.map.getMapAsync { googleMap ->

                    MapsInitializer.initialize(context)

                    try {
                        // A failure to load the style is ignored, so the marker is still drawn on
                        // the default map style.
                        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle))
                    } catch (e: Exception) {
                    }

                    val icon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(if (place.placeData != null) place.placeData!!.getCategoryDrawableId() else R.drawable.ic_place_other_small);
                    // A missing fbPlace or coordinate falls back to 0.0, which puts the marker at
                    // latitude 0, longitude 0.
                    val location = LatLng(place.fbPlace?.lat?.toDouble() ?: 0.0, place.fbPlace?.lon?.toDouble() ?: 0.0)
                    // Clearing first removes a marker left by an earlier bind of the same recycled
                    // map before this place's marker is added.
                    googleMap.clear()
                    googleMap.addMarker(MarkerOptions().icon(icon).position(location))

                    val cameraPosition = CameraPosition.Builder().target(location).zoom(13.0f).build()
                    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                    googleMap.moveCamera(cameraUpdate)

                }
            }

            try {
                // A missing time defaults to 1 second, so if both are missing the two strings
                // match and only one time is shown.
                val start = getHourFormat(place.fbPlace?.startTime ?: 1)
                val end = getHourFormat(place.fbPlace?.endTime ?: 1)

                // Times in the same minute, e.g. 10:05:10 and 10:05:50, both format as 10:05, so
                // only one time is shown and the right label is emptied.
                if (start == end) {
                    holder.binding.tvTimeLeft.text = start
                    holder.binding.tvTimeRight.text = ""

                } else {
                    holder.binding.tvTimeLeft.text = "$start - $end"

                    val cal = Calendar.getInstance()
                    // Start and end are seconds, as for the hours above.
                    cal.timeInMillis = (place.fbPlace?.startTime ?: 1) * 1000
                    val calEnd = Calendar.getInstance()
                    calEnd.timeInMillis = (place.fbPlace?.endTime ?: 1) * 1000
                    holder.binding.tvTimeRight.text = DateUtils().howLong(cal, calEnd, localization)
                }
            } catch (e: Exception) {
                // Time errors are logged here, while any other error in the bind is dropped by the
                // outer catch, leaving the row partly filled.
                elog(this, e.message)
            }


        } catch (e: Exception) {
        }
    }

    // longTime is given in seconds
    private fun getHourFormat(longTime: Long): String {
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = longTime * 1000
        // Formats in the device's default time zone, e.g. 3600 seconds shows as 01:00 when that
        // zone is UTC.
        return SimpleDateFormat("HH:mm").format(calendar.getTime())
    }

}
