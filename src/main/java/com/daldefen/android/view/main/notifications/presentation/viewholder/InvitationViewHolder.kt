/*
 * Shows one invitation row: a round profile picture and the invitation's bound fields, with accept
 * and decline buttons that report the current invitation through acceptReject. setInvitation must
 * run before either button is tapped, since both listeners read the lateinit invitation field.
 */
package com.daldefen.android.view.main.notifications.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemNotificationsInvitationItemBinding
import com.daldefen.android.model.data.Invitation
import com.daldefen.android.utils.getOptions
import com.teldetro.ares.helper.CacheManager

class InvitationViewHolder(
        private val binding: ItemNotificationsInvitationItemBinding,
        private val cacheManager: CacheManager,
        private val acceptReject: (Int, Invitation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind, so a recycled holder's buttons report whichever invitation was bound
     * last.
     */
    private lateinit var invitation: Invitation

    init {
        // 1 = accept, 2 = decline
        binding.ivAccept.setOnClickListener {
            acceptReject(1, invitation)
        }

        binding.ivDecline.setOnClickListener {
            acceptReject(2, invitation)
        }
    }

    fun setInvitation(invitation: Invitation) {
        this.invitation = invitation
        // Loads profile_img as a circle, using options built by getOptions from
        // default_img_profile.
        Glide.with(binding.ivProfile)
                .load(invitation.profile_img)
                .apply(getOptions(R.drawable.default_img_profile))
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivProfile)
        binding.invitation = invitation
        // Applies the new values at once, so a recycled row does not show the old invitation until
        // the next frame.
        binding.executePendingBindings()
    }
}
