/*
 * Exposes Data and Meta read-only to outside code; both start as null.
 */
package com.teldetro.desk360.model

class RegisterResponse {
    var data: Data? = null
        private set

    var meta: Meta? = null
        private set
}
