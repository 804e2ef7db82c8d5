package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

/*
{
    data = {
        phone_number = "string"
    },
    meta = {
        code = 200,
        message = "OK"
    }
}
*/
class PhoneResponse(override var data: PhoneData): KatanaResponseBodyModel<PhoneData>()
