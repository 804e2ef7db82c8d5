package com.evtetra.sdk.utils

import android.content.Context
import android.content.res.Configuration
import com.evtetra.sdk.core.di.DataSourceModule
import java.util.Locale

object LocaleUtil {
    /** A context whose resources use the language [locale] (e.g. "tr"); the choice is saved. */
    fun updateLocale(locale: String, context: Context): Context {
        DataSourceModule.sharedPrefDataSource.saveLanguage(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(locale))
        return context.createConfigurationContext(configuration)
    }
}
