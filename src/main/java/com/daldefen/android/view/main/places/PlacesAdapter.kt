/*
 * Shows saved places as data-bound rows, each with a category icon, a name, a localized edit label
 * and a strip of member avatars. onBindViewHolder clears the row's member strip and then refills
 * it, using addViewToMembers for up to three avatars and addCantAddedCount for a "+N" badge that
 * covers the rest. Both helpers inflate item_place_member straight into the strip, so the order of
 * the calls is the order shown on screen. Tapping a row passes its PlaceV2 to the constructor's
 * callback.
 */
package com.daldefen.android.view.main.places

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPlaceBinding
import com.daldefen.android.databinding.ItemPlaceMemberBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.PlaceMember
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.utils.getLetters
import com.daldefen.android.utils.getOptions

class PlacesAdapter : RecyclerView.Adapter<PlacesAdapter.PlacesViewHolder> {
    private val placeSelect: (data: PlaceV2) -> Unit
    val context: Context
    private val placeList: List<PlaceV2>
    private val localization: HHLocalization

    constructor(contextParam: Context, localizationParam: HHLocalization, placesParam: List<PlaceV2>, callback: (data: PlaceV2) -> Unit) {
        context = contextParam
        placeList = placesParam
        localization = localizationParam
        placeSelect = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemPlaceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_place, parent, false
        )
        return PlacesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        val v = placeList.get(position)

        holder.binding.rlClicker.setOnClickListener {
            placeSelect(v)
        }
        holder.binding.ivIcon.setImageResource(v.getCategoryDrawableId())
        holder.binding.title = v.name
        holder.binding.edit = localization.COMMON_EDIT

        // Holders are recycled. Without clearing, avatars from a previously bound place would stay
        // and the new ones would be added after them.
        holder.binding.llMembers.removeAllViews()

        // At most two groups, then members up to three avatars in total
        var memberCount = 0
        // Groups fill at most two of the three slots and members take what is left. For example, 3
        // groups and 4 members show 2 groups and 1 member, while 0 groups lets up to 3 members
        // show.
        for (g in v.groups) {
            if (memberCount < 2) {
                addViewToMembers(holder.binding.llMembers, g, true)
                memberCount++
            } else {
                break
            }
        }
        for (m in v.members) {
            if (memberCount < 3) {
                addViewToMembers(holder.binding.llMembers, m, false)
                memberCount++
            } else {
                break
            }
        }
        // Remaining entries are shown as a "+N" counter
        if ((v.groups.size + v.members.size - memberCount) > 0) {
            addCantAddedCount(holder.binding.llMembers, (v.groups.size + v.members.size - memberCount).toString())
        }
    }

    /**
     * Inflates one avatar attached to llMembers and picks one of three looks. A non-empty img is
     * loaded by Glide as a circle crop. Without an image, a group gets the default group circle
     * and a member gets its initials on the green background.
     */
    private fun addViewToMembers(llMembers: LinearLayout, placeMember: PlaceMember, isGroup: Boolean) {
        var binding = DataBindingUtil.inflate<ItemPlaceMemberBinding>(
            LayoutInflater.from(context),
            R.layout.item_place_member, llMembers, true
        )

        if (placeMember.img != "") {
            Glide.with(binding.ivProfile)
                .load(placeMember.img)
                .apply(getOptions(R.drawable.default_img_profile))
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivProfile)
            binding.tvTitle.visibility = View.GONE
            binding.ivProfile.visibility = View.VISIBLE
            binding.vvGreenBackground.visibility = View.GONE
        } else {
            if (isGroup) {
                binding.vvGreenBackground.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
                binding.ivProfile.visibility = View.VISIBLE
                binding?.ivProfile?.setImageResource(R.drawable.group_defaultcircle)
            } else {
                binding.vvGreenBackground.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivProfile.visibility = View.GONE
                // A null name sets the text to null, so the initials circle shows no letters.
                binding.tvTitle.text = placeMember.name?.let { getLetters(it) }
            }
        }
    }

    /**
     * Reuses the avatar layout as a counter: the background view is switched to a gray circle and
     * the title shows the given text after a "+".
     */
    private fun addCantAddedCount(llMembers: LinearLayout, text: String) {
        var binding = DataBindingUtil.inflate<ItemPlaceMemberBinding>(
            LayoutInflater.from(context),
            R.layout.item_place_member, llMembers, true
        )

        binding.vvGreenBackground.setBackgroundResource(R.drawable.circle_gray);
        binding.vvGreenBackground.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.VISIBLE
        binding.ivProfile.visibility = View.GONE
        binding.tvTitle.text = "+" + text
    }

    override fun getItemCount(): Int {
        return placeList.size
    }

    class PlacesViewHolder(val binding: ItemPlaceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
