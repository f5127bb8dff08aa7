/*
 * Static helpers that open each of the app's dialogs and bottom sheets. Each one builds the
 * fragment, puts its inputs into an arguments Bundle under the keys that fragment reads, passes
 * any click listener through a setter rather than the Bundle, and shows it under a fixed tag.
 * Every method catches and ignores all exceptions, including show() throwing after the host has
 * saved its state, so a failed open leaves no dialog and reports nothing to the caller. The
 * progress and rating helpers check a static instance field on their fragment class to avoid
 * showing duplicates.
 */
package com.fenmelio.cintaku.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenmelio.cintaku.profile.editProfileModels.DropDownObject;
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString;

import java.util.ArrayList;

public class DialogUtil {

    /**
     * Dismisses whatever progress dialog the static field points to before showing a new one, so
     * repeated calls replace the dialog rather than stacking it. This method reads that field but
     * never assigns it, so the field stays current only if DialogProgressNewFragment updates it.
     */
    public static void showProgressDialog(String description,  int progressColor, FragmentManager fragmentManager) {
        try {
            if (DialogProgressNewFragment.mDialogProgressNewFragment != null)
                DialogProgressNewFragment.mDialogProgressNewFragment.dismiss();
            DialogProgressNewFragment newFragment = DialogProgressNewFragment.newInstance(description,progressColor);
            newFragment.show(fragmentManager, "progress");
        } catch (Exception ignored) {}
    }

    /**
     * Does nothing when no progress dialog is recorded, and a dismiss that throws is ignored.
     */
    public static void removeProgressDialog() {
        try {
            if (DialogProgressNewFragment.mDialogProgressNewFragment != null) {
                DialogProgressNewFragment.mDialogProgressNewFragment.dismiss();
            }
        } catch (Exception ignored) {}
    }

    /**
     * The sheet gets its list under "data" and its heading under "title". A null fragmentManager
     * returns before anything is created.
     */
    public static void showSingleChoiceIntegerBSfragment(FragmentManager fragmentManager, ArrayList<DropDownObject> data,
                                                         String title){
        if (fragmentManager == null)
            return;
        try {
            ProfileInformationSingleChoiceIntBottomSheetFragment bottomSheetFragment =
                    new ProfileInformationSingleChoiceIntBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data",data);
            bundle.putString("title",title);
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(fragmentManager,"show_Filters_bootomSheet_single_int");
        } catch (Exception ignored) {}
    }

    /**
     * Follows the same pattern as the integer variant and adds a "title_symbol" key. Its tag
     * string is also used by showSearchFiltersDialog.
     */
    public static void showSingleChoiceStringBSfragment(FragmentManager fragmentManager, ArrayList<DropDownObjectString> data,
                                                        String title, String titleSymbol){
        if (fragmentManager == null)
            return;
        try {
            ProfileInformationSingleChoiceBottomSheetFragment bottomSheetFragment =
                    new ProfileInformationSingleChoiceBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data",data);
            bundle.putString("title",title);
            bundle.putString("title_symbol",titleSymbol);
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(fragmentManager,"show_Filters_bootomSheet_single_string");
        } catch (Exception ignored) {}
    }

    /**
     * ProfileInformationMultiChoiceBottomSheetFragment chooses both its stored selections and its
     * broadcast by the title text, so only the titles "Language" and "Family Origin" persist
     * changes.
     */
    public static void showMultiChoiceBSfragment(FragmentManager fragmentManager, ArrayList<DropDownObjectString> data,
                                                 String title){
        if (fragmentManager == null)
            return;
        try {
            ProfileInformationMultiChoiceBottomSheetFragment bottomSheetFragment =
                    new ProfileInformationMultiChoiceBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data",data);
            bundle.putString("title",title);
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(fragmentManager,"show_Filters_bootomSheet");
        } catch (Exception ignored) {}
    }

    /**
     * The key here is "titleSymbol" in camel case, which is spelled differently from
     * "title_symbol" in showSingleChoiceStringBSfragment, so the two keys are not interchangeable.
     */
    public static void showSearchFiltersDialogInteger(FragmentManager fragmentManager, ArrayList<DropDownObject> data,
                                                      String title, String titleSymbol){
        if (fragmentManager == null)
            return;
        try {
            SearchFiltersIntDialogFragment searchFiltersIntDialogFragment =
                    new SearchFiltersIntDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data",data);
            bundle.putString("title",title);
            bundle.putString("titleSymbol",titleSymbol);
            searchFiltersIntDialogFragment.setArguments(bundle);
            searchFiltersIntDialogFragment.show(fragmentManager,"show_filters_bootomSheet_int");
        } catch (Exception ignored) {}
    }

    public static void showSearchFiltersDialog(FragmentManager fragmentManager, ArrayList<DropDownObjectString> data,
                                               String title, String titleSymbol){
        if (fragmentManager == null)
            return;
        try {
            SearchFiltersDialogFragment searchFiltersDialogFragment =
                    new SearchFiltersDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data",data);
            bundle.putString("title",title);
            bundle.putString("titleSymbol",titleSymbol);
            searchFiltersDialogFragment.setArguments(bundle);
            searchFiltersDialogFragment.show(fragmentManager,"show_filters_bootomSheet_single_string");
        } catch (Exception ignored) {}

    }

    /**
     * The Bundle stays empty because ChoosePhotoFragment reads no arguments. Its only input, the
     * listener, arrives through the setter.
     */
    public static void showChoosePhotoDialog(FragmentManager fragmentManager,
                                             ChoosePhotoFragment.ChoosePhotoClickListener choosePhotoClickListener){
        if (fragmentManager == null)
            return;
        try {
            ChoosePhotoFragment choosePhotoFragment = new ChoosePhotoFragment();
            Bundle bundle = new Bundle();
            choosePhotoFragment.setChoosePhotoClickListener(choosePhotoClickListener);
            choosePhotoFragment.setArguments(bundle);
            choosePhotoFragment.show(fragmentManager,"show_choose_photo");
        } catch (Exception ignored){}
    }

    /**
     * The key names must match what ConfirmationMessagesFragment reads in setupDialog: "message",
     * "title" and "action".
     */
    public static void showConfirmationMessageDialog(FragmentManager fragmentManager,
                                                     ConfirmationMessagesFragment.ConfirmationMessageClickListener confirmationMessageClickListener,
                                                     String message, String title, String action){
        if (fragmentManager == null)
            return;
        try {
            ConfirmationMessagesFragment confirmationMessagesFragment = new ConfirmationMessagesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("message",message);
            bundle.putString("title",title);
            bundle.putString("action",action);
            confirmationMessagesFragment.setConfirmationMessagesFragment(confirmationMessageClickListener);
            confirmationMessagesFragment.setArguments(bundle);
            confirmationMessagesFragment.show(fragmentManager,"show_confirmation_message_dialog");
        } catch (Exception e){}
    }

    /**
     * LogoutConfirmationDialogFragment compares the title with the log_out string resource to pick
     * its icon. Passing that exact text shows the logout icon, and any other non-null title shows
     * the deactivate icon.
     */
    public static void showLogoutConfirmationDialog(FragmentManager fragmentManager,
                                                    LogoutConfirmationDialogFragment.LogoutConfirmationClickListener logoutConfirmationListener,
                                                    String message,
                                                    String title){
        if (fragmentManager == null)
            return;
        try {
            LogoutConfirmationDialogFragment logoutConfirmationDialogFragment = new LogoutConfirmationDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("message",message);
            bundle.putString("title",title);
            logoutConfirmationDialogFragment.setLogoutConfirmationClickListener(logoutConfirmationListener);
            logoutConfirmationDialogFragment.setArguments(bundle);
            logoutConfirmationDialogFragment.show(fragmentManager,"show_logout_confirmation_photo");
        } catch (Exception e){}
    }

    /**
     * The three flags are stored under "has_private", "is_blocked" and "is_shared".
     */
    public static void showProfileMenuDialog(FragmentManager fragmentManager,
                                             ProfileMenuBottomSheetFragment.ProfileMenuClickListener profileMenuClickListener,
                                             boolean hasPrivate, boolean isBLocked, boolean isShared){
        if (fragmentManager == null)
            return;
        try {
            ProfileMenuBottomSheetFragment profileMenuBottomSheetFragment = new ProfileMenuBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("has_private", hasPrivate);
            bundle.putBoolean("is_blocked", isBLocked);
            bundle.putBoolean("is_shared", isShared);
            profileMenuBottomSheetFragment.setChoosePhotoClickListner(profileMenuClickListener);
            profileMenuBottomSheetFragment.setArguments(bundle);
            profileMenuBottomSheetFragment.show(fragmentManager,"show_profile_menu");
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the rating dialog only when AskForRatingFragment's static instance field is null, so a
     * call made while one is recorded does nothing. This fragment takes the Context through its
     * constructor instead of through arguments.
     */
    public static void showAskForRatingDialog(FragmentManager fragmentManager, Context context) {
        if (fragmentManager == null)
            return;
        try {
            if (AskForRatingFragment.mAskForRatingFragment == null){
                AskForRatingFragment askForRatingFragment = new AskForRatingFragment(context);
                askForRatingFragment.show(fragmentManager,"Ask for rating");
            }
        } catch (Exception ignored) {}
    }
}
