/*
 * Lists groups in a RecyclerView, one row per group, and builds each group's places as child rows
 * inside that row's llPlaces container. Every bind resets the group header, reloads its circular
 * image through Glide and re-inflates one item_place view per place, wiring clicks to the three
 * constructor callbacks with the group and, for places, the place itself.
 */
package com.daldefen.android.view.main.places

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPlaceBinding
import com.daldefen.android.databinding.ItemPlaceGroupBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.Place

class GroupPlacesAdapter(val context: Context, val localization: HHLocalization, val groups: List<Group>, val placeSelectFunction: ((Group, Place) -> Unit), val groupSelectFunction: ((Group) -> Unit), val addPlaceSelectFunction: ((Group) -> Unit)) : RecyclerView.Adapter<GroupPlacesAdapter.GroupPlacesViewHolder>() {

    /**
     * Loaded once when the adapter is built and placed as the end drawable on every place name.
     */
    private val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_right)

    /**
     * Puts the category icon at the start and the arrow at the end of tv, both at their intrinsic
     * sizes.
     */
    private fun setTextView(tv: TextView, drawableId: Int, categoryName: String) {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableId), null, arrowDrawable, null)
    }

    private fun getOptions(drawableId: Int) : RequestOptions {
        return (RequestOptions().centerCrop().placeholder(drawableId).error(drawableId) as RequestOptions)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: GroupPlacesViewHolder, position: Int) {
        val group = groups[position]
        holder.binding.group = group
        holder.binding.tvAddplace.text = localization.PLACES_ADDPLACES

        holder.binding.tvAddplace.setOnClickListener {
            addPlaceSelectFunction(group)
        }
        holder.binding.tvGroupName.setOnClickListener {
            groupSelectFunction(group)
        }

        // group_defaultcircle shows while loading and on error; the circle crop is applied after
        // the centerCrop from getOptions.
        Glide.with(context).load(group.img).apply(getOptions(R.drawable.group_defaultcircle)).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivGroup)

        // Holders are recycled, so without clearing, place rows from the group previously bound
        // here would remain ahead of this group's rows.
        holder.binding.llPlaces.removeAllViews()
        // A null places list is treated as empty, leaving llPlaces with no children.
        for (place in group.places ?: listOf()) {
            // attachToRoot is true, so inflate adds the place view to llPlaces itself and no
            // addView call is needed.
            val binding = DataBindingUtil.inflate<ItemPlaceBinding>(LayoutInflater.from(context), R.layout.item_place, holder.binding.llPlaces, true)
            binding.place = place

            binding.tvName.setOnClickListener {
                placeSelectFunction(group, place)
            }

            // Each category_type from 0 to 11 maps to its own icon, for example 3 gives ic_cat_gym
            // followed by the arrow; any other value, negative or above 11, falls to the
            // ic_cat_add icon.
            when (place.category_type) {
                0  -> setTextView(binding.tvName, R.drawable.ic_cat_home, localization.PLACES_CATEGORIES_HOME)
                1  -> setTextView(binding.tvName, R.drawable.ic_cat_school, localization.PLACES_CATEGORIES_SCHOOL)
                2  -> setTextView(binding.tvName, R.drawable.ic_cat_work, localization.PLACES_CATEGORIES_WORK)
                3  -> setTextView(binding.tvName, R.drawable.ic_cat_gym, localization.PLACES_CATEGORIES_GYM)
                4  -> setTextView(binding.tvName, R.drawable.ic_cat_activity, localization.PLACES_CATEGORIES_ACTIVITY)
                5  -> setTextView(binding.tvName, R.drawable.ic_cat_shopping, localization.PLACES_CATEGORIES_SHOPPING)
                6  -> setTextView(binding.tvName, R.drawable.ic_cat_art, localization.PLACES_CATEGORIES_ART)
                7  -> setTextView(binding.tvName, R.drawable.ic_cat_holiday, localization.PLACES_CATEGORIES_HOLIDAY)
                8  -> setTextView(binding.tvName, R.drawable.ic_cat_camp, localization.PLACES_CATEGORIES_CAMP)
                9  -> setTextView(binding.tvName, R.drawable.ic_cat_lunch, localization.PLACES_CATEGORIES_LUNCH)
                10 -> setTextView(binding.tvName, R.drawable.ic_cat_picnic, localization.PLACES_CATEGORIES_PICNIC)
                11 -> setTextView(binding.tvName, R.drawable.ic_cat_other, localization.PLACES_CATEGORIES_OTHER)
                else -> setTextView(binding.tvName, R.drawable.ic_cat_add, localization.PLACES_ADDPLACES)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupPlacesViewHolder {
        val binding = DataBindingUtil.inflate<ItemPlaceGroupBinding>(LayoutInflater.from(parent.context), R.layout.item_place_group, parent, false)
        return GroupPlacesViewHolder(binding)
    }

    class GroupPlacesViewHolder(val binding: ItemPlaceGroupBinding) : RecyclerView.ViewHolder(binding.root)

}
