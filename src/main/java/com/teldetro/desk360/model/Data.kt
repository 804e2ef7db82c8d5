/*
 * Holds token fields, each a nullable string defaulting to null.
 */
package com.teldetro.desk360.model

class Data(
    var access_token: String? = null,
    var token_type: String? = null,
    var expired_at: String? = null
)
