package com.evtetra.sdk.core.di

import android.content.Context

/**
 * Holds the application context that [com.evtetra.sdk.EvteTra.init] loads.
 */
object ContextModule {
    private lateinit var context: Context

    fun load(context: Context) {
        this.context = context.applicationContext
    }

    fun provideContext(): Context = context
}
