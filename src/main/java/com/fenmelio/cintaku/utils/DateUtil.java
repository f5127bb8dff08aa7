package com.fenmelio.cintaku.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Methods which we need to get and show some data related to date/time
 */
public class DateUtil {


    /**
     * Concert date which we get from backend to "How much time ago" value
     * @param timestamp The date value in string which we want to convert
     * @return        How much time ago the message was send
     */
    public static String timeAgo(String timestamp) {

        // Backend timestamps are read as GMT, so the relative time is right in any device time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("gmt"));

        String time = "";

        try {
            // On a parse failure time stays empty and is returned as is below.
            Date past = format.parse(timestamp);

            long timeInMilisecounds = past.getTime();

            PrettyTime prettyTime = new PrettyTime(Locale.getDefault());
            time = prettyTime.format(new Date(timeInMilisecounds));

        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        // Nothing to capitalize when parsing failed
        if (time.isEmpty()) {
            return time;
        }

        // Only the first character is upper-cased, so "moments ago" becomes "Moments ago".
        time = time.substring(0, 1).toUpperCase() + time.substring(1);

        return time;
    }

    /**
     * Display a date picker dialog. The latest selectable date is the 31st of December
     * of the year which was 18 years ago.
     * @param activity          Our current activity
     * @param calendar          Calendar instance
     * @param dateSetListener   An object which we need for the date picker
     */
    public static void showDatePicker(Activity activity, Calendar calendar,
                                      DatePickerDialog.OnDateSetListener dateSetListener) {

        CintakuUtils.hideKeyboard(activity);

        // The dialog opens on the date held in calendar now; it must be read before the same
        // object is overwritten below, which also changes the caller's calendar.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The newest selectable date is December 31 (month 11, since months start at 0) of the
        // year 18 years before now, so anyone turning 18 during that year can be picked.
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -18);
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 31);

        long minDate = calendar.getTime().getTime();
        datePickerDialog.getDatePicker().setMaxDate(minDate);
        openYearView(datePickerDialog.getDatePicker());
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    /**
     * We want the date picker to open on the year view mode
     * @param datePicker    The picker we should change to year view mode
     */
    public static void openYearView(DatePicker datePicker){
        try {
            // These are private framework members reached by reflection; if any is missing, the
            // failure is ignored and the picker keeps its default view.
            Field f_spinnerYear = datePicker.getClass().getDeclaredField("mDelegate");
            f_spinnerYear.setAccessible(true);

            Object spinnerYear = f_spinnerYear.get(datePicker);
            Method setSelect_method = spinnerYear.getClass().getDeclaredMethod("setCurrentView", int.class);
            setSelect_method.setAccessible(true);
            setSelect_method.invoke(spinnerYear, 1);
        } catch (NoSuchFieldException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            //ignore
        }
    }

    /**
     * Set the chosen date into the given edit text
     * @param calendar      Calendar instance
     * @param dateOfBirth   The edit text in which we should set the dat
     * @return              The date format which was used
     */
    public static SimpleDateFormat updateDateLabel(Calendar calendar, EditText dateOfBirth) {
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps Western digits whatever the device locale. The format is returned so the
        // caller can parse the text back the same way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(myFormat, Locale.US);

        dateOfBirth.setText(simpleDateFormat.format(calendar.getTime()));

        return simpleDateFormat;
    }

    /**
     * The date/time values that we receive from the backend are in format of yyyy-MM-dd HH:mm:ss
     * that format doesn't really work when we want to show only the time of day.
     * @param serverTime The date value in string which we want to convert
     * @return           Time in 12 hour format with AM/PM, or the original value if it can't be parsed
     */
    public static String convertDateToAmPm(String serverTime) {

        try {
            // The source is read as GMT and printed in the device zone, so "yyyy-MM-dd 15:30:00"
            // shows as "5:30 PM" on a device at GMT+2. Any failure returns the input unchanged.
            DateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
            Date theDate = sourceFormat.parse(serverTime);
            DateFormat destFormat = new SimpleDateFormat("h:mm a");
            destFormat.setTimeZone(TimeZone.getDefault());
            serverTime = destFormat.format(theDate);
        }
        catch (Exception e) {
        }

        return serverTime;
    }

    /**
     * Parses a date string in format yyyy-MM-dd
     * @param toParse The date value in a string
     * @return Date value in a Date format, null if it can't be parsed
     */
    public static Date dateFromString(String toParse) {

        // Unlike the others, this parses in the device time zone and leniently, so an out-of-range
        // month rolls into the next year instead of failing. Returns null on failure, and callers
        // must check for it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;

        try {
            date = simpleDateFormat.parse(toParse);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

}
