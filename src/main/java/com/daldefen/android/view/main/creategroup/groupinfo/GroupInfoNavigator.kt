/*
 * These are the screen callbacks the group info view model uses for photos, name input and
 * finishing.
 */
package com.daldefen.android.view.main.creategroup.groupinfo

import android.graphics.Bitmap
import com.daldefen.android.view.base.BaseAppNavigator

interface GroupInfoNavigator : BaseAppNavigator {
	fun getImage(): Bitmap?
	fun selectPhoto()
	fun next()
	fun inputEntered()
	fun inputExceeded()
	fun inputDeleted()
}
