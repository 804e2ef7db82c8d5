/*
 * Response wrapper whose data payload is a Locale with both lists.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class LocaleResponse(override val data: Locale):KatanaResponseBodyModel<Locale>()
