/*
 * Cacheable holder for the list of HulaContact entries in phone_book.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.caching.CacheableObject

data class PhoneBook(val phone_book: List<HulaContact>): CacheableObject()
