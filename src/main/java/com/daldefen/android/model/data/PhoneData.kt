/*
 * Data model carrying one phone string as its only field.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PhoneData(val phone: String): KatanaDataModel()
