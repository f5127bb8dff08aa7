package com.fenmelio.cintaku.userInteractionsLists.viewedMe.viewMeModels;

/**
 * Named by ViewedMeUserData's @TypeConverters. The view_me table keeps the member's objects as
 * embedded columns, so nothing is converted here.
 */
public class UserConverters {
}
