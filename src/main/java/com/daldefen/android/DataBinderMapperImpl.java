/*
 * Resolves layout resource ids and layout tag strings to this module's binding classes, and lists
 * other modules' mappers to consult too. An R.layout id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 85, which selects a case in one of
 * two switches. Each case compares the root view's tag with one exact string and either constructs
 * the binding or throws. getLayoutId runs the reverse path, from tag to R.layout id, through a
 * lazily built map, and convertBrIdToString names numeric variable ids. All tables are static and
 * filled once, so instances hold no state.
 */
package com.daldefen.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.android.databinding.ActivityEulaBindingImpl;
import com.daldefen.android.databinding.ActivityMainBindingImpl;
import com.daldefen.android.databinding.ActivityPdfOpenerBindingImpl;
import com.daldefen.android.databinding.ActivityRegistrationBindingImpl;
import com.daldefen.android.databinding.ActivitySplashBindingImpl;
import com.daldefen.android.databinding.FragmentAddFromContactsBindingImpl;
import com.daldefen.android.databinding.FragmentBlankBindingImpl;
import com.daldefen.android.databinding.FragmentBottomNavigationBindingImpl;
import com.daldefen.android.databinding.FragmentCategoriesBindingImpl;
import com.daldefen.android.databinding.FragmentCheckinLocationBindingImpl;
import com.daldefen.android.databinding.FragmentCheckinsBindingImpl;
import com.daldefen.android.databinding.FragmentCountrycodeBindingImpl;
import com.daldefen.android.databinding.FragmentCreateCheckinBindingImpl;
import com.daldefen.android.databinding.FragmentCreateGroupAddUserBindingImpl;
import com.daldefen.android.databinding.FragmentCreateThreadBindingImpl;
import com.daldefen.android.databinding.FragmentCreategroupAddpeopleLandingBindingImpl;
import com.daldefen.android.databinding.FragmentCreategroupInfoBindingImpl;
import com.daldefen.android.databinding.FragmentEmergencyCallBindingImpl;
import com.daldefen.android.databinding.FragmentEmergencyContactAdderBindingImpl;
import com.daldefen.android.databinding.FragmentEmergencyMainBindingImpl;
import com.daldefen.android.databinding.FragmentFollowRequestsBindingImpl;
import com.daldefen.android.databinding.FragmentGroupDetailBindingImpl;
import com.daldefen.android.databinding.FragmentGroupLinkBindingImpl;
import com.daldefen.android.databinding.FragmentGroupsBindingImpl;
import com.daldefen.android.databinding.FragmentHomeBindingImpl;
import com.daldefen.android.databinding.FragmentLanguagesBindingImpl;
import com.daldefen.android.databinding.FragmentLocationHistoryBindingImpl;
import com.daldefen.android.databinding.FragmentMenuBindingImpl;
import com.daldefen.android.databinding.FragmentNotificationsBindingImpl;
import com.daldefen.android.databinding.FragmentOnboardingBindingImpl;
import com.daldefen.android.databinding.FragmentPermissionBindingImpl;
import com.daldefen.android.databinding.FragmentPhotoPagerBindingImpl;
import com.daldefen.android.databinding.FragmentPlaceDetailBindingImpl;
import com.daldefen.android.databinding.FragmentPlaceNotificationsBindingImpl;
import com.daldefen.android.databinding.FragmentPlacesBindingImpl;
import com.daldefen.android.databinding.FragmentPrivacyPolicyBindingImpl;
import com.daldefen.android.databinding.FragmentProfileBindingImpl;
import com.daldefen.android.databinding.FragmentProfileEditBindingImpl;
import com.daldefen.android.databinding.FragmentProfileEditVerificationBindingImpl;
import com.daldefen.android.databinding.FragmentRegistrationAddphotoBindingImpl;
import com.daldefen.android.databinding.FragmentRegistrationContactpermissionBindingImpl;
import com.daldefen.android.databinding.FragmentRegistrationCropphotoBindingImpl;
import com.daldefen.android.databinding.FragmentRegistrationLandingBindingImpl;
import com.daldefen.android.databinding.FragmentRegistrationRegisterBindingImpl;
import com.daldefen.android.databinding.FragmentRegistrationWelcomeBindingImpl;
import com.daldefen.android.databinding.FragmentSettingsBindingImpl;
import com.daldefen.android.databinding.FragmentTermsofuseBindingImpl;
import com.daldefen.android.databinding.FragmentThreadBindingImpl;
import com.daldefen.android.databinding.FragmentThreadsBindingImpl;
import com.daldefen.android.databinding.ItemBottomHomeBindingImpl;
import com.daldefen.android.databinding.ItemCallEmergencyConctactBindingImpl;
import com.daldefen.android.databinding.ItemCategoryBindingImpl;
import com.daldefen.android.databinding.ItemCheckinBindingImpl;
import com.daldefen.android.databinding.ItemCheckinPhotoBindingImpl;
import com.daldefen.android.databinding.ItemCheckinrecipientBindingImpl;
import com.daldefen.android.databinding.ItemContactAddedBindingImpl;
import com.daldefen.android.databinding.ItemContactBindingImpl;
import com.daldefen.android.databinding.ItemContactHomeBindingImpl;
import com.daldefen.android.databinding.ItemCountrycodeBindingImpl;
import com.daldefen.android.databinding.ItemEmergencyConctactBindingImpl;
import com.daldefen.android.databinding.ItemEmergencyMemberBindingImpl;
import com.daldefen.android.databinding.ItemGroupsGroupBindingImpl;
import com.daldefen.android.databinding.ItemHistoryBindingImpl;
import com.daldefen.android.databinding.ItemInvitationBindingImpl;
import com.daldefen.android.databinding.ItemLanguageBindingImpl;
import com.daldefen.android.databinding.ItemMessageBindingImpl;
import com.daldefen.android.databinding.ItemNotificationBindingImpl;
import com.daldefen.android.databinding.ItemNotificationsDayItemBindingImpl;
import com.daldefen.android.databinding.ItemNotificationsInvitationItemBindingImpl;
import com.daldefen.android.databinding.ItemNotificationsShowAllItemBindingImpl;
import com.daldefen.android.databinding.ItemNotificationsTitleItemBindingImpl;
import com.daldefen.android.databinding.ItemOnboardingBindingImpl;
import com.daldefen.android.databinding.ItemPagePhotoBindingImpl;
import com.daldefen.android.databinding.ItemPeopleCountRowBindingImpl;
import com.daldefen.android.databinding.ItemPeopleRowBindingImpl;
import com.daldefen.android.databinding.ItemPhotoGalleryBindingImpl;
import com.daldefen.android.databinding.ItemPlaceBindingImpl;
import com.daldefen.android.databinding.ItemPlaceGroupBindingImpl;
import com.daldefen.android.databinding.ItemPlaceMemberBindingImpl;
import com.daldefen.android.databinding.ItemPlaceNotificationBindingImpl;
import com.daldefen.android.databinding.ItemPlacesCategoryBindingImpl;
import com.daldefen.android.databinding.ItemRowThreadsBindingImpl;
import com.daldefen.android.databinding.ItemTimeBindingImpl;
import com.daldefen.android.databinding.LayoutPermissionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only static tables, so any number of instances
 * behave identically. The only ordering the code needs is that a table be filled before it is
 * read. The JVM provides this by running each static initializer on the class's first active use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run from 1 to 84 with no gaps. They must stay positive, because a lookup
   * result of 0 means "not handled here". They must also be unique, because each one selects a
   * single switch case.
   */
  private static final int LAYOUT_ACTIVITYEULA = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPDFOPENER = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_FRAGMENTADDFROMCONTACTS = 6;

  private static final int LAYOUT_FRAGMENTBLANK = 7;

  private static final int LAYOUT_FRAGMENTBOTTOMNAVIGATION = 8;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 9;

  private static final int LAYOUT_FRAGMENTCOUNTRYCODE = 10;

  private static final int LAYOUT_FRAGMENTCREATEGROUPADDUSER = 11;

  private static final int LAYOUT_FRAGMENTCREATETHREAD = 12;

  private static final int LAYOUT_FRAGMENTCREATEGROUPADDPEOPLELANDING = 13;

  private static final int LAYOUT_FRAGMENTCREATEGROUPINFO = 14;

  private static final int LAYOUT_FRAGMENTEMERGENCYCALL = 15;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTADDER = 16;

  private static final int LAYOUT_FRAGMENTEMERGENCYMAIN = 17;

  private static final int LAYOUT_FRAGMENTFOLLOWREQUESTS = 18;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 19;

  private static final int LAYOUT_FRAGMENTGROUPLINK = 20;

  private static final int LAYOUT_FRAGMENTGROUPS = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLANGUAGES = 23;

  private static final int LAYOUT_FRAGMENTLOCATIONHISTORY = 24;

  private static final int LAYOUT_FRAGMENTMENU = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 26;

  private static final int LAYOUT_FRAGMENTONBOARDING = 27;

  private static final int LAYOUT_FRAGMENTPERMISSION = 28;

  private static final int LAYOUT_FRAGMENTPHOTOPAGER = 29;

  private static final int LAYOUT_FRAGMENTPLACEDETAIL = 30;

  private static final int LAYOUT_FRAGMENTPLACENOTIFICATIONS = 31;

  private static final int LAYOUT_FRAGMENTPLACES = 32;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 35;

  private static final int LAYOUT_FRAGMENTPROFILEEDITVERIFICATION = 36;

  private static final int LAYOUT_FRAGMENTREGISTRATIONADDPHOTO = 37;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCONTACTPERMISSION = 38;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCROPPHOTO = 39;

  /**
   * Last internal id handled by the switch in getDataBinder. Every id from here down to 1 needs
   * its case there. An id that falls through that switch is handed to the helper, which has no
   * case for it and returns null, so getDataBinder would silently return null for that layout
   * instead of building or throwing.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONLANDING = 40;

  /**
   * First id of the helper's range, 41 to 85. Moving a case between the two switches changes
   * nothing as long as each id keeps exactly one case, because the first switch passes any id it
   * does not match on to the helper.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONREGISTER = 41;

  private static final int LAYOUT_FRAGMENTREGISTRATIONWELCOME = 42;

  private static final int LAYOUT_FRAGMENTSETTINGS = 43;

  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 44;

  private static final int LAYOUT_FRAGMENTTHREAD = 45;

  private static final int LAYOUT_FRAGMENTTHREADS = 46;

  private static final int LAYOUT_ITEMBOTTOMHOME = 47;

  private static final int LAYOUT_ITEMCALLEMERGENCYCONCTACT = 48;

  private static final int LAYOUT_ITEMCATEGORY = 49;

  private static final int LAYOUT_ITEMCHECKIN = 50;

  private static final int LAYOUT_ITEMCHECKINPHOTO = 51;

  private static final int LAYOUT_ITEMCHECKINRECIPIENT = 52;

  private static final int LAYOUT_ITEMCONTACT = 53;

  private static final int LAYOUT_ITEMCONTACTADDED = 54;

  private static final int LAYOUT_ITEMCONTACTHOME = 55;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 56;

  private static final int LAYOUT_ITEMEMERGENCYCONCTACT = 57;

  private static final int LAYOUT_ITEMEMERGENCYMEMBER = 58;

  private static final int LAYOUT_ITEMGROUPSGROUP = 59;

  private static final int LAYOUT_ITEMHISTORY = 60;

  private static final int LAYOUT_ITEMINVITATION = 61;

  private static final int LAYOUT_ITEMLANGUAGE = 62;

  private static final int LAYOUT_ITEMMESSAGE = 63;

  private static final int LAYOUT_ITEMNOTIFICATIONSDAYITEM = 64;

  private static final int LAYOUT_ITEMNOTIFICATIONSINVITATIONITEM = 65;

  private static final int LAYOUT_ITEMNOTIFICATIONSSHOWALLITEM = 66;

  private static final int LAYOUT_ITEMNOTIFICATIONSTITLEITEM = 67;

  private static final int LAYOUT_ITEMONBOARDING = 68;

  private static final int LAYOUT_ITEMPAGEPHOTO = 69;

  private static final int LAYOUT_ITEMPEOPLECOUNTROW = 70;

  private static final int LAYOUT_ITEMPEOPLEROW = 71;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 72;

  private static final int LAYOUT_ITEMPLACE = 73;

  private static final int LAYOUT_ITEMPLACEMEMBER = 74;

  private static final int LAYOUT_ITEMPLACENOTIFICATION = 75;

  private static final int LAYOUT_ITEMPLACESCATEGORY = 76;

  private static final int LAYOUT_ITEMROWTHREADS = 77;

  /**
   * Worked example for the split: R.layout.item_time maps to 78. That value has no case in the
   * first switch, so getDataBinder forwards 78 and the tag to the helper, whose LAYOUT_ITEMTIME
   * case builds ItemTimeBindingImpl.
   */
  private static final int LAYOUT_ITEMTIME = 78;

  /**
   * Highest of the first 79 internal ids. The layouts after it were added later, each with a put
   * in both tables and a case in the second switch. The capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * the capacity hint of InnerLayoutIdLookup.sKeys both use the full count of 85, so adding a
   * layout means keeping those sizes in step too.
   */
  private static final int LAYOUT_LAYOUTPERMISSIONITEM = 79;

  /**
   * The constants from here on break the alphabetical order of the earlier names. Their puts in
   * the static block and their cases in the helper follow the same numbering, so numeric order
   * still matches put order.
   */
  private static final int LAYOUT_FRAGMENTCHECKINLOCATION = 80;

  private static final int LAYOUT_FRAGMENTCHECKINS = 81;

  private static final int LAYOUT_FRAGMENTCREATECHECKIN = 82;

  private static final int LAYOUT_ITEMNOTIFICATION = 83;

  private static final int LAYOUT_ITEMPLACEGROUP = 84;

  /**
   * Highest value the lookup table can return. The constants run 1 through 85 with one put each
   * and none skipped, which is why both the SparseIntArray and the HashMap are sized with 85.
   */
  private static final int LAYOUT_FRAGMENTCHECKINRECIPIENTS = 85;

  /**
   * Maps R.layout resource ids to the internal constants above. The initial capacity of 85 equals
   * the number of puts in the static block, so filling the table never reallocates its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // The static block runs once, on first use of the class, before getDataBinder can read the
    // table. Keys are R.layout values and values are the dense ids. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookups.
    // Putting the same R.layout key twice would keep only the later value, which would leave the
    // earlier internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.activity_eula, LAYOUT_ACTIVITYEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.activity_pdf_opener, LAYOUT_ACTIVITYPDFOPENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_add_from_contacts, LAYOUT_FRAGMENTADDFROMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_bottom_navigation, LAYOUT_FRAGMENTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_countrycode, LAYOUT_FRAGMENTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_create_group_add_user, LAYOUT_FRAGMENTCREATEGROUPADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_create_thread, LAYOUT_FRAGMENTCREATETHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_creategroup_addpeople_landing, LAYOUT_FRAGMENTCREATEGROUPADDPEOPLELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_creategroup_info, LAYOUT_FRAGMENTCREATEGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_emergency_call, LAYOUT_FRAGMENTEMERGENCYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_emergency_contact_adder, LAYOUT_FRAGMENTEMERGENCYCONTACTADDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_emergency_main, LAYOUT_FRAGMENTEMERGENCYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_follow_requests, LAYOUT_FRAGMENTFOLLOWREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_group_link, LAYOUT_FRAGMENTGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_languages, LAYOUT_FRAGMENTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_location_history, LAYOUT_FRAGMENTLOCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_photo_pager, LAYOUT_FRAGMENTPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_place_detail, LAYOUT_FRAGMENTPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_place_notifications, LAYOUT_FRAGMENTPLACENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_places, LAYOUT_FRAGMENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_profile_edit_verification, LAYOUT_FRAGMENTPROFILEEDITVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_registration_addphoto, LAYOUT_FRAGMENTREGISTRATIONADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_registration_contactpermission, LAYOUT_FRAGMENTREGISTRATIONCONTACTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_registration_cropphoto, LAYOUT_FRAGMENTREGISTRATIONCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_registration_landing, LAYOUT_FRAGMENTREGISTRATIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_registration_register, LAYOUT_FRAGMENTREGISTRATIONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_registration_welcome, LAYOUT_FRAGMENTREGISTRATIONWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_termsofuse, LAYOUT_FRAGMENTTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_thread, LAYOUT_FRAGMENTTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_threads, LAYOUT_FRAGMENTTHREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_bottom_home, LAYOUT_ITEMBOTTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_call_emergency_conctact, LAYOUT_ITEMCALLEMERGENCYCONCTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_checkin, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_checkin_photo, LAYOUT_ITEMCHECKINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_checkinrecipient, LAYOUT_ITEMCHECKINRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_contact_added, LAYOUT_ITEMCONTACTADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_contact_home, LAYOUT_ITEMCONTACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_countrycode, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_emergency_conctact, LAYOUT_ITEMEMERGENCYCONCTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_emergency_member, LAYOUT_ITEMEMERGENCYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_groups_group, LAYOUT_ITEMGROUPSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_notifications_day_item, LAYOUT_ITEMNOTIFICATIONSDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_notifications_invitation_item, LAYOUT_ITEMNOTIFICATIONSINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_notifications_show_all_item, LAYOUT_ITEMNOTIFICATIONSSHOWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_notifications_title_item, LAYOUT_ITEMNOTIFICATIONSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_page_photo, LAYOUT_ITEMPAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_people_count_row, LAYOUT_ITEMPEOPLECOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_people_row, LAYOUT_ITEMPEOPLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_photo_gallery, LAYOUT_ITEMPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_place_member, LAYOUT_ITEMPLACEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_place_notification, LAYOUT_ITEMPLACENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_places_category, LAYOUT_ITEMPLACESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_row_threads, LAYOUT_ITEMROWTHREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_time, LAYOUT_ITEMTIME);
    // A layout needs three pieces to work: a put here, a put with the same tag string in
    // InnerLayoutIdLookup, and a case in one switch. Without the put here, getDataBinder returns
    // null for the layout. Without the map entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.layout_permission_item, LAYOUT_LAYOUTPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_checkin_location, LAYOUT_FRAGMENTCHECKINLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_checkins, LAYOUT_FRAGMENTCHECKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_create_checkin, LAYOUT_FRAGMENTCREATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.item_place_group, LAYOUT_ITEMPLACEGROUP);
    // 85th and last put, pairing the highest internal id. The table now holds exactly as many
    // entries as its requested capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldefen.android.R.layout.fragment_checkin_recipients, LAYOUT_FRAGMENTCHECKINRECIPIENTS);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is mapped to an
   * internal id, and 0 means the layout is not this module's, which yields null without touching
   * the view. Otherwise the view's tag must be non-null and must equal the string expected for
   * that layout. A match constructs the binding class, and any other tag throws. Ids 1 to 40 are
   * switched on here and ids 41 to 85 in internalGetViewDataBinding0, so each registered id
   * reaches exactly one case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no internal id may be
    // 0. For example, an id that was never put in the table gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A negative result cannot occur because every stored value lies between 1 and 85. Only the 0
    // miss value fails this test and drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds. A view whose layout this mapper does not
      // know therefore gets null back even if its tag is null, rather than raising an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException here, before the switch, whereas a present but
        // unexpected tag throws IllegalArgumentException inside a case. The two failures differ in
        // exception type, though IllegalArgumentException is itself a RuntimeException, so
        // catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be distinct compile-time constants. Giving two LAYOUT_ constants the same
      // value would stop this class from compiling rather than misrouting a layout at run time.
      switch(localizedLayoutId) {
        // Every case follows one pattern. equals is called on the string literal, not on tag, so a
        // tag of another type, such as an Integer, compares false and leads to the throw instead
        // of a ClassCastException. The comparison is exact and case-sensitive: for this layout
        // only the string layout/activity_eula_0 is accepted.
        case  LAYOUT_ACTIVITYEULA: {
          if ("layout/activity_eula_0".equals(tag)) {
            return new ActivityEulaBindingImpl(component, view);
          }
          // The message concatenates tag, which calls its toString, so the received value appears
          // in the exception text. tag is known to be non-null at this point, so building the
          // message cannot itself fail on null.
          throw new IllegalArgumentException("The tag for activity_eula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFOPENER: {
          if ("layout/activity_pdf_opener_0".equals(tag)) {
            return new ActivityPdfOpenerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_opener is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFROMCONTACTS: {
          if ("layout/fragment_add_from_contacts_0".equals(tag)) {
            return new FragmentAddFromContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_from_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMNAVIGATION: {
          if ("layout/fragment_bottom_navigation_0".equals(tag)) {
            return new FragmentBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYCODE: {
          if ("layout/fragment_countrycode_0".equals(tag)) {
            return new FragmentCountrycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countrycode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUPADDUSER: {
          if ("layout/fragment_create_group_add_user_0".equals(tag)) {
            return new FragmentCreateGroupAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETHREAD: {
          if ("layout/fragment_create_thread_0".equals(tag)) {
            return new FragmentCreateThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUPADDPEOPLELANDING: {
          // This literal and the key for the same layout in InnerLayoutIdLookup must stay
          // identical strings. getLayoutId maps a tag to its R.layout id, and that id leads back
          // to a case here that accepts only the literal. A mismatch would make a tag that
          // getLayoutId resolves fail this check.
          if ("layout/fragment_creategroup_addpeople_landing_0".equals(tag)) {
            return new FragmentCreategroupAddpeopleLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creategroup_addpeople_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUPINFO: {
          if ("layout/fragment_creategroup_info_0".equals(tag)) {
            return new FragmentCreategroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creategroup_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYCALL: {
          if ("layout/fragment_emergency_call_0".equals(tag)) {
            return new FragmentEmergencyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYCONTACTADDER: {
          if ("layout/fragment_emergency_contact_adder_0".equals(tag)) {
            return new FragmentEmergencyContactAdderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_contact_adder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYMAIN: {
          if ("layout/fragment_emergency_main_0".equals(tag)) {
            return new FragmentEmergencyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWREQUESTS: {
          if ("layout/fragment_follow_requests_0".equals(tag)) {
            return new FragmentFollowRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAIL: {
          if ("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLINK: {
          if ("layout/fragment_group_link_0".equals(tag)) {
            return new FragmentGroupLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPS: {
          if ("layout/fragment_groups_0".equals(tag)) {
            return new FragmentGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.fragment_home) looks up 22, and the
        // view's tag is read and found non-null. Case 22 matches layout/fragment_home_0 and
        // returns a new FragmentHomeBindingImpl built from component and view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGES: {
          if ("layout/fragment_languages_0".equals(tag)) {
            return new FragmentLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONHISTORY: {
          if ("layout/fragment_location_history_0".equals(tag)) {
            return new FragmentLocationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        // Layouts with related names, such as fragment_notifications here and item_notification in
        // the helper, have separate R.layout ids and therefore separate internal ids and cases.
        // Nothing is shared between them.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPAGER: {
          if ("layout/fragment_photo_pager_0".equals(tag)) {
            return new FragmentPhotoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEDETAIL: {
          if ("layout/fragment_place_detail_0".equals(tag)) {
            return new FragmentPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACENOTIFICATIONS: {
          if ("layout/fragment_place_notifications_0".equals(tag)) {
            return new FragmentPlaceNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACES: {
          if ("layout/fragment_places_0".equals(tag)) {
            return new FragmentPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        // fragment_profile, fragment_profile_edit and fragment_profile_edit_verification each get
        // their own id and case. A view tagged layout/fragment_profile_edit_0 but passed with the
        // id of fragment_profile would throw here, since equals requires the whole string and
        // makes no prefix match.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDITVERIFICATION: {
          if ("layout/fragment_profile_edit_verification_0".equals(tag)) {
            return new FragmentProfileEditVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit_verification is invalid. Received: " + tag);
        }
        // The six fragment_registration_ layouts, ids 37 to 42, are split between the two
        // switches. addphoto, contactpermission, cropphoto and landing are handled here, and
        // register and welcome in the helper, purely because the split falls after 40.
        case  LAYOUT_FRAGMENTREGISTRATIONADDPHOTO: {
          if ("layout/fragment_registration_addphoto_0".equals(tag)) {
            return new FragmentRegistrationAddphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_addphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONCONTACTPERMISSION: {
          if ("layout/fragment_registration_contactpermission_0".equals(tag)) {
            return new FragmentRegistrationContactpermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_contactpermission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONCROPPHOTO: {
          if ("layout/fragment_registration_cropphoto_0".equals(tag)) {
            return new FragmentRegistrationCropphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_cropphoto is invalid. Received: " + tag);
        }
        // Last case of this switch. A layout whose internal id is above 40 finds no label here,
        // leaves the switch and continues to the helper call below.
        case  LAYOUT_FRAGMENTREGISTRATIONLANDING: {
          if ("layout/fragment_registration_landing_0".equals(tag)) {
            return new FragmentRegistrationLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_landing is invalid. Received: " + tag);
        }
      }
      // Layouts past the registration landing screen are resolved by the helper below.
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0. For example, layoutId 0 or any unregistered resource id
    // returns null with no exception and without calling view.getTag, so view may belong to any
    // layout.
    return null;
  }

  /**
   * Second half of the dispatch, holding internal ids 41 to 84. It relies on getDataBinder having
   * already rejected a null tag, so it does not check again. Called with a null tag, every case
   * here would throw IllegalArgumentException with "Received: null", because the equals test
   * fails.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // This switch only ever receives ids 41 to 85. Ids 1 to 40 are either returned or thrown on in
    // the first switch, and the lookup table never yields anything above 85. A new layout constant
    // needs a case in exactly one of the two switches, on the correct side of that split.
    switch(internalId) {
      // Each case here repeats the tag-match-or-throw pattern of the first switch. The tag arrives
      // as a parameter rather than being read again from the view, so the helper tests the same
      // object that getDataBinder already checked for null.
      case  LAYOUT_FRAGMENTREGISTRATIONREGISTER: {
        if ("layout/fragment_registration_register_0".equals(tag)) {
          return new FragmentRegistrationRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONWELCOME: {
        if ("layout/fragment_registration_welcome_0".equals(tag)) {
          return new FragmentRegistrationWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFUSE: {
        if ("layout/fragment_termsofuse_0".equals(tag)) {
          return new FragmentTermsofuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_termsofuse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREAD: {
        if ("layout/fragment_thread_0".equals(tag)) {
          return new FragmentThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thread is invalid. Received: " + tag);
      }
      // fragment_thread and fragment_threads differ by one letter. Because the match is exact,
      // each tag reaches only its own binding class, and a view tagged layout/fragment_thread_0
      // passed with the id of fragment_threads throws here.
      case  LAYOUT_FRAGMENTTHREADS: {
        if ("layout/fragment_threads_0".equals(tag)) {
          return new FragmentThreadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_threads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMHOME: {
        if ("layout/item_bottom_home_0".equals(tag)) {
          return new ItemBottomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLEMERGENCYCONCTACT: {
        if ("layout/item_call_emergency_conctact_0".equals(tag)) {
          return new ItemCallEmergencyConctactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_emergency_conctact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKIN: {
        if ("layout/item_checkin_0".equals(tag)) {
          return new ItemCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINPHOTO: {
        if ("layout/item_checkin_photo_0".equals(tag)) {
          return new ItemCheckinPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINRECIPIENT: {
        if ("layout/item_checkinrecipient_0".equals(tag)) {
          return new ItemCheckinrecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkinrecipient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTADDED: {
        if ("layout/item_contact_added_0".equals(tag)) {
          return new ItemContactAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_added is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTHOME: {
        if ("layout/item_contact_home_0".equals(tag)) {
          return new ItemContactHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYCODE: {
        if ("layout/item_countrycode_0".equals(tag)) {
          return new ItemCountrycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countrycode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMERGENCYCONCTACT: {
        if ("layout/item_emergency_conctact_0".equals(tag)) {
          return new ItemEmergencyConctactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_conctact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMERGENCYMEMBER: {
        if ("layout/item_emergency_member_0".equals(tag)) {
          return new ItemEmergencyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSGROUP: {
        if ("layout/item_groups_group_0".equals(tag)) {
          return new ItemGroupsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groups_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATION: {
        if ("layout/item_invitation_0".equals(tag)) {
          return new ItemInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // The four item_notifications_ layouts, 64 to 67, each accept only their own tag. A view
      // tagged for one of the others but passed with this layout's id throws here with that other
      // tag in the message.
      case  LAYOUT_ITEMNOTIFICATIONSDAYITEM: {
        if ("layout/item_notifications_day_item_0".equals(tag)) {
          return new ItemNotificationsDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSINVITATIONITEM: {
        if ("layout/item_notifications_invitation_item_0".equals(tag)) {
          return new ItemNotificationsInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSSHOWALLITEM: {
        if ("layout/item_notifications_show_all_item_0".equals(tag)) {
          return new ItemNotificationsShowAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_show_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSTITLEITEM: {
        if ("layout/item_notifications_title_item_0".equals(tag)) {
          return new ItemNotificationsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGEPHOTO: {
        if ("layout/item_page_photo_0".equals(tag)) {
          return new ItemPagePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLECOUNTROW: {
        if ("layout/item_people_count_row_0".equals(tag)) {
          return new ItemPeopleCountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_count_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLEROW: {
        if ("layout/item_people_row_0".equals(tag)) {
          return new ItemPeopleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERY: {
        if ("layout/item_photo_gallery_0".equals(tag)) {
          return new ItemPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
      }
      // item_place, item_place_member, item_place_notification and item_place_group share a prefix
      // but hold ids 73, 74, 75 and 84. The last one sits near the end of this switch only because
      // of its number, and the switch selects it by value regardless of position.
      case  LAYOUT_ITEMPLACE: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEMEMBER: {
        if ("layout/item_place_member_0".equals(tag)) {
          return new ItemPlaceMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACENOTIFICATION: {
        if ("layout/item_place_notification_0".equals(tag)) {
          return new ItemPlaceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESCATEGORY: {
        if ("layout/item_places_category_0".equals(tag)) {
          return new ItemPlacesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROWTHREADS: {
        if ("layout/item_row_threads_0".equals(tag)) {
          return new ItemRowThreadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_threads is invalid. Received: " + tag);
      }
      // This is the case reached for internal id 78. A view tagged layout/item_time_0 builds
      // ItemTimeBindingImpl. A tag such as layout/item_place_0 throws with that text in the
      // message, even though item_place is a valid layout elsewhere in this mapper.
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      // Id 79 is the one layout here whose name starts with layout_, so its tag begins
      // layout/layout_. The literal must match that doubled prefix exactly, as must its key in
      // InnerLayoutIdLookup.
      case  LAYOUT_LAYOUTPERMISSIONITEM: {
        if ("layout/layout_permission_item_0".equals(tag)) {
          return new LayoutPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_item is invalid. Received: " + tag);
      }
      // Ids 80 to 85 appear in the same numeric order as their constants. Reordering cases would
      // not change behaviour, since each label is matched by value.
      case  LAYOUT_FRAGMENTCHECKINLOCATION: {
        if ("layout/fragment_checkin_location_0".equals(tag)) {
          return new FragmentCheckinLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINS: {
        if ("layout/fragment_checkins_0".equals(tag)) {
          return new FragmentCheckinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECHECKIN: {
        if ("layout/fragment_create_checkin_0".equals(tag)) {
          return new FragmentCreateCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_checkin is invalid. Received: " + tag);
      }
      // item_notification, id 83, is distinct from the item_notifications_ layouts at 64 to 67.
      // Its tag lacks the s, and exact matching keeps each binding class tied to one tag.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEGROUP: {
        if ("layout/item_place_group_0".equals(tag)) {
          return new ItemPlaceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_group is invalid. Received: " + tag);
      }
      // FragmentCheckinRecipientsBindingImpl is not among the imports, so it is named with its
      // full package here. An import would allow the short name, and the behaviour is the same
      // either way.
      case  LAYOUT_FRAGMENTCHECKINRECIPIENTS: {
        if ("layout/fragment_checkin_recipients_0".equals(tag)) {
          return new com.daldefen.android.databinding.FragmentCheckinRecipientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_recipients is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which calls this only with ids 41 to 85, each of which
    // returns or throws above. The statement must still be present because every path of a
    // non-void method has to return, and a direct call with an id outside 41 to 85 gets null.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It validates its arguments as the
   * single-view form does, but it has no cases that build a binding, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException. Null or empty input returns null without consulting the
    // table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form. An unregistered id gives 0 and skips the tag
    // check, so the method returns null without reading any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] onward are never read, so a null
      // there does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Example: a registered layout id with views[0] tagged layout/fragment_home_0 returns null
    // here. The single-view getDataBinder would build FragmentHomeBindingImpl for the same id and
    // tag.
    return null;
  }

  /**
   * Maps a layout tag string to its R.layout resource id, not to the internal 1 to 85 id. The
   * result can go straight into getDataBinder: getLayoutId of layout/item_time_0 gives
   * R.layout.item_time, which the lookup table then turns into 78.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so a null tag never
    // causes the map to be built. HashMap.get would otherwise just return null for that key.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here for the first time triggers its class initialization.
    // The 84-entry map is therefore built on the first call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an absent key cannot cause a
    // NullPointerException. An absent key returns 0, which is never a valid Android resource id,
    // matching the 0 miss value of INTERNAL_LAYOUT_ID_LOOKUP. Example: layout/item_time_1 returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id from 0 to 27. SparseArray.get yields null for
   * any other id, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access loads InnerBrLookup and fills its 28 entries. Example: 24 returns viewModel
    // and 0 returns _all, while 28 or -1 returns null because no entry exists for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list and new mapper instances on every call, with none cached here. The list
   * order is the order of the add calls, and the capacity of 8 matches the eight adds, so the list
   * never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper is added first. The remaining seven adds each construct
    // the mapper class of a different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teldetro.ares.DataBinderMapperImpl());
    result.add(new com.teldetro.ares.landing.DataBinderMapperImpl());
    result.add(new com.teldetro.ares.network.DataBinderMapperImpl());
    result.add(new com.teldetro.debug.DataBinderMapperImpl());
    result.add(new com.teldetro.desk360.DataBinderMapperImpl());
    result.add(new com.teldetro.framework.DataBinderMapperImpl());
    result.add(new com.teldetro.logger.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read in convertBrIdToString, so
   * the 28 names are not built until needed. The JVM runs that block once, and threads that call
   * at the same moment wait for it to finish.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 equals the number of entries, ids 0 through 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all" rather than to a variable name. Ids 1 to 25 hold the variable names in
      // alphabetical order; the names added later follow them, as in BR.
      sKeys.put(0, "_all");
      // Ids are SparseArray keys, so a lookup for an id that has no entry, such as one beyond 27,
      // yields null rather than a neighbouring name.
      sKeys.put(1, "addedState");
      sKeys.put(2, "admintext");
      sKeys.put(3, "blockedtext");
      sKeys.put(4, "blocktext");
      sKeys.put(5, "category");
      sKeys.put(6, "checkin");
      sKeys.put(7, "contact");
      sKeys.put(8, "day");
      sKeys.put(9, "edit");
      sKeys.put(10, "endState");
      sKeys.put(11, "firstState");
      sKeys.put(12, "group");
      sKeys.put(13, "index");
      sKeys.put(14, "invitation");
      sKeys.put(15, "inviteState");
      sKeys.put(16, "isAllowed");
      sKeys.put(17, "item");
      sKeys.put(18, "localization");
      sKeys.put(19, "member");
      sKeys.put(20, "normalState");
      sKeys.put(21, "showAll");
      sKeys.put(22, "thread");
      sKeys.put(23, "title");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vm");
      // Each key appears once. A repeated put with the same key would replace the earlier name, so
      // no lookup could return that earlier name.
      sKeys.put(26, "notification");
      sKeys.put(27, "place");
    }
  }

  /**
   * Reverses the mapping of INTERNAL_LAYOUT_ID_LOOKUP's keys, taking tag strings to R.layout ids.
   * Each of the 85 entries pairs a tag with the R.layout id whose internal id selects the case
   * testing that same tag. So getLayoutId followed by getDataBinder lands in a case that accepts
   * the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 84 up to 128 buckets. With the default load factor
     * of 0.75 it resizes only after 96 entries (128 × 0.75), so all 84 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys are the exact strings tested in the switches, and lookup uses String.equals and
      // hashCode, so letter case and every character matter. Values are boxed Integers, unboxed in
      // getLayoutId.
      sKeys.put("layout/activity_eula_0", com.daldefen.android.R.layout.activity_eula);
      sKeys.put("layout/activity_main_0", com.daldefen.android.R.layout.activity_main);
      sKeys.put("layout/activity_pdf_opener_0", com.daldefen.android.R.layout.activity_pdf_opener);
      sKeys.put("layout/activity_registration_0", com.daldefen.android.R.layout.activity_registration);
      sKeys.put("layout/activity_splash_0", com.daldefen.android.R.layout.activity_splash);
      sKeys.put("layout/fragment_add_from_contacts_0", com.daldefen.android.R.layout.fragment_add_from_contacts);
      sKeys.put("layout/fragment_blank_0", com.daldefen.android.R.layout.fragment_blank);
      sKeys.put("layout/fragment_bottom_navigation_0", com.daldefen.android.R.layout.fragment_bottom_navigation);
      sKeys.put("layout/fragment_categories_0", com.daldefen.android.R.layout.fragment_categories);
      sKeys.put("layout/fragment_countrycode_0", com.daldefen.android.R.layout.fragment_countrycode);
      sKeys.put("layout/fragment_create_group_add_user_0", com.daldefen.android.R.layout.fragment_create_group_add_user);
      sKeys.put("layout/fragment_create_thread_0", com.daldefen.android.R.layout.fragment_create_thread);
      sKeys.put("layout/fragment_creategroup_addpeople_landing_0", com.daldefen.android.R.layout.fragment_creategroup_addpeople_landing);
      sKeys.put("layout/fragment_creategroup_info_0", com.daldefen.android.R.layout.fragment_creategroup_info);
      sKeys.put("layout/fragment_emergency_call_0", com.daldefen.android.R.layout.fragment_emergency_call);
      sKeys.put("layout/fragment_emergency_contact_adder_0", com.daldefen.android.R.layout.fragment_emergency_contact_adder);
      sKeys.put("layout/fragment_emergency_main_0", com.daldefen.android.R.layout.fragment_emergency_main);
      sKeys.put("layout/fragment_follow_requests_0", com.daldefen.android.R.layout.fragment_follow_requests);
      sKeys.put("layout/fragment_group_detail_0", com.daldefen.android.R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_link_0", com.daldefen.android.R.layout.fragment_group_link);
      sKeys.put("layout/fragment_groups_0", com.daldefen.android.R.layout.fragment_groups);
      sKeys.put("layout/fragment_home_0", com.daldefen.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_languages_0", com.daldefen.android.R.layout.fragment_languages);
      sKeys.put("layout/fragment_location_history_0", com.daldefen.android.R.layout.fragment_location_history);
      sKeys.put("layout/fragment_menu_0", com.daldefen.android.R.layout.fragment_menu);
      sKeys.put("layout/fragment_notifications_0", com.daldefen.android.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_0", com.daldefen.android.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_permission_0", com.daldefen.android.R.layout.fragment_permission);
      sKeys.put("layout/fragment_photo_pager_0", com.daldefen.android.R.layout.fragment_photo_pager);
      sKeys.put("layout/fragment_place_detail_0", com.daldefen.android.R.layout.fragment_place_detail);
      sKeys.put("layout/fragment_place_notifications_0", com.daldefen.android.R.layout.fragment_place_notifications);
      sKeys.put("layout/fragment_places_0", com.daldefen.android.R.layout.fragment_places);
      sKeys.put("layout/fragment_privacy_policy_0", com.daldefen.android.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", com.daldefen.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.daldefen.android.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_edit_verification_0", com.daldefen.android.R.layout.fragment_profile_edit_verification);
      sKeys.put("layout/fragment_registration_addphoto_0", com.daldefen.android.R.layout.fragment_registration_addphoto);
      sKeys.put("layout/fragment_registration_contactpermission_0", com.daldefen.android.R.layout.fragment_registration_contactpermission);
      sKeys.put("layout/fragment_registration_cropphoto_0", com.daldefen.android.R.layout.fragment_registration_cropphoto);
      sKeys.put("layout/fragment_registration_landing_0", com.daldefen.android.R.layout.fragment_registration_landing);
      sKeys.put("layout/fragment_registration_register_0", com.daldefen.android.R.layout.fragment_registration_register);
      sKeys.put("layout/fragment_registration_welcome_0", com.daldefen.android.R.layout.fragment_registration_welcome);
      sKeys.put("layout/fragment_settings_0", com.daldefen.android.R.layout.fragment_settings);
      sKeys.put("layout/fragment_termsofuse_0", com.daldefen.android.R.layout.fragment_termsofuse);
      sKeys.put("layout/fragment_thread_0", com.daldefen.android.R.layout.fragment_thread);
      sKeys.put("layout/fragment_threads_0", com.daldefen.android.R.layout.fragment_threads);
      sKeys.put("layout/item_bottom_home_0", com.daldefen.android.R.layout.item_bottom_home);
      sKeys.put("layout/item_call_emergency_conctact_0", com.daldefen.android.R.layout.item_call_emergency_conctact);
      sKeys.put("layout/item_category_0", com.daldefen.android.R.layout.item_category);
      sKeys.put("layout/item_checkin_0", com.daldefen.android.R.layout.item_checkin);
      sKeys.put("layout/item_checkin_photo_0", com.daldefen.android.R.layout.item_checkin_photo);
      sKeys.put("layout/item_checkinrecipient_0", com.daldefen.android.R.layout.item_checkinrecipient);
      sKeys.put("layout/item_contact_0", com.daldefen.android.R.layout.item_contact);
      sKeys.put("layout/item_contact_added_0", com.daldefen.android.R.layout.item_contact_added);
      sKeys.put("layout/item_contact_home_0", com.daldefen.android.R.layout.item_contact_home);
      sKeys.put("layout/item_countrycode_0", com.daldefen.android.R.layout.item_countrycode);
      sKeys.put("layout/item_emergency_conctact_0", com.daldefen.android.R.layout.item_emergency_conctact);
      sKeys.put("layout/item_emergency_member_0", com.daldefen.android.R.layout.item_emergency_member);
      sKeys.put("layout/item_groups_group_0", com.daldefen.android.R.layout.item_groups_group);
      sKeys.put("layout/item_history_0", com.daldefen.android.R.layout.item_history);
      sKeys.put("layout/item_invitation_0", com.daldefen.android.R.layout.item_invitation);
      sKeys.put("layout/item_language_0", com.daldefen.android.R.layout.item_language);
      sKeys.put("layout/item_message_0", com.daldefen.android.R.layout.item_message);
      sKeys.put("layout/item_notifications_day_item_0", com.daldefen.android.R.layout.item_notifications_day_item);
      sKeys.put("layout/item_notifications_invitation_item_0", com.daldefen.android.R.layout.item_notifications_invitation_item);
      sKeys.put("layout/item_notifications_show_all_item_0", com.daldefen.android.R.layout.item_notifications_show_all_item);
      sKeys.put("layout/item_notifications_title_item_0", com.daldefen.android.R.layout.item_notifications_title_item);
      sKeys.put("layout/item_onboarding_0", com.daldefen.android.R.layout.item_onboarding);
      sKeys.put("layout/item_page_photo_0", com.daldefen.android.R.layout.item_page_photo);
      sKeys.put("layout/item_people_count_row_0", com.daldefen.android.R.layout.item_people_count_row);
      sKeys.put("layout/item_people_row_0", com.daldefen.android.R.layout.item_people_row);
      sKeys.put("layout/item_photo_gallery_0", com.daldefen.android.R.layout.item_photo_gallery);
      sKeys.put("layout/item_place_0", com.daldefen.android.R.layout.item_place);
      sKeys.put("layout/item_place_member_0", com.daldefen.android.R.layout.item_place_member);
      sKeys.put("layout/item_place_notification_0", com.daldefen.android.R.layout.item_place_notification);
      sKeys.put("layout/item_places_category_0", com.daldefen.android.R.layout.item_places_category);
      sKeys.put("layout/item_row_threads_0", com.daldefen.android.R.layout.item_row_threads);
      sKeys.put("layout/item_time_0", com.daldefen.android.R.layout.item_time);
      // HashMap lookups do not depend on insertion order, so the entries below could appear
      // anywhere in this block. What matters is that each tag appears once, since a second put
      // with the same key would replace the earlier R.layout id.
      sKeys.put("layout/layout_permission_item_0", com.daldefen.android.R.layout.layout_permission_item);
      sKeys.put("layout/fragment_checkin_location_0", com.daldefen.android.R.layout.fragment_checkin_location);
      sKeys.put("layout/fragment_checkins_0", com.daldefen.android.R.layout.fragment_checkins);
      sKeys.put("layout/fragment_create_checkin_0", com.daldefen.android.R.layout.fragment_create_checkin);
      sKeys.put("layout/item_notification_0", com.daldefen.android.R.layout.item_notification);
      sKeys.put("layout/item_place_group_0", com.daldefen.android.R.layout.item_place_group);
      // 85th and last entry, one per internal id. Every tag accepted by a case in either switch
      // therefore has a key in this map.
      sKeys.put("layout/fragment_checkin_recipients_0", com.daldefen.android.R.layout.fragment_checkin_recipients);
    }
  }
}
