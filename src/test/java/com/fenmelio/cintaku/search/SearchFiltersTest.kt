/*
 * Walks the filters screen as a user would. From SearchHome it opens SearchFiltersActivity, sets a
 * keyword, two switches, an age range and two ethnicities, and applies them. The home tab must
 * then list the server's filtered matches, and reopening must show the same choices. Clearing from
 * the home tab hides the applied-filters bar and returns the pager to item 1, and the screen's
 * reset brings every choice back to its default. choices reads every value off the screen as one
 * list of strings, so each state is compared in one assert.
 */
package com.fenmelio.cintaku.search

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.appyvet.materialrangebar.RangeBar
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.search.SearchHome.Companion.STEP
import com.fenmelio.cintaku.search.SearchHome.Companion.shows
import com.fenmelio.cintaku.search.searchFilters.SearchFiltersActivity
import com.fenmelio.cintaku.search.searchFilters.ui.SearchFiltersResultsFragment
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6: filters chosen on SearchFiltersActivity show the server's matches on the home tab until reset or cleared. */
class SearchFiltersTest : AppTest() {
    /**
     * The filters icon starts the activity from MainActivity. Members.started takes that intent
     * and Members.open builds the activity from it.
     */
    private fun open(home: SearchHome): SearchFiltersActivity {
        home.click(R.id.filters_ImageView)
        return Members.open(Members.started(home.main, SearchFiltersActivity::class.java))
    }

    /** Keyword, the three switches, the age labels and the ethnicity count as the screen shows them. */
    private fun choices(f: SearchFiltersActivity) = listOf(f.findViewById<EditText>(R.id.search_EditText).text.toString()) +
        listOf(R.id.photo_Switch, R.id.unviewed_Switch, R.id.favorited_Switch).map { f.findViewById<CompoundButton>(it).isChecked.toString() } +
        listOf(R.id.mininum_age_value_Textview, R.id.max_age_value_TextView).map { f.findViewById<TextView>(it).text.toString() } +
        f.findViewById<TextView>(R.id.ethnicity_filter_count_TextView).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    @Test
    fun appliedFiltersShowTheServersMatchesStayChosenAndAreEmptiedByResetAndClear() {
        val home = SearchHome()
        var filters = open(home)
        filters.findViewById<EditText>(R.id.search_EditText).setText("love")
        filters.findViewById<View>(R.id.photo_Switch).performClick()
        filters.findViewById<View>(R.id.unviewed_Switch).performClick()
        // Sets the age pins directly to 25 and 40. The value labels are expected to follow.
        filters.findViewById<RangeBar>(R.id.age_RangeBar).setRangePinsByValue(25f, 40f)
        filters.findViewById<View>(R.id.advance_filter_RelativeLayout).performClick()
        filters.findViewById<View>(R.id.ethnicity_RelativeLayout).performClick()
        // The picker is added asynchronously, so it is polled by its tag.
        val picker = await("picker", STEP) { filters.supportFragmentManager.findFragmentByTag("show_filters_bootomSheet_single_string") as? DialogFragment }
        for (id in listOf(1, 4)) picker.requireDialog().findViewById<View>(id).performClick() // Malay, Arab
        picker.dismiss()
        val chosen = listOf("love", "true", "true", "false", "25", "40", "2 selected")
        // Awaited because the ethnicity count updates after the dialog is dismissed.
        assertEquals(chosen, await("counts", STEP) { choices(filters) })
        filters.findViewById<View>(R.id.apply_filters_Button).performClick()
        // Applying finishes the activity, so the home tab is resumed before reading the applied
        // filters.
        assertTrue(filters.isFinishing)

        home.resume()
        assertEquals(View.VISIBLE, home.search.requireView().findViewById<View>(R.id.applied_filters_RelativeLayout).visibility)
        // The expected matches come from the server's filtered search with the same values sent as
        // a POST body. The two picks appear there as eth_1 and eth_4.
        val matches = SearchMembers.names(home.me, "search/filtered", body = mapOf("keyword" to "love",
            "options" to listOf("photos", "unviewed"), "min_age" to 25, "max_age" to 40, "ethnicity" to listOf("eth_1", "eth_4")))
        // shows checks the order against the server, and the set pins which four members match.
        assertEquals(setOf("Aisha", "Omar", "Nadia", "Hakim"), shows(home.page() as SearchFiltersResultsFragment, matches).toSet())

        filters = open(home)
        // The choices are kept in preferences, so a reopened screen shows them without any wait.
        assertEquals(chosen, choices(filters))
        filters.findViewById<View>(R.id.back_Button).performClick()
        home.resume()
        home.click(R.id.clear_filters_ImageView)
        assertEquals(View.GONE, home.search.requireView().findViewById<View>(R.id.applied_filters_RelativeLayout).visibility)
        assertEquals(1, home.pager.currentItem)
        // The defaults are an empty keyword, three switches off, ages 18 to 80 and no ethnicity
        // count.
        val empty = listOf("", "false", "false", "false", "18", "80", "")
        filters = open(home)
        assertEquals(empty, choices(filters))

        filters.findViewById<View>(R.id.favorited_Switch).performClick()
        filters.findViewById<RangeBar>(R.id.age_RangeBar).setRangePinsByValue(30f, 50f)
        // Reset must undo both the unsaved switch and pins on screen and the stored filters, since
        // checkIfThereIsFilters must then read false.
        filters.findViewById<View>(R.id.reset_TextView).performClick()
        assertEquals(empty, choices(filters))
        assertFalse(CintakuUtils.checkIfThereIsFilters(PreferenceManager.getInstance()))
    }
}
