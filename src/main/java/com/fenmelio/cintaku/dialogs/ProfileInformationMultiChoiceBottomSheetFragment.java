/*
 * A bottom sheet with one checkbox per item in the "data" argument, kept in step with the profile
 * selections saved in preferences. setupDialog splits the items into parallel id, name and value
 * lists, builds the checkboxes, attaches the listener, and then checks the boxes whose values were
 * saved for the section named by "title". Each later check or uncheck updates a quoted-value list
 * for storage and a name list for display. After loading is done, each change writes the quoted
 * list to PreferenceManager and broadcasts the display text, but only for "Language" and "Family
 * Origin".
 */
package com.fenmelio.cintaku.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

public class ProfileInformationMultiChoiceBottomSheetFragment extends BottomSheetDialogFragment
    implements CompoundButton.OnCheckedChangeListener{

    /**
     * The field is static, so every instance of this sheet shares one title, and the last
     * setupDialog to run decides which preference onCheckedChanged writes.
     */
    private static String title;

    private LinearLayout checkboxesLinearLayout;
    private ArrayList<DropDownObjectString> data;
    private ArrayList<String> name;
    private ArrayList<String> value;
    /**
     * The checkboxes are in data order, so index j here matches data.get(j) in
     * changeTheCheckboxStatus.
     */
    private final ArrayList<CheckBox> checkBoxArrayList = new ArrayList<>();
    /**
     * Holds the checked values wrapped in double quotes, the form in which they are saved and
     * compared.
     */
    private final ArrayList<String> options = new ArrayList<>();
    /**
     * Holds the display names of checked items, in the order they were checked.
     */
    private final ArrayList<String> valueShowedToUser = new ArrayList<>();
    private PreferenceManager preferenceManager;

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profile_info_multi_choice_dialog, null);
        dialog.setContentView(view);
        ArrayList<Integer> id_data = new ArrayList<>();
        name = new ArrayList<>();
        value = new ArrayList<>();

        // The arguments and their "data" list must be present here, or the loop below throws.
        data = getArguments().getParcelableArrayList("data");
        for (int i = 0; i < data.size(); i++) {
            id_data.add(data.get(i).getId());
            name.add(data.get(i).getName());
            value.add(data.get(i).getValue());
        }

        title = getArguments().getString("title");
        TextView title_textView = view.findViewById(R.id.title_textView);
        title_textView.setText(title);

        checkboxesLinearLayout = view.findViewById(R.id.chekboxes_linearLayout);

        if (name != null) {
            CheckboxDataIntoString(name,id_data);
        }

        // Must be set before lookForWhatIsChecked, which reads the saved selections from it.
        preferenceManager = PreferenceManager.getInstance();

        for (CheckBox checkBox: checkBoxArrayList){
            checkBox.setOnCheckedChangeListener(this);
        }

        // Checking the saved boxes fires onCheckedChanged, which fills options and
        // valueShowedToUser. The flag stays false meanwhile, so nothing is written back or
        // broadcast.
        lookForWhatIsChecked();
    }

    /**
     * False while saved selections are applied and true afterwards. onCheckedChanged stores and
     * broadcasts only while it is true.
     */
    private boolean dontChangeTheSharedPref;

    private void CheckboxDataIntoString(ArrayList<String> data_string,ArrayList<Integer> id_data) {
        for (int i = 0; i < data_string.size() && i < id_data.size(); i++) {
            new CheckBox(getContext());
            CheckBox characteristics = (CheckBox) ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.filters_checkbox, null);
            characteristics.setText(data_string.get(i));
            // The tag and the view id are both the item's id. onCheckedChanged uses the id minus
            // one as an index into value and name, so ids must run 1, 2, 3 in list order; for
            // example, id 3 reads index 2.
            characteristics.setTag(id_data.get(i));
            characteristics.setId(id_data.get(i));
            int marginDp = 20;
            Resources resources = requireContext().getResources();
            // Converts 20dp to pixels, for example 60 px at density 3.0. The left margin adds 3
            // pixels, and the top and bottom use a raw 10 px.
            int pixels20dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.getDisplayMetrics());
            checkBoxArrayList.add(characteristics);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(pixels20dp+3, 10, pixels20dp, 10);
            checkboxesLinearLayout.addView(characteristics, params);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            // The containment check keeps a value from being added twice if the same box reports
            // checked again.
            if (!options.contains("\"" + value.get(buttonView.getId()-1) + "\"")){
                options.add("\"" + value.get(buttonView.getId()-1) + "\"");
            }
            if (!valueShowedToUser.contains(name.get(buttonView.getId()-1))){
                valueShowedToUser.add(name.get(buttonView.getId()-1));
            }
        } else {
            options.remove("\"" + value.get(buttonView.getId()-1) + "\"");
            valueShowedToUser.remove(name.get(buttonView.getId()-1));
        }
        if (dontChangeTheSharedPref){
            // Builds the display text from the list's toString by turning the brackets into
            // spaces, so [English, French] becomes " English, French ".
            String value = valueShowedToUser.toString().replace('[',' ').
                    replace(']',' ');
            // Any other title updates the two lists but stores and broadcasts nothing.
            switch (title){
                case "Language":
                    preferenceManager.setlanguageProfile(options);
                    broadcastIntent("Language",value);
                    break;
                case "Family Origin":
                    preferenceManager.setFamilyOriginProfile(options);
                    broadcastIntent("Family Origin",value);
                    break;
            }
        }
    }

    private void changeTheCheckboxStatus(ArrayList<String> filtersArrayList){
        dontChangeTheSharedPref = false;
        if (filtersArrayList.size() != 0) {
            for (int i =0; i< filtersArrayList.size(); i++){
                for (int j = 0; j < data.size(); j++){
                    // Saved entries carry quotes, which are turned into spaces and trimmed before
                    // comparing with the raw value, so "\"English\"" matches English.
                    if( data.get(j).getValue().equals(filtersArrayList.get(i).replace('"',' ')
                            .trim())){
                        checkBoxArrayList.get(j).setChecked(true);
                    }
                }
            }
        }
        dontChangeTheSharedPref = true;
    }

    private void lookForWhatIsChecked() {
        switch (title){
            case "Language":
                changeTheCheckboxStatus(preferenceManager.getLanguageProfile());
                break;
            case "Family Origin":
                changeTheCheckboxStatus(preferenceManager.getFamilyOriginProfile());
                break;
        }
    }
    /**
     * Sends the title and display text through LocalBroadcastManager, so only receivers registered
     * in this app's process for this action get them.
     */
    public void broadcastIntent (String title, String value) {
        Intent intent = new Intent();
        intent.setAction("com.fenmelio.cintaku.updateprofile");
        intent.putExtra("title", title);
        intent.putExtra("value", value);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }
}
