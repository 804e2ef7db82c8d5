/*
 * Request body that carries a single name, which may be null.
 */
package com.daldefen.android.model.data

data class UserRegisterRequestBody(

    var name: String?

)
