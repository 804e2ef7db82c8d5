/*
 * Response model whose data payload is a mutable User.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class UserRegisterResponse(

    override var data: User

) : KatanaResponseBodyModel<User>()
