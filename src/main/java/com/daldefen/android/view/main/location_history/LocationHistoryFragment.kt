/*
 * Shows one person's location history: a horizontal strip of the days in the chosen month, and a
 * vertical list of the places visited on the selected day. Arguments fill the shared companion
 * fields and the header. Then vm.start(this) hands control to the view model, which calls back
 * through showDays, showPlaces and showMonthPicker. loadDays rebuilds the strip for defaultDay and
 * asks the view model for the places of the day that passes todayCheck. Tapping a day fetches that
 * day's places, and tapping a place opens the places screen with its coordinates.
 */
package com.daldefen.android.view.main.location_history

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentLocationHistoryBinding
import com.daldefen.android.model.data.HistoryTime
import com.daldefen.android.utils.KEY_ARG_HISTORY_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_HISTORY_USER_ID
import com.daldefen.android.utils.KEY_ARG_LAT
import com.daldefen.android.utils.KEY_ARG_LON
import com.daldefen.android.utils.KEY_ARG_USER_NAME
import com.daldefen.android.utils.PlaceNotificationExit
import com.daldefen.android.utils.PlacesExit
import com.daldefen.android.utils.datepicker.MonthYearPickerDialogFragment
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.newPLaceFrom
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.places.PlacesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LocationHistoryFragment :
    BaseFragment<FragmentLocationHistoryBinding, LocationHistoryNavigator, LocationHistoryViewModel>(),
    LocationHistoryNavigator {

    /**
     * These live in the companion object, so they outlast a single fragment instance. When
     * arguments are null, the header is built from whatever userName was stored last.
     */
    companion object {
        var groupId = ""
        var userId = ""
        var userName = ""
    }

    override val vm: LocationHistoryViewModel by viewModel()

    /**
     * Holds the month the strip shows, starting from the current date. The month picker resets it
     * to day 1 of the chosen month.
     */
    var defaultDay: Calendar = Calendar.getInstance()
    var days = arrayListOf<HistoryTime>()
    var adapter: TimesAdapter? = null
    var adp: HistoryAdapter? = null
    lateinit var dateHourFormat: SimpleDateFormat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_location_history,
            container,
            false
        )
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        if (arguments != null) {
            // A missing group or user id becomes "-" and a missing name becomes "". The name then
            // replaces the {{user}} placeholder in the localized header.
            groupId = requireArguments().getString(KEY_ARG_HISTORY_GROUP_ID, "-")
            userId = requireArguments().getString(KEY_ARG_HISTORY_USER_ID, "-")
            userName = requireArguments().getString(KEY_ARG_USER_NAME, "")
            binding?.tvUserName?.text =
                vm.localization.LOCATION_HISTORY_FOR_PERSON.replace("{{user}}", userName)
        } else {
            binding?.tvUserName?.text =
                vm.localization.LOCATION_HISTORY_FOR_PERSON.replace("{{user}}", userName)
        }
        vm.start(this)
        // Reset on every view creation. Only a tap on a place row switches it to FROM_HISTORY.
        PlacesFragment.exitType = PlacesExit.FROM_OTHER
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Picks between the list and the empty view from vm.places, then builds a fresh adapter over
     * the current places. Before that, the previous adapter, if there is one, gets removeAllMaps.
     */
    override fun showPlaces() {
        if (vm.places.size > 0) {
            binding.rvHistory.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
        } else {
            binding.rvHistory.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
        }
        adp?.removeAllMaps()
        context?.let {
            adp = HistoryAdapter(it, vm.localization, vm.places) {
                // Runs when a place row is tapped. Listeners are cleared before leaving, and lat
                // and lon go into the bundle as null when fbPlace is null.
                vm.firebaseApi.clearListeners()
                val bundle = Bundle()
                bundle.putString(KEY_ARG_LAT, it.fbPlace?.lat)
                bundle.putString(KEY_ARG_LON, it.fbPlace?.lon)
                PlacesFragment.exitType = PlacesExit.FROM_HISTORY
                newPLaceFrom = PlaceNotificationExit.FROM_OTHER
                findNavController().safeNavigate(
                    R.id.action_locationHistoryFragment_to_placesFragment,
                    bundle
                )
            }
            binding.rvHistory.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvHistory.adapter = adp
        }
        binding?.rvHistory?.setItemViewCacheSize(3)
    }

    override fun showMonthPicker() {
        // Months are zero-based, so 11 + 1 - 1 is 11, December. The picker therefore allows
        // January 1 of vm.startDay's year up to December 1 of the current year, and opens on
        // defaultDay's month and year.
        val startCalendar = Calendar.getInstance()
        startCalendar.set(startCalendar.get(Calendar.YEAR), 11 + 1 - 1, 1)
        val toCalendar = startCalendar.timeInMillis
        val fromCalendar = Calendar.getInstance()
        fromCalendar.set(vm.startDay.get(Calendar.YEAR), 1 - 1, 1)
        val fromCalendarInMillis = fromCalendar.timeInMillis
        val builder =
            MonthYearPickerDialogFragment.getInstance(defaultDay.get(Calendar.MONTH), defaultDay.get(Calendar.YEAR), fromCalendarInMillis, toCalendar)
        activity?.supportFragmentManager?.let { builder.show(it, null) }

        // After the picker is shown, a chosen month moves defaultDay to its first day and rebuilds
        // the header and the strip.
        builder.setOnDateSetListener { year, month ->
            defaultDay.set(year, month, 1)
            setMonthToText(defaultDay)
            loadDays()
        }
    }

    override fun showDays() {
        setMonthToText(defaultDay)
        loadDays()
    }

    fun setMonthToText(calendar: Calendar) {
        val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        binding?.tvMonth?.text = "${month} ${calendar.get(Calendar.YEAR)}"
    }

    fun loadDays() {
        // Builds one entry per day of defaultDay's month: 30 for April, 29 for a leap-year
        // February. The day that passes todayCheck is marked selected, its zero-based index is
        // kept for scrolling (day 15 gives 14), and its places are requested. If no day passes,
        // nothing is fetched and the focus stays 0.
        this.days = arrayListOf()
        var focusPosition = 0
        for (i in 1..defaultDay.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val day = Calendar.getInstance()
            day.set(defaultDay.get(Calendar.YEAR), defaultDay.get(Calendar.MONTH), i)
            val dayString = day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
            days.add(HistoryTime(dayString, day.get(Calendar.DAY_OF_MONTH).toString(), "", false).apply {
                if (vm.todayCheck(defaultDay, day)) {
                    selected = true
                    focusPosition = day.get(Calendar.DAY_OF_MONTH) - 1
                    vm.getPlaces(day.time.getDateAndHourString())
                }
            })
        }
        context?.let { ctx ->
            adapter = TimesAdapter(ctx, vm.localization, days, binding.rvTimelist) {
                // Rebuilds the tapped date from defaultDay's year and month plus the entry's
                // dayNumber string.
                val day = Calendar.getInstance()
                day.set(defaultDay.get(Calendar.YEAR), defaultDay.get(Calendar.MONTH), it.dayNumber.toInt())
                vm.getPlaces(day.time.getDateAndHourString())
            }
            binding.rvTimelist.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvTimelist.adapter = adapter

            // Scroll the day list towards the selected day once it has been laid out
            Handler().postDelayed(
                { binding?.rvTimelist?.smoothScrollToPosition(focusPosition) }, 100
            )
        }
    }

    /**
     * The formatter is created on first use and then reused. The pattern yyyyMMdd zero-pads, so
     * day 5 of month 3 ends in "0305".
     */
    private fun Date.getDateAndHourString(): String {
        if (!::dateHourFormat.isInitialized) {
            dateHourFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        }
        return dateHourFormat.format(this)
    }
}
