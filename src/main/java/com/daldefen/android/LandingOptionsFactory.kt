/*
 * Supplies LandingOptions by reading a LandingOptions object from the scope's CacheManager.
 */
package com.daldefen.android

import com.daldefen.android.model.data.LandingOptions
import com.teldetro.ares.helper.CacheManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LandingOptionsFactory : Function2<Scope, DefinitionParameters, LandingOptions> {
    /**
     * The !! throws NullPointerException when nothing is cached, so inject this only after
     * LandingOptions has been written.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): LandingOptions {
        // Reads with the cache manager's default key
        return scope.get<CacheManager>().readObject(clazz = LandingOptions::class.java)!!
    }
}
