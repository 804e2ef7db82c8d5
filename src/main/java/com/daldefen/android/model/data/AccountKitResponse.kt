/*
 * Response model that overrides data with the type User.UserDetail.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class AccountKitResponse(override var data: User.UserDetail) :
        KatanaResponseBodyModel<User.UserDetail>()
