/*
 * Builds the FlowManager for a Flow value, creating a new instance on each call so no flow state
 * is shared between sessions.
 */
package com.evtetra.sdk.core.di

import com.evtetra.sdk.core.managers.flow.FallbackFlowImpl
import com.evtetra.sdk.core.managers.flow.FirstMsisdnFlowImpl
import com.evtetra.sdk.core.managers.flow.Flow
import com.evtetra.sdk.core.managers.flow.FlowManager
import com.evtetra.sdk.core.managers.flow.NoneFlowImpl

internal object FlowModule {
    fun getFlowManager(flow: Flow): FlowManager {
        // The when has no else, so a new Flow constant will not compile until it has a branch
        // here.
        return when (flow) {
            Flow.MSISDN_FIRST -> FirstMsisdnFlowImpl()
            Flow.FALLBACK -> FallbackFlowImpl()
            Flow.NONE -> NoneFlowImpl()
        }
    }
}
