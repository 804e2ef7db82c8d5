/*
 * Server answer to declining the gift; success defaults to false.
 */
package com.teldetro.ares.landing.rate.model

data class DeclineGiftPaymentResponse(val success: Boolean = false)
