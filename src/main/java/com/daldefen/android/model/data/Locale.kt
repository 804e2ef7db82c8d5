/*
 * Pairs an ordered list of locales with a second list of the remaining ones.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class Locale(val ordered_list: List<LocaleItem>,val others: List<LocaleItem>):KatanaDataModel()
