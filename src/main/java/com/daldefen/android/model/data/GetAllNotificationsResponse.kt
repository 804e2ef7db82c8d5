/*
 * Types KatanaResponseBodyModel with Data and overrides data with that value.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GetAllNotificationsResponse(
    override var data: Data
) : KatanaResponseBodyModel<Data>()
