/*
 * Binds a shared, mutable list of Checkin rows, each with a circular profile image, an edit or
 * show-on-map action, an optional message and a nested horizontal photo strip. Each checkin's
 * ordinal is its view type, and onCreateViewHolder uses it to decide whether the section header is
 * shown. Taps are forwarded to the constructor callbacks. Binding the final row requests the next
 * page unless that checkin is marked last.
 */
package com.daldefen.android.view.main.checkins

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCheckinBinding
import com.daldefen.android.model.data.Checkin
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.getAsPx

class CheckinsAdapter(
    val context: Context,
    private val localization: HHLocalization,
    val checkins: MutableList<Checkin>,
    private val photoClickFunction: (Checkin, Int) -> Unit,
    private val editClickFunction: (Checkin) -> Unit,
    private val showOnMapFunction: (Checkin) -> Unit,
    private val loadNewPageFunction: (Int) -> Unit
) : RecyclerView.Adapter<CheckinsAdapter.CheckinViewHolder>() {

    private fun getOptions(placeholder: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .error(placeholder)
    }

    override fun getItemCount(): Int
    {
        return checkins.size
    }

    /**
     * onCreateViewHolder hides the section header for 0 and shows it for 1; other values leave the
     * layout's default.
     */
    override fun getItemViewType(position: Int): Int {
        return checkins[position].ordinal
    }

    /**
     * The list shrinks before the notification so getItemCount already matches when the removal is
     * animated; index must lie within the list.
     */
    fun removeItem(index: Int) {
        checkins.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onBindViewHolder(holder: CheckinViewHolder, position: Int) {
        val current = checkins[position]
        holder.binding.checkin = current
        // Both branches set the ring, the text and the listener, so a recycled holder never keeps
        // the previous row's action.
        if(current.is_owner){
            holder.binding.ivProfile.background = ContextCompat.getDrawable(context, R.drawable.circle_green)
            holder.binding.tvEditShowonmap.text = localization.COMMON_EDIT
            holder.binding.tvEditShowonmap.setOnClickListener { editClickFunction(current) }
        } else {
            holder.binding.ivProfile.background = ContextCompat.getDrawable(context, R.drawable.circle_white)
            holder.binding.tvEditShowonmap.text= "Haritada Göster"
            holder.binding.tvEditShowonmap.setOnClickListener { showOnMapFunction(current) }
        }

        holder.binding.tvMessage.visibility = if(current.text.isBlank()) View.GONE else View.VISIBLE
        if(current.url != null && current.url.isNotEmpty()){
            holder.binding.rvPhotos.visibility = View.VISIBLE
            // Left padding equal to the name's left margin, with clipToPadding off, aligns the
            // first thumbnail under the name while scrolled thumbnails can still draw into the
            // padding.
            holder.binding.rvPhotos.setPadding((holder.binding.tvName.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, 0, 0, 0)
            holder.binding.rvPhotos.clipToPadding = false
            holder.binding.rvPhotos.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.rvPhotos.adapter =
                CheckinPhotosAdapter(
                    context,
                    current,
                    photoClickFunction
                )
        } else {
            // Clearing the adapter keeps a recycled row from showing another checkin's photos.
            holder.binding.rvPhotos.adapter = null
            holder.binding.rvPhotos.visibility = View.GONE
        }

        Glide.with(holder.binding.ivProfile)
            .load(current.profile_img)
            .apply(getOptions(R.drawable.default_img_profile))
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivProfile)
        // For example, if the list holds 20 checkins and the last has checkin_id 512 with is_last
        // false, binding position 19 calls loadNewPageFunction(512).
        if (position == checkins.size - 1 && !current.is_last) {
            loadNewPageFunction(current.checkin_id)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckinViewHolder {
        val binding = DataBindingUtil.inflate<ItemCheckinBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_checkin,
            parent,
            false
        )
        if (viewType == 0)
            binding.root.findViewById<TextView>(R.id.tv_section).visibility = View.GONE
        else if (viewType == 1)
            binding.root.findViewById<TextView>(R.id.tv_section).visibility = View.VISIBLE
        return CheckinViewHolder(binding)
    }

    class CheckinViewHolder internal constructor(val binding: ItemCheckinBinding) :
        RecyclerView.ViewHolder(binding.root)
}
