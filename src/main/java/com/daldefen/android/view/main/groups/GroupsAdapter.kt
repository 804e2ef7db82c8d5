/*
 * Binds a fixed list of Group items to RecyclerView rows inflated through data binding. Each bound
 * row gets the group set on its binding, a click listener that passes that group to
 * selectFunction, and a circle-cropped image loaded by Glide. The adapter keeps the list exactly
 * as given and makes no change-notification calls itself.
 */
package com.daldefen.android.view.main.groups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemGroupsGroupBinding
import com.daldefen.android.model.data.Group

class GroupsAdapter(private val groups: List<Group>, private val selectFunction: (Group) -> Unit): RecyclerView.Adapter<GroupsAdapter.GroupViewHolder>() {
    class GroupViewHolder(val binding: ItemGroupsGroupBinding): RecyclerView.ViewHolder(binding.root)

    //region Adapter Override Functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return GroupViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_groups_group,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled holder reports the group it
        // currently shows rather than an older one.
        holder.binding.root.setOnClickListener {
            selectFunction(groups[position])
        }
        holder.binding.group = groups[position]
        // The same default drawable acts as placeholder and error image, so the circle shows while
        // loading and when the load fails.
        Glide.with(holder.binding.ivGroup)
            .load(groups[position].img)
            .apply(getOptions(R.drawable.group_defaultcircle))
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivGroup)
    }
    //endregion

    //region Functions
    fun getOptions(drawableId: Int): RequestOptions {
        var options = RequestOptions()
        options = options
            .centerCrop()
            .placeholder(drawableId)
            .error(drawableId)
        return options
    }
    //endregion
}
