/*
 * Checks the rules behind the stored search filters without going through the home tab. It tests
 * which PreferenceManager values make CintakuUtils.checkIfThereIsFilters true, and what JSON the
 * filtered-results view model builds from them. It also checks that a later page that cannot load
 * ends the paged results. Finally, it checks how the filters screen shows its counts and drops
 * sect and religiosity for a non-Muslim religion. Every test uses prefs, which holds the first
 * seeded member's token and the server's aio answer, so screens that read those settings can be
 * built.
 */
package com.fenmelio.cintaku.search

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadParams
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.general.aioResponseModels.AIOResponseBody
import com.fenmelio.cintaku.login.loginModels.Auth
import com.fenmelio.cintaku.search.SearchHome.Companion.STEP
import com.fenmelio.cintaku.search.searchFilters.SearchFiltersActivity
import com.fenmelio.cintaku.search.searchFilters.filtersNew.ApiClient
import com.fenmelio.cintaku.search.searchFilters.filtersNew.SearchFilterViewModel
import com.fenmelio.cintaku.search.searchFilters.filtersNew.SearchFiltersDataSource
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersRequestModel
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.Users
import com.fenmelio.cintaku.search.searchFilters.ui.SearchFiltersResultsFragment
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored filters: what counts as a filter, what the filtered search sends, and the counts the filters screen shows. */
class SearchFilterRulesTest : AppTest() {
    /**
     * Set at construction, so each test starts with a token and the aio settings in preferences.
     * The aio call is made with no member id.
     */
    private val prefs = PreferenceManager.getInstance().apply {
        userAuthObject = Auth("Bearer", server.tokenOf(server.seedMemberIds()[0]))
        aio = Gson().fromJson(Members.call(null, "POST", "aio", emptyMap<String, String>()), AIOResponseBody::class.java)
    }

    /**
     * Stored list values keep their quotes. q("photos") gives a one-item ArrayList whose string is
     * "photos" wrapped in double quotes.
     */
    private fun q(vararg v: String) = ArrayList(v.map { "\"$it\"" })

    @Test
    fun anyValueOffItsDefaultIsAFilter() {
        // Each lambda moves exactly one stored value off its default, for example minimum age 19
        // or maximum height 209, so every field is tried on its own.
        val changes = listOf<PreferenceManager.() -> Unit>({ searchKeyWordSearchFilters = "x" }, { hasPhotosSearchFilters = q("photos")[0] },
            { viewedSearchFilters = q("unviewed")[0] }, { favouritedSearchFilters = q("favorited")[0] }, { religionSearchFilters = "rlg_1" },
            { optionsSearchFilters = q("photos") }, { minAgeSearchFilters = 19 }, { maxAgeSearchFilters = 79 },
            { minHeightSearchFilters = 131 }, { maxHeightSearchFilters = 209 }, { setWivesFilters(q("1")) }, { sectSearchFilters = q("s") },
            { religiositySearchFilters = q("1") }, { familyOriginSearchFilters = q("f") }, { setLifeStyleSerachFilters(q("l")) },
            { languageSearchFilters = q("l") }, { bodyTypeSearchFilters = q("b") }, { ethnicitySearchFilters = q("e") },
            { eyeColorSearchFilters = q("e") }, { smokingSearchFilters = q("s") }, { drinkingSearchFilters = q("d") },
            { hairColorSearchFilters = q("h") }, { educationSearchFilters = q("e") }, { relationshipSearchFilters = q("r") },
            { childrenSearchFilters = q("1") })
        // The fresh preferences must start with no filter, or the true results below would prove
        // nothing.
        assertEquals(false, CintakuUtils.checkIfThereIsFilters(prefs))
        changes.forEachIndexed { i, change ->
            prefs.change()
            assertEquals("change $i", true, CintakuUtils.checkIfThereIsFilters(prefs))
            // Clearing after each change keeps the next change alone. The assert that follows also
            // checks that clearSearchFilter resets the field just set.
            CintakuUtils.clearSearchFilter(prefs)
            assertEquals("cleared $i", false, CintakuUtils.checkIfThereIsFilters(prefs))
        }
    }

    @Test
    fun theFilteredSearchSendsTheStoredListsAndBoundsAndLeavesDefaultsOut() {
        prefs.optionsSearchFilters = q("photos", "favorited")
        prefs.maxAgeSearchFilters = 40
        prefs.minHeightSearchFilters = 160
        prefs.sectSearchFilters = q("sect_1")
        prefs.setWivesFilters(q("2"))
        // Members.host attaches the fragment, so its view model is created from the stored
        // preferences. ViewModelProvider on the same owner then returns that existing instance.
        val results = SearchFiltersResultsFragment.newInstance().also { Members.host(it) }
        val request = ViewModelProvider(results).get(SearchFilterViewModel::class.java).searchFiltersRequestModel
        // Only the five values set above appear, and fields left at their defaults are absent.
        // Each list arrives as one string of its quoted items joined by a comma and a space.
        assertEquals("""{"options":"[\"photos\", \"favorited\"]","min_height":160,"max_age":40,"sect":"[\"sect_1\"]","wives":"[\"2\"]"}""",
            Gson().toJson(request))
    }

    @Test
    fun aLaterPageThatCannotBeFetchedEndsTheResults() {
        // Dropping the cached Retrofit and pointing the server property at a closed local port
        // means the next client built cannot connect.
        ApiClient.retrofit = null
        System.setProperty("cintaku.server", "http://127.0.0.1:1")
        var page: List<Users>? = null
        try {
            SearchFiltersDataSource("Bearer x", Gson().fromJson("{}", SearchFiltersRequestModel::class.java))
                .loadAfter(LoadParams(2, 30), object : LoadCallback<Int, Users>() {
                    override fun onResult(data: List<Users>, adjacent: Int?) { page = data }
                })
            // The test expects the callback to be answered with an empty list rather than never
            // called.
            assertEquals(listOf<Users>(), await("the failed page") { page })
        } finally {
            // Restored in finally, so later tests reach the stub server even if the await fails.
            System.setProperty("cintaku.server", server.url())
            ApiClient.retrofit = null
        }
    }

    @Test
    fun eachPickerShowsHowManyAreChosenAndANonMuslimReligionDropsSectAndReligiosity() {
        prefs.languageSearchFilters = q("lang_en", "lang_ms")
        prefs.sectSearchFilters = q("sect_1")
        val filters = Members.open<SearchFiltersActivity>()
        // An invisible count label reads as an empty string, which stands for a picker with
        // nothing chosen.
        fun count(id: Int) = filters.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        // Two languages and one sect were stored, so their labels read 2 selected and 1 selected.
        // Religiosity and religion have nothing stored.
        assertEquals(listOf("2 selected", "1 selected", "", ""), listOf(R.id.language_filter_count_TextView,
            R.id.sect_filter_count_TextView, R.id.religiosity_filter_count_TextView, R.id.religion_filter_count_TextView).map(::count))

        filters.findViewById<View>(R.id.religion_RelativeLayout).performClick()
        // Showing the picker is asynchronous. It is polled as the first fragment of the activity's
        // manager.
        val picker = await("religion picker", STEP) { filters.supportFragmentManager.fragments.firstOrNull() as? DialogFragment }
        picker.requireDialog().findViewById<View>(2).performClick() // Non-Muslim
        // The count updates after the click, so the test waits for it to become non-empty.
        await("religion chosen", STEP) { count(R.id.religion_filter_count_TextView).takeIf { it.isNotEmpty() } }
        // Picking the non-Muslim option must store rlg_2 and hide the sect and religiosity rows.
        // It must also empty the sect list stored at the start.
        assertEquals(listOf("1 selected", "rlg_2", View.GONE, View.GONE, emptyList<String>()), listOf(count(R.id.religion_filter_count_TextView),
            prefs.religionSearchFilters, filters.findViewById<View>(R.id.sect_RelativeLayout).visibility,
            filters.findViewById<View>(R.id.religiosity_RelativeLayout).visibility, prefs.sectSearchFilters))
    }
}
