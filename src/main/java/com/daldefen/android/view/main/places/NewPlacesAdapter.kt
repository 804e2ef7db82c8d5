/*
 * Shows a list of place categories as data-bound RecyclerView rows, each with an icon and a title
 * taken from its PlacesCategory. Tapping a row calls the constructor's callback with the row's
 * adapter position and a localized category name looked up from that category's index. The
 * category list and the localization are kept as given and never changed here, so the item count
 * always follows the list passed in.
 */
package com.daldefen.android.view.main.places

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPlacesCategoryBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.PlacesCategory

class NewPlacesAdapter : RecyclerView.Adapter<NewPlacesAdapter.GroupPlacesViewHolder> {
    private val placesCategoryList: List<PlacesCategory>
    /**
     * Called on a row tap with the adapter position and the localized name from getCategoryName.
     */
    private val placeSelect: (Int, String) -> Unit
    val context: Context
    private val localization: HHLocalization

    constructor(contextParam: Context, categoryParam: List<PlacesCategory>, localizationParam: HHLocalization, callback: ((category_type: Int, category_name: String) -> Unit)) {
        context = contextParam
        placesCategoryList = categoryParam
        localization = localizationParam
        placeSelect = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupPlacesViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemPlacesCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_places_category, parent, false
        )
        return GroupPlacesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: GroupPlacesViewHolder, position: Int) {
        // The click lambda captures this position and category when the row is bound. Rebinding a
        // recycled holder replaces the listener, so a tap reports the row that was bound last.
        var categoryCurr: PlacesCategory = placesCategoryList.get(position)

        holder.binding.llBackground.setOnClickListener {
            placeSelect(position, getCategoryName(categoryCurr.index))
        }

        holder.binding.ivIcon.setImageResource(categoryCurr.icon)
        holder.binding.title = categoryCurr.title
    }

    /**
     * Maps a category index to its localized label. Indices 0 to 11 each have their own string,
     * and any other value, negatives included, falls back to the same label as 11. For example, 3
     * gives PLACES_CATEGORIES_GYM and 42 gives PLACES_CATEGORIES_OTHER.
     */
    fun getCategoryName(category_type: Int): String {
        return when(category_type) {
            0 -> localization.PLACES_CATEGORIES_HOME
            1 -> localization.PLACES_CATEGORIES_WORK
            2 -> localization.PLACES_CATEGORIES_SCHOOL
            3 -> localization.PLACES_CATEGORIES_GYM
            4 -> localization.PLACES_CATEGORIES_ACTIVITY
            5 -> localization.PLACES_CATEGORIES_SHOPPING
            6 -> localization.PLACES_CATEGORIES_ART
            7 -> localization.PLACES_CATEGORIES_HOLIDAY
            8 -> localization.PLACES_CATEGORIES_CAMP
            9 -> localization.PLACES_CATEGORIES_LUNCH
            10 -> localization.PLACES_CATEGORIES_PICNIC
            11 -> localization.PLACES_CATEGORIES_OTHER
            else -> {
                localization.PLACES_CATEGORIES_OTHER
            }

        }
    }

    override fun getItemCount(): Int {
        return placesCategoryList.size
    }

    class GroupPlacesViewHolder(val binding: ItemPlacesCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
