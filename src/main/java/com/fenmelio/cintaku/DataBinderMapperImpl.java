/*
 * Creates Android data binding objects for this app's layouts. A layout resource id is first
 * turned into an internal number from 1 to 55. The inflated root view's tag is then checked
 * against the exact "layout/<name>_0" string for that layout, and on a match the layout's binding
 * class is built from the given component and view. Static tables, filled once when a class first
 * loads, map resource ids to internal numbers, tag strings back to resource ids, and
 * binding-variable indexes to variable names. Ids and tags that are not found give 0 or null,
 * while a known layout with a missing or mismatched tag throws.
 */
package com.fenmelio.cintaku;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.databinding.ActivityContactSupportBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityConverationsListBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityConversationListBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityDeactivateAccountBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityImageSwipeBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityInvitePeopleBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityLoginBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityMainBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityMessagesListBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityOnboardingBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityReportUserBindingImpl;
import com.fenmelio.cintaku.databinding.ActivitySearchFiltersBindingImpl;
import com.fenmelio.cintaku.databinding.ActivitySettingsBindingImpl;
import com.fenmelio.cintaku.databinding.ActivitySupportBindingImpl;
import com.fenmelio.cintaku.databinding.ActivityWebViewBindingImpl;
import com.fenmelio.cintaku.databinding.BlockedMembersItemBindingImpl;
import com.fenmelio.cintaku.databinding.ConversationItemBindingImpl;
import com.fenmelio.cintaku.databinding.EmptyBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentBasicInformationBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentBlockedMembersBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentChoosePhotoBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentConfirmationMessagesBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentDescriptionBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentEditProfileBasicInfoBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentEditProfileBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentEditProfileImageBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentFavouritedMeBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentFavouritesBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentMyFavouritesBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentNearestBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentNewestBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentPersonalInformationBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentPhotoPermissionBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentProfileBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentProfileBottomBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentProfileMenuBottomSheetBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentProfileTopBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentRecentlyActiveBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentSearchBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentSearchFiltersResultsBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentSettingsBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentUserProfileBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentViewedMeBindingImpl;
import com.fenmelio.cintaku.databinding.FragmentWelcomeBindingImpl;
import com.fenmelio.cintaku.databinding.ItemPhotoLayoutBindingImpl;
import com.fenmelio.cintaku.databinding.MultiLinePurpleChatBindingImpl;
import com.fenmelio.cintaku.databinding.MultiLinePurpleTailChatBindingImpl;
import com.fenmelio.cintaku.databinding.MultiLineWhiteChatBindingImpl;
import com.fenmelio.cintaku.databinding.MultiLineWhiteTailChatBindingImpl;
import com.fenmelio.cintaku.databinding.OneLinePurpleChatBindingImpl;
import com.fenmelio.cintaku.databinding.OneLinePurpleTailChatBindingImpl;
import com.fenmelio.cintaku.databinding.OneLineWhiteChatBindingImpl;
import com.fenmelio.cintaku.databinding.OneLineWhiteTailChatBindingImpl;
import com.fenmelio.cintaku.databinding.PhotosPermissionItemBindingImpl;
import com.fenmelio.cintaku.databinding.ViewedMeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper type. All state is static and read-only after class
 * loading, and the class has no instance fields, so each call is a table lookup that may create
 * one new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 55 with no gaps, one per layout, in alphabetical order of
   * layout name. Number 0 is never used because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown
   * key. Each new layout needs four matching edits: a constant here, a put in the static block, a
   * case in the switch method for its group, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 1;

  /**
   * This layout is separate from activity_conversation_list at number 3, and the two names differ
   * by one letter. Each has its own constant, tag string and binding class, so make sure an edit
   * goes to the intended one.
   */
  private static final int LAYOUT_ACTIVITYCONVERATIONSLIST = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 3;

  private static final int LAYOUT_ACTIVITYDEACTIVATEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYIMAGESWIPE = 5;

  private static final int LAYOUT_ACTIVITYINVITEPEOPLE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGESLIST = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 11;

  private static final int LAYOUT_ACTIVITYSEARCHFILTERS = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYSUPPORT = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_BLOCKEDMEMBERSITEM = 16;

  private static final int LAYOUT_CONVERSATIONITEM = 17;

  /**
   * The layout named empty still goes through the full tag check and has its own binding class.
   */
  private static final int LAYOUT_EMPTY = 18;

  private static final int LAYOUT_FRAGMENTBASICINFORMATION = 19;

  private static final int LAYOUT_FRAGMENTBLOCKEDMEMBERS = 20;

  private static final int LAYOUT_FRAGMENTCHOOSEPHOTO = 21;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONMESSAGES = 22;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 23;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 24;

  private static final int LAYOUT_FRAGMENTEDITPROFILEBASICINFO = 25;

  private static final int LAYOUT_FRAGMENTEDITPROFILEIMAGE = 26;

  private static final int LAYOUT_FRAGMENTFAVOURITEDME = 27;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 28;

  private static final int LAYOUT_FRAGMENTMYFAVOURITES = 29;

  private static final int LAYOUT_FRAGMENTNEAREST = 30;

  private static final int LAYOUT_FRAGMENTNEWEST = 31;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 32;

  private static final int LAYOUT_FRAGMENTPHOTOPERMISSION = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  private static final int LAYOUT_FRAGMENTPROFILEBOTTOM = 35;

  private static final int LAYOUT_FRAGMENTPROFILEMENUBOTTOMSHEET = 36;

  private static final int LAYOUT_FRAGMENTPROFILETOP = 37;

  private static final int LAYOUT_FRAGMENTRECENTLYACTIVE = 38;

  private static final int LAYOUT_FRAGMENTSEARCH = 39;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERSRESULTS = 40;

  private static final int LAYOUT_FRAGMENTSETTINGS = 41;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 42;

  private static final int LAYOUT_FRAGMENTVIEWEDME = 43;

  private static final int LAYOUT_FRAGMENTWELCOME = 44;

  private static final int LAYOUT_ITEMPHOTOLAYOUT = 45;

  private static final int LAYOUT_MULTILINEPURPLECHAT = 46;

  private static final int LAYOUT_MULTILINEPURPLETAILCHAT = 47;

  private static final int LAYOUT_MULTILINEWHITECHAT = 48;

  private static final int LAYOUT_MULTILINEWHITETAILCHAT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50-1)/50 = 0.
   */
  private static final int LAYOUT_ONELINEPURPLECHAT = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, because (51-1)/50 = 1. Its case
   * must therefore sit in that second method, not the first.
   */
  private static final int LAYOUT_ONELINEPURPLETAILCHAT = 51;

  private static final int LAYOUT_ONELINEWHITECHAT = 52;

  private static final int LAYOUT_ONELINEWHITETAILCHAT = 53;

  private static final int LAYOUT_PHOTOSPERMISSIONITEM = 54;

  /**
   * Highest internal number. The layout tables below are sized 55 to match this count.
   */
  private static final int LAYOUT_VIEWEDMEITEM = 55;

  /**
   * Maps an R.layout resource id to the internal number above. SparseIntArray stores int keys
   * without boxing and returns 0 for a key it lacks, which is why internal numbers start at 1. The
   * initial capacity of 55 fits the 55 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs one resource id with one internal number. SparseIntArray keeps its keys
    // sorted on its own, so the order of these lines does not affect lookups. A repeated resource
    // id would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_converations_list, LAYOUT_ACTIVITYCONVERATIONSLIST);
    // Registered apart from activity_converations_list just above. The two resource ids map to
    // numbers 3 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deactivate_account, LAYOUT_ACTIVITYDEACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_swipe, LAYOUT_ACTIVITYIMAGESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_people, LAYOUT_ACTIVITYINVITEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages_list, LAYOUT_ACTIVITYMESSAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filters, LAYOUT_ACTIVITYSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocked_members_item, LAYOUT_BLOCKEDMEMBERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_item, LAYOUT_CONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_members, LAYOUT_FRAGMENTBLOCKEDMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_photo, LAYOUT_FRAGMENTCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_messages, LAYOUT_FRAGMENTCONFIRMATIONMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_basic_info, LAYOUT_FRAGMENTEDITPROFILEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_image, LAYOUT_FRAGMENTEDITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourited_me, LAYOUT_FRAGMENTFAVOURITEDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourites, LAYOUT_FRAGMENTMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest, LAYOUT_FRAGMENTNEAREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newest, LAYOUT_FRAGMENTNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_permission, LAYOUT_FRAGMENTPHOTOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_bottom, LAYOUT_FRAGMENTPROFILEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_menu_bottom_sheet, LAYOUT_FRAGMENTPROFILEMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_top, LAYOUT_FRAGMENTPROFILETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_active, LAYOUT_FRAGMENTRECENTLYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filters_results, LAYOUT_FRAGMENTSEARCHFILTERSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewed_me, LAYOUT_FRAGMENTVIEWEDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_layout, LAYOUT_ITEMPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_purple_chat, LAYOUT_MULTILINEPURPLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_purple_tail_chat, LAYOUT_MULTILINEPURPLETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_white_chat, LAYOUT_MULTILINEWHITECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_white_tail_chat, LAYOUT_MULTILINEWHITETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_purple_chat, LAYOUT_ONELINEPURPLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_purple_tail_chat, LAYOUT_ONELINEPURPLETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_white_chat, LAYOUT_ONELINEWHITECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_line_white_tail_chat, LAYOUT_ONELINEWHITETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_permission_item, LAYOUT_PHOTOSPERMISSIONITEM);
    // Last put. After this block, 55 resource ids are registered, one for each constant from 1 to
    // 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewed_me_item, LAYOUT_VIEWEDMEITEM);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case compares the view's tag with
   * the single string expected for that layout. A match constructs that layout's binding class
   * from the component and view; any other tag throws IllegalArgumentException naming the layout
   * and showing the tag received. The caller has already rejected a null tag, so every tag
   * arriving here is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through into the next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
        // The expected tag is the layout name written as "layout/<name>_0". Because equals is
        // called on the literal, a tag of another type or value just fails the comparison and
        // never causes a cast error. Example: a root tagged "layout/activity_contact_support_0"
        // yields an ActivityContactSupportBindingImpl.
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new ActivityContactSupportBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root view carries a different tag, for
        // example a view from another layout being bound under this id. Putting the received tag
        // in the message shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERATIONSLIST: {
        // This literal and the next case's literal both end in "_list_0" but differ in the word
        // before it. A tag from one of these layouts never satisfies the other case.
        if ("layout/activity_converations_list_0".equals(tag)) {
          return new ActivityConverationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_converations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversation_list_0".equals(tag)) {
          return new ActivityConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEACTIVATEACCOUNT: {
        if ("layout/activity_deactivate_account_0".equals(tag)) {
          return new ActivityDeactivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deactivate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESWIPE: {
        if ("layout/activity_image_swipe_0".equals(tag)) {
          return new ActivityImageSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEPEOPLE: {
        if ("layout/activity_invite_people_0".equals(tag)) {
          return new ActivityInvitePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESLIST: {
        if ("layout/activity_messages_list_0".equals(tag)) {
          return new ActivityMessagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFILTERS: {
        if ("layout/activity_search_filters_0".equals(tag)) {
          return new ActivitySearchFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Item layouts are matched by tag exactly like activity and fragment layouts. The check
      // depends only on the tag string, not on where the view was inflated.
      case  LAYOUT_BLOCKEDMEMBERSITEM: {
        if ("layout/blocked_members_item_0".equals(tag)) {
          return new BlockedMembersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_members_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONITEM: {
        if ("layout/conversation_item_0".equals(tag)) {
          return new ConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY: {
        // The shortest tag in the table, "layout/empty_0". Like every other layout, a root view
        // without this exact tag makes the next line throw.
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICINFORMATION: {
        if ("layout/fragment_basic_information_0".equals(tag)) {
          return new FragmentBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKEDMEMBERS: {
        if ("layout/fragment_blocked_members_0".equals(tag)) {
          return new FragmentBlockedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPHOTO: {
        if ("layout/fragment_choose_photo_0".equals(tag)) {
          return new FragmentChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATIONMESSAGES: {
        if ("layout/fragment_confirmation_messages_0".equals(tag)) {
          return new FragmentConfirmationMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      // Three layouts from here on share the "fragment_edit_profile" prefix. Because the
      // comparison is exact equality, "layout/fragment_edit_profile_0" matches only this case and
      // never the _basic_info or _image cases that follow.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEBASICINFO: {
        if ("layout/fragment_edit_profile_basic_info_0".equals(tag)) {
          return new FragmentEditProfileBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILEIMAGE: {
        if ("layout/fragment_edit_profile_image_0".equals(tag)) {
          return new FragmentEditProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEDME: {
        if ("layout/fragment_favourited_me_0".equals(tag)) {
          return new FragmentFavouritedMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourited_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVOURITES: {
        if ("layout/fragment_my_favourites_0".equals(tag)) {
          return new FragmentMyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEAREST: {
        if ("layout/fragment_nearest_0".equals(tag)) {
          return new FragmentNearestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWEST: {
        if ("layout/fragment_newest_0".equals(tag)) {
          return new FragmentNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
        if ("layout/fragment_personal_information_0".equals(tag)) {
          return new FragmentPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPERMISSION: {
        if ("layout/fragment_photo_permission_0".equals(tag)) {
          return new FragmentPhotoPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_permission is invalid. Received: " + tag);
      }
      // Same situation as the edit-profile group: fragment_profile, fragment_profile_bottom,
      // fragment_profile_menu_bottom_sheet and fragment_profile_top are separate layouts with
      // separate tags, and a shared prefix never causes a match.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEBOTTOM: {
        if ("layout/fragment_profile_bottom_0".equals(tag)) {
          return new FragmentProfileBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMENUBOTTOMSHEET: {
        if ("layout/fragment_profile_menu_bottom_sheet_0".equals(tag)) {
          return new FragmentProfileMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILETOP: {
        if ("layout/fragment_profile_top_0".equals(tag)) {
          return new FragmentProfileTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTLYACTIVE: {
        if ("layout/fragment_recently_active_0".equals(tag)) {
          return new FragmentRecentlyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSRESULTS: {
        if ("layout/fragment_search_filters_results_0".equals(tag)) {
          return new FragmentSearchFiltersResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filters_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEDME: {
        if ("layout/fragment_viewed_me_0".equals(tag)) {
          return new FragmentViewedMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewed_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOLAYOUT: {
        if ("layout/item_photo_layout_0".equals(tag)) {
          return new ItemPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_layout is invalid. Received: " + tag);
      }
      // The eight *_chat layouts from here through one_line_white_tail_chat are split between the
      // two switch methods. Numbers 46 to 50 are handled in this method and 51 to 53 in
      // internalGetViewDataBinding1, so use a chat layout's number to find which method holds its
      // case.
      case  LAYOUT_MULTILINEPURPLECHAT: {
        if ("layout/multi_line_purple_chat_0".equals(tag)) {
          return new MultiLinePurpleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_purple_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEPURPLETAILCHAT: {
        if ("layout/multi_line_purple_tail_chat_0".equals(tag)) {
          return new MultiLinePurpleTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_purple_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEWHITECHAT: {
        if ("layout/multi_line_white_chat_0".equals(tag)) {
          return new MultiLineWhiteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_white_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTILINEWHITETAILCHAT: {
        if ("layout/multi_line_white_tail_chat_0".equals(tag)) {
          return new MultiLineWhiteTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_line_white_tail_chat is invalid. Received: " + tag);
      }
      // Last case in this method. 50 is the highest number that (id-1)/50 sends to group 0.
      case  LAYOUT_ONELINEPURPLECHAT: {
        if ("layout/one_line_purple_chat_0".equals(tag)) {
          return new OneLinePurpleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_purple_chat is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so calls coming from getDataBinder never reach
    // this line. It returns null only for numbers outside this method's range.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 55, the remainder after the first group of
   * 50. It uses the same tag comparison and the same IllegalArgumentException as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number sent here, since (51-1)/50 = 1. It continues the chat layouts whose
      // first five cases are in the first method.
      case  LAYOUT_ONELINEPURPLETAILCHAT: {
        if ("layout/one_line_purple_tail_chat_0".equals(tag)) {
          return new OneLinePurpleTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_purple_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELINEWHITECHAT: {
        if ("layout/one_line_white_chat_0".equals(tag)) {
          return new OneLineWhiteChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_white_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ONELINEWHITETAILCHAT: {
        if ("layout/one_line_white_tail_chat_0".equals(tag)) {
          return new OneLineWhiteTailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_line_white_tail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOSPERMISSIONITEM: {
        if ("layout/photos_permission_item_0".equals(tag)) {
          return new PhotosPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_permission_item is invalid. Received: " + tag);
      }
      // 55 is the last layout: (55-1)/50 = 1, so it belongs in this method.
      case  LAYOUT_VIEWEDMEITEM: {
        if ("layout/viewed_me_item_0".equals(tag)) {
          return new ViewedMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewed_me_item is invalid. Received: " + tag);
      }
    }
    // Numbers 51 to 55 each have a case above, so getDataBinder never receives null from this
    // method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The resource id becomes an internal number;
   * 0 means the id is not one of the 55 registered layouts, and the method returns null without
   * reading the view. For a known id, the root must carry a tag, and the number is divided into
   * groups of 50 to pick a switch method. Example: R.layout.fragment_welcome gives 44, and
   * (44-1)/50 = 0 sends it to the first method. R.layout.viewed_me_item gives 55, and 54/50 = 1
   * sends it to the second.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not registered in the static block. The
    // check below relies on that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is only dereferenced after the id is found to be known. A null view with an
      // unknown id therefore returns null, while a null view with a known id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // A null tag throws rather than returning null. Null from this method therefore means only
      // that the layout is not registered, while an exception means the layout is registered but
      // its root view cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // (id-1)/50 is 1 for ids 51 through 100, and of those only 51 to 55 are defined.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The group switch covers every registered number, so only resource ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP end here.
    return null;
  }

  /**
   * Variant for layouts given as an array of root views. A null or empty array returns null before
   * any lookup. For a registered layout, only the first view's tag is read, and the method throws
   * if that tag is null. Past that check no binding is built for any layout, so every path that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing so that views[0] below cannot be out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method. An unknown id skips the tag check
    // and goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. If the id is known and that element is null, the call throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id, using the same "layout/<name>_0"
   * format as the switch methods. Null and unregistered tags both return 0, so a caller cannot
   * tell them apart. Example: "layout/fragment_search_0" returns R.layout.fragment_search, but
   * "layout/fragment_search_1" returns 0 because only the _0 form is registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so this branch gives the same 0 without
    // touching the map. Because this is the first use of InnerLayoutIdLookup, returning early also
    // leaves that class unloaded.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects. Testing for null before unboxing avoids a
    // NullPointerException for unknown tags and turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name from InnerBrLookup. Indexes 0 to 81 are defined:
   * 0 gives "_all" and 80 gives "viewModel". Any index outside that range returns null from
   * SparseArray.get instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports exactly one dependency mapper, the base adapters mapper from the data binding library.
   * A new list is built on each call, sized 1 for that single element, and no instance is cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package prefix is required because that class has the same simple name as this one.
    // Without the prefix, DataBinderMapperImpl would refer to this class, and the result would
    // list this mapper as its own dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The index-to-name table lives in a nested static class. Java initialises it on the first
   * access to sKeys, so the table is built on the first convertBrIdToString call rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 82 fits keys 0 through 81, with one name per key and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Index 0 maps to "_all". Names from index 1 upward are in ascending case-sensitive string
      // order, so each name's index is its position in that sorted list counting from 1. Example:
      // "aboutMe" is first and gets 1; "photo" sorts before "photoPermission", which sorts before
      // "photos", giving 59, 60 and 61.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutMe");
      sKeys.put(2, "actionStates");
      sKeys.put(3, "activityShowActiveRecent");
      sKeys.put(4, "activityShowJoinDate");
      sKeys.put(5, "activityShowLocation");
      sKeys.put(6, "age");
      sKeys.put(7, "approvalStatus");
      sKeys.put(8, "bodyType");
      sKeys.put(9, "children");
      sKeys.put(10, "company");
      sKeys.put(11, "currentLocation");
      sKeys.put(12, "dob");
      sKeys.put(13, "drinking");
      sKeys.put(14, "education");
      sKeys.put(15, "email");
      sKeys.put(16, "ethnicity");
      sKeys.put(17, "eyeColor");
      sKeys.put(18, "familyOrigin");
      sKeys.put(19, "firstName");
      sKeys.put(20, "fullName");
      sKeys.put(21, "gender");
      sKeys.put(22, "hairColor");
      sKeys.put(23, "handler");
      sKeys.put(24, "height");
      // Keys stay consecutive: "id" follows "height" at 25, and the next entries continue at 26.
      // Leaving a gap would make convertBrIdToString return null for the skipped index.
      sKeys.put(25, "id");
      sKeys.put(26, "institution");
      sKeys.put(27, "internalId");
      sKeys.put(28, "invitationData");
      sKeys.put(29, "isBlocked");
      sKeys.put(30, "isFavorited");
      sKeys.put(31, "isOnline");
      sKeys.put(32, "isSeen");
      sKeys.put(33, "isShared");
      sKeys.put(34, "isUserLocation");
      sKeys.put(35, "joinedAt");
      sKeys.put(36, "languages");
      sKeys.put(37, "lastName");
      sKeys.put(38, "lat");
      sKeys.put(39, "lifestyle");
      sKeys.put(40, "lng");
      sKeys.put(41, "locked");
      sKeys.put(42, "lookingFor");
      sKeys.put(43, "membership");
      sKeys.put(44, "moderationStatus");
      sKeys.put(45, "name");
      sKeys.put(46, "notificationMailFavorites");
      sKeys.put(47, "notificationMailMessages");
      sKeys.put(48, "notificationMailModeratedContent");
      sKeys.put(49, "notificationMailViewed");
      // The notification names take ten consecutive slots, 46 to 55: five with the Mail prefix,
      // then five with the Push prefix, each set in the same suffix order.
      sKeys.put(50, "notificationMailWeekly");
      sKeys.put(51, "notificationPushFavorites");
      sKeys.put(52, "notificationPushMessages");
      sKeys.put(53, "notificationPushModeratedContent");
      sKeys.put(54, "notificationPushViewed");
      sKeys.put(55, "notificationPushWeekly");
      sKeys.put(56, "occupation");
      sKeys.put(57, "online");
      sKeys.put(58, "path");
      sKeys.put(59, "photo");
      sKeys.put(60, "photoPermission");
      sKeys.put(61, "photos");
      sKeys.put(62, "place");
      sKeys.put(63, "privatePhotos");
      sKeys.put(64, "privatePhotosRequested");
      sKeys.put(65, "profile");
      sKeys.put(66, "publicPhotos");
      sKeys.put(67, "relationship");
      sKeys.put(68, "religion");
      sKeys.put(69, "religiosity");
      sKeys.put(70, "sect");
      sKeys.put(71, "seenData");
      sKeys.put(72, "settings");
      sKeys.put(73, "smoking");
      sKeys.put(74, "status");
      sKeys.put(75, "timestamp");
      sKeys.put(76, "user");
      sKeys.put(77, "userId");
      sKeys.put(78, "userIdSettings");
      sKeys.put(79, "value");
      sKeys.put(80, "viewModel");
      // 81 is the highest index, so convertBrIdToString returns null for 82 and above as well as
      // for negative indexes.
      sKeys.put(81, "wives");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of combining INTERNAL_LAYOUT_ID_LOOKUP with
   * the switch-method literals. Being a nested static class, it is initialised on the first
   * getLayoutId call that reaches the map, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key must match, character for character, the literal tested in the matching switch
      // case. If they differ, getLayoutId and getDataBinder would give different answers for the
      // same view.
      sKeys.put("layout/activity_contact_support_0", com.fenmelio.cintaku.R.layout.activity_contact_support);
      // R is written with its full package name here, while the static block above uses the short
      // R. Both refer to com.fenmelio.cintaku.R, because this file is in that package.
      sKeys.put("layout/activity_converations_list_0", com.fenmelio.cintaku.R.layout.activity_converations_list);
      // Registered separately from activity_converations_list on the line above. Each tag maps
      // only to its own resource id.
      sKeys.put("layout/activity_conversation_list_0", com.fenmelio.cintaku.R.layout.activity_conversation_list);
      sKeys.put("layout/activity_deactivate_account_0", com.fenmelio.cintaku.R.layout.activity_deactivate_account);
      sKeys.put("layout/activity_image_swipe_0", com.fenmelio.cintaku.R.layout.activity_image_swipe);
      sKeys.put("layout/activity_invite_people_0", com.fenmelio.cintaku.R.layout.activity_invite_people);
      sKeys.put("layout/activity_login_0", com.fenmelio.cintaku.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenmelio.cintaku.R.layout.activity_main);
      sKeys.put("layout/activity_messages_list_0", com.fenmelio.cintaku.R.layout.activity_messages_list);
      sKeys.put("layout/activity_onboarding_0", com.fenmelio.cintaku.R.layout.activity_onboarding);
      sKeys.put("layout/activity_report_user_0", com.fenmelio.cintaku.R.layout.activity_report_user);
      sKeys.put("layout/activity_search_filters_0", com.fenmelio.cintaku.R.layout.activity_search_filters);
      sKeys.put("layout/activity_settings_0", com.fenmelio.cintaku.R.layout.activity_settings);
      sKeys.put("layout/activity_support_0", com.fenmelio.cintaku.R.layout.activity_support);
      sKeys.put("layout/activity_web_view_0", com.fenmelio.cintaku.R.layout.activity_web_view);
      sKeys.put("layout/blocked_members_item_0", com.fenmelio.cintaku.R.layout.blocked_members_item);
      sKeys.put("layout/conversation_item_0", com.fenmelio.cintaku.R.layout.conversation_item);
      // The "layout/empty_0" key here and the literal in the LAYOUT_EMPTY case must stay identical
      // for the empty layout to round-trip between tag and id.
      sKeys.put("layout/empty_0", com.fenmelio.cintaku.R.layout.empty);
      sKeys.put("layout/fragment_basic_information_0", com.fenmelio.cintaku.R.layout.fragment_basic_information);
      sKeys.put("layout/fragment_blocked_members_0", com.fenmelio.cintaku.R.layout.fragment_blocked_members);
      sKeys.put("layout/fragment_choose_photo_0", com.fenmelio.cintaku.R.layout.fragment_choose_photo);
      sKeys.put("layout/fragment_confirmation_messages_0", com.fenmelio.cintaku.R.layout.fragment_confirmation_messages);
      sKeys.put("layout/fragment_description_0", com.fenmelio.cintaku.R.layout.fragment_description);
      sKeys.put("layout/fragment_edit_profile_0", com.fenmelio.cintaku.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_basic_info_0", com.fenmelio.cintaku.R.layout.fragment_edit_profile_basic_info);
      sKeys.put("layout/fragment_edit_profile_image_0", com.fenmelio.cintaku.R.layout.fragment_edit_profile_image);
      sKeys.put("layout/fragment_favourited_me_0", com.fenmelio.cintaku.R.layout.fragment_favourited_me);
      sKeys.put("layout/fragment_favourites_0", com.fenmelio.cintaku.R.layout.fragment_favourites);
      sKeys.put("layout/fragment_my_favourites_0", com.fenmelio.cintaku.R.layout.fragment_my_favourites);
      sKeys.put("layout/fragment_nearest_0", com.fenmelio.cintaku.R.layout.fragment_nearest);
      sKeys.put("layout/fragment_newest_0", com.fenmelio.cintaku.R.layout.fragment_newest);
      sKeys.put("layout/fragment_personal_information_0", com.fenmelio.cintaku.R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_photo_permission_0", com.fenmelio.cintaku.R.layout.fragment_photo_permission);
      sKeys.put("layout/fragment_profile_0", com.fenmelio.cintaku.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_bottom_0", com.fenmelio.cintaku.R.layout.fragment_profile_bottom);
      sKeys.put("layout/fragment_profile_menu_bottom_sheet_0", com.fenmelio.cintaku.R.layout.fragment_profile_menu_bottom_sheet);
      sKeys.put("layout/fragment_profile_top_0", com.fenmelio.cintaku.R.layout.fragment_profile_top);
      sKeys.put("layout/fragment_recently_active_0", com.fenmelio.cintaku.R.layout.fragment_recently_active);
      sKeys.put("layout/fragment_search_0", com.fenmelio.cintaku.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_filters_results_0", com.fenmelio.cintaku.R.layout.fragment_search_filters_results);
      sKeys.put("layout/fragment_settings_0", com.fenmelio.cintaku.R.layout.fragment_settings);
      sKeys.put("layout/fragment_user_profile_0", com.fenmelio.cintaku.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_viewed_me_0", com.fenmelio.cintaku.R.layout.fragment_viewed_me);
      sKeys.put("layout/fragment_welcome_0", com.fenmelio.cintaku.R.layout.fragment_welcome);
      sKeys.put("layout/item_photo_layout_0", com.fenmelio.cintaku.R.layout.item_photo_layout);
      // Chat layout tags are registered here in one block, even though their binding cases are
      // split across the two switch methods. This map is not grouped by 50.
      sKeys.put("layout/multi_line_purple_chat_0", com.fenmelio.cintaku.R.layout.multi_line_purple_chat);
      sKeys.put("layout/multi_line_purple_tail_chat_0", com.fenmelio.cintaku.R.layout.multi_line_purple_tail_chat);
      sKeys.put("layout/multi_line_white_chat_0", com.fenmelio.cintaku.R.layout.multi_line_white_chat);
      sKeys.put("layout/multi_line_white_tail_chat_0", com.fenmelio.cintaku.R.layout.multi_line_white_tail_chat);
      sKeys.put("layout/one_line_purple_chat_0", com.fenmelio.cintaku.R.layout.one_line_purple_chat);
      sKeys.put("layout/one_line_purple_tail_chat_0", com.fenmelio.cintaku.R.layout.one_line_purple_tail_chat);
      sKeys.put("layout/one_line_white_chat_0", com.fenmelio.cintaku.R.layout.one_line_white_chat);
      sKeys.put("layout/one_line_white_tail_chat_0", com.fenmelio.cintaku.R.layout.one_line_white_tail_chat);
      sKeys.put("layout/photos_permission_item_0", com.fenmelio.cintaku.R.layout.photos_permission_item);
      // Last of the 55 tags, one for each internal layout number. Together with
      // INTERNAL_LAYOUT_ID_LOOKUP, every registered layout can be reached from its resource id and
      // from its tag.
      sKeys.put("layout/viewed_me_item_0", com.fenmelio.cintaku.R.layout.viewed_me_item);
    }
  }
}
