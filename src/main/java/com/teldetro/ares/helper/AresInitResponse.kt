/*
 * An open class with no members; subclasses add any content.
 */
package com.teldetro.ares.helper

open class AresInitResponse
