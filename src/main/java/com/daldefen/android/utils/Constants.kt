/*
 * Defines app-wide request codes, intent and preference key strings, top-level mutable state and
 * two helpers. The mutable lists, bodies and flags sit at file level, so code anywhere in the
 * module can set them and code elsewhere can read them later. getOptions builds Glide request
 * options with one drawable for both loading and failure. getLetters turns a name into initials.
 */
package com.daldefen.android.utils

import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.model.data.PlaceSaveAndUpdateBody
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.model.data.ReceivedContact

/**
 * The hex request codes fall in 0x385–0x38B and the decimal ones in 1003–1006, so a result from
 * one request can't be mistaken for another's.
 */
val REQCODE_ACCOUNTKIT_LOGIN = 0x385
val REQCODE_ACCOUNTKIT_FORLOGIN = 0x386
val REQCODE_ACCOUNTKIT_FORREGISTER = 0x387
val REQCODE_PERMISION_SETTINGS_LOCATION = 0x38A
val REQCODE_PERMISION_SETTINGS_CONTACTS = 0x38B
val REQCODE_ADDPHOTO_GALLERY = 0x388

const val REQUESTCODE_PERMISSION_CONTACTS = 1003
const val REQUESTCODE_PERMISSION_LOCATION = 1004
const val REQUESTCODE_PERMISSION_GALLERY = 1005


/**
 * Each of these starts as null, so a reader must handle the case where nothing has been set yet.
 */
var emergencyCallAddedUsers: List<EmergencyConctact>? = null

var createGroupUsers: List<ReceivedContact>? = null
var createGroupInvedUsers: ArrayList<String>? = null

var userPlaces:List<PlaceV2>?= null
var placeSaveAndUpdateBody:PlaceSaveAndUpdateBody ?= null

var isMainActivityOpen : Boolean = false

var typePlaceNtoficationExit : PlaceNotificationExit = PlaceNotificationExit.FROM_HOME
var newPLaceFrom: PlaceNotificationExit = PlaceNotificationExit.FROM_OTHER

val KEY_IMAGEURI_GALLERY = "imageUri"

/**
 * Centre-crops the image and shows drawableId both while it loads and if loading fails.
 */
fun getOptions(drawableId: Int): RequestOptions {
    return RequestOptions().centerCrop().placeholder(drawableId).error(drawableId)
}


val KEY_ARG_NAME = "NAME"
val KEY_ARG_IMAGEURL = "IMAGEURL"
val KEY_ARG_PHONE = "PHONE"
val KEY_ARG_LAT = "KEY_ARG_LAT"
val KEY_ARG_LON = "KEY_ARG_LON"

val KEY_ARG_HISTORY_GROUP_ID = "KEY_ARG_HISTORY_GROUP_ID"
val KEY_ARG_HISTORY_USER_ID = "KEY_ARG_HISTORY_USER_ID"
val KEY_ARG_USER_NAME = "KEY_ARG_USER_NAME"

val KEY_ARG_THREADID = "THREADID"
val KEY_ARG_THREADNAME = "THREADNAME"
val KEY_ARG_THREADIMG = "THREADIMG"
val KEY_ARG_GROUP_ID = "GROUPID"
val KEY_ARG_GROUP_FBID = "GROUPFBID"
val KEY_ARG_PLACE_ID = "PLACEID"
val KEY_ARG_PLACE_NAME = "PLACENAME"
val KEY_ARG_PLACE_CATEGORY = "KEY_ARG_PLACE_CATEGORY"
val KEY_ARG_GROUP_NAME = "GROUPNAME"
val KEY_ARG_GROUP_IMG = "GROUPIMAGE"
val KEY_ARG_GROUP_ISDEFAULT = "GROUPISDEFAULT"

val KEY_ARG_CHECKIN_PHOTOS = "CHECKINPHOTOS"
val KEY_ARG_CHECKIN_POSITION = "CHECKINPOSITION"
val KEY_ARG_CHECKIN_NAME = "CHECKINNAME"
val KEY_ARG_CHECKIN_LATITUDE = "CHECKINLATITUDE"
val KEY_ARG_CHECKIN_LONGITUDE = "CHECKINLONGITUDE"
val KEY_ARG_CHECKIN_IMAGE = "CHECKINMARKERIMAGE"

/**
 * Takes the first letter of the first and last whitespace-separated words and upper-cases them,
 * e.g. "  jane  doe " gives "JD", and a single word "plato" gives "PP" because it is both first
 * and last.
 */
fun getLetters(name: String): String {
    return try {
        // A blank name trims and splits to a single empty string, so indexing [0] throws and the
        // catch returns an empty result.
        val splitted = name.trim().split("\\s+".toRegex())
        ("" + splitted.first()[0] + splitted.last()[0]).toUpperCase()
    } catch (e: Exception) {
        ""
    }
}

val KEY_PHONE_FORREGISTER = "PHONENUMBER_FORREGISTER"
val KEY_COUNTRYCODE_FORREGISTER = "COUNTRYCODE_FORREGISTER"

const val INTENTFILTER_MESSAGE_RECEIVED = "intent_filter_hulahoop_message_received"
const val INTENTFILTER_NOTIFICATION_RECEIVED = "intent_filter_hulahoop_notification_received"

const val KEY_ASKEDBEFORE_PREFIX = "ASKEDBEFORE_"

const val KEY_LOGGED_IN = "hh_loggedin"

const val KEY_FIREBASE_INSTANCE_ID = "key_hh_firebaseinstanceid"

const val KEY_FROM_PUSH = "opened_from_push"
const val KEY_TO_MESSAGE = "opened_from_push_to_messages"
const val KEY_REGISTER_AUTHORIZED = "authorized_from_register"

const val KEY_LANDING_VIDEO_HEIGHT = "landing_vide_view_height"

const val KEY_INTENT_EXTRA_LANDING_REASON = "intentextra_reason_landing"
const val KEY_IGNORE_LANDING_TIME_LIMIT = "ignorelandtimelimit"
const val REQCODE_LANDING = 0x1A4C

const val RESULTCODE_LANDING_BOUGHT = 0x10BF

const val KEY_ABUSELOG_LASTURL = "abuseurl"

val KEY_LAST_LOCALIZATION_BUILD_NUMBER = "LAST_LOCALIZATION_BUILD_NUMBER"
val KEY_LAST_LOCALIZATION_LANGUAGE = "LAST_LOCALIZATION_LANGUAGE"

const val KEY_OVERRIDE_LANGUAGE = "override_language"

const val KEY_LAST_NOTIFICATION_DATE = "last_notification_date"

const val KEY_INTRO_SHOWN = "intro_shown"
const val APP_RATED_BEFORE = "app_rated_before"

const val KEY_ISNEWUSER = "IS_NEW_USER"
const val KEY_DEEPLINK_JOINGROUP = "deeplink_joingroup"
const val KEY_DEEPLINK_GROUPID = "deeplink_groupid"
const val KEY_FROM_SPLASH = "main_from_splash"

val KEY_ASKED_PERMISSION_LOCATION = "ASKED_FOR_LOCATION_PERMISSION"

const val KEY_SPLASH_GOT_SUBS = "SPLASH_GOT_SUBS"

val REGISTRATION_ACTION_KEY = "registration_action"
val REGISTRATION_ACTION_REGISTER = "registration_action_register"

const val REQUESTCODE_CHECKIN_CAMERA = 1006
