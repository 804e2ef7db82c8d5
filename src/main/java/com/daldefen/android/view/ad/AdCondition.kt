/*
 * Carries showAd's Boolean outcome as a distinct type so that orElse can extend it without
 * extending Boolean itself.
 */
package com.daldefen.android.view.ad

@JvmInline
value class AdCondition(val condition: Boolean)
