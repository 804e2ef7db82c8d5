/*
 * Shows a fixed list of twelve place categories. Each row's text view shows the category icon at
 * the start and a shared right arrow at the end. The list is built once in the constructor from
 * localized names, and rows are inflated through data binding. Tapping a row's name passes that
 * row's Category to the function given at construction.
 */
package com.daldefen.android.view.main.categories

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCategoryBinding
import com.daldefen.android.model.data.HHLocalization

class CategoriesAdapter(
    val context: Context,
    private val localization: HHLocalization,
    private val selectFunction: (Category) -> Unit,
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
    /**
     * Filled by initCategories from the init block; each entry's list index equals its
     * category_type.
     */
    lateinit var categories: ArrayList<Category>

    /**
     * Runs before arrowDrawable is initialized, because Kotlin runs initializers in declaration
     * order, so initCategories must not read arrowDrawable.
     */
    init {
        initCategories()
    }

    /**
     * Loaded once and reused as the end drawable of every row.
     */
    val arrowDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.arrow_right)

    private fun initCategories() {
        categories = arrayListOf()

        // Order here is display order; for example, position 3 binds the gym entry, whose type is
        // 3.
        categories.add(Category(R.drawable.ic_cat_home, localization.PLACES_CATEGORIES_HOME, 0))
        categories.add(Category(R.drawable.ic_cat_school, localization.PLACES_CATEGORIES_SCHOOL, 1))
        categories.add(Category(R.drawable.ic_cat_work, localization.PLACES_CATEGORIES_WORK, 2))
        categories.add(Category(R.drawable.ic_cat_gym, localization.PLACES_CATEGORIES_GYM, 3))
        categories.add(Category(R.drawable.ic_cat_activity, localization.PLACES_CATEGORIES_ACTIVITY, 4))
        categories.add(Category(R.drawable.ic_cat_shopping, localization.PLACES_CATEGORIES_SHOPPING, 5))
        categories.add(Category(R.drawable.ic_cat_art, localization.PLACES_CATEGORIES_ART, 6))
        categories.add(Category(R.drawable.ic_cat_holiday, localization.PLACES_CATEGORIES_HOLIDAY, 7))
        categories.add(Category(R.drawable.ic_cat_camp, localization.PLACES_CATEGORIES_CAMP, 8))
        categories.add(Category(R.drawable.ic_cat_lunch, localization.PLACES_CATEGORIES_LUNCH, 9))
        categories.add(Category(R.drawable.ic_cat_picnic, localization.PLACES_CATEGORIES_PICNIC, 10))
        categories.add(Category(R.drawable.ic_cat_other, localization.PLACES_CATEGORIES_OTHER, 11))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        // Set on each bind, so a recycled holder calls back with its current category, not the one
        // it showed before.
        holder.binding.tvName.setOnClickListener { selectFunction(category) }
        holder.binding.category = category
        setTextView(holder.binding.tvName, category.drawableId, category.name)
    }

    // Category icon at the start, arrow at the end; the name comes from data binding
    private fun setTextView(tv: TextView, drawableId: Int, categoryName: String) {
        // The relative variant puts the icon at the start and the arrow at the end, and these swap
        // sides in right-to-left layouts.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawableId),
            null,
            arrowDrawable,
            null
        )
    }

    override fun getItemCount(): Int = categories.size

    class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
