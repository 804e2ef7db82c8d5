/*
 * Mutable record for one gallery cell: its path, selection flag and optional upload state.
 */
package com.daldefen.android.view.main.create_checkin

data class PhotoItem(
    var path: String,
    var selected: Boolean = false,
    var uploaded: Boolean? = null,
    var uploadPath: String? = null
)
