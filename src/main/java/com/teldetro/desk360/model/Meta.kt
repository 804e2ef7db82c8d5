/*
 * Carries a read-only success flag, set only through the constructor.
 */
package com.teldetro.desk360.model

open class Meta(val success: Boolean)
