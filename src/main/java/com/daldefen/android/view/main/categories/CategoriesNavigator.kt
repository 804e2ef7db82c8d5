/*
 * Screen callbacks the categories view model calls, such as building the list.
 */
package com.daldefen.android.view.main.categories

import com.daldefen.android.view.base.BaseAppNavigator

interface CategoriesNavigator : BaseAppNavigator {
    fun setAdapter()
    fun onCategorySelected(category: Category)
}
