/*
 * Wraps one Config as the typed data of a response body.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class ConfigResponse(override var data: Config) : KatanaResponseBodyModel<Config>()
