/*
 * Shows a list of HistoryTime entries as day cells and lets the user move a single selection
 * between them. onCreateViewHolder inflates item_time through data binding, and onBindViewHolder
 * styles each cell from its entry's selected flag and attaches a tap handler. A tap, or a call to
 * selectFirstDay, clears the flag on every entry, sets it on one entry, restyles the views the
 * layout manager currently holds and passes that entry to selectedItem. The flags live on the
 * HistoryTime objects themselves, so any code holding the same list sees the selection.
 */
package com.daldefen.android.view.main.location_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemTimeBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.HistoryTime

class TimesAdapter(
    val context: Context,
    private var localization: HHLocalization,
    var timeList: List<HistoryTime>,
    var recyclerView: RecyclerView,
    var selectedItem: (HistoryTime) -> Unit
) :
    RecyclerView.Adapter<TimesAdapter.TimesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimesViewHolder {
        val binding: ItemTimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_time, parent, false
        )
        return TimesViewHolder(binding)
    }

    /**
     * Styling comes only from time.selected: a green frame with white text when selected, a plain
     * frame with charcoal grey text otherwise. Because views are recycled, both branches must set
     * every property.
     */
    override fun onBindViewHolder(holder: TimesViewHolder, position: Int) {
        val time = timeList[position]
        holder.binding.tvDay.text = time.dayText
        holder.binding.tvDayNumber.text = time.dayNumber
        if (time.selected) {
            holder.binding.llAll.setBackgroundResource(R.drawable.time_frame_green)
            holder.binding.tvDay.setTextColor(context.resources.getColor(R.color.white))
            holder.binding.tvDayNumber.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.binding.llAll.setBackgroundResource(R.drawable.time_frame)
            holder.binding.tvDay.setTextColor(context.resources.getColor(R.color.charcoal_grey))
            holder.binding.tvDayNumber.setTextColor(context.resources.getColor(R.color.charcoal_grey))
        }
        // findViewByPosition returns null for positions that are not laid out, which is why each
        // lookup uses a safe call. Example with three entries, 0 selected, tapping 2: the flags
        // become false, false, true and selectedItem receives entry 2.
        holder.itemView.setOnClickListener {
            timeList?.forEachIndexed { timeIndex, item ->
                val view = recyclerView.layoutManager?.findViewByPosition(timeIndex)

                view?.findViewById<LinearLayout>(R.id.ll_all)
                    ?.setBackgroundResource(R.drawable.time_frame)
                view?.findViewById<TextView>(R.id.tv_day)
                    ?.setTextColor(context.resources.getColor(R.color.charcoal_grey))
                view?.findViewById<TextView>(R.id.tv_day_number)
                    ?.setTextColor(context.resources.getColor(R.color.charcoal_grey))

                // This leaves every flag false before the tapped entry's flag is set below.
                for (i in timeList)
                    i.selected = false

            }

            // This must come after the clearing loop, or the loop would reset it as well.
            time.selected = true

            holder.binding.llAll.setBackgroundResource(R.drawable.time_frame_green)
            holder.binding.tvDay.setTextColor(context.resources.getColor(R.color.white))
            holder.binding.tvDayNumber.setTextColor(context.resources.getColor(R.color.white))

            selectedItem(time)

            // This rebinds every position from the flags, so cells off screen or not reached by
            // findViewByPosition also get the right style.
            notifyDataSetChanged()
        }


    }

    /**
     * Styles position 0 as selected, marks it as the only selected entry and reports it. Throws on
     * an empty list because of timeList[0].
     */
    fun selectFirstDay() {
        // These edittext_frame drawables stay only until the next bind, which applies the
        // time_frame drawables again. No notifyDataSetChanged follows, so only views already laid
        // out are restyled here.
        timeList?.forEachIndexed { timeIndex, item ->
            val view = recyclerView.layoutManager?.findViewByPosition(timeIndex)

            view?.findViewById<LinearLayout>(R.id.ll_all)
                ?.setBackgroundResource(R.drawable.edittext_frame)
            view?.findViewById<TextView>(R.id.tv_day)
                ?.setTextColor(context.resources.getColor(R.color.charcoal_grey))
            view?.findViewById<TextView>(R.id.tv_day_number)
                ?.setTextColor(context.resources.getColor(R.color.charcoal_grey))
            item.selected = false
        }

        // Before the first layout this view can be null; then only the flag changes, and the next
        // bind styles position 0 from that flag.
        val view = recyclerView.layoutManager?.findViewByPosition(0)

        view?.findViewById<LinearLayout>(R.id.ll_all)
            ?.setBackgroundResource(R.drawable.edittext_frame_green)
        view?.findViewById<TextView>(R.id.tv_day)?.setTextColor(context.resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_day_number)
            ?.setTextColor(context.resources.getColor(R.color.white))

        timeList[0].selected = true
        selectedItem(timeList[0])
    }

    override fun getItemCount(): Int {
        return timeList?.size ?: 0
    }

    class TimesViewHolder(val binding: ItemTimeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
