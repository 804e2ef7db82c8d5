/*
 * Shows emergency contacts as RecyclerView rows. Each row is inflated with data binding, gets its
 * contact bound and its photo loaded by Glide. A tap anywhere on the row is passed to the
 * userClicked callback given by the caller.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_call

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCallEmergencyConctactBinding
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.utils.getOptions

/**
 * The list is fixed at construction, and both the row count and each bound position read from it
 * directly.
 */
class EmergencyContactAdapter(val context: Context,
                              val emergencyContactList: List<EmergencyConctact>,
                              private val userClicked: (EmergencyConctact) -> Unit
) : RecyclerView.Adapter<EmergencyContactAdapter.PlacesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCallEmergencyConctactBinding>(LayoutInflater.from(parent.context),
                R.layout.item_call_emergency_conctact,
                parent,
                false
            )
        return PlacesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        val conctact = emergencyContactList[position]

        // Loads profile_img cropped to a circle, after first applying the getOptions result for
        // the default profile drawable. Glide ties the request to the image view, so a recycled
        // row's earlier load is replaced.
        Glide.with(holder.binding.ivContact)
            .load(conctact.profile_img)
            .apply(getOptions(R.drawable.default_img_profile))
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivContact)

        holder.binding.contact = conctact
        holder.itemView.setOnClickListener {
            userClicked(conctact)

        }
    }

    override fun getItemCount(): Int {
        return emergencyContactList.size
    }

    class PlacesViewHolder(val binding: ItemCallEmergencyConctactBinding) : RecyclerView.ViewHolder(binding.root)
}
