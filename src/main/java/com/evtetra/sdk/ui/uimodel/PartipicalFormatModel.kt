/*
 * Mutable holder for input length, input format and area text, defaulting to zero and empty
 * strings.
 */
package com.evtetra.sdk.ui.uimodel

data class PartipicalFormatModel(
    var inputTextLenght: Int = 0,
    var inputTextFormat: String = "",
    var areaText: String = ""
)
