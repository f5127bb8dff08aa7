/*
 * Same checkbox bottom sheet as the string variant, but each option's value is an object turned
 * into text with toString before it is quoted, stored and compared. setupDialog builds the boxes
 * from the data argument, attaches listeners, then restores saved picks with saving paused; later
 * toggles save the quoted options list under the category given by titleSymbol and send a local
 * broadcast. Both switches handle only two categories.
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
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObject;
import com.fenmelio.cintaku.utils.PreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class SearchFiltersIntDialogFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {
    private LinearLayout chekboxesLinearLayout;
    /**
     * Static, so it keeps the titleSymbol of the latest setupDialog across instances; both
     * switches read it.
     */
    private static String title;
    private PreferenceManager preferenceManager;
    private ArrayList<DropDownObject> data;
    private final ArrayList<CheckBox> checkBoxArrayList = new ArrayList<>();
    /**
     * Checked values as quoted strings, so value 2 is held as "2" with the quotes; the whole list
     * is saved on each change.
     */
    private final ArrayList<String> options = new ArrayList<>();
    private boolean dontChangeTheSharedPref; // Initially we should not change the shared preference with the SharedPreference the checkboxes have
    /**
     * String forms of the option values in data order, indexed by checkbox id minus one.
     */
    private ArrayList<String> value;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_new_search_filters_dialog, null);
        dialog.setContentView(contentView);

        ArrayList<Integer> id = new ArrayList<>();
        ArrayList<String> name = new ArrayList<>();
        value = new ArrayList<>();
        chekboxesLinearLayout = contentView.findViewById(R.id.chekboxes_linearLayout);
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList("data");

            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    id.add(data.get(i).getId());
                    name.add(data.get(i).getName());
                    // toString here and in changeTheCheckboxStatus must give the same text, or
                    // restored entries will not match.
                    value.add(data.get(i).getValue().toString());
                }
            }

            // This is a symbol in order to differentiate the 2 dialogs each one is assigned to a
            // different button
            title = getArguments().getString("titleSymbol");

            TextView titleTextView = contentView.findViewById(R.id.title_textView);
            titleTextView.setText(getArguments().getString("title"));

            // Boxes must exist before listeners are attached and the restore runs.
            checkboxDataIntoString(name, id);
            preferenceManager = PreferenceManager.getInstance();
            for (CheckBox checkBox : checkBoxArrayList) {
                checkBox.setOnCheckedChangeListener(this);
            }
            lookForWhatIsChecked();
        }

    }


    /**
     * One checkbox per name with its id as tag and view id; stops at the shorter list and skips an
     * entry when there is no context. checkBoxArrayList stays aligned with data only if every
     * entry is added.
     */
    private void checkboxDataIntoString(ArrayList<String> name, ArrayList<Integer> id) {
        for (int i = 0; i < name.size(); i++) {
            if ((name.size()) <= i || (id.size()) <= i) break;
            if (getContext() != null) {
                LayoutInflater layoutInflater =
                        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                CheckBox checkbox = (CheckBox) layoutInflater.inflate(R.layout.filters_checkbox, null);
                checkbox.setText(name.get(i));
                checkbox.setTag(id.get(i));
                checkbox.setId(id.get(i));
                // 20dp converted for the screen density; the left margin gets 3 more pixels than
                // the right.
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
     * Id minus one indexes value, so ids must run 1 to n in list order; id 1 with value 5 adds the
     * quoted "5" once and removes it on uncheck. Saving happens only after restoring has finished.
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
            switch (title) {
                case "Religiosity":
                    preferenceManager.setReligiositySearchFilters(options);
                    broadcastIntent();
                    break;
                case "Wives":
                    preferenceManager.setWivesFilters(options);
                    broadcastIntent();

            }
        }
    }


    /**
     * Pauses saving, checks each box whose quoted value is in the saved list, then turns saving
     * on; the setChecked callbacks still fill options.
     */
    private void changeTheCheckboxStatus(ArrayList<String> filtersArrayList) {
        dontChangeTheSharedPref = false;

        if (filtersArrayList.size() != 0) {
            for (int i = 0; i < filtersArrayList.size(); i++) {
                for (int q = 0; q < data.size(); q++) {
                    // Compared with the quotes added, because saved entries include the quote characters.
                    if ((filtersArrayList.get(i).equals("\"" + data.get(q).getValue().toString() + "\""))) {
                        checkBoxArrayList.get(q).setChecked(true);
                    }
                }
            }
        }

        dontChangeTheSharedPref = true;
    }

    /**
     * If the title is neither category, nothing is restored and saving stays off for later
     * toggles.
     */
    private void lookForWhatIsChecked() {
        // If we have already searched perameters the when you open the dialog some values will been checked
        switch (title) {
            case "Religiosity":
                changeTheCheckboxStatus(preferenceManager.getReligiositySearchFilters());
                break;
            case "Wives":
                changeTheCheckboxStatus(preferenceManager.getWivesSearchFilters());
        }

    }

    /**
     * Bare action intent sent locally so the filter count can be refreshed; nothing is sent
     * without a context.
     */
    private void broadcastIntent() {
        Intent intent = new Intent();
        intent.setAction("com.fenmelio.cintaku.updateTheFiltersCount");
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }
}
