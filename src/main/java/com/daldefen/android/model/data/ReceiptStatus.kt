/*
 * Carries a premium flag that getConfig reads from cache as fallback.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class ReceiptStatus(val is_premium: Boolean)
 : KatanaDataModel()
