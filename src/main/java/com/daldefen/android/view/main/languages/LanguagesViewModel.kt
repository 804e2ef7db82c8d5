/*
 * Fills the language screen from the cached HulahoopInitResponse and the stored USER_LANGUAGE
 * code, then hands the adapter to the navigator.
 */
package com.daldefen.android.view.main.languages

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.utils.HulahoopInitResponse
import com.daldefen.android.view.base.BaseViewModel

class LanguagesViewModel(val katanaApiController: KatanaApiController, private val api: Api) : BaseViewModel<LanguagesNavigator>() {
    override fun start(nav: LanguagesNavigator) {
        navigator = nav

        val hulahoopInitResponse = cacheManager.readObject(clazz = HulahoopInitResponse::class.java)
        val context = cacheManager.context
        // A missing response or missing meta gives an empty list, so the screen shows no rows.
        val items = hulahoopInitResponse?.meta?.languages ?: listOf()
        val oldCode= cacheManager.read("USER_LANGUAGE","")
        // Taps reach the navigator through this lambda, which relies on navigator having been set
        // at the top of start.
        val adapter = LanguagesAdapter(context, items, oldCode, {
            navigator.selectCountryCode(it)
        })
        navigator.setAdapter(adapter)
    }
}
