/*
 * Holds the data and meta parts of an init response for the Ares helper.
 */
package com.daldefen.android.utils

import com.teldetro.ares.helper.AresInitResponse

data class HulahoopInitResponse(
    var data: Data,
    var meta: Meta
) : AresInitResponse()
