/*
 * Contract the view model uses to install the list adapter and report tapped languages.
 */
package com.daldefen.android.view.main.languages

import com.daldefen.android.view.base.BaseAppNavigator
import com.teldetro.ares.network.ApplicationLanguage

interface LanguagesNavigator: BaseAppNavigator {
    fun setAdapter(adapter: LanguagesAdapter)
    fun selectCountryCode(item: ApplicationLanguage)
}
