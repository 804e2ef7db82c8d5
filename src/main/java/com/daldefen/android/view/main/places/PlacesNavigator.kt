/*
 * Callbacks implemented by PlacesFragment for starting a new place and for showing loaded places.
 */
package com.daldefen.android.view.main.places

import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.view.base.BaseAppNavigator

interface PlacesNavigator : BaseAppNavigator {
    fun addClicked()

    fun addOther()

    fun showPlaces(groups: List<PlaceV2>)
}
