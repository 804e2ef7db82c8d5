/*
 * Pairs a nullable id with a nullable title, both null initially.
 */
package com.teldetro.desk360.model

class Type {
    var id: Int? = null
    var title: String? = null
}
