/*
 * Response wrapper whose data holds the Contacts for a phone book list.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class PhoneBookListResponse(override var data: Contacts): KatanaResponseBodyModel<Contacts>()
