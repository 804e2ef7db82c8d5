/*
 * Supplies the cached Config by passing the scope's CacheManager to getConfig.
 */
package com.daldefen.android

import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.getConfig
import com.teldetro.ares.helper.CacheManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigFactory : Function2<Scope, DefinitionParameters, Config> {
    /**
     * The !! throws NullPointerException if getConfig returns null, and as a factory this runs
     * again on every injection.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): Config {
        // SplashActivity caches the Config before any screen that injects it.
        return getConfig(scope.get<CacheManager>())!!
    }
}
