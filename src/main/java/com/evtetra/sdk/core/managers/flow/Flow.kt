/*
 * Names the verification flow that FlowModule uses to pick a FlowManager.
 */
package com.evtetra.sdk.core.managers.flow

internal enum class Flow {
    FALLBACK,
    MSISDN_FIRST,
    NONE
}
