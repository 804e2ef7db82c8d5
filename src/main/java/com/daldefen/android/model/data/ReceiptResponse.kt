/*
 * Response wrapper whose mutable inherited data payload is typed as ReceiptStatus.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class ReceiptResponse(override var data: ReceiptStatus):
    KatanaResponseBodyModel<ReceiptStatus>(
)
