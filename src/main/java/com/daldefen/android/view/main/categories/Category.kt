/*
 * One selectable place category: icon resource, localized name, numeric type.
 */
package com.daldefen.android.view.main.categories

data class Category(
	var drawableId: Int = 0,
	var name: String = "",
	val category_type: Int
)
