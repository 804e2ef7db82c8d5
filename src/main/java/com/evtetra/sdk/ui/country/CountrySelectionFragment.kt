/*
 * Shows a country list as a plain RecyclerView built in code, fed from the countries that
 * newInstance puts into its arguments. Each row shows the title and phone code. A tap calls the
 * listener and pops the parent manager's back stack, which closes the list when it was added with
 * a back-stack entry.
 */
package com.evtetra.sdk.ui.country

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.ui.adapter.CountryDiffUtil
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.utils.toDp

/**
 * The country list over the number entry: a tap hands the country to [onCountrySelectedListener]
 * and closes the list.
 */
class CountrySelectionFragment : Fragment() {

    /**
     * Set by the host after creation and not saved in arguments, so a recreated fragment has none
     * until it is set again, and taps then only close the list.
     */
    var onCountrySelectedListener: OnCountrySelectedListener? = null

    private val countries by lazy {
        // Missing arguments or a missing key give an empty list rather than null.
        arguments?.getParcelableArrayList<CountryUiModel>(KEY_COUNTRIES).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            // Clickable, so touches on the empty part of the list stay here and do not reach the
            // screen underneath.
            isClickable = true
            layoutManager = LinearLayoutManager(context)
            adapter = CountryAdapter { country ->
                onCountrySelectedListener?.onSelected(country)
                parentFragmentManager.popBackStack()
            }.also { it.show(countries) }
        }

    private class CountryAdapter(private val onClick: (CountryUiModel) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = listOf<CountryUiModel>()

        fun show(newItems: List<CountryUiModel>) {
            // The diff is computed against the old list before it is replaced, then dispatched so
            // the adapter updates only the changed rows.
            val diff = DiffUtil.calculateDiff(CountryDiffUtil(items, newItems))
            items = newItems
            diff.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(16.toDp(), 12.toDp(), 16.toDp(), 12.toDp())
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val country = items[position]
            (holder.itemView as TextView).text = "${country.title} (${country.phoneCode})"
            holder.itemView.setOnClickListener { onClick(country) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val KEY_COUNTRIES = "KEY_COUNTRIES"

        fun newInstance(countries: List<CountryUiModel>) = CountrySelectionFragment().apply {
            // Copied into an ArrayList because the Bundle method takes that type.
            arguments = Bundle().apply { putParcelableArrayList(KEY_COUNTRIES, ArrayList(countries)) }
        }
    }
}
