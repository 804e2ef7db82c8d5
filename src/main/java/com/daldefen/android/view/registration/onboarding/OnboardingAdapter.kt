/*
 * Renders each onboarding page as a RecyclerView item: the binding receives the page item, and the
 * page text is wrapped in an HTML document that is loaded into a WebView with a bundled asset
 * font. The page list is fixed at construction, and its size is the item count.
 */
package com.daldefen.android.view.registration.onboarding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.android.R
import com.daldefen.android.databinding.ItemOnboardingBinding

class OnboardingAdapter(
    val context: Context,
    val pages: List<OnboardingItem>,
) : RecyclerView.Adapter<OnboardingAdapter.CountryCodeViewHolder>() {

    /**
     * Holds the data binding of one inflated page so that onBindViewHolder can reach its views.
     */
    class CountryCodeViewHolder(val binding: ItemOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        val binding = DataBindingUtil.inflate<ItemOnboardingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_onboarding,
            parent,
            false
        )
        return CountryCodeViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CountryCodeViewHolder,
        position: Int
    ) {
        holder.binding.item = pages[position]
        // The page text goes inside a centered body, styled justified at 20px with the font
        // declared from the app assets.
        val html =
            "<html><head><style type=\"text/css\">@font-face { font-family: MyFont;" +
                "src: url(\"file:///android_asset/font/sfpd_light.ttf\")}" +
                "body {font-family: MyFont;font-size: 20px; color:#323643;text-align: justify;}" +
                "</style></head><body><center>${pages[position].text}</center>" +
                " </body></html>"
        // The base URL is null, so the style block names the font by its absolute android_asset
        // URL.
        holder.binding.tvText.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        // Consume move events so the text view does not scroll on its own
        holder.binding.tvText.setOnTouchListener { v, event -> event?.action == MotionEvent.ACTION_MOVE }
        // Hiding both scrollbars, together with the move-consuming listener, makes the WebView
        // behave as static text.
        holder.binding.tvText.isVerticalScrollBarEnabled = false
        holder.binding.tvText.isHorizontalScrollBarEnabled = false
    }

    override fun getItemCount(): Int = pages.size

    data class OnboardingItem(val drawable: Drawable?, val text: String)
}
