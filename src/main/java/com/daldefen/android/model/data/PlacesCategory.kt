/*
 * Immutable value pairing a category index with its title and integer icon.
 */
package com.daldefen.android.model.data

data class PlacesCategory (val index: Int, val title: String, val icon: Int)
