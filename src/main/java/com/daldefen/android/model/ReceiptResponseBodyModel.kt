package com.daldefen.android.model

import com.daldefen.android.model.data.NullBody

/*
{
    data = NullBody(),
    meta = {
        code = 200,
        message = "OK"
    },
    is_premium = false
}
*/
class ReceiptResponseBodyModel(override val data: NullBody, val is_premium: Boolean): KatanaResponseBodyModel<NullBody>()
