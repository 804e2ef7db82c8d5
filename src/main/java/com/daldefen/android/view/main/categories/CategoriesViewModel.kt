/*
 * Holds the navigator and the category select function; start stores the navigator before asking
 * it to set the adapter.
 */
package com.daldefen.android.view.main.categories

import com.daldefen.android.view.base.BaseViewModel

class CategoriesViewModel : BaseViewModel<CategoriesNavigator>() {

	var sFunction: (category: Category) -> Unit = {}

	override fun start(nav: CategoriesNavigator) {
		navigator = nav
		navigator.setAdapter()
	}

	fun setSelectFunction(selectFunction: (category: Category) -> Unit) {
		sFunction = selectFunction
	}
}
