/*
 * RecyclerView adapter over the mutable list inside an Invitations object, with one row per follow
 * request. Accept and block only call their callbacks and leave the list as it is. Decline passes
 * the request, its position at click time and a completion callback. That callback removes the
 * request from the shared list and notifies the adapter, looking the request up again so that rows
 * shifted by earlier removals still remove the right item.
 */
package com.daldefen.android.view.main.follow_requests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemInvitationBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.InvitationDetail
import com.daldefen.android.model.data.Invitations
import com.daldefen.android.utils.getOptions

/**
 * Rows of follow requests (item_invitation): accept, decline and block each request. A declined row is
 * removed once the decline has completed.
 */
class FollowRequestsAdapter(
    val context: Context,
    val localization: HHLocalization,
    val invitations: Invitations,
    val onAcceptClick: (InvitationDetail) -> Unit,
    val onRejectClick: (InvitationDetail, Int, () -> Unit) -> Unit,
    val onBlockClick: (InvitationDetail) -> Unit
) : RecyclerView.Adapter<FollowRequestsAdapter.RequestViewHolder>() {

    class RequestViewHolder(val binding: ItemInvitationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RequestViewHolder(ItemInvitationBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = invitations.invitations.size

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        val invitation = invitations.invitations[position]
        with(holder.binding) {
            this.invitation = invitation
            title = localization.NOTIF_FOLLOW_TITLE
            blocktext = localization.COMMON_BLOCK
            tvDesc.text = invitation.description
            Glide.with(ivProfile).load(invitation.profile_img)
                .apply(getOptions(R.drawable.default_img_profile))
                .apply(RequestOptions.circleCropTransform())
                .into(ivProfile)
            ivAccept.setOnClickListener { onAcceptClick(invitation) }
            ivDecline.setOnClickListener {
                // The position passed here is the one at click time and can be stale by
                // completion, so the removal below does not rely on it.
                onRejectClick(invitation, holder.adapterPosition) {
                    // Earlier removals can shift the request, e.g. from position 3 to 2; if it is
                    // already gone, indexOf returns -1 and nothing changes.
                    val index = invitations.invitations.indexOf(invitation)
                    if (index >= 0) {
                        invitations.invitations.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
            tvBlock.setOnClickListener { onBlockClick(invitation) }
            executePendingBindings()
        }
    }
}
