/*
 * Shows the same kind of single-choice sheet for options whose stored values are Integers,
 * covering the fields "Height", "Religiosity" and "Wife". The "title" argument is both the heading
 * and the key that picks the preference field. setupDialog builds the buttons and
 * lookForWhatIsChecked then restores the stored Integer with saving disabled. After that, each
 * user pick is saved by onCheckedChanged and announced through broadcastIntent, which also
 * dismisses the sheet.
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
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObject;
import com.fenmelio.cintaku.utils.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ProfileInformationSingleChoiceIntBottomSheetFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {

    //Fields
    private static String title;
    /**
     * Filled in step with data, so index i in name, value and data refers to the same option.
     */
    private ArrayList<String> name;
    private ArrayList<Integer> value;
    private final ArrayList<RadioButton> checkBoxArrayList = new ArrayList<>();
    private PreferenceManager preferenceManager;
    /**
     * Stays false until the restore ends, so the setChecked calls made during restore are not
     * saved; an unrecognised title leaves it false for good.
     */
    private boolean dontChangeTheSharedPref;
    private ArrayList<DropDownObject> data;
    /**
     * Package-private, unlike the other fields, and assigned in setupDialog before any button is
     * added to it.
     */
    RadioGroup radioGroup;


    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_info_single_choice_dialog, null);
        dialog.setContentView(layout);

        ArrayList<Integer> id_data = new ArrayList<>();
        name = new ArrayList<>();
        value = new ArrayList<>();

        // Arguments are read without a null check, so this sheet needs both "data" and "title" set
        // before it is shown.
        data = getArguments().getParcelableArrayList("data");
        for (int i = 0; i < data.size(); i++) {
            id_data.add(data.get(i).getId());
            name.add(data.get(i).getName());
            value.add(data.get(i).getValue());
        }
        // Because title doubles as the switch key, the heading text must equal one of the case
        // labels exactly for restore and saving to work.
        title = getArguments().getString("title");

        radioGroup = layout.findViewById(R.id.radioGroup);
        TextView textViewTitle = layout.findViewById(R.id.title_textView);
        textViewTitle.setText(title);
        if (name != null) {
            CheckboxDataIntoString(name, id_data);
        }

        preferenceManager = PreferenceManager.getInstance();

        for (RadioButton radio : checkBoxArrayList) {
            radio.setOnCheckedChangeListener(this);
        }

        //Look for what checkbox has to be checked at start
        lookForWhatIsChecked();
    }


    /**
     * Same button building as the string variant: ids double as 1-based indexes into name and
     * value, e.g. id 1 maps to index 0. getContext() is used unchecked, so the fragment must be
     * attached.
     */
    private void CheckboxDataIntoString(ArrayList<String> name, ArrayList<Integer> id_data) {
        for (int i = 0; i < name.size() && i < id_data.size(); i++) {

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //inflated without a root, so the layout params are set when adding it to the group
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.filters_radiobutton, null);
            rb.setText(name.get(i));
            rb.setTag(id_data.get(i));
            rb.setId(id_data.get(i));
            int paddingInDp = 20;
            // At density 3.0, 20dp is 60px, giving margins of 63 left and 60 right, with 10 raw
            // pixels top and bottom.
            int paddingInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingInDp, getContext().getResources().getDisplayMetrics());
            //add the radio button to the ArrayList to have a reference to it
            checkBoxArrayList.add(rb);
            //matchparent -1
            //wrap content -2
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.setMargins(paddingInPx + 3, 10, paddingInPx, 10);
            this.radioGroup.addView(rb, p);

        }

    }

    /**
     * Compares with Integer.equals, so a stored 170 checks the option whose value is 170, and a
     * null stored value matches nothing and leaves every button unchecked.
     */
    private void changeTheCheckboxStatus(Integer filtersArrayList) {

        //Look for what checkboxes have to be checked
        dontChangeTheSharedPref = false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(filtersArrayList)) checkBoxArrayList.get(i).setChecked(true);
        }


        dontChangeTheSharedPref = true;
    }

    /**
     * Only the newly checked button is acted on; the matching preference is written before the
     * broadcast.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (dontChangeTheSharedPref) {
            //save each time a filter change in the sharedpreferences
            switch (title) {
                case "Height":
                    if (compoundButton.isChecked()) {
                        // A button with id 4 stores value.get(3) and broadcasts name.get(3) as the
                        // label.
                        preferenceManager.setHeightProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Height", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Religiosity":

                    if (compoundButton.isChecked()) {
                        preferenceManager.setReligiosityProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Religiosity", name.get(compoundButton.getId() - 1));
                    }
                    break;
                case "Wife":

                    if (compoundButton.isChecked()) {
                        preferenceManager.setWivesProfile(value.get(compoundButton.getId() - 1));
                        broadcastIntent("Wife", name.get(compoundButton.getId() - 1));
                    }
                    break;
            }
        }
    }

    /**
     * An unmatched title skips changeTheCheckboxStatus, so the flag stays false and later picks
     * are ignored.
     */
    private void lookForWhatIsChecked() {
        switch (title) {
            case "Height":
                changeTheCheckboxStatus(preferenceManager.getHeightProfile());
                break;
            case "Wife":
                changeTheCheckboxStatus(preferenceManager.getWivesProfile());
                break;
            case "Religiosity":
                changeTheCheckboxStatus(preferenceManager.getReligiosityProfile());
                break;

        }

    }

    /**
     * Dismisses before sending the "updateprofile" broadcast; requireContext throws if the
     * fragment is already detached from its context.
     */
    public void broadcastIntent(String title, String value) {
        this.dismiss();
        Intent intent = new Intent();
        intent.setAction("com.fenmelio.cintaku.updateprofile");
        intent.putExtra("title", title);
        intent.putExtra("value", value);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }

}
