/*
 * Shows a bottom sheet with one radio button per option from the "data" argument, preselects the
 * option whose value matches what PreferenceManager already holds for the field named by
 * "title_symbol", and saves a new pick. setupDialog fills three parallel lists and builds the
 * buttons, then lookForWhatIsChecked reads the stored value and hands it to
 * changeTheCheckboxStatus. That restore runs with dontChangeTheSharedPref false, so
 * onCheckedChanged ignores it; afterwards each user pick stores the option's value, sends a local
 * broadcast and dismisses the sheet. "Religion filters" uses the single-argument broadcastIntent
 * with its own action, and every other field uses the two-argument one.
 */
package com.fenmelio.cintaku.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString;
import com.fenmelio.cintaku.utils.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ProfileInformationSingleChoiceBottomSheetFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {

    //Fields
    private static String title;
    /**
     * Both title and titleSymbol are static, so every instance of this class shares them and they
     * hold what the most recently set up sheet read; titleSymbol is the key for both switch
     * statements.
     */
    private static String titleSymbol;
    /**
     * name holds the button labels and value holds the strings to store, both filled in step with
     * data so index i refers to the same option in all three.
     */
    private ArrayList<String> name;
    private ArrayList<String> value;
    /**
     * One button per data entry in the same order, which lets changeTheCheckboxStatus use index i
     * of data to reach the matching button.
     */
    private final ArrayList<RadioButton> checkBoxArrayList = new ArrayList<>();
    private PreferenceManager preferenceManager;
    /**
     * Starts false, so onCheckedChanged ignores events until the restore has finished; if
     * titleSymbol matches no case in lookForWhatIsChecked it is never set true and picks are not
     * saved.
     */
    private boolean dontChangeTheSharedPref;
    private ArrayList<DropDownObjectString> data;
    private RadioGroup radioGroup;


    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent because the view becomes the dialog's content directly.
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_info_single_choice_dialog, null);
        dialog.setContentView(layout);

        ArrayList<Integer> id_data = new ArrayList<>();
        name = new ArrayList<>();
        value = new ArrayList<>();

        // All setup sits inside this check; without arguments the sheet shows only the bare
        // layout, with no buttons and no listeners.
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList("data");
            for (int i = 0; i < data.size(); i++) {

                id_data.add(data.get(i).getId());
                name.add(data.get(i).getName());
                value.add(data.get(i).getValue());
            }
            title = getArguments().getString("title");
            titleSymbol = getArguments().getString("title_symbol");

            radioGroup = layout.findViewById(R.id.radioGroup);
            TextView textViewTitle = layout.findViewById(R.id.title_textView);
            textViewTitle.setText(title);
            if (name != null) {
                CheckboxDataIntoString(name, id_data);
            }

            // Must be assigned before lookForWhatIsChecked and before any onCheckedChanged call,
            // since both read or write through it.
            preferenceManager = PreferenceManager.getInstance();

            // Listeners are attached before the restore, so the restore's setChecked calls do
            // reach onCheckedChanged; only the flag keeps them from being saved.
            for (RadioButton radio : checkBoxArrayList) {
                radio.setOnCheckedChangeListener(this);
            }

            //Look for what checkbox has to be checked at start
            lookForWhatIsChecked();
        }
    }


    /**
     * Builds the buttons, using the option id as both view id and tag. onCheckedChanged later
     * reads value and name at id - 1, so ids are expected to run 1..n in list order, e.g. the
     * third option has id 3 and maps to value.get(2). With no context, no buttons are added.
     */
    private void CheckboxDataIntoString(ArrayList<String> name, ArrayList<Integer> id_data) {
        for (int i = 0; i < name.size() && i < id_data.size(); i++) {
            if (getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                //inflated without a root, so the layout params are set when adding it to the group
                RadioButton rb = (RadioButton) inflater.inflate(R.layout.filters_radiobutton, null);
                rb.setText(name.get(i));
                rb.setTag(id_data.get(i));
                rb.setId(id_data.get(i));
                int paddingInDp = 20;
                // Converts 20dp to pixels for the current density; at density 2.0 this gives 40px,
                // so the margins are left 43, top 10, right 40, bottom 10, with top and bottom in
                // raw pixels.
                int paddingInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingInDp, getContext().getResources().getDisplayMetrics());
                //add the radio button to the ArrayList to have a reference to it
                checkBoxArrayList.add(rb);
                //matchparent -1
                //wrap content -2
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.setMargins(paddingInPx + 3, 10, paddingInPx, 10);
                // Inside a RadioGroup the buttons are mutually exclusive, so checking one unchecks
                // the previously checked one.
                this.radioGroup.addView(rb, p);

            }
        }
    }

    /**
     * Checks each button whose option value equals the stored string after its double quotes
     * become spaces and it is trimmed, e.g. "\"Single\"" becomes "Single". If several entries
     * match, the group keeps only the last one checked.
     */
    private void changeTheCheckboxStatus(String filtersArrayList) {

        //Look for what checkboxes have to be checked
        dontChangeTheSharedPref = false;
        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).getValue().equals (filtersArrayList.replace('"',' ').trim())) checkBoxArrayList.get(i).setChecked(true);
        }


        // Re-enabled only after the loop, so only later user taps write to preferences.
        dontChangeTheSharedPref = true;
    }

    /**
     * When the selection moves, this fires for both the button being unchecked and the one being
     * checked; the isChecked test in each case makes only the new selection save. A titleSymbol
     * matching no case saves nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (dontChangeTheSharedPref) {
            //save each time a filter change in the sharedpreferences
            switch (titleSymbol) {
                // This case stores the search filter, sends the filter-count broadcast with the
                // option label, then dismisses itself, unlike the cases below, whose dismissal
                // happens inside the two-argument broadcastIntent.
                case "Religion filters":
                    if (compoundButton.isChecked()) {
                        // A button with id 2 stores value.get(1) and sends name.get(1).
                        preferenceManager.setReligionSearchFilters(value.get(compoundButton.getId() - 1));
                        broadcastIntent(name.get(compoundButton.getId() - 1));
                        dismiss();
                    }
                    break;
                // Each profile case below follows the same pattern: store the option value under
                // its own preference, then broadcast the field name and option label.
                case "Gender":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setGenderProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Gender", name.get(compoundButton.getId() - 1));

                    }
                    break;
                case "Body Type":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setBodyTypeProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Body Type", name.get(compoundButton.getId() - 1));
                    }
                    break;

                case "Eye Color":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setEyeColorProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Eye Color", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Hair Color":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setHairColorProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Hair Color", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Religion":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setReligionProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Religion", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Ethnicity":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setEthnicityProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Ethnicity", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Education":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setEducationProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Education", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Lifestyle":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setLifeStyleProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Lifestyle", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Drinking":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setDrinkingProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Drinking", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Smoking":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setSmokingProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Smoking", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Children":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setChildrenProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Children", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Sect":
                    if (compoundButton.isChecked()) {
                        preferenceManager.setSectProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Sect", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Relationship":

                    if (compoundButton.isChecked()) {
                        preferenceManager.setRelationShipProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Relationship", name.get(compoundButton.getId() - 1));
                    }
                    break;
            }
        }
    }

    /**
     * Maps titleSymbol to the matching preference getter; "Religion filters" reads the stored
     * search filter rather than a profile field.
     */
    private void lookForWhatIsChecked() {
        switch (titleSymbol) {
            case "Gender":
                changeTheCheckboxStatus(preferenceManager.getGenderProfile());
                break;
            case "Body Type":
                changeTheCheckboxStatus(preferenceManager.getBodyTypeProfile());
                break;

            case "Eye Color":
                changeTheCheckboxStatus(preferenceManager.getEyeColorProfile());
                break;
            case "Hair Color":
                changeTheCheckboxStatus(preferenceManager.getHairColorProfile());
                break;
            case "Religion":
                changeTheCheckboxStatus(preferenceManager.getReligionProfile());
                break;
            case "Ethnicity":
                changeTheCheckboxStatus(preferenceManager.getEthnicityProfile());
                break;
            case "Education":
                changeTheCheckboxStatus(preferenceManager.getEducationProfile());
                break;
            case "Lifestyle":
                changeTheCheckboxStatus(preferenceManager.getLifeStyleProfile());
                break;
            case "Religion filters":
                changeTheCheckboxStatus(preferenceManager.getReligionSearchFilters());
                break;
            case "Drinking":
                changeTheCheckboxStatus(preferenceManager.getDrinkingProfile());
                break;
            case "Smoking":
                changeTheCheckboxStatus(preferenceManager.getSmokingProfile());
                break;
            case "Children":
                changeTheCheckboxStatus(preferenceManager.getChildrenProfile());
                break;
            case "Sect":
                changeTheCheckboxStatus(preferenceManager.getSectProfile());
                break;
            case "Relationship":
                changeTheCheckboxStatus(preferenceManager.getRelationShipProfile());
                break;
        }
    }

    /**
     * Sends the "updateTheFiltersCount" action with the option label under "value"; nothing is
     * sent when the fragment has no context.
     */
    private void broadcastIntent(String filtersSearch) {
        Intent intent = new Intent();
        intent.setAction("com.fenmelio.cintaku.updateTheFiltersCount");
        intent.putExtra("value", filtersSearch);
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    /**
     * Dismisses first, then broadcasts "updateprofile" with the field name under "title" and the
     * chosen label under "value", so receivers can tell which field changed.
     */
    public void broadcastIntent(String title, String value) {
        this.dismiss();
        Intent intent = new Intent();
        intent.setAction("com.fenmelio.cintaku.updateprofile");
        intent.putExtra("title", title);
        intent.putExtra("value", value);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
