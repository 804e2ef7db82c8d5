/*
 * A registration payload of six nullable strings, all null until a caller assigns them.
 */
package com.teldetro.desk360.model

class Register {
    var app_key: String? = null
    var device_id: String? = null
    var app_version: String? = null
    var app_platform: String? = null
    var language_code: String? = null
    var time_zone: String? = null
}
