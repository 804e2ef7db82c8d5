/*
 * Holds groups in a java.util.ArrayList, which stays mutable although the reference is val.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

import java.util.ArrayList

data class GroupList(val groups: ArrayList<Group>) : KatanaDataModel()
