/*
 * RecyclerView adapter over a fixed list of check-in recipients with a name filter. filter
 * replaces the shown list with the recipients whose name contains the query. Each checkbox change
 * is written straight into that recipient's selected flag. The choice therefore lives on the
 * shared recipient objects and survives refiltering.
 */
package com.daldefen.android.view.main.checkin_recipients

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCheckinrecipientBinding
import com.daldefen.android.model.data.CheckinRecipient
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.getOptions

/**
 * Groups and people a check-in can be shared with (item_checkinrecipient), filtered by name; any number
 * can be checked. A row whose ordinal is 1 starts its section and shows the section title.
 */
class CheckinRecipientsAdapter(
    val localization: HHLocalization,
    val allRecipients: List<CheckinRecipient>
) : RecyclerView.Adapter<CheckinRecipientsAdapter.RecipientViewHolder>() {

    /**
     * Starts as the full list; filter swaps in a new filtered list and leaves allRecipients
     * unchanged.
     */
    private var filteredRecipients = allRecipients

    class RecipientViewHolder(val binding: ItemCheckinrecipientBinding) : RecyclerView.ViewHolder(binding.root)

    fun filter(query: String?) {
        /**
         * A null query matches every named recipient; recipients with a null name are dropped even
         * when the query is empty.
         */
        filteredRecipients = allRecipients.filter { it.name?.contains(query.orEmpty(), ignoreCase = true) ?: false }
        notifyDataSetChanged()
    }

    override fun getItemCount() = filteredRecipients.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecipientViewHolder(ItemCheckinrecipientBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) {
        val recipient = filteredRecipients[position]
        with(holder.binding) {
            item = recipient
            // The section header shows only on the row with ordinal 1, so a filter that hides that
            // row also hides its header.
            llTitle.visibility = if (recipient.ordinal == 1) View.VISIBLE else View.GONE
            // Type 0 belongs to the groups section; any other type belongs to the members section.
            tvTitle.text = if (recipient.type == 0) localization.MESSAGES_GROUPS else localization.MESSAGES_MEMBERS
            val placeholder = if (recipient.type == 0) R.drawable.group_defaultcircle else R.drawable.default_img_profile
            Glide.with(ivImage).load(recipient.image_url).apply(getOptions(placeholder))
                .apply(RequestOptions.circleCropTransform()).into(ivImage)
            // The old listener is cleared first so that setting isChecked on a recycled row
            // doesn't write this state into the recipient it showed before.
            cbSelection.setOnCheckedChangeListener(null)
            cbSelection.isChecked = recipient.selected
            cbSelection.setOnCheckedChangeListener { _, isChecked -> recipient.selected = isChecked }
            executePendingBindings()
        }
    }
}
