package com.daldefen.android

import com.daldefen.android.model.data.User
import com.teldetro.ares.helper.CacheManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The !! throws NullPointerException when no user is cached, so resolve this only after one is
 * stored.
 */
object CachedUserFactory : Function2<Scope, DefinitionParameters, User> {
    // Reads the cached user with the default cache key; it must be present.
    override fun invoke(scope: Scope, params: DefinitionParameters): User =
        scope.get<CacheManager>().readObject<User>(clazz = User::class.java)!!
}
