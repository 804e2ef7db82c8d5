/*
 * Internal pairing of a start result with a validation method, kept together as one value.
 */
package com.evtetra.sdk.ui.uimodel

import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.start.StartResult

internal data class StartResultWithValidationMethod(
    val startResult: StartResult,
    val validationMethod: ValidationMethod
)
