package com.daldefen.android.model.data

/**
 * Body for landing
 */
data class LandingRequestBody(var language: String?)
