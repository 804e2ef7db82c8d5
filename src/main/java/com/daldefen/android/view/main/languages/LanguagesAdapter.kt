/*
 * Shows the application languages in a RecyclerView as one data-bound row each, with a check icon
 * on the row whose code matches the code given at construction. Tapping a row passes its language
 * to the caller's callback. The adapter never updates that code, so the check only moves when a
 * new adapter is built.
 */
package com.daldefen.android.view.main.languages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemLanguageBinding
import com.teldetro.ares.network.ApplicationLanguage

class LanguagesAdapter(val context: Context, private val localeItems: List<ApplicationLanguage>, private val oldCode: String, private val selectFunction: (ApplicationLanguage) -> Unit) : RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = DataBindingUtil.inflate<ItemLanguageBinding>(LayoutInflater.from(parent.context), R.layout.item_language, parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = localeItems[position]
        // Set on every bind because holders are recycled; the lambda captures the item for this
        // position, not the holder.
        holder.binding.root.setOnClickListener { selectFunction(item) }
        holder.binding.item = item
        // Both branches are needed because a recycled row keeps its old visibility; INVISIBLE
        // still reserves the icon's space, so rows stay aligned.
        if (oldCode == item.code) holder.binding.ivSelected.visibility = View.VISIBLE
        else holder.binding.ivSelected.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return localeItems.size
    }

    class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
