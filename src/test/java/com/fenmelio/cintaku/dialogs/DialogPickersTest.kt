/*
 * Shows each DialogUtil picker on a bare activity, clicks the compound button whose view id equals
 * an item's id, and reads what PreferenceManager saved. The symbol passed in chooses which
 * preference is written, and presets for other settings check that nothing else changes. Stored
 * lists hold each value wrapped in double quotes.
 */
package com.fenmelio.cintaku.dialogs

import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObject
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pickers of DialogUtil, shown as the screens show them, each writing and restoring its own setting. */
@RunWith(RobolectricTestRunner::class)
class DialogPickersTest {
    private val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
    private val prefs = PreferenceManager.getInstance()

    /**
     * Ids start at 1 and the saved value is the lower-case text, so strings("a", "b") puts b on id
     * 2.
     */
    private fun strings(vararg v: String) = ArrayList(v.mapIndexed { i, s -> DropDownObjectString(i + 1, s.uppercase(), s) })
    /**
     * ints(3) gives ids 1 to 3 with values 10, 20 and 30, so ticking id 2 saves 20.
     */
    private fun ints(n: Int) = ArrayList((1..n).map { DropDownObject(it, "n$it", it * 10) })
    /**
     * Idling first lets a picker that was just shown attach its dialog before it is looked up by
     * tag.
     */
    private fun box(tag: String, id: Int): CompoundButton {
        idle()
        return (fm.findFragmentByTag(tag) as DialogFragment).requireDialog().findViewById(id)
    }
    private fun tick(tag: String, id: Int) = box(tag, id).performClick().also { idle() }
    /**
     * q(20, 30) gives "20" and "30" with their quotes, the form the filter lists hold.
     */
    private fun q(vararg v: Any) = v.map { "\"$it\"" }

    @Test
    fun eachSingleChoicePickerSavesItsOwnValue() {
        // Preset so that a later check can confirm the single-choice pickers leave other profile
        // settings alone.
        prefs.setEyeColorProfile("grey")
        prefs.setReligiosityProfile(30)
        val saved = mapOf<String, () -> String>("Body Type" to { prefs.bodyTypeProfile },
            "Children" to { prefs.childrenProfile }, "Sect" to { prefs.sectProfile })
        for ((symbol, read) in saved) {
            DialogUtil.showSingleChoiceStringBSfragment(fm, strings("a", "b"), symbol, symbol)
            tick("show_Filters_bootomSheet_single_string", 2)
            assertEquals(symbol, "b", read())
        }
        DialogUtil.showSingleChoiceIntegerBSfragment(fm, ints(3), "Wife")
        tick("show_Filters_bootomSheet_single_int", 2)
        assertEquals(20, prefs.wivesProfile)
        assertEquals("grey", prefs.eyeColorProfile)
        assertEquals(30, prefs.religiosityProfile)
    }

    @Test
    fun searchFilterIntPickerRestoresAndSavesItsOwnList() {
        prefs.setBodyTypeSearchFilters(ArrayList(q(10)))
        prefs.setEthnicitySearchFilters(ArrayList(q(10)))
        prefs.setReligiositySearchFilters(ArrayList(q(20)))
        prefs.setWivesFilters(ArrayList(q(30)))
        val tag = "show_filters_bootomSheet_int"
        DialogUtil.showSearchFiltersDialogInteger(fm, ints(3), "Religiosity", "Religiosity")
        // Religiosity's stored 20 belongs to id 2, so only that box starts ticked.
        assertEquals(listOf(false, true, false), (1..3).map { box(tag, it).isChecked })
        tick(tag, 3)
        assertEquals(q(20, 30), prefs.religiositySearchFilters)
        // Dismissed so that the next picker, shown under the same tag, is the one found.
        fm.findFragmentByTag(tag).let { (it as DialogFragment).dismiss() }
        DialogUtil.showSearchFiltersDialogInteger(fm, ints(3), "Wives", "Wives")
        assertEquals(listOf(false, false, true), (1..3).map { box(tag, it).isChecked })
        // Wives starts with 30, so ticking its box again unticks it and leaves an empty list.
        tick(tag, 3)
        assertEquals(emptyList<String>(), prefs.wivesSearchFilters)
    }

    @Test
    fun multiChoicePickersKeepTheTickedValuesQuoted() {
        prefs.setlanguageProfile(ArrayList(q("en")))
        DialogUtil.showMultiChoiceBSfragment(fm, strings("en", "ar", "fr"), "Language")
        tick("show_Filters_bootomSheet", 3)
        assertEquals(q("en", "fr"), prefs.languageProfile)
        // Ticking en again removes it and keeps fr.
        tick("show_Filters_bootomSheet", 1)
        assertEquals(q("fr"), prefs.languageProfile)

        prefs.setFamilyOriginSearchFilters(ArrayList())
        DialogUtil.showSearchFiltersDialog(fm, strings("x", "y"), "Family origin", "Family Origin")
        tick("show_filters_bootomSheet_single_string", 2)
        assertEquals(q("y"), prefs.familyOriginSearchFilters)
    }
}
