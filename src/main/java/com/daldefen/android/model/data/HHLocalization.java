/*
 * Holds 203 display texts as public String fields on top of whatever AresLocalization declares,
 * with one getter per field that hands the value back unchanged. No line here assigns a value, so
 * each field starts as null, as Java gives uninitialised object fields, and keeps it until
 * reflection such as Gson's sets it from the JSON key spelled like the field. A key missing from
 * the JSON therefore leaves its field null, and its getter returns that null with no fallback
 * text. An instance has to be filled before a screen reads it, because a freshly constructed one
 * answers null for every key.
 */
package com.daldefen.android.model.data;

import com.teldetro.ares.helper.AresLocalization;

/**
 * The app's texts, filled by Gson from the Ares localization texts cached under "STATIC_KEYS"; each field is
 * named as its key. Fields and getters both, as the screens read them both ways.
 */
public class HHLocalization extends AresLocalization {
    /**
     * A field gets its value only from the top-level JSON key spelled exactly as its name, case
     * and underscores included. Renaming a field silently cuts it off from its text while the
     * getter keeps compiling. Fields are kept in ASCII order of name, and the getters below follow
     * the same order, so a new key goes into both lists at the matching place.
     */
    public String ACCESS_CALL_TITLE;
    /**
     * If a field here shared its name with a field of AresLocalization, Gson would refuse the
     * class with a duplicate-field error instead of choosing one of them, so a new key must not
     * repeat a name the parent already has.
     */
    public String ACCOUNT_DELETED_DESK360_TITLE;
    public String ACCOUNT_SETTINGS_MANAGE_SUBSCRIPTION;
    /**
     * The doubled CHECKIN in this name is part of the key as the JSON spells it; shortening it to
     * look tidier would leave the field null.
     */
    public String CHECKIN_CHECKIN_MESSAGE_BTN;
    public String CHECKIN_GALLERY_PERMISSION_BTN;
    /**
     * This field and the _DESC_GOLOCATOR field below it share a prefix but are two keys: filling
     * one never fills the other, so a JSON that carries only one of them leaves the other null.
     */
    public String CHECKIN_GALLERY_PERMISSION_DESC;
    public String CHECKIN_GALLERY_PERMISSION_DESC_GOLOCATOR;
    public String CHECKIN_GALLERY_PERMISSION_TITLE;
    public String CHECKIN_LOCAL_PERMISSION_BTN;
    public String CHECKIN_LOCAL_PERMISSION_DESC;
    public String CHECKIN_LOCAL_PERMISSION_TITLE;
    public String CHECKIN_MESSAGE_PLACEHOLDER;
    public String CHECKIN_PAGETITLE;
    public String CHECKIN_SHARE_SEARCH_PLACEHOLDER;
    public String CHECKIN_SHARE_TITLE;
    /**
     * A JSON value that is an object or an array under one of these keys makes Gson's parse fail
     * for the whole object, not just leave that field null. A JSON number or boolean is read as
     * its text, so 3 becomes "3", and a JSON null leaves the field null.
     */
    public String COMMON_ALL_REGION_TEXT;
    public String COMMON_BLOCK;
    /**
     * COMMON_BLOCK, COMMON_BLOCKED and COMMON_BLOCK_CONTACT_TITLE sort in this order because E
     * comes before the underscore in ASCII; keep that rule when inserting keys near them.
     */
    public String COMMON_BLOCKED;
    public String COMMON_BLOCK_CONTACT_TITLE;
    public String COMMON_CANCEL;
    public String COMMON_CHANGE;
    public String COMMON_CLOSE_BUTTON;
    public String COMMON_CONTINUE_BUTTON;
    /**
     * Each time unit is one plain text. This class does no counting or pluralising, so for a value
     * such as 3 minutes, any number or plural form has to be built by whoever reads the field.
     */
    public String COMMON_DAY;
    public String COMMON_DONE;
    public String COMMON_EDIT;
    public String COMMON_HOUR;
    public String COMMON_LAST_MONTH;
    public String COMMON_LAST_WEEK;
    public String COMMON_LOCATION_ENABLE;
    public String COMMON_LOGOUT;
    public String COMMON_MINUTES;
    public String COMMON_NEXT;
    public String COMMON_NO;
    public String COMMON_REGION_TEXT;
    public String COMMON_SAVE;
    public String COMMON_SETTINGS;
    public String COMMON_TODAY;
    public String COMMON_UNBLOCK;
    public String COMMON_YES;
    public String COMMON_YESTERDAY;
    public String CREATECHAT_PAGETITLE;
    public String EMERGENCY_CALL_CONTACTS_ABOVE_TITLE;
    /**
     * EMERGENCY_CALL_INFO_POPUP and EMERGENCY_CALL_POPUP_INFO, on the next line, hold the same
     * words in another order yet are two keys with two values; a screen that swaps which one it
     * reads changes the text it shows.
     */
    public String EMERGENCY_CALL_INFO_POPUP;
    public String EMERGENCY_CALL_POPUP_INFO;
    public String EMERGENCY_CALL_TAP_TO_SEND;
    public String EMERGENCY_CONTACT_LIST_ADD_CONTACT;
    public String EMERGENCY_CONTACT_LIST_BUTTON_TITLE;
    public String EMERGENCY_CONTACT_LIST_DESC;
    public String EMERGENCY_CONTACT_LIST_INFO;
    public String EMERGENCY_CONTACT_LIST_TITLE;
    /**
     * FORCE_UPDATE_TEXT and FORCE_UPDATE_TITLE are filled independently, like the OPTIONAL_UPDATE_
     * pair further down, so a JSON that holds one field of a pair still leaves the other null.
     */
    public String FORCE_UPDATE_TEXT;
    public String FORCE_UPDATE_TITLE;
    /**
     * These two values are Strings like every other field: nothing in this class checks their
     * form, and a missing key leaves them null for whoever opens them.
     */
    public String GOLOCATOR_PRIVACY_POLICY_URL_ANDROID;
    public String GOLOCATOR_TERMS_OF_SERVICE_URL_ANDROID;
    public String GROUPS_DETAIL_ADD_VIA_LINK;
    public String GROUPS_DETAIL_ADMIN;
    public String GROUPS_DETAIL_EXIT;
    public String GROUPS_DETAIL_INVITE_PEOPLE;
    /**
     * GROUPS_DETAIL_ADD_VIA_LINK and GROUPS_DETAIL_INVITE_VIA_LINK differ by one word and are
     * separate keys, as are GROUPS_INVITE and GROUPS_DETAIL_INVITE_PEOPLE.
     */
    public String GROUPS_DETAIL_INVITE_VIA_LINK;
    public String GROUPS_DETAIL_NOTIFICATION_MUTE;
    public String GROUPS_INVITE;
    /**
     * GROUPS_LIST_ADD_GROUP is a key of its own and also the start of the twelve longer
     * GROUPS_LIST_ADD_GROUP_ names below it. Each of them is read as a flat top-level key by its
     * full name, never from a nested JSON object under the shared prefix.
     */
    public String GROUPS_LIST_ADD_GROUP;
    public String GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_BTN;
    public String GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_COPY_LINK;
    public String GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_DESCRIPTION;
    public String GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_REVOKE_LINK;
    public String GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_SHARE_LINK;
    public String GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN;
    public String GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE;
    public String GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_SEARCH;
    public String GROUPS_LIST_ADD_GROUP_GROUP_NAME;
    public String GROUPS_LIST_ADD_GROUP_NAME_DESCRIPTION;
    public String GROUPS_LIST_ADD_GROUP_PARTICIPANTS;
    public String GROUPS_LIST_ADD_GROUP_TITLE;
    public String GROUPS_LIST_TITLE;
    public String HOMEPAGE_ADD_BUTTON_ADD_CIRCLE;
    public String HOMEPAGE_ADD_BUTTON_ADD_PLACE;
    /**
     * The seven HOMEPAGE_MEMBER_CLICK_DETAIL_ fields are flat keys as well. Gathering them into
     * one JSON object would take a nested type here; until then, such an object would fail the
     * parse, as noted above.
     */
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_ALL_TIMES;
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_BATTERY_INFO;
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_LAST_UPDATE_NOW;
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_LOCATION_INFO;
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_NOTIFYING;
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_REQUEST_SHARE;
    public String HOMEPAGE_MEMBER_CLICK_DETAIL_SINCE_TIME_DATE;
    public String INTRO_CONTACT_PERMISSION_BTN;
    public String INVITATION_WAITING;
    public String LOCATION_HISTORY_FOR_PERSON;
    public String LOCATION_HISTORY_PLACE;
    public String LOGIN_BTN_CREATENEW;
    public String LOGIN_BTN_SIGNIN_ALREADY_ANDROID;
    public String LOGIN_BTN_VERIFICATION;
    public String LOGIN_DESCRIPTION;
    public String LOGIN_FORM_INFO;
    public String LOGIN_FORM_INFO_PRIVACY_POLICY;
    public String LOGIN_FORM_INFO_TERMS_OF_USE;
    public String LOGIN_INPUTHOLDER_FIRSTNAME;
    public String LOGIN_INPUTHOLDER_PHONE;
    public String LOGIN_PHOTO_DESC;
    public String LOGIN_PHOTO_TITLE;
    public String LOGIN_PHOTO_WARNING;
    public String LOGIN_TITLE;
    /**
     * LOGIN_WELCOME, LOGIN_WELCOME_BACK and LOGIN_WELCOME_DESCRIPTION are three keys, just as
     * LOGIN_FORM_INFO and its _PRIVACY_POLICY and _TERMS_OF_USE forms are. Shorter names never
     * serve as defaults for the longer ones.
     */
    public String LOGIN_WELCOME;
    public String LOGIN_WELCOME_BACK;
    public String LOGIN_WELCOME_DESCRIPTION;
    public String LOGIN_WHO_IS_HERE_CONTACT_WARNING;
    public String LOGIN_WHO_IS_HERE_DESCRIPTION;
    public String LOGIN_WHO_IS_HERE_TITLE;
    public String MAIN_MAP_PERMISSION_TEXT;
    public String MAIN_SCREEN_ADD_PEOPLE;
    public String MENU_ALLPLACES;
    public String MENU_APP_LANGUAGE;
    public String MENU_BECOMEPREMIUM_DESCRIPTION_GOLOCATOR;
    public String MENU_CONTACTUS;
    public String MENU_PRIVACYPOLICY;
    public String MENU_RATEUS;
    public String MENU_SHAREAPP;
    public String MENU_SHAREAPP_DESC;
    public String MENU_TERMSOFUSE;
    public String MENU_TITLE;
    /**
     * MESSAGES_ and MESSAGE_ are different prefixes. MESSAGES_SEEN sorts before MESSAGE_BLANK_BTN
     * because S precedes the underscore, and a key written with the wrong prefix fills nothing.
     */
    public String MESSAGES_DELIVERED;
    public String MESSAGES_GROUPS;
    public String MESSAGES_INFO;
    public String MESSAGES_MEMBERS;
    public String MESSAGES_NEW_CREATE;
    public String MESSAGES_SEEN;
    public String MESSAGE_BLANK_BTN;
    public String MESSAGE_BLANK_INVITE_GOLOCATOR;
    public String MESSAGE_BLANK_TITLE;
    public String MESSAGE_DELETE;
    public String MESSAGE_PAGETITLE;
    public String MESSAGE_TIME_BEFORE;
    /**
     * MYPLACES_MEMBER has no underscore after MY, unlike the MY_PLACES_ADD_ fields below. Both
     * spellings stay as they are, since the field name is what gets matched.
     */
    public String MYPLACES_MEMBER;
    public String MYPROFILE_EDIT_TITLE;
    public String MYPROFILE_GROUPS;
    public String MYPROFILE_PUSHNOTIFICATION;
    public String MYPROFILE_PUSHNOTIFICATION_DESC;
    public String MYPROFILE_SHAREMYLOCATION;
    public String MYPROFILE_SHAREMYLOCATION_DESC;
    public String MYPROFILE_TITLE;
    /**
     * The eleven MY_PLACES_ADD_ fields cover the same words as the PLACES_CATEGORIES_ fields
     * further down, which number twelve. OTHER has a category field but no MY_PLACES_ADD_ partner,
     * so the two lists do not pair one to one.
     */
    public String MY_PLACES_ADD_ACTIVITY;
    public String MY_PLACES_ADD_ART;
    public String MY_PLACES_ADD_CAMP;
    public String MY_PLACES_ADD_GYM;
    public String MY_PLACES_ADD_HOLIDAY;
    public String MY_PLACES_ADD_HOME;
    public String MY_PLACES_ADD_LUNCH;
    public String MY_PLACES_ADD_PICNIC;
    public String MY_PLACES_ADD_SCHOOL;
    public String MY_PLACES_ADD_SHOPPING;
    public String MY_PLACES_ADD_WORK;
    public String NOTIFICATION_LESS;
    public String NOTIFICATION_SEE_ALL;
    public String NOTIF_EMPTY_TITLE;
    public String NOTIF_FOLLOW_DESC;
    public String NOTIF_FOLLOW_TITLE;
    /**
     * The onboarding texts are four numbered keys, not a JSON array. A fifth page needs a new
     * field and getter, and an array under a single name would not map onto these String fields.
     */
    public String ONBOARDING_PAGE_1;
    public String ONBOARDING_PAGE_2;
    public String ONBOARDING_PAGE_3;
    public String ONBOARDING_PAGE_4;
    public String OPTIONAL_UPDATE_TEXT;
    public String OPTIONAL_UPDATE_TITLE;
    /**
     * Five subjects come as a pair of a name field and an _INFO field: CAMERA, CONTACT, GALLERY,
     * LOCATION and NOTIFICATION. PERMISSION_PAGE_ALLOW and PERMISSION_PAGE_ALLOWED are two keys
     * with their own values.
     */
    public String PERMISSION_PAGE_ALLOW;
    public String PERMISSION_PAGE_ALLOWED;
    public String PERMISSION_PAGE_CAMERA;
    public String PERMISSION_PAGE_CAMERA_INFO;
    public String PERMISSION_PAGE_CONTACT;
    public String PERMISSION_PAGE_CONTACT_INFO;
    public String PERMISSION_PAGE_GALLERY;
    public String PERMISSION_PAGE_GALLERY_INFO;
    public String PERMISSION_PAGE_LOCATION;
    public String PERMISSION_PAGE_LOCATION_INFO;
    public String PERMISSION_PAGE_NOTIFICATION;
    public String PERMISSION_PAGE_NOTIFICATION_INFO;
    public String PERMISSION_PAGE_TITLE;
    public String PHOTO_EDIT_BTN;
    public String PLACES_ADDPLACES;
    public String PLACES_ARRIVE;
    public String PLACES_CATEGORIES;
    public String PLACES_CATEGORIES_ACTIVITY;
    public String PLACES_CATEGORIES_ART;
    public String PLACES_CATEGORIES_CAMP;
    /**
     * PLACES_CATEGORIES on its own is a key apart from the twelve PLACES_CATEGORIES_ values that
     * follow it, and it is filled or left null separately from them.
     */
    public String PLACES_CATEGORIES_GYM;
    public String PLACES_CATEGORIES_HOLIDAY;
    public String PLACES_CATEGORIES_HOME;
    public String PLACES_CATEGORIES_LUNCH;
    public String PLACES_CATEGORIES_OTHER;
    public String PLACES_CATEGORIES_PICNIC;
    public String PLACES_CATEGORIES_SCHOOL;
    public String PLACES_CATEGORIES_SHOPPING;
    public String PLACES_CATEGORIES_WORK;
    public String PLACES_ENTERPLACENAME;
    public String PLACES_LEAVE;
    public String PLACES_MAP_SELECT_POINT;
    public String SELECT_GROUP_HOMEPAGE;
    public String SEND_INVITE_LINK;
    public String SETTINGS_EMERGENCY_CALL_DESC;
    public String SETTINGS_EMERGENCY_CALL_NO_CONTACT_DESC;
    public String SETTINGS_EMERGENCY_CALL_TITLE;
    /**
     * SOS_ALARM_SENT_SUBTITLE sorts before SOS_ALARM_SENT_TITLE because S precedes T. The two are
     * filled independently, like every other pair here.
     */
    public String SOS_ALARM_SENT_SUBTITLE;
    public String SOS_ALARM_SENT_TITLE;
    public String TURN_ON_DEVICE_LOCATION_FEATURE_MESSAGE;
    public String YOUR_LOCATION_INFORMATION;

    /**
     * Each getter only returns its field, with no null check, default or lookup of its own. A
     * getter therefore returns null exactly when its field is null, and a later write to the
     * public field shows at once through the getter.
     */
    public String getACCESS_CALL_TITLE() { return ACCESS_CALL_TITLE; }
    public String getACCOUNT_DELETED_DESK360_TITLE() { return ACCOUNT_DELETED_DESK360_TITLE; }
    public String getACCOUNT_SETTINGS_MANAGE_SUBSCRIPTION() { return ACCOUNT_SETTINGS_MANAGE_SUBSCRIPTION; }
    public String getCHECKIN_CHECKIN_MESSAGE_BTN() { return CHECKIN_CHECKIN_MESSAGE_BTN; }
    public String getCHECKIN_GALLERY_PERMISSION_BTN() { return CHECKIN_GALLERY_PERMISSION_BTN; }
    public String getCHECKIN_GALLERY_PERMISSION_DESC() { return CHECKIN_GALLERY_PERMISSION_DESC; }
    public String getCHECKIN_GALLERY_PERMISSION_DESC_GOLOCATOR() { return CHECKIN_GALLERY_PERMISSION_DESC_GOLOCATOR; }
    public String getCHECKIN_GALLERY_PERMISSION_TITLE() { return CHECKIN_GALLERY_PERMISSION_TITLE; }
    public String getCHECKIN_LOCAL_PERMISSION_BTN() { return CHECKIN_LOCAL_PERMISSION_BTN; }
    public String getCHECKIN_LOCAL_PERMISSION_DESC() { return CHECKIN_LOCAL_PERMISSION_DESC; }
    public String getCHECKIN_LOCAL_PERMISSION_TITLE() { return CHECKIN_LOCAL_PERMISSION_TITLE; }
    public String getCHECKIN_MESSAGE_PLACEHOLDER() { return CHECKIN_MESSAGE_PLACEHOLDER; }
    public String getCHECKIN_PAGETITLE() { return CHECKIN_PAGETITLE; }
    public String getCHECKIN_SHARE_SEARCH_PLACEHOLDER() { return CHECKIN_SHARE_SEARCH_PLACEHOLDER; }
    public String getCHECKIN_SHARE_TITLE() { return CHECKIN_SHARE_TITLE; }
    public String getCOMMON_ALL_REGION_TEXT() { return COMMON_ALL_REGION_TEXT; }
    public String getCOMMON_BLOCK() { return COMMON_BLOCK; }
    public String getCOMMON_BLOCKED() { return COMMON_BLOCKED; }
    public String getCOMMON_BLOCK_CONTACT_TITLE() { return COMMON_BLOCK_CONTACT_TITLE; }
    public String getCOMMON_CANCEL() { return COMMON_CANCEL; }
    public String getCOMMON_CHANGE() { return COMMON_CHANGE; }
    public String getCOMMON_CLOSE_BUTTON() { return COMMON_CLOSE_BUTTON; }
    public String getCOMMON_CONTINUE_BUTTON() { return COMMON_CONTINUE_BUTTON; }
    public String getCOMMON_DAY() { return COMMON_DAY; }
    public String getCOMMON_DONE() { return COMMON_DONE; }
    public String getCOMMON_EDIT() { return COMMON_EDIT; }
    public String getCOMMON_HOUR() { return COMMON_HOUR; }
    public String getCOMMON_LAST_MONTH() { return COMMON_LAST_MONTH; }
    public String getCOMMON_LAST_WEEK() { return COMMON_LAST_WEEK; }
    public String getCOMMON_LOCATION_ENABLE() { return COMMON_LOCATION_ENABLE; }
    public String getCOMMON_LOGOUT() { return COMMON_LOGOUT; }
    public String getCOMMON_MINUTES() { return COMMON_MINUTES; }
    public String getCOMMON_NEXT() { return COMMON_NEXT; }
    /**
     * Gson fills the object through the fields alone and neither calls nor needs these getters.
     * Removing one changes nothing about filling, only what callers can read through a method.
     */
    public String getCOMMON_NO() { return COMMON_NO; }
    public String getCOMMON_REGION_TEXT() { return COMMON_REGION_TEXT; }
    public String getCOMMON_SAVE() { return COMMON_SAVE; }
    public String getCOMMON_SETTINGS() { return COMMON_SETTINGS; }
    public String getCOMMON_TODAY() { return COMMON_TODAY; }
    public String getCOMMON_UNBLOCK() { return COMMON_UNBLOCK; }
    public String getCOMMON_YES() { return COMMON_YES; }
    public String getCOMMON_YESTERDAY() { return COMMON_YESTERDAY; }
    public String getCREATECHAT_PAGETITLE() { return CREATECHAT_PAGETITLE; }
    public String getEMERGENCY_CALL_CONTACTS_ABOVE_TITLE() { return EMERGENCY_CALL_CONTACTS_ABOVE_TITLE; }
    public String getEMERGENCY_CALL_INFO_POPUP() { return EMERGENCY_CALL_INFO_POPUP; }
    public String getEMERGENCY_CALL_POPUP_INFO() { return EMERGENCY_CALL_POPUP_INFO; }
    public String getEMERGENCY_CALL_TAP_TO_SEND() { return EMERGENCY_CALL_TAP_TO_SEND; }
    public String getEMERGENCY_CONTACT_LIST_ADD_CONTACT() { return EMERGENCY_CONTACT_LIST_ADD_CONTACT; }
    public String getEMERGENCY_CONTACT_LIST_BUTTON_TITLE() { return EMERGENCY_CONTACT_LIST_BUTTON_TITLE; }
    public String getEMERGENCY_CONTACT_LIST_DESC() { return EMERGENCY_CONTACT_LIST_DESC; }
    public String getEMERGENCY_CONTACT_LIST_INFO() { return EMERGENCY_CONTACT_LIST_INFO; }
    public String getEMERGENCY_CONTACT_LIST_TITLE() { return EMERGENCY_CONTACT_LIST_TITLE; }
    public String getFORCE_UPDATE_TEXT() { return FORCE_UPDATE_TEXT; }
    public String getFORCE_UPDATE_TITLE() { return FORCE_UPDATE_TITLE; }
    public String getGOLOCATOR_PRIVACY_POLICY_URL_ANDROID() { return GOLOCATOR_PRIVACY_POLICY_URL_ANDROID; }
    public String getGOLOCATOR_TERMS_OF_SERVICE_URL_ANDROID() { return GOLOCATOR_TERMS_OF_SERVICE_URL_ANDROID; }
    public String getGROUPS_DETAIL_ADD_VIA_LINK() { return GROUPS_DETAIL_ADD_VIA_LINK; }
    public String getGROUPS_DETAIL_ADMIN() { return GROUPS_DETAIL_ADMIN; }
    public String getGROUPS_DETAIL_EXIT() { return GROUPS_DETAIL_EXIT; }
    public String getGROUPS_DETAIL_INVITE_PEOPLE() { return GROUPS_DETAIL_INVITE_PEOPLE; }
    public String getGROUPS_DETAIL_INVITE_VIA_LINK() { return GROUPS_DETAIL_INVITE_VIA_LINK; }
    public String getGROUPS_DETAIL_NOTIFICATION_MUTE() { return GROUPS_DETAIL_NOTIFICATION_MUTE; }
    public String getGROUPS_INVITE() { return GROUPS_INVITE; }
    public String getGROUPS_LIST_ADD_GROUP() { return GROUPS_LIST_ADD_GROUP; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_BTN() { return GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_BTN; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_COPY_LINK() { return GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_COPY_LINK; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_DESCRIPTION() { return GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_DESCRIPTION; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_REVOKE_LINK() { return GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_REVOKE_LINK; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_CONTACTS_SHARE_LINK() { return GROUPS_LIST_ADD_GROUP_ADD_CONTACTS_SHARE_LINK; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN() { return GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_BTN; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE() { return GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE; }
    public String getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_SEARCH() { return GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_SEARCH; }
    public String getGROUPS_LIST_ADD_GROUP_GROUP_NAME() { return GROUPS_LIST_ADD_GROUP_GROUP_NAME; }
    public String getGROUPS_LIST_ADD_GROUP_NAME_DESCRIPTION() { return GROUPS_LIST_ADD_GROUP_NAME_DESCRIPTION; }
    public String getGROUPS_LIST_ADD_GROUP_PARTICIPANTS() { return GROUPS_LIST_ADD_GROUP_PARTICIPANTS; }
    public String getGROUPS_LIST_ADD_GROUP_TITLE() { return GROUPS_LIST_ADD_GROUP_TITLE; }
    public String getGROUPS_LIST_TITLE() { return GROUPS_LIST_TITLE; }
    public String getHOMEPAGE_ADD_BUTTON_ADD_CIRCLE() { return HOMEPAGE_ADD_BUTTON_ADD_CIRCLE; }
    public String getHOMEPAGE_ADD_BUTTON_ADD_PLACE() { return HOMEPAGE_ADD_BUTTON_ADD_PLACE; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_ALL_TIMES() { return HOMEPAGE_MEMBER_CLICK_DETAIL_ALL_TIMES; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_BATTERY_INFO() { return HOMEPAGE_MEMBER_CLICK_DETAIL_BATTERY_INFO; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_LAST_UPDATE_NOW() { return HOMEPAGE_MEMBER_CLICK_DETAIL_LAST_UPDATE_NOW; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_LOCATION_INFO() { return HOMEPAGE_MEMBER_CLICK_DETAIL_LOCATION_INFO; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_NOTIFYING() { return HOMEPAGE_MEMBER_CLICK_DETAIL_NOTIFYING; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_REQUEST_SHARE() { return HOMEPAGE_MEMBER_CLICK_DETAIL_REQUEST_SHARE; }
    public String getHOMEPAGE_MEMBER_CLICK_DETAIL_SINCE_TIME_DATE() { return HOMEPAGE_MEMBER_CLICK_DETAIL_SINCE_TIME_DATE; }
    public String getINTRO_CONTACT_PERMISSION_BTN() { return INTRO_CONTACT_PERMISSION_BTN; }
    public String getINVITATION_WAITING() { return INVITATION_WAITING; }
    public String getLOCATION_HISTORY_FOR_PERSON() { return LOCATION_HISTORY_FOR_PERSON; }
    public String getLOCATION_HISTORY_PLACE() { return LOCATION_HISTORY_PLACE; }
    public String getLOGIN_BTN_CREATENEW() { return LOGIN_BTN_CREATENEW; }
    public String getLOGIN_BTN_SIGNIN_ALREADY_ANDROID() { return LOGIN_BTN_SIGNIN_ALREADY_ANDROID; }
    public String getLOGIN_BTN_VERIFICATION() { return LOGIN_BTN_VERIFICATION; }
    public String getLOGIN_DESCRIPTION() { return LOGIN_DESCRIPTION; }
    /**
     * A getter's name is get plus the field name unchanged, upper case and underscores included,
     * so renaming a field means renaming its getter by hand to keep the pair matching.
     */
    public String getLOGIN_FORM_INFO() { return LOGIN_FORM_INFO; }
    public String getLOGIN_FORM_INFO_PRIVACY_POLICY() { return LOGIN_FORM_INFO_PRIVACY_POLICY; }
    public String getLOGIN_FORM_INFO_TERMS_OF_USE() { return LOGIN_FORM_INFO_TERMS_OF_USE; }
    public String getLOGIN_INPUTHOLDER_FIRSTNAME() { return LOGIN_INPUTHOLDER_FIRSTNAME; }
    public String getLOGIN_INPUTHOLDER_PHONE() { return LOGIN_INPUTHOLDER_PHONE; }
    public String getLOGIN_PHOTO_DESC() { return LOGIN_PHOTO_DESC; }
    public String getLOGIN_PHOTO_TITLE() { return LOGIN_PHOTO_TITLE; }
    public String getLOGIN_PHOTO_WARNING() { return LOGIN_PHOTO_WARNING; }
    public String getLOGIN_TITLE() { return LOGIN_TITLE; }
    public String getLOGIN_WELCOME() { return LOGIN_WELCOME; }
    public String getLOGIN_WELCOME_BACK() { return LOGIN_WELCOME_BACK; }
    public String getLOGIN_WELCOME_DESCRIPTION() { return LOGIN_WELCOME_DESCRIPTION; }
    public String getLOGIN_WHO_IS_HERE_CONTACT_WARNING() { return LOGIN_WHO_IS_HERE_CONTACT_WARNING; }
    public String getLOGIN_WHO_IS_HERE_DESCRIPTION() { return LOGIN_WHO_IS_HERE_DESCRIPTION; }
    public String getLOGIN_WHO_IS_HERE_TITLE() { return LOGIN_WHO_IS_HERE_TITLE; }
    public String getMAIN_MAP_PERMISSION_TEXT() { return MAIN_MAP_PERMISSION_TEXT; }
    public String getMAIN_SCREEN_ADD_PEOPLE() { return MAIN_SCREEN_ADD_PEOPLE; }
    public String getMENU_ALLPLACES() { return MENU_ALLPLACES; }
    public String getMENU_APP_LANGUAGE() { return MENU_APP_LANGUAGE; }
    public String getMENU_BECOMEPREMIUM_DESCRIPTION_GOLOCATOR() { return MENU_BECOMEPREMIUM_DESCRIPTION_GOLOCATOR; }
    public String getMENU_CONTACTUS() { return MENU_CONTACTUS; }
    public String getMENU_PRIVACYPOLICY() { return MENU_PRIVACYPOLICY; }
    public String getMENU_RATEUS() { return MENU_RATEUS; }
    public String getMENU_SHAREAPP() { return MENU_SHAREAPP; }
    public String getMENU_SHAREAPP_DESC() { return MENU_SHAREAPP_DESC; }
    public String getMENU_TERMSOFUSE() { return MENU_TERMSOFUSE; }
    public String getMENU_TITLE() { return MENU_TITLE; }
    public String getMESSAGES_DELIVERED() { return MESSAGES_DELIVERED; }
    public String getMESSAGES_GROUPS() { return MESSAGES_GROUPS; }
    public String getMESSAGES_INFO() { return MESSAGES_INFO; }
    public String getMESSAGES_MEMBERS() { return MESSAGES_MEMBERS; }
    public String getMESSAGES_NEW_CREATE() { return MESSAGES_NEW_CREATE; }
    public String getMESSAGES_SEEN() { return MESSAGES_SEEN; }
    public String getMESSAGE_BLANK_BTN() { return MESSAGE_BLANK_BTN; }
    public String getMESSAGE_BLANK_INVITE_GOLOCATOR() { return MESSAGE_BLANK_INVITE_GOLOCATOR; }
    public String getMESSAGE_BLANK_TITLE() { return MESSAGE_BLANK_TITLE; }
    public String getMESSAGE_DELETE() { return MESSAGE_DELETE; }
    public String getMESSAGE_PAGETITLE() { return MESSAGE_PAGETITLE; }
    public String getMESSAGE_TIME_BEFORE() { return MESSAGE_TIME_BEFORE; }
    public String getMYPLACES_MEMBER() { return MYPLACES_MEMBER; }
    public String getMYPROFILE_EDIT_TITLE() { return MYPROFILE_EDIT_TITLE; }
    public String getMYPROFILE_GROUPS() { return MYPROFILE_GROUPS; }
    public String getMYPROFILE_PUSHNOTIFICATION() { return MYPROFILE_PUSHNOTIFICATION; }
    public String getMYPROFILE_PUSHNOTIFICATION_DESC() { return MYPROFILE_PUSHNOTIFICATION_DESC; }
    public String getMYPROFILE_SHAREMYLOCATION() { return MYPROFILE_SHAREMYLOCATION; }
    public String getMYPROFILE_SHAREMYLOCATION_DESC() { return MYPROFILE_SHAREMYLOCATION_DESC; }
    public String getMYPROFILE_TITLE() { return MYPROFILE_TITLE; }
    public String getMY_PLACES_ADD_ACTIVITY() { return MY_PLACES_ADD_ACTIVITY; }
    public String getMY_PLACES_ADD_ART() { return MY_PLACES_ADD_ART; }
    public String getMY_PLACES_ADD_CAMP() { return MY_PLACES_ADD_CAMP; }
    public String getMY_PLACES_ADD_GYM() { return MY_PLACES_ADD_GYM; }
    public String getMY_PLACES_ADD_HOLIDAY() { return MY_PLACES_ADD_HOLIDAY; }
    public String getMY_PLACES_ADD_HOME() { return MY_PLACES_ADD_HOME; }
    public String getMY_PLACES_ADD_LUNCH() { return MY_PLACES_ADD_LUNCH; }
    public String getMY_PLACES_ADD_PICNIC() { return MY_PLACES_ADD_PICNIC; }
    public String getMY_PLACES_ADD_SCHOOL() { return MY_PLACES_ADD_SCHOOL; }
    public String getMY_PLACES_ADD_SHOPPING() { return MY_PLACES_ADD_SHOPPING; }
    public String getMY_PLACES_ADD_WORK() { return MY_PLACES_ADD_WORK; }
    public String getNOTIFICATION_LESS() { return NOTIFICATION_LESS; }
    public String getNOTIFICATION_SEE_ALL() { return NOTIFICATION_SEE_ALL; }
    /**
     * If this object is written back out with Gson's default settings, fields that are still null
     * are left out of the JSON rather than written as null, so a later read of that JSON leaves
     * them null again.
     */
    public String getNOTIF_EMPTY_TITLE() { return NOTIF_EMPTY_TITLE; }
    public String getNOTIF_FOLLOW_DESC() { return NOTIF_FOLLOW_DESC; }
    public String getNOTIF_FOLLOW_TITLE() { return NOTIF_FOLLOW_TITLE; }
    public String getONBOARDING_PAGE_1() { return ONBOARDING_PAGE_1; }
    public String getONBOARDING_PAGE_2() { return ONBOARDING_PAGE_2; }
    public String getONBOARDING_PAGE_3() { return ONBOARDING_PAGE_3; }
    public String getONBOARDING_PAGE_4() { return ONBOARDING_PAGE_4; }
    public String getOPTIONAL_UPDATE_TEXT() { return OPTIONAL_UPDATE_TEXT; }
    public String getOPTIONAL_UPDATE_TITLE() { return OPTIONAL_UPDATE_TITLE; }
    public String getPERMISSION_PAGE_ALLOW() { return PERMISSION_PAGE_ALLOW; }
    public String getPERMISSION_PAGE_ALLOWED() { return PERMISSION_PAGE_ALLOWED; }
    public String getPERMISSION_PAGE_CAMERA() { return PERMISSION_PAGE_CAMERA; }
    public String getPERMISSION_PAGE_CAMERA_INFO() { return PERMISSION_PAGE_CAMERA_INFO; }
    public String getPERMISSION_PAGE_CONTACT() { return PERMISSION_PAGE_CONTACT; }
    public String getPERMISSION_PAGE_CONTACT_INFO() { return PERMISSION_PAGE_CONTACT_INFO; }
    public String getPERMISSION_PAGE_GALLERY() { return PERMISSION_PAGE_GALLERY; }
    public String getPERMISSION_PAGE_GALLERY_INFO() { return PERMISSION_PAGE_GALLERY_INFO; }
    public String getPERMISSION_PAGE_LOCATION() { return PERMISSION_PAGE_LOCATION; }
    public String getPERMISSION_PAGE_LOCATION_INFO() { return PERMISSION_PAGE_LOCATION_INFO; }
    public String getPERMISSION_PAGE_NOTIFICATION() { return PERMISSION_PAGE_NOTIFICATION; }
    public String getPERMISSION_PAGE_NOTIFICATION_INFO() { return PERMISSION_PAGE_NOTIFICATION_INFO; }
    public String getPERMISSION_PAGE_TITLE() { return PERMISSION_PAGE_TITLE; }
    public String getPHOTO_EDIT_BTN() { return PHOTO_EDIT_BTN; }
    public String getPLACES_ADDPLACES() { return PLACES_ADDPLACES; }
    public String getPLACES_ARRIVE() { return PLACES_ARRIVE; }
    public String getPLACES_CATEGORIES() { return PLACES_CATEGORIES; }
    public String getPLACES_CATEGORIES_ACTIVITY() { return PLACES_CATEGORIES_ACTIVITY; }
    public String getPLACES_CATEGORIES_ART() { return PLACES_CATEGORIES_ART; }
    public String getPLACES_CATEGORIES_CAMP() { return PLACES_CATEGORIES_CAMP; }
    public String getPLACES_CATEGORIES_GYM() { return PLACES_CATEGORIES_GYM; }
    public String getPLACES_CATEGORIES_HOLIDAY() { return PLACES_CATEGORIES_HOLIDAY; }
    public String getPLACES_CATEGORIES_HOME() { return PLACES_CATEGORIES_HOME; }
    public String getPLACES_CATEGORIES_LUNCH() { return PLACES_CATEGORIES_LUNCH; }
    public String getPLACES_CATEGORIES_OTHER() { return PLACES_CATEGORIES_OTHER; }
    public String getPLACES_CATEGORIES_PICNIC() { return PLACES_CATEGORIES_PICNIC; }
    public String getPLACES_CATEGORIES_SCHOOL() { return PLACES_CATEGORIES_SCHOOL; }
    public String getPLACES_CATEGORIES_SHOPPING() { return PLACES_CATEGORIES_SHOPPING; }
    public String getPLACES_CATEGORIES_WORK() { return PLACES_CATEGORIES_WORK; }
    public String getPLACES_ENTERPLACENAME() { return PLACES_ENTERPLACENAME; }
    public String getPLACES_LEAVE() { return PLACES_LEAVE; }
    public String getPLACES_MAP_SELECT_POINT() { return PLACES_MAP_SELECT_POINT; }
    public String getSELECT_GROUP_HOMEPAGE() { return SELECT_GROUP_HOMEPAGE; }
    public String getSEND_INVITE_LINK() { return SEND_INVITE_LINK; }
    public String getSETTINGS_EMERGENCY_CALL_DESC() { return SETTINGS_EMERGENCY_CALL_DESC; }
    public String getSETTINGS_EMERGENCY_CALL_NO_CONTACT_DESC() { return SETTINGS_EMERGENCY_CALL_NO_CONTACT_DESC; }
    public String getSETTINGS_EMERGENCY_CALL_TITLE() { return SETTINGS_EMERGENCY_CALL_TITLE; }
    public String getSOS_ALARM_SENT_SUBTITLE() { return SOS_ALARM_SENT_SUBTITLE; }
    public String getSOS_ALARM_SENT_TITLE() { return SOS_ALARM_SENT_TITLE; }
    public String getTURN_ON_DEVICE_LOCATION_FEATURE_MESSAGE() { return TURN_ON_DEVICE_LOCATION_FEATURE_MESSAGE; }
    /**
     * A new key added after YOUR_LOCATION_INFORMATION in the field list gets its getter here at
     * the end, so that both lists keep the same order.
     */
    public String getYOUR_LOCATION_INFORMATION() { return YOUR_LOCATION_INFORMATION; }
}
