/*
 * Lets the user edit the search filters kept on the PreferenceManager singleton: a keyword, age
 * and height range bars, three option switches, and list categories that are opened as DialogUtil
 * dialogs. onCreate wires every row and switch to this activity, restores the stored values into
 * the views, refreshes the per-category badges, then registers a local receiver that refreshes
 * them again when the action arrives. Range bars and switches write to preferences as they change,
 * but the keyword and the options list are saved only when apply or back is pressed. The switch
 * listener and lookForWhatIsChecked share the options list and the dontChangeTheSharedPref flag,
 * so the restore has to run before user toggles are recorded.
 */
package com.fenmelio.cintaku.search.searchFilters

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivitySearchFiltersBinding
import com.fenmelio.cintaku.dialogs.DialogUtil
import com.fenmelio.cintaku.general.aioResponseModels.UserProfileDropdownData
import com.fenmelio.cintaku.utils.AnimationUtil
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.snackbar.Snackbar

/**
 * One instance handles every click and switch change, and both callbacks branch on the view id.
 */
class SearchFiltersActivity : AppCompatActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned by DataBindingUtil in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySearchFiltersBinding

    private val preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Read once, when the activity object is constructed, before onCreate runs. It supplies the
     * option lists passed to every category dialog.
     */
    private val userProfileDropdownData: UserProfileDropdownData = preferenceManager.aio.aioSettings
        .userProfileDropdownData
    /**
     * Holds quoted tokens such as "\"photos\"", one per enabled switch. It starts empty for each
     * activity instance and is written to optionsSearchFilters only on apply or back.
     */
    internal var options: ArrayList<String> = ArrayList()
    /**
     * Gathered so that reset can uncheck all three switches in one loop.
     */
    private val listOfSwitches: ArrayList<Switch> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_search_filters
        )

        // Resets on every open; it is raised again below when stored filters show the section.
        preferenceManager.advanceFilter = false

        // The arrow and its row both toggle the advanced section; each category row below opens
        // that category's dialog through onClick.
        binding.advanceFilterArrowImageButton.setOnClickListener(this)
        binding.advanceFilterRelativeLayout.setOnClickListener(this)
        binding.bodytypeRelativeLayout.setOnClickListener(this)
        binding.ethnicityRelativeLayout.setOnClickListener(this)
        binding.sectRelativeLayout.setOnClickListener(this)
        binding.religiosityRelativeLayout.setOnClickListener(this)
        binding.familyOriginRelativeLayout.setOnClickListener(this)
        binding.eyeColorRelativeLayout.setOnClickListener(this)
        binding.hairColorRelativeLayout.setOnClickListener(this)
        binding.smokingRelativeLayout.setOnClickListener(this)
        binding.drinkingRelativeLayout.setOnClickListener(this)
        binding.educationRelativeLayout.setOnClickListener(this)
        binding.lifestyleRelativeLayout.setOnClickListener(this)
        binding.relationshipRelativeLayout.setOnClickListener(this)
        binding.languageRelativeLayout.setOnClickListener(this)
        binding.childrenRelativeLayout.setOnClickListener(this)
        binding.wifesRelativeLayout.setOnClickListener(this)
        binding.religionRelativeLayout.setOnClickListener(this)

        binding.applyFiltersButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.resetTextView.setOnClickListener(this)

        // These listeners are attached before lookForWhatIsChecked sets the switches, so the
        // dontChangeTheSharedPref flag is what keeps that restore from writing back.
        binding.photoSwitch.setOnCheckedChangeListener(this)
        binding.unviewedSwitch.setOnCheckedChangeListener(this)
        binding.favoritedSwitch.setOnCheckedChangeListener(this)
        listOfSwitches.add(binding.photoSwitch)
        listOfSwitches.add(binding.unviewedSwitch)
        listOfSwitches.add(binding.favoritedSwitch)

        //check if there is any filters set
        if (CintakuUtils.checkIfThereIsFilters(preferenceManager)) {
            // With stored filters the advanced section opens already expanded, and the flag and up
            // arrow are set to match so the first toggle click collapses it.
            binding.filtersLinearLayout.visibility = View.VISIBLE
            preferenceManager.advanceFilter = true
            binding.advanceFilterArrowImageButton.setImageResource(R.drawable.up_arrow)
        } else {
            binding.filtersLinearLayout.visibility = View.GONE
        }

        //search keyword
        if (preferenceManager.searchKeyWordSearchFilters == "") {
            // An empty stored keyword leaves the field blank.
            binding.searchEditText.setText("")
        } else {
            binding.searchEditText.setText(preferenceManager.searchKeyWordSearchFilters)
            // Places the cursor after the last character of the keyword.
            if (binding.searchEditText.text != null) {
                val spannable = binding.searchEditText.text
                // The end of the text is used as the selection, so typing continues after the
                // restored keyword.
                binding.searchEditText.setSelection(spannable.length)
            }
        }

        //age range bar
        binding.ageRangeBar.setOnRangeBarChangeListener { rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue ->
            binding.mininumAgeValueTextview.text = leftPinValue
            // Every pin move updates both labels and writes both bounds at once. The pin values
            // arrive as strings and are parsed with toInt, so for example "25" and "40" store 25
            // and 40.
            binding.maxAgeValueTextView.text = rightPinValue
            preferenceManager.minAgeSearchFilters = leftPinValue.toInt()
            preferenceManager.maxAgeSearchFilters = rightPinValue.toInt()

        }

        //height range bar
        binding.heightRangeBar.setOnRangeBarChangeListener { rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue ->
            binding.minimumHeightValueTextview.text = leftPinValue
            binding.maximumHeightValueTextview.text = rightPinValue
            preferenceManager.minHeightSearchFilters = leftPinValue.toInt()
            preferenceManager.maxHeightSearchFilters = rightPinValue.toInt()

        }

        // 18 and 80 are the full age span that reset uses. If only one bound sits at its limit,
        // that branch sets just the matching label and places the pins with the stored other
        // bound. If the bar throws, it falls back to 18–80. Example: min 25 and max 80 take the
        // second branch with pins at (25, 80); min 25 and max 40 take the last branch.
        if (preferenceManager.minAgeSearchFilters == 18) {
            binding.mininumAgeValueTextview.text = "18"
            try {
                binding.ageRangeBar.setRangePinsByValue(
                    18f,
                    preferenceManager.maxAgeSearchFilters.toFloat()
                )
            } catch (e: Exception) {
                binding.ageRangeBar.setRangePinsByValue(18f, 80f)
            }


        } else if (preferenceManager.maxAgeSearchFilters == 80) {
            binding.maxAgeValueTextView.text = "80"
            try {
                binding.ageRangeBar.setRangePinsByValue(
                    preferenceManager.minAgeSearchFilters.toFloat(), 80f
                )
            } catch (e: Exception) {
                binding.ageRangeBar.setRangePinsByValue(18f, 80f)
            }


        } else {
            // Neither bound is at a limit, so both labels are written and the pins are set without
            // a fallback.
            binding.mininumAgeValueTextview.text =
                preferenceManager.minAgeSearchFilters.toString()
            binding.maxAgeValueTextView.text =
                preferenceManager.maxAgeSearchFilters.toString()
            binding.ageRangeBar.setRangePinsByValue(
                preferenceManager.minAgeSearchFilters.toFloat(),
                preferenceManager.maxAgeSearchFilters.toFloat()
            )
        }
        // Same scheme as age, over the 130–210 height span. Example: min 150 and max 210 take the
        // second branch and place the pins at (150, 210).
        if (preferenceManager.minHeightSearchFilters == 130) {
            binding.minimumHeightValueTextview.text = "130"
            try {
                binding.heightRangeBar.setRangePinsByValue(
                    130f,
                    preferenceManager.maxHeightSearchFilters.toFloat()
                )
            } catch (e: Exception) {
                binding.heightRangeBar.setRangePinsByValue(130f, 210f)
            }


        } else if (preferenceManager.maxHeightSearchFilters == 210) {
            binding.maximumHeightValueTextview.text = "210"
            try {
                binding.heightRangeBar.setRangePinsByValue(
                    preferenceManager.minHeightSearchFilters.toFloat(), 210f
                )
            } catch (e: Exception) {
                binding.heightRangeBar.setRangePinsByValue(130f, 210f)
            }
        } else {
            // Both stored height bounds are inside the span, so both labels and both pins come
            // from preferences.
            binding.maximumHeightValueTextview.text =
                preferenceManager.maxHeightSearchFilters.toString()
            binding.minimumHeightValueTextview.text =
                preferenceManager.minHeightSearchFilters.toString()
            binding.heightRangeBar.setRangePinsByValue(
                preferenceManager.minHeightSearchFilters.toFloat(),
                preferenceManager.maxHeightSearchFilters.toFloat()
            )
        }

        // Badges reflect the stored lists before the user opens any dialog.
        updateAllFiltersCount()

        //Look for what is checked
        lookForWhatIsChecked()

        //religion Broadcast
        val filter = IntentFilter("com.fenmelio.cintaku.updateTheFiltersCount")
        // Registered with this activity's LocalBroadcastManager and removed in onDestroy, so the
        // receiver lives exactly as long as the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(onNotice, filter)

    }

    override fun onDestroy() {
        // Unregistering before super keeps onNotice from touching binding after the activity is
        // torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onNotice)
        super.onDestroy()
    }

    /**
     * Listens for "com.fenmelio.cintaku.updateTheFiltersCount". The "value" extra decides whether sect
     * and religiosity stay available. Only "Muslim" shows them; any other value hides them and
     * clears both filter lists. With no extras, only the counts are refreshed.
     */
    private val onNotice = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Counts are refreshed on every broadcast, before the religion value is examined.
            updateAllFiltersCount()
            if (intent.extras != null) {
                val extras = intent.extras
                // The comparison is exact and case-sensitive. Extras that lack "value" give null,
                // which also takes the else branch.
                if (extras!!.getString("value") == "Muslim") {
                    binding.sectRelativeLayout.visibility = View.VISIBLE
                    binding.religiosityRelativeLayout.visibility = View.VISIBLE
                } else {
                    // Tells the user that the hidden sections need the "Muslim" choice.
                    val snackbar = Snackbar
                        .make(
                            binding.root,
                            resources.getString(R.string.muslim_selected),
                            Snackbar.LENGTH_LONG
                        )

                    val snackbarView = snackbar.view
                    val textView =
                        snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
                    // Allows the message up to four lines.
                    textView.maxLines = 4
                    // The Dismiss action only closes the snackbar; it changes no filter.
                    snackbar.setAction(R.string.dismiss) {
                        snackbar.dismiss()
                    }
                    // The action color is resolved against a freshly created theme from
                    // newTheme().
                    snackbar.setActionTextColor(
                        resources.getColor(
                            R.color.colorPrimary,
                            resources.newTheme()
                        )
                    )
                    snackbar.show()
                    binding.sectRelativeLayout.visibility = View.GONE
                    binding.religiosityRelativeLayout.visibility = View.GONE
                    // Both lists are replaced with new empty lists, so sect and religiosity
                    // filters no longer apply once the sections are hidden.
                    preferenceManager.sectSearchFilters = arrayListOf()
                    preferenceManager.religiositySearchFilters = arrayListOf()
                }

            }

            // Religion is one string from a single-choice dialog, so the badge always shows a
            // count of 1 when any value is set.
            if (preferenceManager.religionSearchFilters != null && preferenceManager.religionSearchFilters.isNotEmpty()) {
                binding.religionFilterCountTextView.visibility = View.VISIBLE
                binding.religionFilterCountTextView.text =
                    String.format(resources.getString(R.string.selected), 1)
            } else {
                binding.religionFilterCountTextView.visibility = View.GONE
            }
        }
    }

    /**
     * False while lookForWhatIsChecked sets the switches from code, so onCheckedChanged skips
     * them. True afterwards, so user toggles and reset are recorded.
     */
    private var dontChangeTheSharedPref = false

    /**
     * Each switch maps to one preference field and one token. Checked stores the quoted token and
     * appends it to options unless it is already there; unchecked stores "" and removes it.
     * Example: turning on photos sets hasPhotosSearchFilters to "\"photos\"" and options becomes
     * ["\"photos\""].
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        // Nothing is written during the programmatic restore; after it, both user toggles and
        // reset's unchecking pass through here.
        if (dontChangeTheSharedPref) {
            when (buttonView.id) {

                R.id.favorited_Switch -> {
                    if (buttonView.isChecked) {
                        // The stored value keeps its literal quote characters.
                        preferenceManager.favouritedSearchFilters = "\"favorited\""
                        if (!options.contains("\"favorited\"")) {
                            options.add("\"favorited\"")
                        }
                    } else {
                        preferenceManager.favouritedSearchFilters = ""
                        options.remove("\"favorited\"")
                    }
                }
                R.id.photo_Switch -> {
                    if (buttonView.isChecked) {
                        preferenceManager.hasPhotosSearchFilters = "\"photos\""
                        if (!options.contains("\"photos\"")) {
                            options.add("\"photos\"")
                        }
                    } else {
                        preferenceManager.hasPhotosSearchFilters = ""
                        options.remove("\"photos\"")
                    }
                }
                R.id.unviewed_Switch -> {
                    if (buttonView.isChecked) {
                        preferenceManager.viewedSearchFilters = "\"unviewed\""
                        if (!options.contains("\"unviewed\"")) {
                            options.add("\"unviewed\"")
                        }
                    } else {
                        preferenceManager.viewedSearchFilters = ""
                        options.remove("\"unviewed\"")
                    }
                }
            }
        }

    }

    /**
     * An empty preference string means the switch is off; any other value turns it on and adds its
     * token. Tokens are added without a duplicate check because options is still empty here.
     */
    private fun lookForWhatIsChecked() {
        dontChangeTheSharedPref = false
        if (preferenceManager.hasPhotosSearchFilters == "") {
            binding.photoSwitch.isChecked = false
        } else {
            binding.photoSwitch.isChecked = true
            options.add("\"photos\"")
        }
        if (preferenceManager.viewedSearchFilters == "") {
            binding.unviewedSwitch.isChecked = false
        } else {
            binding.unviewedSwitch.isChecked = true
            options.add("\"unviewed\"")
        }
        if (preferenceManager.favouritedSearchFilters == "") {
            binding.favoritedSwitch.isChecked = false
        } else {
            binding.favoritedSwitch.isChecked = true
            options.add("\"favorited\"")
        }
        // From this point, switch changes write to preferences.
        dontChangeTheSharedPref = true
    }

    override fun onClick(v: View?) {
        // A null view is ignored.
        v?.let {
            when (v.id) {
                R.id.apply_filters_Button -> {
                    // Saves only the keyword and the switch tokens; range bars and switches were
                    // already stored as they changed.
                    preferenceManager.searchKeyWordSearchFilters =
                        binding.searchEditText.text.toString()
                    preferenceManager.optionsSearchFilters = options
                    finish()
                }
                R.id.back_Button -> {

                    // Back behaves exactly like apply: edits are saved, not discarded.
                    preferenceManager.searchKeyWordSearchFilters =
                        binding.searchEditText.text.toString()
                    preferenceManager.optionsSearchFilters = options
                    finish()
                }
                R.id.advance_filter_arrow_imageButton, R.id.advance_filter_RelativeLayout -> {
                    // advanceFilter is the open or closed state; each click flips the section, the
                    // flag and the arrow image together.
                    if (preferenceManager.advanceFilter) {

                        AnimationUtil.collapseViewFaster(binding.filtersLinearLayout)
                        preferenceManager.advanceFilter = false
                        YoYo.with(Techniques.FlipInX)
                            .duration(1000)
                            .playOn(v.findViewById(R.id.advance_filter_arrow_imageButton))
                        binding.advanceFilterArrowImageButton.setImageResource(R.drawable.down_arrow)

                    } else {

                        AnimationUtil.expandViewFaster(binding.filtersLinearLayout)
                        // Makes the expanded container focusable once it is opened.
                        binding.filtersLinearLayout.isFocusable = true
                        preferenceManager.advanceFilter = true
                        YoYo.with(Techniques.FlipInX)
                            .duration(1000)
                            .playOn(v.findViewById(R.id.advance_filter_arrow_imageButton))
                        binding.advanceFilterArrowImageButton.setImageResource(R.drawable.up_arrow)

                        // A one-shot 100 ms timer: onTick does nothing, and onFinish scrolls once
                        // so the drinking row comes into view after expanding.
                        object : CountDownTimer(100, 100) {
                            override fun onTick(millisUntilFinished: Long) {}

                            override fun onFinish() {
                                scrollToView(binding.filtersScrollView, binding.drinkingRelativeLayout)
                            }

                        }.start()
                    }
                }
                R.id.ethnicity_RelativeLayout -> {
                    // Each category row passes its option list, a localized title and a fixed
                    // English label to DialogUtil.
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.ethnicity,
                        resources.getString(R.string.ethnicity),
                        "Ethnicity"
                    )
                }
                R.id.bodytype_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.bodyType,
                        resources.getString(R.string.body_type),
                        "Body Type"
                    )
                }
                R.id.sect_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager, userProfileDropdownData.sect,
                        resources.getString(R.string.sect),
                        "Sect"
                    )
                }
                R.id.religiosity_RelativeLayout -> {
                    // Religiosity uses the Integer variant of the dialog, as wives does below.
                    DialogUtil.showSearchFiltersDialogInteger(
                        supportFragmentManager, userProfileDropdownData.religiosity
                            , resources.getString(R.string.religiosity),
                        "Religiosity"
                    )
                }
                R.id.family_origin_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager, userProfileDropdownData.familyOrigin,
                        resources.getString(R.string.family_origin),
                        "Family Origin"
                    )
                }
                R.id.eye_color_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager, userProfileDropdownData.eyeColor
                            , resources.getString(R.string.eye_color),
                        "Eye Color"
                    )
                }
                R.id.hair_color_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager, userProfileDropdownData.hairColor
                            , resources.getString(R.string.hair_color),
                        "Hair Color"
                    )
                }
                R.id.smoking_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.smoking,
                        resources.getString(R.string.smoking),
                        "Smoking"
                    )
                }
                R.id.drinking_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.drinking,
                        resources.getString(R.string.drinking),
                        "Drinking"
                    )
                }
                R.id.education_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.education,
                        resources.getString(R.string.education),
                        "Education"
                    )
                }
                R.id.lifestyle_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.lifestyle,
                        resources.getString(R.string.lifestyle),
                        "Lifestyle"
                    )
                }
                R.id.relationship_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.relationship,
                        resources.getString(R.string.relationship),
                        "Relationship"
                    )
                }
                R.id.language_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager,
                        userProfileDropdownData.languages,
                        resources.getString(R.string.language),
                        "Language"
                    )

                }
                R.id.children_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialog(
                        supportFragmentManager, userProfileDropdownData.children,
                        resources.getString(R.string.number_of_children), "Children"
                    )
                }
                R.id.wifes_RelativeLayout -> {
                    DialogUtil.showSearchFiltersDialogInteger(
                        supportFragmentManager, userProfileDropdownData.wives,
                        resources.getString(R.string.number_of_wives), "Wives"
                    )
                }
                R.id.religion_RelativeLayout -> {
                    // Religion uses a single-choice dialog, which matches its single-string
                    // preference.
                    DialogUtil.showSingleChoiceStringBSfragment(
                        supportFragmentManager, userProfileDropdownData.religion,
                        resources.getString(R.string.religion), "Religion filters"
                    )
                }
                R.id.reset_TextView -> {

                    // Reset clears the on-screen controls first and then the stored filters.
                    binding.searchEditText.setText("")

                    for (i in listOfSwitches.indices) {
                        // The flag is true by now, so each uncheck runs onCheckedChanged, which
                        // clears that switch's preference and removes its token from options.
                        listOfSwitches[i].isChecked = false
                    }

                    binding.mininumAgeValueTextview.text = "18"
                    binding.maxAgeValueTextView.text = "80"

                    // Restores the full age span of 18–80 and the full height span of 130–210,
                    // matching the limits used in onCreate.
                    binding.ageRangeBar.setRangePinsByValue(18f, 80f)

                    binding.minimumHeightValueTextview.text = "130"
                    binding.maximumHeightValueTextview.text = "210"
                    binding.heightRangeBar.setRangePinsByValue(130f, 210f)
                    // After the stored filters are cleared, the badges and the religion count are
                    // recomputed from what remains in preferences.
                    CintakuUtils.clearSearchFilter(preferenceManager)
                    updateAllFiltersCount()
                    // Religion counts as unset when it is empty or null; otherwise its badge shows
                    // 1.
                    if (preferenceManager.religionSearchFilters == "" || preferenceManager.religionSearchFilters == null) {
                        binding.religionFilterCountTextView.visibility = View.GONE
                    } else {
                        binding.religionFilterCountTextView.visibility = View.VISIBLE
                        binding.religionFilterCountTextView.text =
                            String.format(resources.getString(R.string.selected), 1)
                    }

                }
            }
        }
    }

    /**
     * An empty list hides the badge; otherwise the R.string.selected format gets the list size, so
     * three selected ethnicities give a count of 3.
     */
    private fun updatedFilterCount(textView: TextView, arrayList: ArrayList<String>) {
        if (arrayList.size == 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text =
                String.format(resources.getString(R.string.selected), arrayList.size)
        }
    }

    private fun updateAllFiltersCount() {
        // Logs the current religion value under the RELIGION_FILTER tag on every refresh.
        Log.d("RELIGION_FILTER", preferenceManager.religionSearchFilters)

        // update the count text views
        updatedFilterCount(
            binding.bodytypeFilterCountTextView, preferenceManager.bodyTypeSearchFilters
        )

        updatedFilterCount(
            binding.ethnicityFilterCountTextView, preferenceManager.ethnicitySearchFilters
        )

        updatedFilterCount(
            binding.sectFilterCountTextView, preferenceManager.sectSearchFilters
        )

        updatedFilterCount(
            binding.religiosityFilterCountTextView, preferenceManager.religiositySearchFilters
        )

        updatedFilterCount(
            binding.familyOriginFilterCountTextView, preferenceManager.familyOriginSearchFilters
        )

        updatedFilterCount(
            binding.eyeColorFilterCountTextView, preferenceManager.eyeColorSearchFilters
        )

        updatedFilterCount(
            binding.hairColorFilterCountTextView, preferenceManager.hairColorSearchFilters
        )

        updatedFilterCount(
            binding.smokingFilterCountTextView, preferenceManager.smokingSearchFilters
        )

        updatedFilterCount(
            binding.drinkingFilterCountTextView, preferenceManager.drinkingSearchFilters
        )

        updatedFilterCount(
            binding.educationFilterCountTextView, preferenceManager.educationSearchFilters
        )

        updatedFilterCount(
            binding.lifestyleFilterCountTextView, preferenceManager.lifeStyleSearchFilters
        )

        updatedFilterCount(
            binding.relationshipFilterCountTextView, preferenceManager.relationshipSearchFilters
        )

        updatedFilterCount(binding.wifesFilterCountTextView, preferenceManager.wivesSearchFilters)

        updatedFilterCount(
            binding.childrenFilterCountTextView, preferenceManager.childrenSearchFilters
        )

        updatedFilterCount(
            binding.languageFilterCountTextView, preferenceManager.languageSearchFilters
        )
    }

    /**
     * Scrolls vertically to the view's top edge measured inside the scroll view; the x offset is
     * computed but not used.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // Get deep child offset.
        val point = Point()
        getDeepChildOffset( scrollViewParent as ViewGroup, view.parent, view, point)

        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, point.y)
    }

    /**
     * Adds the child's left and top, then climbs one parent at a time, adding each ancestor's
     * offset until the parent is mainParent. The child must sit below mainParent, because each
     * parent is cast to ViewGroup. Example: a row at top 400 inside a layout at top 50 inside the
     * scroll view gives y = 450.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // mainParent's own offset is never added, so the result is relative to the scroll view's
        // content.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }
}
