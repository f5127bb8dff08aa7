/*
 * Shows a bottom sheet of checkboxes built from a parcelable list of options with string values,
 * and keeps the user's picks for one filter category in PreferenceManager. setupDialog reads the
 * arguments, creates one checkbox per option, attaches itself as listener, then restores the saved
 * picks with saving turned off so the restored state is not written back. After that, each check
 * or uncheck updates the quoted options list, saves it through the setter chosen by the
 * titleSymbol argument and sends a local broadcast. Saved entries and options share one format:
 * the raw value wrapped in double quotes.
 */
package com.fenmelio.cintaku.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString;
import com.fenmelio.cintaku.utils.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class SearchFiltersDialogFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {
    private LinearLayout chekboxesLinearLayout;
    /**
     * Category key read from the titleSymbol argument; it picks the PreferenceManager getter and
     * setter in both switches. Being static, it holds the value set by the latest setupDialog of
     * any instance.
     */
    private static String title;
    private PreferenceManager preferenceManager;
    private ArrayList<DropDownObjectString> data;
    /**
     * Filled in the same order as data, so index q here matches data index q only as long as every
     * option got a checkbox.
     */
    private ArrayList<CheckBox> checkBoxArrayList = new ArrayList<>();
    /**
     * Currently checked values, each wrapped in double quotes, so value x is held as "x"; this
     * whole list is what gets saved.
     */
    private ArrayList<String> options = new ArrayList<>();
    /**
     * Set false by changeTheCheckboxStatus while restoring and true afterwards; onCheckedChanged
     * saves only when it is true.
     */
    private boolean dontChangeTheSharedPref; // Initially we should not change the shared preference with the SharedPreference the checkboxes have
    /**
     * Raw option values in data order; onCheckedChanged reads it by checkbox id minus one.
     */
    private ArrayList<String> value;
    private ArrayList<String> name;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_new_search_filters_dialog, null);
        dialog.setContentView(contentView);

        ArrayList<Integer> id;
        id = new ArrayList<>();
        name = new ArrayList<>();
        value = new ArrayList<>();
        chekboxesLinearLayout = contentView.findViewById(R.id.chekboxes_linearLayout);
        // Without arguments no checkboxes, listeners or restore are set up, and the sheet shows
        // only the inflated layout.
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList("data");
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    id.add(data.get(i).getId());
                    name.add(data.get(i).getName());
                    value.add(data.get(i).getValue());
                }
            }

            title = getArguments().getString("titleSymbol");

            TextView titleTextView = contentView.findViewById(R.id.title_textView);
            titleTextView.setText(getArguments().getString("title"));
            if (name != null) {
                CheckboxdataIntoString(name, id);
            }

            // Listeners are attached after all checkboxes exist and preferenceManager is set, and
            // before lookForWhatIsChecked, so restoring through setChecked fires onCheckedChanged
            // and fills options.
            preferenceManager = PreferenceManager.getInstance();
            for (CheckBox checkBox : checkBoxArrayList) {
                checkBox.setOnCheckedChangeListener(this);
            }
            lookForWhatIsChecked();
        }
    }

    /**
     * Inflates one checkbox per name, using the matching id as both tag and view id, and appends
     * it to checkBoxArrayList and the layout. The loop stops at the shorter of name and id; with
     * no context nothing is added for that entry.
     */
    private void CheckboxdataIntoString(ArrayList<String> name, ArrayList<Integer> id) {
        for (int i = 0; i < name.size(); i++) {
            if ((name.size()) <= i || (id.size() <= i)) break;
            if (getContext() != null) {
                LayoutInflater layoutInflater =
                        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                CheckBox checkbox = (CheckBox) layoutInflater.inflate(R.layout.filters_checkbox, null);
                checkbox.setText(name.get(i));
                checkbox.setTag(id.get(i));
                checkbox.setId(id.get(i));
                // 20dp in pixels for the current density; at density 2.0 that is 40px, giving a
                // 43px left and 40px right margin, while top and bottom stay 10 raw pixels.
                int paddingOffsetPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());

                checkBoxArrayList.add(checkbox);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(paddingOffsetPixels + 3, 10, paddingOffsetPixels, 10);

                chekboxesLinearLayout.addView(checkbox, layoutParams);

            }
        }

    }

    /**
     * Keeps options in step with the boxes and, once restoring is done, saves it. The view id
     * minus one indexes value, so option ids must run 1 to n in list order: id 3 maps to
     * value.get(2), and with value x the quoted entry "x" is added once, since the contains check
     * blocks duplicates, and removed on uncheck.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!options.contains("\"" + value.get(buttonView.getId() - 1) + "\"")) {
                options.add("\"" + value.get(buttonView.getId() - 1) + "\"");
            }
        } else {
            options.remove("\"" + value.get(buttonView.getId() - 1) + "\"");
        }

        // If we uncheck all values then we send just empty arrayList to the shared so there is no need to uncheck it
        if (dontChangeTheSharedPref) {
            // Each category saves the full options list, not just the changed value, then
            // broadcasts so receivers can refresh the filter count; a title matching no case saves
            // nothing.
            switch (title) {
                case "Family Origin":
                    preferenceManager.setFamilyOriginSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Language":
                    preferenceManager.setLanguageSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Body Type":
                    preferenceManager.setBodyTypeSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Drinking":
                    preferenceManager.setDrinkingSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Smoking":
                    preferenceManager.setSmokingSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Relationship":
                    preferenceManager.setRelationshipSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Sect":
                    preferenceManager.setSectSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Eye Color":
                    preferenceManager.setEyeColorSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Hair Color":
                    preferenceManager.setHairColorSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Ethnicity":
                    preferenceManager.setEthnicitySearchFilters(options);
                    broadcastIntent();
                    break;
                case "Education":
                    preferenceManager.setEducationSearchFilters(options);
                    broadcastIntent();
                    break;
                case "Lifestyle":
                    preferenceManager.setLifeStyleSerachFilters(options);
                    broadcastIntent();
                    break;
                case "Children":
                    preferenceManager.setChildrenSearchFilters(options);
                    broadcastIntent();

            }
        }
    }


    /**
     * Checks every box whose quoted value appears in the saved list, comparing each saved entry
     * against every option. The flag is cleared first so the onCheckedChanged calls fired by
     * setChecked fill options without writing back; an empty saved list checks nothing.
     */
    private void changeTheCheckboxStatus(ArrayList<String> filtersArrayList) {
        dontChangeTheSharedPref = false;

        if (filtersArrayList.size() != 0) {
            for (int i = 0; i < filtersArrayList.size(); i++) {
                for (int q = 0; q < data.size(); q++) {
                    // Saved entries carry the surrounding quotes, so the raw value is quoted
                    // before it is compared.
                    if ((filtersArrayList.get(i).equals("\"" + data.get(q).getValue() + "\""))) {
                        // Uses index q of checkBoxArrayList, relying on it lining up with data.
                        checkBoxArrayList.get(q).setChecked(true);
                    }
                }
            }
        }

        dontChangeTheSharedPref = true;
    }

    /**
     * Fetches the saved list for the current title and restores it; a title matching no case
     * restores nothing and leaves the flag at its default false, so later toggles are not saved.
     */
    private void lookForWhatIsChecked() {
        // If we have already searched perameters the when you open the dialog some values will been checked

        switch (title) {
            case "Family Origin":
                changeTheCheckboxStatus(preferenceManager.getFamilyOriginSearchFilters());
                break;
            case "Language":
                changeTheCheckboxStatus(preferenceManager.getLanguageSearchFilters());
                break;
            case "Body Type":
                changeTheCheckboxStatus(preferenceManager.getBodyTypeSearchFilters());
                break;
            case "Drinking":
                changeTheCheckboxStatus(preferenceManager.getDrinkingSearchFilters());
                break;
            case "Smoking":
                changeTheCheckboxStatus(preferenceManager.getSmokingSearchFilters());
                break;
            case "Relationship":
                changeTheCheckboxStatus(preferenceManager.getRelationshipSearchFilters());
                break;
            case "Sect":
                changeTheCheckboxStatus(preferenceManager.getSectSearchFilters());
                break;
            case "Eye Color":
                changeTheCheckboxStatus(preferenceManager.getEyeColorSearchFilters());
                break;
            case "Hair Color":
                changeTheCheckboxStatus(preferenceManager.getHairColorSearchFilters());
                break;
            case "Ethnicity":
                changeTheCheckboxStatus(preferenceManager.getEthnicitySearchFilters());
                break;
            case "Education":
                changeTheCheckboxStatus(preferenceManager.getEducationSearchFilters());
                break;
            case "Lifestyle":
                changeTheCheckboxStatus(preferenceManager.getLifeStyleSearchFilters());
                break;
            case "Children":
                changeTheCheckboxStatus(preferenceManager.getChildrenSearchFilters());
        }
    }

    /**
     * Sends a bare action intent with no extras through LocalBroadcastManager, so only receivers
     * in this app registered for that action get it; with no context nothing is sent.
     */
    private void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("com.fenmelio.cintaku.updateTheFiltersCount");
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }
}
