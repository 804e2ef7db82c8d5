/*
 * Wraps a User as the typed data payload of KatanaResponseBodyModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class EditProfileResponse(
    override var data: User
) : KatanaResponseBodyModel<User>()
