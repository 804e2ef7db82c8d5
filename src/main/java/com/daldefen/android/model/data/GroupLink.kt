/*
 * Nests an optional Link, whose id and value may each be null.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class GroupLink(val link: Link?) : KatanaDataModel() {
    data class Link(val id: Int?, val value: String?)
}
