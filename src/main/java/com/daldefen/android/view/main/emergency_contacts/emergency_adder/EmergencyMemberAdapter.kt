/*
 * Shows emergency contacts as RecyclerView rows, each with a circle-cropped profile image and a
 * checkbox whose state is written back into the contact object itself. A hidden contact stays in
 * the list but its row collapses to zero size. Every checkbox toggle calls the supplied callback
 * so the owner can react to the change. The Glide helpers share one error-fallback setup from
 * getOptions.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_adder

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemEmergencyMemberBinding
import com.daldefen.android.model.data.EmergencyConctact

class EmergencyMemberAdapter(val context: Context,  val emergencyContactList: List<EmergencyConctact>, private val changedFunction: () -> Unit ) : RecyclerView.Adapter<EmergencyMemberAdapter.PlacesViewHolder>() {

    /**
     * Centre-crops the image and shows drawableId in place of the image if the load fails.
     */
    private fun  getOptions(drawableId: Int): RequestOptions {
        return RequestOptions().centerCrop().error(drawableId)
    }

    /**
     * A bitmap takes precedence over url. If both are null nothing is loaded and the view keeps
     * whatever it showed before.
     */
    protected fun loadPhoto(
        url: String? = null,
        bitmap: Bitmap? = null,
        view: ImageView,
        circular: Boolean = false,
        defaultDrawableId: Int
    ) {
        if (bitmap != null) {
            if (circular) {
                Glide.with(view).load(bitmap).apply(getOptions(defaultDrawableId))
                    .apply(RequestOptions.circleCropTransform()).into(view)
            } else {
                Glide.with(view).load(bitmap).apply(getOptions(defaultDrawableId)).into(view)
            }
        } else if (url != null) {
            if (circular) {
                Glide.with(view).load(url).apply(getOptions(defaultDrawableId))
                    .apply(RequestOptions.circleCropTransform()).into(view)
            } else {
                Glide.with(view).load(url).apply(getOptions(defaultDrawableId)).into(view)
            }
        }
    }

    /**
     * The scale comes from horizontal dpi over 160; for example, xdpi 320 gives scale 2, so 80 dp
     * becomes 160 px after rounding.
     */
    fun dpToPx( dp : Int,  context: Context ) : Int {
        val scale = context.resources.displayMetrics.xdpi/160
        val resultValue =  dp.toFloat() * scale

        return Math.round(resultValue)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val binding = DataBindingUtil.inflate<ItemEmergencyMemberBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_emergency_member,
            parent,
            false)
        return PlacesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        val conctact = emergencyContactList[position]
        // Holders are recycled, so both branches must reset the params. GONE alone could leave the
        // old row size, so hidden rows also get 0x0 params. Visible rows get full width and an 80
        // dp height.
        if(conctact.visibility){
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(80,holder.itemView.context))
        }
        else {
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0,0)
        }

        // The profile image is circle-cropped and falls back to ic_default_user when it fails to
        // load.
        Glide.with(holder.binding.ivContact).load(conctact.profile_img)
            .apply(getOptions(R.drawable.ic_default_user)).apply(
            RequestOptions.circleCropTransform()) .into(holder.binding.ivContact)
        holder.binding.contact = conctact
        // Detach the recycled listener so restoring the state doesn't touch the previous contact
        holder.binding.cbAdd.setOnCheckedChangeListener(null)
        holder.binding.cbAdd.isChecked = conctact.checkState

        // The check state is stored on the contact rather than the holder, so it survives
        // scrolling and recycling. Every toggle then notifies the owner.
        holder.binding.cbAdd.setOnCheckedChangeListener { buttonView, isChecked ->
            conctact.checkState = isChecked
            changedFunction()
        }
    }


    override fun getItemCount(): Int {
        return emergencyContactList.size
    }

    class PlacesViewHolder(val binding: ItemEmergencyMemberBinding) :
        RecyclerView.ViewHolder(binding.root)
}
