package com.evtetra.sdk.core.network

import com.evtetra.sdk.base.EvteTraError

/**
 * Result of an API request
 *
 * @param Success Success case 2XX. T will be the data class which is under [data]
 * @param Error   Fail case, holding the [EvteTraError]. T will be [Nothing]
 */

sealed class Resource<out T> {
    /**
     * T is bounded to Any, so Success never carries null data.
     */
    data class Success<T: Any>(val data: T) : Resource<T>()
    data class Error(val error: EvteTraError) : Resource<Nothing>()
}
