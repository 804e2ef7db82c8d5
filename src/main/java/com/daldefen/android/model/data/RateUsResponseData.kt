/*
 * Empty KatanaDataModel subclass that adds no fields or methods of its own.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

class RateUsResponseData:KatanaDataModel() {

}
