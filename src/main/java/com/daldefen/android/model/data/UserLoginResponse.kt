/*
 * Response model exposing a User as its mutable data payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class UserLoginResponse(data: User) : KatanaResponseBodyModel<User>() {
    override var data: User = data
}
