package com.fenmelio.cintaku.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.views.adapters.NothingSelectedSpinnerAdapter;

import java.util.ArrayList;

/**
 * A set of usefull methods which used with different proposes
 */
public class CintakuUtils {

    /**
     * Hide virtual keyboard
     *
     * @param activity The activity from which we want to hide the keyboard
     */
    public static void hideKeyboard(Activity activity) {
        // Each link is checked so that an activity without a window or decor view makes this a
        // no-op instead of throwing.
        if (activity != null && activity.getWindow() != null && activity.getWindow()
                .getDecorView() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * @param value The string which from we want to know how many lines are in it
     * @return int, number of lines
     */
    public static int getLineCount(String value) {
        // Each \r\n, \n or \r splits the text, and trailing empty pieces are dropped, so "a\nb\n"
        // gives 2, "a\r\nb" gives 2, and "" gives 1.
        String[] lines = value.split("\r\n|\n|\r");
        return lines.length;
    }

    /**
     * Compare a given error code fro backend with strings.xml and return the error message according to current language
     *
     * @param errorCode    The error code from from the backend
     * @param errorMessage The error message in case not exist in local strings.xml
     * @param context      The context of the running activity/fragment
     */
    public static void checkErrorCode(String errorCode, String errorMessage, Context context) {

        // The backend error code is used as the name of a string resource, so the toast follows
        // the current language when the names match.
        int resId = context.getResources()
                .getIdentifier(errorCode, "string", context.getPackageName());

        // getIdentifier returns 0 when no string resource has that name, and 0 is never a valid
        // id, so the backend text is shown instead.
        boolean isExist = (resId != 0);
        if (isExist) {
            String outString = context.getResources().getString(resId);
            Toast.makeText(context, outString, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the user image if the Url value is not empty.
     * In case we don't have a valid url we load default image according to gender
     * @param imageView     The imageView in which we will set the image
     * @param url           The url of the user image
     * @param gender        The gender of the user, we want to load default image accordingly
     */
    public static void loadImage(ImageView imageView, String url, String gender) {

        // Make the image fixed

        RequestOptions requestOptions1 = new RequestOptions();
        // A null url or gender throws inside the try and is swallowed, leaving the image view
        // unchanged.
        requestOptions1.fitCenter();
        try {

            // With a url, the gender avatar is only the placeholder shown while the url loads.
            if (!url.equals("")) {
                
                // Any gender other than exactly "male", including other letter case, gets the
                // female avatar.
                if (gender.equals("male")) {
                    Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.male_avatar).fitCenter().apply(requestOptions1).into(imageView);
                }
                else {
                    Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.female_avatar).fitCenter().apply(requestOptions1).into(imageView);
                }

            } else {
                if (gender.equals("male")) {
                    Glide.with(imageView.getContext()).load(R.drawable.male_avatar).apply(requestOptions1).into(imageView);
                } else {
                    Glide.with(imageView.getContext()).load(R.drawable.female_avatar).apply(requestOptions1).into(imageView);
                }
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Disable the image view and grey it out.
     * @param imageView     ImageView which we want to do that action on
     */
    public static void greyOutImageView(ImageView imageView) {
        // Disabling stops clicks, and the grey filter and 0.5 alpha show that state;
        // removeTheGreyFromImageView must undo all three.
        imageView.setEnabled(false);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);  //0 means grayscale
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(colorMatrixColorFilter);
        imageView.setAlpha(0.5f);//alpha 0.5 is half invisible.
    }

    /**
     * Enable the image view again and restore its colors.
     * @param imageView     ImageView which we want to do that action on
     */
    public static void removeTheGreyFromImageView(ImageView imageView) {
        imageView.setEnabled(true);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 1 is the identity matrix, so the original colours come back while a filter
        // stays set.
        matrix.setSaturation(1);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(colorMatrixColorFilter);
        imageView.setAlpha(1f);//alpha 1 is fully visible.
    }

    /**
     * The Integer arguments resolve to the Serializable overload of putExtra, so a null counter is
     * stored as null instead of being unboxed and throwing. The extra keys and the action must
     * match what the receivers read.
     */
    public static void broadcastCountersIntent(Integer viewedMeCounter, Integer favouritesCounter, Integer messagesCounter, Context context) {
        //create a intent
        Intent intent = new Intent();
        //set your action here
        intent.setAction("com.fenmelio.cintaku.updateNotificationCount");
        //set your result
        intent.putExtra("viewedMeCounter", viewedMeCounter);
        intent.putExtra("favouritesCounter", favouritesCounter);
        intent.putExtra("messagesCounter", messagesCounter);
        // Sends the intent locally
        if(context != null) {
            // Only receivers registered through LocalBroadcastManager in this process get it; with
            // a null context the broadcast is dropped without error.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Converts a null Integer to 0.
     * @param value Integer value
     * @return Int value, 0 in case the original value was null
     */
    public static int validateInteger(Integer value) {

        if (value == null) {
            return 0;
        } else {
            return value;
        }
    }

    /**
     * The action string must match the receiver's filter exactly; delivery stays inside the app.
     */
    public static void broadcastOpenHome(Context context) {

        Intent intent = new Intent();
        //set your action here
        intent.setAction("com.fenmelio.cintaku.openHome");
        // Sends the intent locally
        if(context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }


    /**
     * Only exactly 0 hides the badge; negative values still show it. The text is not set here.
     */
    public static void setUpCounters(TextView counter, int counterValue) {

        // If there is no notifications for user
        if (counterValue == 0) {
            counter.setVisibility(View.GONE);
        }
        // If user received notifications
        else {
            counter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only exactly 0 hides the badge. Above 99 the font drops from 12sp to 8sp, so 99 is drawn at
     * 12sp and 100 at 8sp.
     */
    public static void setUpMessagesCounter(TextView messagesCounterTextView, int counterValue) {
        // No messages
        if (counterValue == 0) {
            messagesCounterTextView.setVisibility(View.GONE);
        }
        else {
            messagesCounterTextView.setVisibility(View.VISIBLE);
            messagesCounterTextView.setText(Integer.toString(counterValue));

            if (counterValue <= 99) {
                messagesCounterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            else {
                // More than 99 messages
                messagesCounterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            }
        }

    }

    /**
     * Reset all search filters to their default values
     * @param preferenceManager our preferenceManager object
     */
    public static void clearSearchFilter(PreferenceManager preferenceManager) {

        // These defaults (empty strings, empty lists, ages 18 to 80, heights 130 to 210) must
        // match the values checkIfThereIsFilters compares against, or a cleared filter reports as
        // applied.
        preferenceManager.setSearchKeyWordSearchFilters("");
        preferenceManager.setHasPhotosSearchFilters("");

        preferenceManager.setViewedSearchFilters("");
        preferenceManager.setFavouritedSearchFilters("");

        preferenceManager.setReligionSearchFilters("");
        preferenceManager.setOptionsSearchFilters(new ArrayList<>());
        preferenceManager.setMinAgeSearchFilters(18);
        preferenceManager.setMaxAgeSearchFilters(80);
        preferenceManager.setMinHeightSearchFilters(130);
        preferenceManager.setMaxHeightSearchFilters(210);
        preferenceManager.setWivesFilters(new ArrayList<>());
        preferenceManager.setSectSearchFilters(new ArrayList<>());
        preferenceManager.setReligiositySearchFilters(new ArrayList<>());
        preferenceManager.setFamilyOriginSearchFilters(new ArrayList<>());
        preferenceManager.setLifeStyleSerachFilters(new ArrayList<>());
        preferenceManager.setLanguageSearchFilters(new ArrayList<>());
        preferenceManager.setBodyTypeSearchFilters(new ArrayList<>());
        preferenceManager.setEthnicitySearchFilters(new ArrayList<>());
        preferenceManager.setEyeColorSearchFilters(new ArrayList<>());
        preferenceManager.setSmokingSearchFilters(new ArrayList<>());
        preferenceManager.setDrinkingSearchFilters(new ArrayList<>());
        preferenceManager.setHairColorSearchFilters(new ArrayList<>());
        preferenceManager.setEducationSearchFilters(new ArrayList<>());
        preferenceManager.setRelationshipSearchFilters(new ArrayList<>());
        preferenceManager.setChildrenSearchFilters(new ArrayList<>());
    }

    /**
     * Check if there is applied filtes or dont.
     * @param preferenceManager our preferenceManager object
     * @return true in case at least one filter is applied, false in case of clear filters
     */
    public static boolean checkIfThereIsFilters(PreferenceManager preferenceManager) {

        // Returns true at the first value that differs from the defaults set in clearSearchFilter,
        // so the order of checks does not change the result. Every getter must return non-null, or
        // equals and isEmpty throw.
        if (!preferenceManager.getSearchKeyWordSearchFilters().equals("")) {
            return true;
        }
        else if (!preferenceManager.getHasPhotosSearchFilters().equals("")) {
            return true;
        }
        else if (!preferenceManager.getViewedSearchFilters().equals("")) {
            return true;
        }
        else if (!preferenceManager.getFavouritedSearchFilters().equals("")) {
            return true;
        }
        else if (!preferenceManager.getReligionSearchFilters().equals("")) {
            return true;
        }
        else if (!preferenceManager.getOptionsSearchFilters().isEmpty()) {
            return true;
        }
        else if (preferenceManager.getMinAgeSearchFilters() != 18) {
            return true;
        }
        else if (preferenceManager.getMaxAgeSearchFilters() != 80) {
            return true;
        }
        else if (preferenceManager.getMinHeightSearchFilters() != 130) {
            return true;
        }
        else if (preferenceManager.getMaxHeightSearchFilters() != 210) {
            return true;
        }
        else if (!preferenceManager.getSectSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getWivesSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getReligiositySearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getFamilyOriginSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getLifeStyleSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getLanguageSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getBodyTypeSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getEthnicitySearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getEyeColorSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getSmokingSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getDrinkingSearchFilters().isEmpty()) {
            return true;
        }
        else if (!preferenceManager.getHairColorSearchFilters().isEmpty()) {
            return true;
        }
        else if(!preferenceManager.getEducationSearchFilters().isEmpty()) {
            return true;
        }
        else if(!preferenceManager.getRelationshipSearchFilters().isEmpty()) {
            return true;
        }
        else if(!preferenceManager.getChildrenSearchFilters().isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Convert DP value to Pixels
     * @param dp         The DP value we want to convert
     * @param context    Our current context
     * @return           As DP return PIxel value
     */
    public static float convertDpToPixel(float dp, Context context){
        // DENSITY_DEFAULT is 160, so at 480dpi 10dp gives 10 * 3 = 30px. The float cast keeps 240
        // / 160 at 1.5 instead of integer 1.
        float px = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / android.util.DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    /**
     * Convert pixels to DP value
     * @param px        The pixel value we like to convert
     * @param context   Our current context
     * @return          As Pixel return DP value
     */
    public static float convertPixelsToDp(float px, Context context){
        // The inverse of convertDpToPixel: at 480dpi 30px gives 10dp.
        float dp = px / ((float)context.getResources().getDisplayMetrics().densityDpi / android.util.DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }

    /**
     * Layout params filling the parent without any margin
     * @return
     * RelativeLayoutparams with all margins set to 0
     */
    public static RelativeLayout.LayoutParams removeMarginFromNavigation() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);

        return params;
    }

    /**
     * Layout params filling the parent with a bottom margin of 60dp
     * @param context   Our current context
     * @return          RelativeLayoutParams with margins
     */
    public static RelativeLayout.LayoutParams setMarginBottomToNavigation(Context context) {
        // The cast truncates, so 60dp at density 2.625 is 157.5 and becomes 157px.
        int convertedDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0,
                0, convertedDp);

        return params;
    }

    /**
     * Fill a given spinner with ArrayList of Strings
     * @param context       Our current context
     * @param items         ArrayList of strings which we should use to fill the spinner
     * @param spinner       The Spinner we should fill
     */
    public static void fillSpinner(Context context, ArrayList<String> items, Spinner spinner) {
        // Both spinner fillers share the item layouts and differ only in the nothing-selected
        // layout given to the wrapper.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item_layout, items);

        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);

        spinner.setAdapter(new NothingSelectedSpinnerAdapter(spinnerAdapter, R.layout.nothing_selected_spinner_red_layout, context));
    }

    /**
     * Fill Spinner with Gender values, Gender spinner gets a little different background
     * @param context       Our current context
     * @param items         ArrayList of strings which we should use to fill the spinner
     * @param spinner       The Spinner we should fill
     */
    public static void fillGenderSpinner(Context context, ArrayList<String> items, Spinner spinner) {

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item_layout, items);

        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown);

        spinner.setAdapter(new NothingSelectedSpinnerAdapter(spinnerAdapter, R.layout.nothing_selected_spinner_gender, context));
    }

    /**
     * Categories choose is used when we switch between different categories.
     * @param context                   Our current context
     * @param chosenCategory            The category which was chosen by user, gets the gradient background and white text
     * @param categoriesList            ArrayList of the other categories, which get a transparent background and grey text*/
    public static void categoryChoose(Context context, TextView chosenCategory, ArrayList<TextView> categoriesList) {

        // newTheme() is a fresh theme with no styles applied, so theme attributes in the drawable
        // do not resolve against the activity theme.
        chosenCategory.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_gradient_categories, context.getResources().newTheme()));
        chosenCategory.setTextColor(context.getResources().getColor(R.color.white));

        // Every view in the list is reset, so chosenCategory must not be in categoriesList, or it
        // loses its highlight.
        for(int i=0;i<categoriesList.size();i++) {
            categoriesList.get(i).setBackgroundColor(context.getResources().getColor(R.color.transparent));
            categoriesList.get(i).setTextColor(context.getResources().getColor(R.color.grey_categories));
        }
    }

    /**
     * When the profile complete percentage is less than 100%, we show
     * the progress bar with the percentage value.
     * @param progressRelativeLayout        The RelativeLayout which contains the progress with the percentage value
     * @param progressView          The view which contains the progress bar and the percentage text.
     * @param preferenceManager     our preferenceManager object
     * @param context               Our current context
     */
    public static void setUpProgressBar(RelativeLayout progressRelativeLayout, View progressView, PreferenceManager preferenceManager, Context context){

        // Both ids must exist inside progressView, or the casts yield null and the calls below
        // throw.
        ProgressBar uncompletedProfileProgressBar = (ProgressBar)progressView.findViewById(R.id.uncompleted_profile_progressBar);
        TextView progressCounter = (TextView)progressView.findViewById(R.id.progress_value_TextView);

        uncompletedProfileProgressBar.setProgressDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.custom_progressbar, context.getResources().newTheme()));

        // If complete percentage less

        if (preferenceManager.getCompletePercentage() < 100) {
            // Only reached below 100; at 100 or more the whole layout is hidden.
            progressRelativeLayout.setVisibility(View.VISIBLE);
            uncompletedProfileProgressBar.setProgress(preferenceManager.getCompletePercentage());
            progressCounter.setText(preferenceManager.getCompletePercentage() + "%");

            // Setting a listener makes the layout clickable, so taps on it are consumed and do not
            // reach views behind it.
            progressRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else {
            progressRelativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * To avoid weid situation where trying to save NULL value to room
     * @param value     The value which we should validate
     * @return          As output give valid value, not null!
     */
    public static String validateString(String value) {

        if (value != null) {
            return value;
        }
        else {
            return "";
        }
    }

    /**
     * Observes the LiveData on the main thread, from whatever thread calls this, and hands its
     * first value to the observer. Room's LiveData has no value until it is observed.
     */
    public static <T> void observeFirstValue(LiveData<T> liveData, Observer<T> observer) {
        new Handler(Looper.getMainLooper()).post(() -> liveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        }));
    }
}
