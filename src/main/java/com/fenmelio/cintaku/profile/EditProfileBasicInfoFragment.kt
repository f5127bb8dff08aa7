/*
 * Shows a user's basic profile in collapsible sections and lets each field be edited, with every
 * edit copied into the shared PreferenceManager. newInstance packs the user as a parcel under
 * "user". onCreateView unpacks and binds it. onViewCreated loads the dropdown lists from
 * preferenceManager.aio, wires the click listeners and text watchers, and registers a local
 * broadcast receiver. Once the fragment becomes visible, a one-second timer matches the user's
 * stored codes against those lists, writes the display names into the edit texts, and saves the
 * codes. Tapping a dropdown field opens a DialogUtil picker under a title string, and broadcasts
 * carrying that same title update the field's text.
 */
package com.fenmelio.cintaku.profile

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentEditProfileBasicInfoBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.general.aioResponseModels.UserProfileDropdownData
import com.fenmelio.cintaku.profile.editProfileModels.Data
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObject
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.utils.AnimationUtil
import com.fenmelio.cintaku.utils.DateUtil
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.utils.TextWatcherAdapter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import java.util.Calendar

/**
 * Implements both listener interfaces itself, so a single onClick and a single onTextChanged serve
 * every view and branch on the view id.
 */
class EditProfileBasicInfoFragment : Fragment(), View.OnClickListener,
    TextWatcherAdapter.TextWatcherListener {
    /**
     * Assigned in onCreateView. Every method that touches a view goes through it, so none of them
     * may run before the view is created.
     */
    private lateinit var binding: FragmentEditProfileBasicInfoBinding
    /**
     * Stays null until onViewCreated reads it from preferenceManager. The fill and every picker
     * branch dereference it with !!, so they depend on that read having succeeded.
     */
    private var userProfileDropdownData: UserProfileDropdownData? = null
    /**
     * Root view kept from onCreateView. onClick looks up the arrow buttons through it to play the
     * flip animation.
     */
    private var v: View? = null
    /**
     * Assigned only in onCreateView from the "user" argument. It is read by updateUi and by the
     * delayed fill in setUserVisibleHint.
     */
    private lateinit var userDetails: Data
    /**
     * The singleton is fetched here and fetched again in onViewCreated. All selections, typed text
     * and section open/closed flags are written to it.
     */
    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * One Calendar shared by the age picker call in onClick and the date listener. Each pick
     * overwrites its year, month and day, and the value stays in this field between picks.
     */
    private val myCalendar = Calendar.getInstance()
    /**
     * Built in onCreateView and handed to DateUtil.showDatePicker when the age field is tapped.
     */
    private lateinit var date: DatePickerDialog.OnDateSetListener
    /**
     * Sets the data-binding variable only for a non-null Data. Any exception from the assignment
     * is caught and ignored, so the view simply stays unbound.
     */
    private fun updateUi(userDetails: Data?) {
        if (userDetails != null) {
            try {
                binding.user = userDetails
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs only when the fragment becomes visible. It fills the dropdown fields and the age one
     * second later rather than at once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // A 1000 ms timer with 100 ms ticks. The ticks do nothing, so the only effect is a
            // single onFinish call about one second after start.
            val timer: CountDownTimer = object : CountDownTimer(1000, 100) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    try {
                        // The dropdown fill runs first. If it throws, for example from a !! on
                        // dropdown data that is still null, the catch below skips the age text and
                        // the moderation checks too.
                        setUpThePreferences(userDetails)
                        // When age is null, both the age text and checkAllEditableStatus are
                        // skipped, so the moderation labels keep whatever visibility the layout
                        // gave them.
                        if (userDetails.profile.age != null) {
                            binding.ageEditText.setText(
                                userDetails.profile.age.toString()
                            )
                            checkAllEditableStatus(userDetails)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            timer.start()
        }
    }

    /**
     * Scans the whole list for entries whose value equals fieldString. On a match it puts that
     * entry's name in the edit text and returns its value. If several entries match, the last one
     * wins. Example: for the entries (value "a", name "A") and (value "b", name "B") with field
     * "b", the text becomes "B" and the result is "b". With no match, or a null field, it returns
     * "" and leaves the edit text unchanged.
     */
    private fun setUpPref(
        dropDownObjectStrings: ArrayList<DropDownObjectString>,
        fieldString: String?,
        editText: EditText
    ): String {
        // Starts as "", which is what the caller stores when nothing matches.
        var selectedValue = ""
        for (i in dropDownObjectStrings.indices) {
            if (dropDownObjectStrings[i].value == fieldString) {
                selectedValue = dropDownObjectStrings[i].value
                editText.setText(dropDownObjectStrings[i].name)
            }
        }
        return selectedValue
    }

    /**
     * Keeps the dropdown list's order, not the order of fieldArray, because the outer loop walks
     * the dropdown list. Each matched value is returned wrapped in double quotes, with no
     * duplicates. Example: for field ["b","a","b"] and the list (a,"A"),(b,"B"), the result is
     * ["\"a\"", "\"b\""] and the text is " A, B ".
     */
    private fun setUpPrefMultiChoice(
        dropDownObjectStrings: ArrayList<DropDownObjectString>,
        fieldArray: List<String>,
        editText: EditText
    ): ArrayList<String> {
        val strings = ArrayList<String>()
        val names = ArrayList<String>()
        for (i in dropDownObjectStrings.indices) {
            for (k in fieldArray.indices) {
                // Checks the quoted form of the value, because that is what the list holds. A
                // value repeated in fieldArray or in the dropdown list is therefore added only
                // once.
                if (dropDownObjectStrings[i].value == fieldArray[k] && !strings.contains(
                        "\"" + dropDownObjectStrings[i].value + "\""
                    )
                ) {
                    strings.add("\"" + dropDownObjectStrings[i].value + "\"")
                    // Names are de-duplicated on their own. Two entries with different values but
                    // the same name give two returned strings and one displayed name.
                    if (!names.contains(dropDownObjectStrings[i].name)) {
                        names.add(dropDownObjectStrings[i].name)
                    }
                }
            }
        }
        // Uses the list's toString with each bracket turned into a space, so "[A, B]" becomes " A,
        // B ". An empty list gives "[]", which becomes two spaces, and the edit text is set even
        // when nothing matched.
        editText.setText(
            names.toString().replace('[', ' ').replace(']', ' ')
        )
        return strings
    }

    /**
     * The integer version of setUpPref. It scans the whole list, shows the name of the last entry
     * whose value equals fieldString, and returns that value. It returns null when nothing matches
     * or when fieldString is null.
     */
    private fun setUpPrefInteger(
        dropDownObjectStrings: ArrayList<DropDownObject>,
        fieldString: Int?,
        editText: EditText
    ): Int? {
        // A one-slot array holds the result. It starts as null, which the caller reads as "no
        // match".
        val ageTemp = arrayOfNulls<Int>(1)
        for (i in dropDownObjectStrings.indices) {
            // Entries with a null value never match, even when fieldString is null.
            if (dropDownObjectStrings[i].value != null) {
                if (dropDownObjectStrings[i].value == fieldString) {
                    ageTemp[0] = dropDownObjectStrings[i].value
                    editText.setText(dropDownObjectStrings[i].name)
                }
            }
        }
        return ageTemp[0]
    }

    /**
     * For each single-choice field, it finds the user's code in the matching dropdown list, shows
     * the display name, and stores the code through the field's PreferenceManager setter. Gender
     * uses a two-entry list built right here instead of the dropdown data. Any !! on a null
     * userProfileDropdownData throws out of this method, leaving every later field unfilled.
     */
    private fun setUpThePreferences(userDetails: Data) {
        // Only the gender options come from this local list. Every other list comes from
        // userProfileDropdownData.
        val gender = ArrayList<DropDownObjectString>()
        val genderMale = DropDownObjectString(1, "Male", "male")
        val genderFeMale = DropDownObjectString(2, "Female", "female")
        gender.add(genderMale)
        gender.add(genderFeMale)
        // String fields store whatever setUpPref returns, including "" when nothing matches.
        val life_style: ArrayList<DropDownObjectString> = userProfileDropdownData!!.lifestyle
        val lifeStyleString = setUpPref(life_style, userDetails.profile.lifestyle, binding.lifestyleEditText)
        preferenceManager.setLifeStyleProfile(lifeStyleString)
        val education_level: ArrayList<DropDownObjectString> = userProfileDropdownData!!.education
        val educationLevelString = setUpPref(
            education_level,
            userDetails.profile.education,
            binding.educationLevelEditText
        )
        preferenceManager.setEducationProfile(educationLevelString)
        val sect: ArrayList<DropDownObjectString> = userProfileDropdownData!!.sect
        val sectString = setUpPref(sect, userDetails.profile.sect, binding.sectEditText)
        preferenceManager.setSectProfile(sectString)
        val children: ArrayList<DropDownObjectString> = userProfileDropdownData!!.children
        // The string template turns the children field into text, and a null becomes "null". This
        // lets it be compared with the string values in the children list.
        val childrenString = setUpPref(
            children,
            "${userDetails.profile.children}",
            binding.childrenEditText
        )
        preferenceManager.setChildrenProfile(childrenString)
        val bodyType: ArrayList<DropDownObjectString> = userProfileDropdownData!!.bodyType
        val bodyTypeString =
            setUpPref(bodyType, userDetails.profile.bodyType, binding.bodyTypeEditText)
        preferenceManager.setBodyTypeProfile(bodyTypeString)
        val ethnicity: ArrayList<DropDownObjectString> = userProfileDropdownData!!.ethnicity
        val ethnicityString =
            setUpPref(ethnicity, userDetails.profile.ethnicity, binding.ethnicityEditText)
        preferenceManager.setEthnicityProfile(ethnicityString)
        val eyeColor: ArrayList<DropDownObjectString> = userProfileDropdownData!!.eyeColor
        val eyeColorString =
            setUpPref(eyeColor, userDetails.profile.eyeColor, binding.eyeColorEditText)
        preferenceManager.setEyeColorProfile(eyeColorString)
        val hairColor: ArrayList<DropDownObjectString> = userProfileDropdownData!!.hairColor
        val hairColorString =
            setUpPref(hairColor, userDetails.profile.hairColor, binding.hairColorEditText)
        preferenceManager.setHairColorProfile(hairColorString)
        val relationShip: ArrayList<DropDownObjectString> = userProfileDropdownData!!.relationship
        val relationShipstring =
            setUpPref(relationShip, userDetails.profile.relationship, binding.relationshipEditText)
        preferenceManager.setRelationShipProfile(relationShipstring)
        val smoking: ArrayList<DropDownObjectString> = userProfileDropdownData!!.smoking
        val smokingString =
            setUpPref(smoking, userDetails.profile.smoking, binding.smokingEditText)
        preferenceManager.setSmokingProfile(smokingString)
        val drinking: ArrayList<DropDownObjectString> = userProfileDropdownData!!.drinking
        val drinkingString =
            setUpPref(drinking, userDetails.profile.drinking, binding.drinkingEditText)
        preferenceManager.setDrinkingProfile(drinkingString)
        val genderString =
            setUpPref(gender, userDetails.profile.gender, binding.genderEditText)
        preferenceManager.setGenderProfile(genderString)
        val religion: ArrayList<DropDownObjectString> = userProfileDropdownData!!.religion
        val religionString =
            setUpPref(religion, userDetails.profile.religion, binding.religionEditText)
        preferenceManager.setReligionProfile(religionString)

        // Hides the panel only when the religion code equals "rlg_2" exactly. Any other code, or
        // null, shows it. The broadcast receiver sets this same panel's visibility from the
        // display value instead.
        if (userDetails.profile.religion == "rlg_2") {
            binding.muslimLinearLayout.visibility = View.GONE
        }else{
            binding.muslimLinearLayout.visibility = View.VISIBLE
        }
        val familyOrigin: ArrayList<DropDownObjectString> = userProfileDropdownData!!.familyOrigin
        // The two multi-choice fields store the list of quoted values, not a single string.
        val familyOriginString = setUpPrefMultiChoice(
            familyOrigin,
            userDetails.profile.familyOrigin,
            binding.familyOriginEditText
        )
        preferenceManager.setFamilyOriginProfile(familyOriginString)
        val language: ArrayList<DropDownObjectString> = userProfileDropdownData!!.languages
        val languageString = setUpPrefMultiChoice(
            language,
            userDetails.profile.languages,
            binding.languageEditText
        )
        preferenceManager.setlanguageProfile(languageString)
        // Unlike the string fields, the integer fields call their setter only when a match was
        // found. When nothing matches, nothing is written.
        val wives: ArrayList<DropDownObject> = userProfileDropdownData!!.wives
        val wifeString =
            setUpPrefInteger(wives, userDetails.profile.wives, binding.wifeEditText)
        if (wifeString != null)
        {
            preferenceManager.setWivesProfile(wifeString)
        }

        val religiosity: ArrayList<DropDownObject> = userProfileDropdownData!!.religiosity
        val religiosityString = setUpPrefInteger(
            religiosity,
            userDetails.profile.religiosity,
            binding.religiosityEditText
        )
        if (religiosityString != null) {
            preferenceManager.setReligiosityProfile(religiosityString)
        }

        val height: ArrayList<DropDownObject> = userProfileDropdownData!!.height
        val heightString = setUpPrefInteger(
            height,
            userDetails.profile.height,
            binding.heightEditText
        )
        if (heightString != null) {
            preferenceManager.setHeightProfile(heightString)
        }
    }

    /**
     * Inflates the layout with data binding, keeps the binding and the root view, reads the user,
     * binds it, and builds the date listener. What super.onCreateView returns is not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentBinding: FragmentEditProfileBasicInfoBinding =
            DataBindingUtil.inflate<FragmentEditProfileBasicInfoBinding>(
                inflater,
                R.layout.fragment_edit_profile_basic_info, container, false
            )
        binding = fragmentBinding
        v = fragmentBinding.getRoot()
        // newInstance always puts the parcel under "user". The !! throws if the bundle has no
        // parcel under that key.
        if (arguments != null) {
            userDetails = requireArguments().getParcelable("user")!!
        }
        updateUi(userDetails)
        // Copies the picked date into myCalendar. The month from the picker is zero-based, the
        // same as Calendar.MONTH. The object returned by DateUtil.updateDateLabel then formats
        // myCalendar.time, and that text is stored as the birthday.
        date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            preferenceManager.setBirthDayProfile(
                DateUtil.updateDateLabel(myCalendar, binding.ageEditText)
                    .format(myCalendar.time)
            )
        }
        return v
    }

    /**
     * Everything here sits in one try block. An exception at any step skips the rest, including
     * the receiver registration.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            preferenceManager = PreferenceManager.getInstance()
            // Every dropdown list used by setUpThePreferences and by the picker branches of
            // onClick comes from this object.
            userProfileDropdownData = preferenceManager.aio.aioSettings.userProfileDropdownData

            // All five section flags start true, meaning expanded. onClick collapses a section
            // when its flag is true, so the first tap on any header collapses it.
            preferenceManager.basicInformation = true
            preferenceManager.appearance = true
            preferenceManager.personalInformation = true
            preferenceManager.description = true
            preferenceManager.extraInformation = true

            binding.basicInformationTextView.setOnClickListener(this)
            binding.personalInformationTextView.setOnClickListener(this)
            binding.appearanceTextView.setOnClickListener(this)
            binding.descriptionTextView.setOnClickListener(this)
            binding.ageEditText.setOnClickListener(this)
            binding.basicInformationArrowImageButton.setOnClickListener(this)
            binding.appearanceArrowImageButton.setOnClickListener(this)
            binding.personalInfoArrowImageButton.setOnClickListener(this)
            binding.descriptionArrowImageButton.setOnClickListener(this)
            binding.extraInformationTextView.setOnClickListener(this)
            binding.extraInformationArrowImageButton.setOnClickListener(this)
            // Each TextWatcherAdapter is given the edit text it watches, so onTextChanged gets
            // that view back and can choose a branch by its id.
            binding.occupationEditText.addTextChangedListener(
                TextWatcherAdapter(
                    binding.occupationEditText,
                    this
                )
            )
            binding.institutionEditText.addTextChangedListener(TextWatcherAdapter(binding.institutionEditText, this))
            binding.aboutMeEditText.addTextChangedListener(
                TextWatcherAdapter(
                    binding.aboutMeEditText,
                    this
                )
            )
            binding.lookingForEditText.addTextChangedListener(
                TextWatcherAdapter(
                    binding.lookingForEditText,
                    this
                )
            )
            // The counters start from the raw length, while onTextChanged counts the trimmed text
            // with runs of spaces collapsed. Text such as "  hi  there " shows 12/500 here but
            // 8/500 after the first edit.
            binding.aboutMeCounterTextView.setText(binding.aboutMeEditText.length().toString() + "/500")
            binding.lookingForCounterTextView.setText(binding.lookingForEditText.length().toString() + "/500")
            binding.familyOriginEditText.setOnClickListener(this)
            binding.languageEditText.setOnClickListener(this)
            binding.lifestyleEditText.setOnClickListener(this)
            binding.sectEditText.setOnClickListener(this)
            binding.wifeEditText.setOnClickListener(this)
            binding.religiosityEditText.setOnClickListener(this)
            binding.heightEditText.setOnClickListener(this)
            binding.bodyTypeEditText.setOnClickListener(this)
            binding.ethnicityEditText.setOnClickListener(this)
            binding.eyeColorEditText.setOnClickListener(this)
            binding.hairColorEditText.setOnClickListener(this)
            binding.relationshipEditText.setOnClickListener(this)
            binding.childrenEditText.setOnClickListener(this)
            binding.smokingEditText.setOnClickListener(this)
            binding.educationLevelEditText.setOnClickListener(this)
            binding.drinkingEditText.setOnClickListener(this)
            binding.religionEditText.setOnClickListener(this)
            // Registers only while a context exists. onDestroyView removes the receiver from the
            // same manager.
            if (context != null) LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                onNoticeProfileInfo, IntentFilter("com.fenmelio.cintaku.updateprofile")
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Unregistering before super.onDestroyView means the receiver stops writing into binding views
     * once the view has been torn down.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onNoticeProfileInfo)
        }
        super.onDestroyView()
    }

    /**
     * Uses the "title" extra to choose a field and shows the "value" extra in it. The !! throws
     * when there is no title, and unknown titles are ignored. Only the displayed text changes
     * here; no PreferenceManager setter is called.
     */
    private val onNoticeProfileInfo: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("title")!!) {
                "Height" -> binding.heightEditText.setText(intent.getStringExtra(
                    "value"
                ))
                "Family Origin" -> binding.familyOriginEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Language" -> binding.languageEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Body Type" -> binding.bodyTypeEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Drinking" -> binding.drinkingEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Religion" -> {
                    // Shows the incoming value as it is, then uses that same display value to
                    // decide whether the panel is visible.
                    binding.religionEditText.setText(intent.getStringExtra(
                        "value"
                    ))
                    // The panel appears only when the value equals "Muslim" exactly. Any other
                    // value, or a missing one, hides it.
                    if (intent.getStringExtra("value") == "Muslim") {
                        binding.muslimLinearLayout.visibility = View.VISIBLE
                    }else{
                        binding.muslimLinearLayout.visibility = View.GONE
                    }
                }
                "Smoking" -> binding.smokingEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Relationship" -> binding.relationshipEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Sect" -> binding.sectEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Wife" -> binding.wifeEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Eye Color" -> binding.eyeColorEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Religiosity" -> binding.religiosityEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Hair Color" -> binding.hairColorEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Ethnicity" -> binding.ethnicityEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Education" -> binding.educationLevelEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Lifestyle" -> binding.lifestyleEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Children" -> binding.childrenEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
                "Gender" -> binding.genderEditText.setText(
                    intent.getStringExtra(
                        "value"
                    )
                )
            }
        }
    }

    /**
     * Tapping a section header or its arrow button toggles that section. Tapping the age field
     * opens the date picker. Tapping a dropdown field opens a DialogUtil picker whose title
     * matches one of the receiver's branches.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Each section follows the same pattern. When expanded (flag true), a tap collapses
            // it, shows the divider and sets the down arrow. Otherwise it expands, hides the
            // divider and sets the up arrow. The flip animation plays for 1000 ms both ways.
            R.id.basic_information_textView, R.id.basic_information_arrow_imageButton -> if (preferenceManager.basicInformation) {
                AnimationUtil.collapseView(binding.basicInformationLinearLayout)
                preferenceManager.basicInformation = false
                binding.basicInformationDivider.visibility = View.VISIBLE
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                // Finds the same arrow button that binding already holds, through the root view
                // kept in v.
                animHeight.playOn(v!!.findViewById(R.id.basic_information_arrow_imageButton))
                binding.basicInformationArrowImageButton.setImageResource(R.drawable.down_arrow_edit_profile)
            } else {
                binding.basicInformationDivider.visibility = View.GONE
                binding.basicInformationArrowImageButton.setImageResource(R.drawable.up_arrow_edit_profile)
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.basic_information_arrow_imageButton))
                AnimationUtil.expandView(binding.basicInformationLinearLayout)
                preferenceManager.basicInformation = true
            }
            R.id.appearance_TextView, R.id.appearance_arrow_ImageButton -> if (preferenceManager.appearance) {
                AnimationUtil.collapseView(binding.apperanceLinearLayout)
                binding.appearanceDivider.visibility = View.VISIBLE
                preferenceManager.appearance = false
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.appearance_arrow_ImageButton))
                binding.appearanceArrowImageButton.setImageResource(R.drawable.down_arrow_edit_profile)
            } else {
                AnimationUtil.expandView(binding.apperanceLinearLayout)
                binding.appearanceDivider.visibility = View.GONE
                preferenceManager.appearance = true
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.appearance_arrow_ImageButton))
                binding.appearanceArrowImageButton.setImageResource(R.drawable.up_arrow_edit_profile)
            }
            // Expanding this section also moves focus to the occupation field, just as the
            // description section focuses about-me and the extra section focuses sect.
            R.id.personal_information_TextView, R.id.personal_info_arrow_ImageButton -> if (preferenceManager.personalInformation) {
                AnimationUtil.collapseView(binding.personalInformationLinearLayout)
                preferenceManager.personalInformation = false
                binding.personalInformationDivider.visibility = View.VISIBLE
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.personal_info_arrow_ImageButton))
                binding.personalInfoArrowImageButton.setImageResource(R.drawable.down_arrow_edit_profile)
            } else {
                binding.personalInformationDivider.visibility = View.GONE
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.personal_info_arrow_ImageButton))
                AnimationUtil.expandView(binding.personalInformationLinearLayout)
                preferenceManager.personalInformation = true
                binding.personalInfoArrowImageButton.setImageResource(R.drawable.up_arrow_edit_profile)
                binding.occupationEditText.requestFocus()
            }
            // Unlike the other four sections, this one has no divider to toggle.
            R.id.description_TextView, R.id.description_arrow_ImageButton -> if (preferenceManager.description) {
                AnimationUtil.collapseView(binding.descriptionLinearLayout)
                preferenceManager.description = false
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.description_arrow_ImageButton))
                binding.descriptionArrowImageButton.setImageResource(R.drawable.down_arrow_edit_profile)
            } else {
                AnimationUtil.expandView(binding.descriptionLinearLayout)
                preferenceManager.description = true
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.description_arrow_ImageButton))
                binding.descriptionArrowImageButton.setImageResource(R.drawable.up_arrow_edit_profile)
                binding.aboutMeEditText.requestFocus()
            }
            // Passes the shared myCalendar and the date listener built in onCreateView.
            R.id.age_EditText -> DateUtil.showDatePicker(activity, myCalendar, date)
            R.id.extra_information_TextView, R.id.extra_information_arrow_ImageButton -> if (preferenceManager.extraInformation) {
                AnimationUtil.collapseView(binding.extraInformationLinearLayout)
                preferenceManager.extraInformation = false
                binding.extraInformationDivider.visibility = View.VISIBLE
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.extra_information_arrow_ImageButton))
                binding.extraInformationArrowImageButton.setImageResource(R.drawable.down_arrow_edit_profile)
            } else {
                binding.extraInformationDivider.visibility = View.GONE
                binding.extraInformationArrowImageButton.setImageResource(R.drawable.up_arrow_edit_profile)
                val animHeight: YoYo.AnimationComposer =
                    YoYo.with(Techniques.FlipInX).duration(1000L)
                animHeight.playOn(v!!.findViewById(R.id.extra_information_arrow_ImageButton))
                AnimationUtil.expandView(binding.extraInformationLinearLayout)
                preferenceManager.extraInformation = true
                binding.sectEditText.requestFocus()
            }
            // Multi-choice pickers get only the list and the title. The title must match a branch
            // of onNoticeProfileInfo, or the picked value never reaches the field.
            R.id.family_origin_EditText -> DialogUtil.showMultiChoiceBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.familyOrigin, "Family Origin"
            )
            R.id.language_EditText -> DialogUtil.showMultiChoiceBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.languages, "Language"
            )
            // Single-choice string pickers also get a heading taken from string resources, in
            // addition to the title key.
            R.id.lifestyle_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.lifestyle,
                resources.getString(R.string.lifestyle),
                "Lifestyle"
            )
            R.id.education_level_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.education,
                resources.getString(R.string.education),
                "Education"
            )
            R.id.sect_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.sect,
                resources.getString(R.string.sect),
                "Sect"
            )
            // The integer-valued pickers get the list and the title key but no heading.
            R.id.wife_EditText -> DialogUtil.showSingleChoiceIntegerBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.wives,
                "Wife"
            )
            R.id.religiosity_EditText -> DialogUtil.showSingleChoiceIntegerBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.religiosity,
                "Religiosity"
            )
            R.id.height_EditText -> DialogUtil.showSingleChoiceIntegerBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.height,
                "Height"
            )
            R.id.body_type_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.bodyType,
                resources.getString(R.string.body_type),
                "Body Type"
            )
            R.id.ethnicity_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.ethnicity,
                resources.getString(R.string.ethnicity),
                "Ethnicity"
            )
            R.id.eye_color_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.eyeColor,
                resources.getString(R.string.eye_color),
                "Eye Color"
            )
            R.id.hair_color_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.hairColor,
                resources.getString(R.string.hair_color),
                "Hair Color"
            )
            R.id.relationship_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.relationship,
                resources.getString(R.string.relationship),
                "Relationship"
            )
            R.id.children_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.children,
                resources.getString(R.string.children),
                "Children"
            )
            R.id.smoking_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.smoking,
                resources.getString(R.string.smoking),
                "Smoking"
            )
            R.id.drinking_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.drinking,
                resources.getString(R.string.drinking),
                "Drinking"
            )
            R.id.religion_EditText -> DialogUtil.showSingleChoiceStringBSfragment(
                parentFragmentManager,
                userProfileDropdownData!!.religion,
                resources.getString(R.string.religion),
                "Religion"
            )
        }
    }

    // Shows the moderation state of each editable text field
    private fun checkAllEditableStatus(userDetails: Data) {
        // Each "as Int" cast throws if the moderation field is null or not an Int. The exception
        // reaches the catch in setUserVisibleHint, and the remaining checks are skipped.
        checkStatus(
            userDetails.moderationStatus.occupation as Int,
            binding.inreviewOccupationTextView,
            binding.rejectedOccupationTextView
        )
        checkStatus(
            userDetails.moderationStatus.aboutMe as Int,
            binding.inreviewAboutmeTextView,
            binding.rejectedAboutmeTextView
        )
        checkStatus(
            userDetails.moderationStatus.lookingFor as Int,
            binding.inreviewLookingforTextView,
            binding.rejectedLookingforTextView
        )
        checkStatus(
            userDetails.moderationStatus.institution as Int,
            binding.inreviewInstitutionTextView,
            binding.rejectedInstitutionTextView
        )
    }

    /**
     * Statuses 1, 2 and 5 hide both labels, and 3 shows only the rejected label. Any other value
     * leaves both labels as they were, and nothing here ever makes the in-review label visible.
     */
    private fun checkStatus(status: Int, inReview: View, rejected: View) {
        when (status) {
            1, 2, 5 -> {
                inReview.visibility = View.GONE
                rejected.visibility = View.GONE
            }
            3 -> {
                // show rejected message
                inReview.visibility = View.GONE
                rejected.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The counter uses the text after trimming and after collapsing runs of spaces, but the full,
     * untrimmed text is what gets stored. Example: "  hi  there " trims to "hi  there", collapses
     * to "hi there", and shows "8/500". The regex collapses only spaces, not tabs or newlines, and
     * nothing here enforces the 500 limit.
     */
    override fun onTextChanged(view: EditText, text: String, count: Int) {
        val trimmed = text.trim { it <= ' ' }
        val withAllExtraSpacesReplacedByOneSingleSpace = trimmed.replace(" +".toRegex(), " ")
        val length = withAllExtraSpacesReplacedByOneSingleSpace.length
        // One string serves as the counter for both about-me and looking-for.
        val aboutMeLength = "$length/500"
        when (view.id) {
            R.id.occupation_EditText -> preferenceManager.setOccupationProfile(
                view.text.toString()
            )
            R.id.institution_EditText -> preferenceManager.setInstitutionProfile(
                view.text.toString()
            )
            R.id.looking_for_EditText -> {
                preferenceManager.setLookingForProfile(view.text.toString())
                binding.lookingForCounterTextView.text = aboutMeLength
            }
            R.id.aboutMe_EditText -> {
                preferenceManager.setAboutMeProfile(view.text.toString())
                binding.aboutMeCounterTextView.text = aboutMeLength
            }
            R.id.age_EditText -> preferenceManager.setBirthDayProfile(view.text.toString())
        }
    }

    companion object {
        /**
         * Stores the user under the "user" key, which onCreateView reads back with getParcelable.
         */
        fun newInstance(user: Data): EditProfileBasicInfoFragment {
            val bundle = Bundle()
            bundle.putParcelable("user", user)
            val fragment = EditProfileBasicInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
