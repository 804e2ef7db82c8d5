/*
 * Creates a new BroadcastChannel and ignores the scope and parameters; appModule registers it as a
 * single, so all consumers share one channel.
 */
package com.daldefen.android

import com.daldefen.android.utils.BroadcastChannel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BroadcastChannelFactory : Function2<Scope, DefinitionParameters, BroadcastChannel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): BroadcastChannel {
        return BroadcastChannel()
    }
}
