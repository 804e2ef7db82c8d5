/*
 * Declares an annotation for fields that carries a key string and is kept only in source.
 */
package com.teldetro.ares.helper

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
annotation class StaticKeys(
    val key: String
)
