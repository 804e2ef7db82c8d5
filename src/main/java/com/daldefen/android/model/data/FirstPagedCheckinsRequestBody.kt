/*
 * Carries one limit field, which defaults to 50 when not given.
 */
package com.daldefen.android.model.data

data class FirstPagedCheckinsRequestBody(var limit: Int = 50)
