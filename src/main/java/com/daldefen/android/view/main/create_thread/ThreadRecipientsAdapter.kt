/*
 * Adapts a list of check-in recipients to a RecyclerView, showing only those whose name contains
 * the current query. Every position is resolved against the filtered list, which is rebuilt from
 * allRecipients on each access, so filter only has to store the query and notify. Rows with a
 * non-zero view type carry a section header, styled by position and recipient type. Checking a row
 * clears the selection on every recipient and selects that one, then schedules a refresh and calls
 * clickListener.
 */
package com.daldefen.android.view.main.create_thread

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCheckinrecipientBinding
import com.daldefen.android.model.data.CheckinRecipient
import com.daldefen.android.model.data.HHLocalization

class ThreadRecipientsAdapter(val localization: HHLocalization,
                       val context: Context,
                       val allRecipients: List<CheckinRecipient>,
                       val clickListener: () -> Unit) : RecyclerView.Adapter<ThreadRecipientsAdapter.RecipientViewHolder>() {
    private var query = ""

    // Always recomputed from allRecipients using the current query
    var filteredRecipients: List<CheckinRecipient>? = null
        get() = allRecipients.filter {
            // The match is case-sensitive and a null name never matches; with the empty default
            // query every named recipient passes. For example, query "An" keeps "Anna" but drops
            // "anna".
            it.name?.contains(query) ?: false
        }

    override fun getItemViewType(position: Int): Int {
        // The position indexes the filtered list, so view types follow the filtered order; a
        // missing value falls back to 0.
        return filteredRecipients?.get(position)?.ordinal ?: 0
    }

    class RecipientViewHolder(val binding: ItemCheckinrecipientBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder {
        val binding = DataBindingUtil.inflate<ItemCheckinrecipientBinding>(
            LayoutInflater.from(parent.context), R.layout.item_checkinrecipient, parent, false)
        /**
         * RecyclerView reuses a holder only for the same view type, so setting the header
         * visibility once here holds for every later bind.
         */
        binding.llTitle.visibility = if(viewType == 0) View.GONE else View.VISIBLE

        return RecipientViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) {
        val recipient = filteredRecipients?.get(position)
        holder.binding.item = recipient

        if (getItemViewType(position) != 0) {


                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                // Header rows after the first show the blue lines and move up 20 pixels through a
                // negative top margin; at position 0 the title depends on whether the recipient's
                // type is 0.
                if(position > 0){
                    holder.binding.vwBlueLine.visibility = View.VISIBLE
                    holder.binding.vwLineTopBlue.visibility = View.VISIBLE
                    holder.binding.vwLineBottomBlue.visibility = View.VISIBLE
                    holder.binding.tvTitle.text = localization.MESSAGES_GROUPS
                    params.setMargins(0,-20, 0, 0)
                    holder.binding.llAll.layoutParams  = params
                }
                //first group, not a user
                else if(recipient?.type == 0) {
                    holder.binding.tvTitle.text = localization.MESSAGES_GROUPS
                }
                //is a user
                else{
                    holder.binding.vwBlueLine.visibility = View.GONE
                    holder.binding.vwLineTopBlue.visibility = View.GONE
                    holder.binding.vwLineBottomBlue.visibility = View.GONE
                    holder.binding.tvTitle.text = localization.MESSAGES_MEMBERS
                }
        }

        var placeholderImage: Int
        if(recipient?.type == 0) { placeholderImage = R.drawable.group_defaultcircle } else {
            placeholderImage = R.drawable.default_img_profile;
        }

        Glide.with(holder.binding.ivImage).load(recipient?.image_url).apply(getOptions(placeholderImage)).apply(
            RequestOptions.circleCropTransform()).into(holder.binding.ivImage)

        // Selection is single: a check clears every recipient, including ones hidden by the query,
        // before marking this one; an uncheck leaves the flags as they are.
        holder.binding.cbSelection.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                for ( it in allRecipients) {
                    it.selected = false
                }
                recipient?.selected = true
            }
            try {
                // Posting defers notifyDataSetChanged to a later main-thread message, so it does
                // not run inside the current check-change callback.
                val handler = Handler(Looper.getMainLooper())
                handler.post { notifyDataSetChanged() }
            } catch (e: Exception) {}

            clickListener()
        }
        holder.binding.cbSelection.isChecked = (recipient?.selected ?: false) || false
    }

    fun filter(query: String?){
        // A null query resets to empty, which shows every recipient that has a name.
        this.query = ""
        if (query != null) {
            this.query = query
        }
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return filteredRecipients?.size ?: 0
    }
    private fun getOptions(place_image: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .placeholder(place_image)
            .error(place_image)

    }

}
