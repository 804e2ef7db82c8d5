/*
 * Holds a block entry, where its key in FBUser.blocks names the blocked party.
 */
package com.daldefen.android.model

class FBUserBlock(var blocked_date: Long? = 0L) {

}
