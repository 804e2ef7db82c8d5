/*
 * Builds the country code list from the cached Locale object and hands a ready adapter to the
 * navigator. Taps on the header row are filtered out.
 */
package com.daldefen.android.view.registration.countryCode

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Locale
import com.daldefen.android.model.data.LocaleItem
import com.daldefen.android.view.base.BaseViewModel

class CountryCodeViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api

) : BaseViewModel<CountryCodeNavigator>() {

    override fun start(nav: CountryCodeNavigator) {
        // This must come first because the adapter callback and setAdapter both go through
        // navigator.
        setNavigator(nav)

        val locale = cacheManager.readObject(Locale::class.java)
        // If no Locale is cached, no adapter is ever set and the list stays empty.
        locale?.let{
            // Ordered locales, then a "-1" header row, then the remaining locales
            val countryCodeList: List<LocaleItem> =
                it.ordered_list + LocaleItem("-1",localization!!.COMMON_ALL_REGION_TEXT,null) +  it.others

            val adapter = CountryCodeAdapter(
                context = cacheManager.context,
                localeItems = countryCodeList,
                selectFunction = {localeItem ->
                    if(localeItem.code != "-1"){
                        navigator.selectCountryCode(localeItem)
                    }
                })

            navigator.setAdapter(adapter)
        }


    }

}
