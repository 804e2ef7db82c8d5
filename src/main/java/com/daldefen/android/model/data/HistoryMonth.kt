/*
 * Pairs a Calendar with a reassignable, mutable list of HistoryTime day entries.
 */
package com.daldefen.android.model.data

import java.util.ArrayList
import java.util.Calendar

data class HistoryMonth(var days: ArrayList<HistoryTime>, var calendar: Calendar)
