/*
 * Base for response bodies: success, error and message fields plus a typed payload, which
 * dataObject also exposes under its base type.
 */
package com.daldefen.android.model

abstract class KatanaResponseBodyModel<T : BaseKatanaDataModel>(
    val success: Boolean = false,
    val error: String = "",
    val message: String? = ""
) {

    abstract val data: T
    val dataObject: BaseKatanaDataModel get() = data

    fun isValid(): Boolean {
        return when (true) {
            else -> true
        }
    }
}
