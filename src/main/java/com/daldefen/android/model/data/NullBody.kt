/*
 * Data model with no fields, for responses that carry no payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

class NullBody: KatanaDataModel()
