/*
 * Shows a list of locale items in a RecyclerView, inflating each row through data binding and
 * passing taps to a callback supplied by the caller. Rows whose code is "-1" get the section
 * background color and all other rows get white.
 */
package com.daldefen.android.view.registration.countryCode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCountrycodeBinding
import com.daldefen.android.model.data.LocaleItem

class CountryCodeAdapter(
    val context: Context,
    private val localeItems: List<LocaleItem>,
    private val selectFunction: (LocaleItem)-> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        return CountryCodeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_countrycode,
                parent,
                false
            )
        )
    }

    /**
     * The background is set in both branches because recycled holders keep the color from their
     * last bind, so a reused header row would otherwise stay shaded.
     */
    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {

        // This fires for the header row too, so the callback must decide whether to ignore it.
        holder.binding.root.setOnClickListener {
            selectFunction(localeItems[position])
        }
        holder.binding.item = localeItems[position]

        // "-1" marks the section header row
        if(localeItems[position].code == "-1"){
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.section_bg))
        }else{
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return localeItems.size
    }

    /**
     * Holds the generated binding so binding can set the item and root view directly.
     */
    class CountryCodeViewHolder(val binding: ItemCountrycodeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
