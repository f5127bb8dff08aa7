/*
 * Gives each bindable property and layout variable name a fixed int id, from 0 to 81, which data
 * binding code passes to setVariable, notifyPropertyChanged and field-change callbacks in place of
 * the name. The ids run in alphabetical order of the names, with _all first. An id means nothing
 * beyond matching the same constant on both sides of a call.
 */
package com.fenmelio.cintaku;

/**
 * Ids of the bindable properties and layout variables, as DataBinderMapperImpl's InnerBrLookup
 * lists them. The data binding compiler would generate this class.
 */
public class BR {
  /**
   * Id 0 stands for every property at once. BaseObservable.notifyChange reports this id, and a
   * listener that sees it must refresh all of its bound values, not just one.
   */
  public static final int _all = 0;

  /**
   * The numbering follows the sorted names, so adding a name earlier in the order moves every
   * later id up by one. Code must compare against these constants, never against the literal
   * numbers.
   */
  public static final int aboutMe = 1;

  public static final int actionStates = 2;

  public static final int activityShowActiveRecent = 3;

  public static final int activityShowJoinDate = 4;

  public static final int activityShowLocation = 5;

  public static final int age = 6;

  public static final int approvalStatus = 7;

  public static final int bodyType = 8;

  public static final int children = 9;

  public static final int company = 10;

  /**
   * isOnline (31) and online (57) are separate names with separate ids. A change reported under
   * one does not refresh bindings that read the other.
   */
  public static final int currentLocation = 11;

  public static final int dob = 12;

  public static final int drinking = 13;

  public static final int education = 14;

  public static final int email = 15;

  public static final int ethnicity = 16;

  public static final int eyeColor = 17;

  public static final int familyOrigin = 18;

  public static final int firstName = 19;

  public static final int fullName = 20;

  public static final int gender = 21;

  public static final int hairColor = 22;

  public static final int handler = 23;

  public static final int height = 24;

  public static final int id = 25;

  public static final int institution = 26;

  public static final int internalId = 27;

  public static final int invitationData = 28;

  public static final int isBlocked = 29;

  public static final int isFavorited = 30;

  public static final int isOnline = 31;

  public static final int isSeen = 32;

  public static final int isShared = 33;

  public static final int isUserLocation = 34;

  public static final int joinedAt = 35;

  public static final int languages = 36;

  public static final int lastName = 37;

  public static final int lat = 38;

  public static final int lifestyle = 39;

  public static final int lng = 40;

  public static final int locked = 41;

  public static final int lookingFor = 42;

  public static final int membership = 43;

  public static final int moderationStatus = 44;

  public static final int name = 45;

  public static final int notificationMailFavorites = 46;

  public static final int notificationMailMessages = 47;

  public static final int notificationMailModeratedContent = 48;

  public static final int notificationMailViewed = 49;

  public static final int notificationMailWeekly = 50;

  public static final int notificationPushFavorites = 51;

  public static final int notificationPushMessages = 52;

  public static final int notificationPushModeratedContent = 53;

  public static final int notificationPushViewed = 54;

  public static final int notificationPushWeekly = 55;

  public static final int occupation = 56;

  public static final int online = 57;

  public static final int path = 58;

  public static final int photo = 59;

  public static final int photoPermission = 60;

  public static final int photos = 61;

  public static final int place = 62;

  public static final int privatePhotos = 63;

  public static final int privatePhotosRequested = 64;

  public static final int profile = 65;

  public static final int publicPhotos = 66;

  public static final int relationship = 67;

  public static final int religion = 68;

  public static final int religiosity = 69;

  public static final int sect = 70;

  public static final int seenData = 71;

  public static final int settings = 72;

  public static final int smoking = 73;

  public static final int status = 74;

  public static final int timestamp = 75;

  public static final int user = 76;

  public static final int userId = 77;

  public static final int userIdSettings = 78;

  public static final int value = 79;

  public static final int viewModel = 80;

  /**
   * wives holds the highest id, 81, so a lookup indexed by these ids needs 82 slots, 0 through 81.
   */
  public static final int wives = 81;
}
