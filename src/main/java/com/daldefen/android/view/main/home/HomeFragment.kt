package com.daldefen.android.view.main.home

/**
 * Ad placement name for group creation; private, so usable only in this file.
 */
private const val AD_CREATE_GROUP_PLACE = "CreateGroupPlace"
