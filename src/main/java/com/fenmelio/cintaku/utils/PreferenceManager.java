/*
 * Keeps the app's local settings and cached data in one Android SharedPreferences file and exposes
 * each value through a typed getter and setter pair. initializeInstance must run once, with any
 * Context, before getInstance is called; after that every caller shares one object and one backing
 * file. Plain strings, booleans and ints go straight into mPref, whole model objects are turned
 * into JSON with Gson and stored as strings, and coordinates are stored as text and parsed back to
 * Double. String lists are handed to the TinyDB helper instead of mPref. Every write uses apply(),
 * so a read right after a set sees the new value while the disk write finishes in the background.
 */
package com.fenmelio.cintaku.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmelio.cintaku.general.aioResponseModels.AIOResponseBody;
import com.fenmelio.cintaku.login.loginModels.Auth;
import com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody;
import com.fenmelio.cintaku.login.loginModels.LoginProviderData;
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation;
import com.fenmelio.cintaku.profile.editProfileModels.InvitationData;
import com.fenmelio.cintaku.profile.editProfileModels.ModerationStatus;
import com.fenmelio.cintaku.profile.editProfileModels.Photos;
import com.fenmelio.cintaku.profile.editProfileModels.Profile;
import com.fenmelio.cintaku.profile.editProfileModels.User;
import com.google.gson.Gson;

import java.util.ArrayList;

public class PreferenceManager {
    /**
     * Keys for the get/set*Profile accessors. Only the quoted string is written to storage, not
     * the constant name, so changing a string makes any value saved under the old string
     * unreachable.
     */
    private static final String ABOUT_ME_PROFILE = "about_me_profile";
    private static final String LOOKING_FOR_PROFILE = "looking_for_profile";
    private static final String RELIGION_PROFILE = "religion_profile";
    private static final String FIRST_NAME_PROFILE = "first_name_profile";
    private static final String LAST_NAME_PROFILE = "last_name_profile";
    private static final String OCCUPATION_PROFILE = "occupation_profile";
    private static final String COMPANY_PROFILE = "company_profile";
    private static final String INSTITUTION_PROFILE = "institution_profile";
    private static final String LIFESTYLE_PROFILE = "lifestyle_profile";
    private static final String HEIGHT_PROFILE = "height_profile";
    private static final String BODY_TYPE_PROFILE = "body_type_profile";
    private static final String ETHNICITY_PROFILE = "ethnicity_profile";
    private static final String EYE_COLOR_PROFILE = "eye_color_profile";
    private static final String HAIR_COLOR_PROFILE = "hair_color_profile";
    /**
     * The getter and setter for education both use this constant, so they stay in step with each
     * other whatever the stored spelling is. Changing the string makes values already on disk
     * unreachable.
     */
    private static final String EDUCATION_PROFILE = "education__profile";
    private static final String RELATIONSHIP_PROFILE = "relationship_profile";
    private static final String CHILDREN_PROFILE = "children_profile";
    private static final String SMOKING_PROFILE = "smoking_profile";
    private static final String DRINKING_PROFILE = "drinking_profile";
    private static final String SECT_PROFILE = "sect_profile";
    private static final String WIVES_PROFILE = "wives_profile";
    private static final String RELIGIOSITY_PROFILE = "religiosity_profile";
    private static final String FAMILY_ORIGIN_PROFILE = "family_origin_profile";
    private static final String BIRTH_DATE_PROFILE = "birth_date_profile";
    private static final String LANGUAGE_PROFILE = "language_profile";
    private static final String GENDER_PROFILE = "gender_profile";



    /**
     * Keys for the profile section flags, the completion percentage, the three counters and two UI
     * flags. All are stored as primitive booleans or ints with fixed defaults in their getters.
     */
    private static final String COMPLETE_PERCENTAGE = "complete_percentage";
    private static final String DESCRIPTION = "description";
    private static final String EXTRA_INFORMATION = "extra_information";
    private static final String APPEARANCE = "appearance";
    private static final String BASIC_INFORAMTION = "basic_information";
    private static final String PERSONAL_INFORMATION = "personal_information";
    private static final String VIEWED_ME_COUNTER = "viewed_me_counter";
    private static final String FAVORITES_COUNTER = "favourites_counter";
    private static final String MESSAGES_COUNTER = "messages_counter";
    private static final String OPEN_HOME = "open_home";
    /**
     * This key holds a whole AIOResponseBody as one JSON string, written by setAIO and read by
     * getAIO.
     */
    private static final String AIO = "aio";


    /**
     * UI state flags and the saved search pager position, read and written only through their
     * accessors below.
     */
    private static final String DONT_REFRESH_MAIN = "dont_refresh_main";
    private static final String SETUP_VIEW_PAGER_ONCE = "setup_view_pager_once";
    private static final String SEARCH_VIEWPAGER_SAVED_POSITION ="search_viewpager_saved_position";
    private static final String REFRESH_USER = "refresh_user";
    /**
     * The *CompareProfile keys are separate from the *Profile keys. The two sets of values are
     * stored side by side and never overwrite each other.
     */
    private static final String LOOKING_FOR_COMPARE_PROFILE = "looking_for_compare_profile";
    private static final String ABOUT_ME_COMPARE_PROFILE = "about_me_compare_profile";
    private static final String INSTITUTION_COMPARE_PROFILE = "institution_compare_profile";
    private static final String OCCUPATION_COMPARE_PROFILE = "occupation_compare_profile";
    private static final String COMPANY_COMPARE_PROFILE = "company_compare_profile";
    private static final String LAST_NAME_COMPARE_PROFILE = "last_name_compare_profile";
    private static final String FIRST_NAME_COMPARE_PROFILE = "first_name_compare_profile";
    private static final String RECENTLY_ACTIVE_POSITION = "recentlyActive_position";

    /**
     * Onboarding keys. AGE_ONBOARDING is stored as an int, and the others as strings.
     */
    private static final String FIRST_NAME_ONBOARDING = "first_name_onboarding";
    private static final String INSTITUTION_ONBOARDING = "institution_onboarding";
    private static final String ABOUT_ME_ONBOARDING = "about_me_onboarding";
    private static final String PHOTO_PROFILE_ONBOARDING = "photo_profile_onboarding";
    private static final String AGE_ONBOARDING = "age_onboarding";
    /**
     * Search filter keys. Single values such as keyword, ages and heights live in mPref, while
     * multi-choice lists go through tinydb under the same key names.
     */
    private static final String ADVANCE_FILTERS = "advance_filters";
    private static final String KEYWORD_FILTERS = "keyword_filters";
    private static final String FAVOURITED_FILTERS = "favourited_filters";
    private static final String UNVIEWED_FILTERS = "unviewed_filters";
    private static final String PHOTOS_FILTERS = "photos_filters";
    private static final String OPTIONS_FILTERS = "options_filters";
    private static final String MIN_AGE_FILTERS = "min_age_filters";
    private static final String MAX_AGE_FILTERS = "max_age_filters";
    private static final String MIN_HEIGHT_FILTERS = "min_height_filters";
    private static final String MAX_HEIGHT_FILTERS = "max_height_filters";
    private static final String LIFESTYLE_FILTERS = "lifestyle_filters";
    private static final String RELIGION_FILTERS = "religion_filters";
    private static final String RELATIONSHIP_FILTERS = "relationship_filters";
    private static final String BODY_TYPE_FILTERS = "body_type_filters";
    private static final String ETHNICITY_FILTERS = "ethnicity_filters";
    private static final String SMOKING_FILTERS = "smoking_filters";
    private static final String DRINKING_FILTERS = "drinking_filters";
    private static final String EYE_COLOR_FILTERS = "eye_color_filters";
    private static final String HAIR_COLOR_FILTERS = "hair_color_filters";
    private static final String EDUCATION_FILTERS = "education_filters";
    private static final String CHILDREN_FILTERS = "children_filters";
    private static final String SECT_FILTERS = "sect_filters";
    private static final String WIVES_FILTERS = "wives_filters";
    private static final String RELIGIOSITY_FILTERS = "religiosity_filters";
    private static final String FAMILY_ORIGIN_FILTERS = "family_origin_filters";
    private static final String CONVERSATION_ID = "conversation_id";
    private static final String LANGUAGE_FILTERS = "language_filters";
    /**
     * FAVOURITES_COUNT is a different key from FAVORITES_COUNTER, so getFavouritesCount and
     * getFavoritesCounter hold independent values.
     */
    private static final String FAVOURITES_COUNT = "favourite_count";
    private static final String DID_THE_USER_RATE = "did_user_rate";
    private static final String USER_PROFILE = "user_profile";

    /**
     * Keys for model objects kept as Gson JSON strings, one object per key.
     */
    private static final String USER_USER_OBJECT = "user_user_object";
    private static final String USER_PROFILE_OBJECT = "user_profile_object";
    private static final String USER_CURRENT_LOCATION_OBJECT = "user_current_location_object";
    private static final String USER_PHOTOS_OBJECT = "user_photos_object";
    private static final String USER_AUTH_OBJECT = "user_auth_object";
    private static final String USER_MODERATION_STATUS_OBJECT = "user_moderation_status_object";
    private static final String USER_INVITATION_DATA_OBJECT = "user_invitation_data_object";

    /**
     * As with every key here, only the quoted string is used in storage.
     */
    private static final String USER_LOGIN_PROVIDER_OBJECT = "user_logine_provider_object";
    /**
     * Coordinates are stored as strings and parsed back by their getters. The *_FOR_PROFILE pair
     * is independent of the plain LAT/LNG pair.
     */
    private static final String LAT_FOR_PROFILE ="lat_for_profile";
    private static final String LNG_FOR_PROFILE ="lng_for_profile";
    private static final String LAT ="lat";
    private static final String LNG ="lng";

    /**
     * File name passed to getSharedPreferences. Any code that opens a file with this name reads
     * the same data as this class.
     */
    public static final String PREF_NAME = "com.fenmelio.cintaku.PREF";
    /**
     * Set once by initializeInstance and never cleared. Both static methods are synchronized on
     * the class, so concurrent first calls cannot create two instances.
     */
    private static PreferenceManager sInstance;
    /**
     * The one SharedPreferences handle used by every scalar and JSON accessor.
     */
    private final SharedPreferences mPref;
    /**
     * Helper that stores and loads ArrayList<String> values for the list accessors. mPref never
     * touches these lists directly.
     */
    private TinyDB tinydb;

    /**
     * Private so that the only way to build an instance is initializeInstance.
     */
    private PreferenceManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // TinyDB is built from the same Context. How it lays out its own storage is decided inside
        // that class.
        tinydb = new TinyDB(context);
    }

    /**
     * Only the first call has any effect. Later calls, even with a different Context, keep the
     * existing instance.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferenceManager(context);
        }
    }

    /**
     * Get the single instance of PreferenceManager.
     * {@link PreferenceManager#initializeInstance(Context)} must have been called first.
     *
     * @return single instance of PreferenceManager
     */
    public static synchronized PreferenceManager getInstance() {
        // Fails fast with IllegalStateException instead of returning null when initializeInstance
        // has not run yet.
        if (sInstance == null) {
            throw new IllegalStateException(PreferenceManager.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }
        return sInstance;
    }

    /**
     * Rebuilds the stored FacebookLoginResponseBody from JSON. Gson returns null for the empty
     * default, so callers must handle a null result before anything has been saved.
     */
    public FacebookLoginResponseBody getUser() {
        // The "" default is what makes the missing case come back as null rather than throwing.
        String s = mPref.getString(USER_PROFILE,"");
        Gson gson = new Gson();
        // If the stored JSON does not match the class, Gson throws JsonSyntaxException instead of
        // returning a partial object.
        return gson.fromJson(s,FacebookLoginResponseBody.class);
    }

    /**
     * Serializes the whole object with a fresh Gson. Passing null stores the JSON text "null",
     * which getUser turns back into null.
     */
    public void setUser(FacebookLoginResponseBody value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a
        // getUser straight after this returns the new value.
        mPref.edit().putString(USER_PROFILE, json).apply();
    }

    /**
     * Same JSON round trip as getUser. Before setAIO has been called, the empty default yields
     * null.
     */
    public AIOResponseBody getAIO() {
        String s = mPref.getString(AIO,"");
        Gson gson = new Gson();
        return gson.fromJson(s,AIOResponseBody.class);
    }

    /**
     * Replaces the whole cached AIOResponseBody. There is no field-by-field merge with what was
     * stored before.
     */
    public void setAIO(AIOResponseBody value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(AIO, json).apply();
    }

    /**
     * Each of the *Object getters below works like getUser: it reads its own key, returns null if
     * the key was never set, and creates a new object on every call. Changing the returned object
     * does not change storage until the matching setter is called.
     */
    public User getUserUserObject() {
        String s = mPref.getString(USER_USER_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,User.class);
    }

    /**
     * Each *Object setter overwrites only its own key, so the User, Profile, Photos and other
     * objects can be updated one at a time.
     */
    public void setUserUserObject(User value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_USER_OBJECT, json).apply();
    }
    public Profile getUserProfileObject() {
        String s = mPref.getString(USER_PROFILE_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,Profile.class);
    }

    public void setUserProfileObject(Profile value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_PROFILE_OBJECT, json).apply();
    }
    public CurrentLocation getUserCurrentLocationObject() {
        String s = mPref.getString(USER_CURRENT_LOCATION_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,CurrentLocation.class);
    }

    public void setUserCurrentLocationObject(CurrentLocation value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_CURRENT_LOCATION_OBJECT, json).apply();
    }
    public Photos getUserPhotosObject() {
        String s = mPref.getString(USER_PHOTOS_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,Photos.class);
    }

    public void setUserPhotosObject(Photos value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_PHOTOS_OBJECT, json).apply();
    }
    public Auth getUserAuthObject() {
        String s = mPref.getString(USER_AUTH_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,Auth.class);
    }

    public void setUserAuthObject(Auth value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_AUTH_OBJECT, json).apply();
    }
    public ModerationStatus getUserModerationStatusObject() {
        String s = mPref.getString(USER_MODERATION_STATUS_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,ModerationStatus.class);
    }

    public void setUserModerationStatusObject(ModerationStatus value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_MODERATION_STATUS_OBJECT, json).apply();
    }

    /**
     * Reads the login provider data through USER_LOGIN_PROVIDER_OBJECT in the same JSON format as
     * the other objects.
     */
    public LoginProviderData getUserLoginProviderObject() {
        String s = mPref.getString(USER_LOGIN_PROVIDER_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,LoginProviderData.class);
    }

    public void setUserLoginProviderObject(LoginProviderData value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_LOGIN_PROVIDER_OBJECT, json).apply();
    }
    public InvitationData getUserInvitationDataObject() {
        String s = mPref.getString(USER_INVITATION_DATA_OBJECT,"");
        Gson gson = new Gson();
        return gson.fromJson(s,InvitationData.class);
    }

    public void setUserInvitationDataObject(InvitationData value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        mPref.edit().putString(USER_INVITATION_DATA_OBJECT, json).apply();
    }

    /**
     * Reads the stored text and parses it. When nothing has been stored, "0.00" parses to 0.0, so
     * an unset latitude reads as 0.0 rather than null.
     */
    public Double getLat() {
        String s = mPref.getString(LAT,"0.00");
        // Double.parseDouble throws NumberFormatException if the stored text is not a number,
        // including the text "null".
        return Double.parseDouble(s);
    }

    /**
     * String.valueOf(Double) stores, for example, 1.5 as "1.5", which getLat parses back to 1.5. A
     * null argument is stored as the text "null", so callers must pass a non-null value.
     */
    public void setLat(Double value) {
        mPref.edit().putString(LAT, String.valueOf(value)).apply();
    }

    /**
     * Same parsing and 0.0 default as getLat, but under the LNG key.
     */
    public Double getLng() {
        String s = mPref.getString(LNG,"0.00");
        return Double.parseDouble(s);
    }

    public void setLng(Double value) {
        mPref.edit().putString(LNG, String.valueOf(value)).apply();
    }

    /**
     * Separate from getLat: both return 0.0 until set, and writing one pair leaves the other
     * unchanged.
     */
    public Double getLatForProfile() {
        String s = mPref.getString(LAT_FOR_PROFILE,"0.00");
        return Double.parseDouble(s);
    }

    /**
     * Same String.valueOf conversion as setLat, so this also needs a non-null argument.
     */
    public void setLatForProfile(Double value) {
        mPref.edit().putString(LAT_FOR_PROFILE, String.valueOf(value)).apply();
    }

    public Double getLngForProfile() {
        String s = mPref.getString(LNG_FOR_PROFILE,"0.00");
        return Double.parseDouble(s);
    }

    public void setLngForProfile(Double value) {
        mPref.edit().putString(LNG_FOR_PROFILE, String.valueOf(value)).apply();
    }

    /**
     * Each plain String getter returns "" when the key is absent, so callers never get null from
     * these methods.
     */
    public String getCompanyProfile() {
        return mPref.getString(COMPANY_PROFILE, "");
    }

    /**
     * SharedPreferences treats putString with a null value as removing the key, so setting null
     * makes the getter return "" again.
     */
    public void setCompanyProfile(String value) {
        mPref.edit().putString(COMPANY_PROFILE, value).apply();
    }
    public String getOccupationProfile() {
        return mPref.getString(OCCUPATION_PROFILE, "");
    }

    public void setOccupationProfile(String value) {
        mPref.edit().putString(OCCUPATION_PROFILE, value).apply();
    }
    public String getFirstNameProfile() {
        return mPref.getString(FIRST_NAME_PROFILE, "");
    }

    public void setFirstNameProfile(String value) {
        mPref.edit().putString(FIRST_NAME_PROFILE, value).apply();
    }
    public String getReligionProfile() {
        return mPref.getString(RELIGION_PROFILE, "");
    }

    public void setReligionProfile(String value) {
        mPref.edit().putString(RELIGION_PROFILE, value).apply();
    }
    public String getLastNameProfile() {
        return mPref.getString(LAST_NAME_PROFILE, "");
    }

    public void setLastNameProfile(String value) {
        mPref.edit().putString(LAST_NAME_PROFILE, value).apply();
    }
    public String getAboutMeProfile() {
        return mPref.getString(ABOUT_ME_PROFILE, "");
    }

    public void setAboutMeProfile(String value) {
        mPref.edit().putString(ABOUT_ME_PROFILE, value).apply();
    }
    public String getLookingForProfile() {
        return mPref.getString(LOOKING_FOR_PROFILE, "");
    }

    public void setLookingForProfile(String value) {
        mPref.edit().putString(LOOKING_FOR_PROFILE, value).apply();
    }
    /**
     * The compare-profile getters and setters follow the same "" default and null-removes rule as
     * the profile strings above, but use their own keys.
     */
    public String getFirstNameCompareProfile() {
        return mPref.getString(FIRST_NAME_COMPARE_PROFILE, "");
    }

    public void setFirstNameCompareProfile(String value) {
        mPref.edit().putString(FIRST_NAME_COMPARE_PROFILE, value).apply();
    }
    public String getLastNameCompareProfile() {
        return mPref.getString(LAST_NAME_COMPARE_PROFILE, "");
    }

    public void setLastNameCompareProfile(String value) {
        mPref.edit().putString(LAST_NAME_COMPARE_PROFILE, value).apply();
    }
    public String getCompanyCompareProfile() {
        return mPref.getString(COMPANY_COMPARE_PROFILE, "");
    }

    public void setCompanyCompareProfile(String value) {
        mPref.edit().putString(COMPANY_COMPARE_PROFILE, value).apply();
    }
    public String getOccupationCompareProfile() {
        return mPref.getString(OCCUPATION_COMPARE_PROFILE, "");
    }

    public void setOccupationCompareProfile(String value) {
        mPref.edit().putString(OCCUPATION_COMPARE_PROFILE, value).apply();
    }
    public String getInstitutionCompareProfile() {
        return mPref.getString(INSTITUTION_COMPARE_PROFILE, "");
    }

    public void setInstitutionCompareProfile(String value) {
        mPref.edit().putString(INSTITUTION_COMPARE_PROFILE, value).apply();
    }
    public String getAboutMeCompareProfile() {
        return mPref.getString(ABOUT_ME_COMPARE_PROFILE, "");
    }

    public void setAboutMeCompareProfile(String value) {
        mPref.edit().putString(ABOUT_ME_COMPARE_PROFILE, value).apply();
    }
    public String getLookingForCompareProfile() {
        return mPref.getString(LOOKING_FOR_COMPARE_PROFILE, "");
    }

    public void setLookingForCompareProfile(String value) {
        mPref.edit().putString(LOOKING_FOR_COMPARE_PROFILE, value).apply();
    }

    /**
     * Returns a boxed Boolean, but the value is never null because the primitive getBoolean
     * supplies false when the key is unset.
     */
    public Boolean getRefreshUser() {
        return mPref.getBoolean(REFRESH_USER,false);
    }

    /**
     * putBoolean takes a primitive, so passing null here unboxes and throws NullPointerException.
     */
    public void setRefreshUser(Boolean value) {
        mPref.edit().putBoolean(REFRESH_USER, value).apply();
    }
    /**
     * Defaults to 1, not 0, when no position has been saved.
     */
    public Integer getSearchViewpagerSavedPosition() {
        return mPref.getInt(SEARCH_VIEWPAGER_SAVED_POSITION,1);
    }

    /**
     * A null argument is ignored and leaves the earlier saved position in place, rather than
     * resetting it to the default.
     */
    public void setSearchViewpagerSavedPosition(Integer value) {
        if (value != null) {
            mPref.edit().putInt(SEARCH_VIEWPAGER_SAVED_POSITION, value).apply();
        }
    }
    /**
     * False until it is set explicitly. Nothing in this class resets it apart from clear().
     */
    public boolean getDontRefreshMain() {
        return mPref.getBoolean(DONT_REFRESH_MAIN,false);
    }

    public void setDontRefreshMain(boolean value) {
        mPref.edit().putBoolean(DONT_REFRESH_MAIN, value).apply();
    }
    public boolean getOpenHome() {
        return mPref.getBoolean(OPEN_HOME,false);
    }

    public void setOpenHome(boolean value) {
        mPref.edit().putBoolean(OPEN_HOME, value).apply();
    }
    /**
     * The three counters default to 0. The setters store whatever int they are given, with no
     * check against negative values.
     */
    public int getMessagesCounter() {
        return mPref.getInt(MESSAGES_COUNTER,0);
    }

    public void setMessagesCounter(int value) {
        mPref.edit().putInt(MESSAGES_COUNTER, value).apply();
    }
    public int getFavoritesCounter() {
        return mPref.getInt(FAVORITES_COUNTER,0);
    }

    public void setFavoritesCounter(int value) {
        mPref.edit().putInt(FAVORITES_COUNTER, value).apply();
    }
    public int getViewedMeCounter() {
        return mPref.getInt(VIEWED_ME_COUNTER,0);
    }

    public void setViewedMeCounter(int value) {
        mPref.edit().putInt(VIEWED_ME_COUNTER, value).apply();
    }

    /**
     * Five independent section flags, all false until set. This class does not derive them from
     * the stored profile fields or from the completion percentage.
     */
    public boolean getPersonalInformation() {
        return mPref.getBoolean(PERSONAL_INFORMATION,false);
    }

    public void setPersonalInformation(boolean value) {
        mPref.edit().putBoolean(PERSONAL_INFORMATION, value).apply();
    }

    public boolean getBasicInformation() {
        return mPref.getBoolean(BASIC_INFORAMTION,false);
    }

    public void setBasicInformation(boolean value) {
        mPref.edit().putBoolean(BASIC_INFORAMTION, value).apply();
    }

    public boolean getAppearance() {
        return mPref.getBoolean(APPEARANCE,false);
    }

    public void setAppearance(boolean value) {
        mPref.edit().putBoolean(APPEARANCE, value).apply();
    }

    public boolean getDescription() {
        return mPref.getBoolean(DESCRIPTION,false);
    }

    public void setDescription(boolean value) {
        mPref.edit().putBoolean(DESCRIPTION, value).apply();
    }

    public boolean getExtraInformation() {
        return mPref.getBoolean(EXTRA_INFORMATION,false);
    }

    public void setExtraInformation(boolean value) {
        mPref.edit().putBoolean(EXTRA_INFORMATION, value).apply();
    }

    /**
     * Defaults to 0. The stored int is returned as given and is not limited to any range.
     */
    public int getCompletePercentage() {
        return mPref.getInt(COMPLETE_PERCENTAGE,0);
    }

    public void setCompletePercentage(int value) {
        mPref.edit().putInt(COMPLETE_PERCENTAGE, value).apply();
    }

    /**
     * The onboarding strings use the same "" default as the profile strings, but keys of their
     * own, so onboarding input and profile values are stored separately.
     */
    public String getFirstNameOnboarding() {
        return mPref.getString(FIRST_NAME_ONBOARDING, "");
    }

    public void setFirstNameOnboarding(String value) {
        mPref.edit().putString(FIRST_NAME_ONBOARDING, value).apply();
    }
    public String getInstitutionOnboarding() {
        return mPref.getString(INSTITUTION_ONBOARDING, "");
    }

    public void setInstitutionOnboarding(String value) {
        mPref.edit().putString(INSTITUTION_ONBOARDING, value).apply();
    }

    public String getAboutMeOnboarding() {
        return mPref.getString(ABOUT_ME_ONBOARDING, "");
    }

    public void setAboutMeOnboarding(String value) {
        mPref.edit().putString(ABOUT_ME_ONBOARDING, value).apply();
    }
    /**
     * Holds whatever string the caller stores for the onboarding photo, with "" meaning none has
     * been set.
     */
    public String getPhotoProfileOnboarding() {
        return mPref.getString(PHOTO_PROFILE_ONBOARDING, "");
    }

    public void setPhotoProfileOnboarding(String value) {
        mPref.edit().putString(PHOTO_PROFILE_ONBOARDING, value).apply();
    }

    /**
     * Reads the age stored by setAge under AGE_ONBOARDING. It returns 0 when unset, and the int is
     * boxed into an Integer that is never null.
     */
    public Integer getAge() {
        return mPref.getInt(AGE_ONBOARDING, 0);
    }

    /**
     * Like the other Integer setters, null is skipped so the previous value survives. To reset the
     * value, callers must pass 0 or call clear().
     */
    public void setAge(Integer value) {
        if (value != null) {
            mPref.edit().putInt(AGE_ONBOARDING, value).apply();
        }
    }

    public String getInstitutionProfile() {
        return mPref.getString(INSTITUTION_PROFILE, "");
    }

    public void setInstitutionProfile(String value) {
        mPref.edit().putString(INSTITUTION_PROFILE, value).apply();
    }
    public String getLifeStyleProfile() {
        return mPref.getString(LIFESTYLE_PROFILE, "");
    }

    public void setLifeStyleProfile(String value) {
        mPref.edit().putString(LIFESTYLE_PROFILE, value).apply();
    }
    /**
     * Height is stored as an int, unlike most profile fields. An unset height reads as 0.
     */
    public Integer getHeightProfile() {
        return mPref.getInt(HEIGHT_PROFILE, 0);
    }

    /**
     * Null is skipped, as in setAge.
     */
    public void setHeightProfile(Integer value) {
        if (value != null) {
            mPref.edit().putInt(HEIGHT_PROFILE, value).apply();
        }
    }

    public String getBodyTypeProfile() {
        return mPref.getString(BODY_TYPE_PROFILE, "");
    }

    public void setBodyTypeProfile(String value) {
        mPref.edit().putString(BODY_TYPE_PROFILE, value).apply();
    }

    public String getEthnicityProfile() {
        return mPref.getString(ETHNICITY_PROFILE, "");
    }

    public void setEthnicityProfile(String value) {
        mPref.edit().putString(ETHNICITY_PROFILE, value).apply();
    }
    public String getEyeColorProfile() {
        return mPref.getString(EYE_COLOR_PROFILE, "");
    }

    public void setEyeColorProfile(String value) {
        mPref.edit().putString(EYE_COLOR_PROFILE, value).apply();
    }

    public String getHairColorProfile() {
        return mPref.getString(HAIR_COLOR_PROFILE, "");
    }

    public void setHairColorProfile(String value) {
        mPref.edit().putString(HAIR_COLOR_PROFILE, value).apply();
    }

    public String getEducationProfile() {
        return mPref.getString(EDUCATION_PROFILE, "");
    }

    public void setEducationProfile(String value) {
        mPref.edit().putString(EDUCATION_PROFILE, value).apply();
    }

    public String getRelationShipProfile() {
        return mPref.getString(RELATIONSHIP_PROFILE, "");
    }

    public void setRelationShipProfile(String value) {
        mPref.edit().putString(RELATIONSHIP_PROFILE, value).apply();
    }

    public String getChildrenProfile() {
        return mPref.getString(CHILDREN_PROFILE, "");
    }

    public void setChildrenProfile(String value) {
        mPref.edit().putString(CHILDREN_PROFILE, value).apply();
    }

    public String getSmokingProfile() {
        return mPref.getString(SMOKING_PROFILE, "");
    }

    public void setSmokingProfile(String value) {
        mPref.edit().putString(SMOKING_PROFILE, value).apply();
    }
    public String getDrinkingProfile() {
        return mPref.getString(DRINKING_PROFILE, "");
    }

    public void setDrinkingProfile(String value) {
        mPref.edit().putString(DRINKING_PROFILE, value).apply();
    }
    /**
     * The birth date is kept as an opaque string. No parsing or formatting happens here.
     */
    public String getBirthDayProfile() {
        return mPref.getString(BIRTH_DATE_PROFILE, "");
    }

    public void setBirthDayProfile(String value) {
        mPref.edit().putString(BIRTH_DATE_PROFILE, value).apply();
    }
    public String getSectProfile() {
        return mPref.getString(SECT_PROFILE, "");
    }

    public void setSectProfile(String value) {
        mPref.edit().putString(SECT_PROFILE, value).apply();
    }

    /**
     * Stored as an int with a 0 default, while the matching search filter is a list of strings
     * under a different key.
     */
    public Integer getWivesProfile() {
        return mPref.getInt(WIVES_PROFILE, 0);
    }

    public void setWivesProfile(Integer value) {
        if (value != null) {
            mPref.edit().putInt(WIVES_PROFILE, value).apply();
        }
    }
    public String getGenderProfile() {
        return mPref.getString(GENDER_PROFILE, "");
    }

    public void setGenderProfile(String value) {
        mPref.edit().putString(GENDER_PROFILE, value).apply();
    }
    /**
     * An int here, while getReligiositySearchFilters holds a list of strings, so the profile value
     * and the filter value are read differently.
     */
    public Integer getReligiosityProfile() {
        return mPref.getInt(RELIGIOSITY_PROFILE, 0);
    }

    public void setReligiosityProfile(Integer value) {
        if (value != null) {
            mPref.edit().putInt(RELIGIOSITY_PROFILE, value).apply();
        }
    }

    /**
     * Goes through tinydb rather than mPref, so list values follow TinyDB's storage rules instead
     * of the plain key-value ones above.
     */
    public ArrayList<String> getFamilyOriginProfile() {
        return this.tinydb.getListString(FAMILY_ORIGIN_PROFILE);
    }

    public void setFamilyOriginProfile(ArrayList<String> value) {
        this.tinydb.putListString(FAMILY_ORIGIN_PROFILE, value);
    }

    /**
     * Writes the list that getLanguageProfile reads back under LANGUAGE_PROFILE.
     */
    public void setlanguageProfile(ArrayList<String> value) {
        this.tinydb.putListString(LANGUAGE_PROFILE, value);
    }
    public ArrayList<String> getLanguageProfile() {
        return this.tinydb.getListString(LANGUAGE_PROFILE);
    }

    /**
     * Defaults to "". Like the other strings, storing null removes the key.
     */
    public String getConversationId() {
        return mPref.getString(CONVERSATION_ID, "");
    }

    public void setConversationId(String value) {
        mPref.edit().putString(CONVERSATION_ID, value).apply();
    }

    /**
     * Single flag, false until set. It is stored separately from the individual filter values and
     * does not change them.
     */
    public boolean getAdvanceFilter() {
        return mPref.getBoolean(ADVANCE_FILTERS,false);
    }

    public void setAdvanceFilter(boolean value) {
        mPref.edit().putBoolean(ADVANCE_FILTERS, value).apply();
    }
    /**
     * The keyword filter is a single string, not a list.
     */
    public String getSearchKeyWordSearchFilters() {
        return mPref.getString(KEYWORD_FILTERS, "");
    }

    public void setSearchKeyWordSearchFilters(String value) {
        mPref.edit().putString(KEYWORD_FILTERS, value).apply();
    }

    /**
     * Stored as a String even though it looks like a yes/no choice, so callers decide how to
     * encode it. "" means unset.
     */
    public String getHasPhotosSearchFilters() {
        return mPref.getString(PHOTOS_FILTERS, "");
    }

    public void setHasPhotosSearchFilters(String value) {
        mPref.edit().putString(PHOTOS_FILTERS, value).apply();
    }
    /**
     * Reads and writes the key UNVIEWED_FILTERS, with the same "" default.
     */
    public String getViewedSearchFilters() {
        return mPref.getString(UNVIEWED_FILTERS, "");
    }

    public void setViewedSearchFilters(String value) {
        mPref.edit().putString(UNVIEWED_FILTERS, value).apply();
    }
    public String getFavouritedSearchFilters() {
        return mPref.getString(FAVOURITED_FILTERS, "");
    }

    public void setFavouritedSearchFilters(String value) {
        mPref.edit().putString(FAVOURITED_FILTERS, value).apply();
    }
    /**
     * Option filters are a list handled by tinydb, like the multi-choice filters below.
     */
    public void setOptionsSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(OPTIONS_FILTERS, value);
    }
    public ArrayList<String> getOptionsSearchFilters() {
        return this.tinydb.getListString(OPTIONS_FILTERS);
    }

    /**
     * Defaults to 18 when unset. Nothing here checks that min is below max, so callers must keep
     * the two in order.
     */
    public int getMinAgeSearchFilters() {
        return mPref.getInt(MIN_AGE_FILTERS,18);
    }

    public void setMinAgeSearchFilters(int value) {
        mPref.edit().putInt(MIN_AGE_FILTERS, value).apply();
    }

    /**
     * Defaults to 80, so unset filters cover ages 18 to 80.
     */
    public int getMaxAgeSearchFilters() {
        return mPref.getInt(MAX_AGE_FILTERS,80);
    }

    public void setMaxAgeSearchFilters(int value) {
        mPref.edit().putInt(MAX_AGE_FILTERS, value).apply();
    }

    /**
     * Defaults to 130, paired with the 210 default max, giving an initial height range of 130 to
     * 210.
     */
    public int getMinHeightSearchFilters() {
        return mPref.getInt(MIN_HEIGHT_FILTERS,130);
    }

    public void setMinHeightSearchFilters(int value) {
        mPref.edit().putInt(MIN_HEIGHT_FILTERS, value).apply();
    }

    /**
     * Defaults to 210. As with age, the ordering between min and max is not checked here.
     */
    public int getMaxHeightSearchFilters() {
        return mPref.getInt(MAX_HEIGHT_FILTERS,210);
    }

    public void setMaxHeightSearchFilters(int value) {
        mPref.edit().putInt(MAX_HEIGHT_FILTERS, value).apply();
    }
    /**
     * Writes LIFESTYLE_FILTERS, the same key getLifeStyleSearchFilters reads.
     */
    public void setLifeStyleSerachFilters(ArrayList<String> value) {
        this.tinydb.putListString(LIFESTYLE_FILTERS, value);
    }
    public ArrayList<String> getLifeStyleSearchFilters() {
        return this.tinydb.getListString(LIFESTYLE_FILTERS);
    }

    /**
     * Religion is the one attribute filter kept as a single String in mPref, while its neighbours
     * are lists in tinydb.
     */
    public void setReligionSearchFilters(String value) {
        mPref.edit().putString(RELIGION_FILTERS, value).apply();
    }
    public String getReligionSearchFilters() {
        return mPref.getString(RELIGION_FILTERS, "");
    }
    /**
     * Each list filter below pairs a setter and a getter over one key through tinydb. Each call
     * replaces the whole list rather than adding to it.
     */
    public void setRelationshipSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(RELATIONSHIP_FILTERS, value);
    }
    public ArrayList<String> getRelationshipSearchFilters() {
        return this.tinydb.getListString(RELATIONSHIP_FILTERS);
    }

    public void setBodyTypeSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(BODY_TYPE_FILTERS, value);
    }
    public ArrayList<String> getBodyTypeSearchFilters() {
        return this.tinydb.getListString(BODY_TYPE_FILTERS);
    }

    public void setEthnicitySearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(ETHNICITY_FILTERS, value);
    }
    public ArrayList<String> getEthnicitySearchFilters() {
        return this.tinydb.getListString(ETHNICITY_FILTERS);
    }

    public void setEyeColorSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(EYE_COLOR_FILTERS, value);
    }
    public ArrayList<String> getEyeColorSearchFilters() {
        return this.tinydb.getListString(EYE_COLOR_FILTERS);
    }

    public void setHairColorSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(HAIR_COLOR_FILTERS, value);
    }
    public ArrayList<String> getHairColorSearchFilters() {
        return this.tinydb.getListString(HAIR_COLOR_FILTERS);
    }
    public void setSmokingSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(SMOKING_FILTERS, value);
    }
    public ArrayList<String> getSmokingSearchFilters() {
        return this.tinydb.getListString(SMOKING_FILTERS);
    }
    public void setDrinkingSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(DRINKING_FILTERS, value);
    }
    public ArrayList<String> getDrinkingSearchFilters() {
        return this.tinydb.getListString(DRINKING_FILTERS);
    }
    public void setEducationSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(EDUCATION_FILTERS, value);
    }
    public ArrayList<String> getEducationSearchFilters() {
        return this.tinydb.getListString(EDUCATION_FILTERS);
    }
    public void setChildrenSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(CHILDREN_FILTERS, value);
    }
    public ArrayList<String> getChildrenSearchFilters() {
        return this.tinydb.getListString(CHILDREN_FILTERS);
    }

    public void setLanguageSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(LANGUAGE_FILTERS, value);
    }
    public ArrayList<String> getLanguageSearchFilters() {
        return this.tinydb.getListString(LANGUAGE_FILTERS);
    }

    public void setSectSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(SECT_FILTERS, value);
    }
    public ArrayList<String> getSectSearchFilters() {
        return this.tinydb.getListString(SECT_FILTERS);
    }

    public void setReligiositySearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(RELIGIOSITY_FILTERS, value);
    }
    public ArrayList<String> getReligiositySearchFilters() {
        return this.tinydb.getListString(RELIGIOSITY_FILTERS);
    }

    public void setFamilyOriginSearchFilters(ArrayList<String> value) {
        this.tinydb.putListString(FAMILY_ORIGIN_FILTERS, value);
    }
    public ArrayList<String> getFamilyOriginSearchFilters() {
        return this.tinydb.getListString(FAMILY_ORIGIN_FILTERS);
    }

    /**
     * setWivesFilters and getWivesSearchFilters share WIVES_FILTERS, so they form a pair despite
     * the different method names.
     */
    public void setWivesFilters(ArrayList<String> value) {
        this.tinydb.putListString(WIVES_FILTERS, value);
    }
    public ArrayList<String> getWivesSearchFilters() {
        return this.tinydb.getListString(WIVES_FILTERS);
    }

    /**
     * Boxed like getAge, but never null. The value is 0 when unset.
     */
    public Integer getFavouritesCount() {
        return mPref.getInt(FAVOURITES_COUNT, 0);
    }

    /**
     * A null count is ignored, and the last stored count is kept.
     */
    public void setFavouritesCount(Integer value) {
        if (value != null) {
            mPref.edit().putInt(FAVOURITES_COUNT, value).apply();
        }
    }
    /**
     * False until setDidRating(true) is called, and true afterwards until it is set back or the
     * file is cleared.
     */
    public boolean getDidRating() {
        return mPref.getBoolean(DID_THE_USER_RATE,false);
    }

    public void setDidRating(boolean value) {
        mPref.edit().putBoolean(DID_THE_USER_RATE, value).apply();
    }
    /**
     * Removes every key in the PREF_NAME file, including the cached JSON objects, coordinates and
     * flags. After this the getters return their defaults: null for objects, "" for strings, 0.0
     * for coordinates, and the fixed numbers for the filters. The method makes no call on tinydb,
     * so any effect on the list values depends on where TinyDB stores them.
     */
    public void clear(){
        mPref.edit().clear().apply();
    }
}
