/*
 * Typed response wrapper whose data payload is a LandingOptions object.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class LandingOptionsResponse(override var data: LandingOptions) : KatanaResponseBodyModel<LandingOptions>()
