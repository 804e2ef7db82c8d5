/*
 * Declares the check-in location screen's navigator, adding nothing beyond BaseAppNavigator.
 */
package com.daldefen.android.view.main.checkin_location

import com.daldefen.android.view.base.BaseAppNavigator

interface CheckinLocationNavigator : BaseAppNavigator
