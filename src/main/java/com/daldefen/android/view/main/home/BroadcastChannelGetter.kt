/*
 * Resolves the BroadcastChannel from Koin's root scope on every call, passing the given qualifier
 * and parameters, through the Koin instance that the component callbacks reach.
 */
package com.daldefen.android.view.main.home

import android.content.ComponentCallbacks

import com.daldefen.android.utils.BroadcastChannel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BroadcastChannelGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<BroadcastChannel> {

    override fun invoke(): BroadcastChannel =
        callbacks.getKoin().rootScope.get(BroadcastChannel::class, qualifier, parameters)
}
