/*
 * Shows search results for the user's saved search filters in a two-column grid that loads results
 * in pages, with pull-to-refresh and a button that opens the filter screen. updateUI reads each
 * filter from PreferenceManager, turns unset values into null, and builds the
 * SearchFilterViewModel from them and the auth token. observeLiveData then passes each emitted
 * list to SearchListAdapter and starts a timer for it. The timer decides when the refresh spinner
 * stops and whether the empty screen replaces the grid. Tapping a result hands its data to
 * SearchFragment.
 */
package com.fenmelio.cintaku.search.searchFilters.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentSearchFiltersResultsBinding
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.search.searchFilters.SearchFiltersActivity
import com.fenmelio.cintaku.search.searchFilters.filtersNew.SearchFilterViewModel
import com.fenmelio.cintaku.search.searchFilters.filtersNew.SearchFilterViewModelFactory
import com.fenmelio.cintaku.search.searchFilters.searchFiltersModels.SearchFiltersRequestModel
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.ImageClick
import com.fenmelio.cintaku.utils.PreferenceManager

/**
 * Implements ImageClick so the adapter can pass taps on a result card back to this fragment.
 */
class SearchFiltersResultsFragment : Fragment(), ImageClick {
    companion object {
        fun newInstance() = SearchFiltersResultsFragment()
    }

    /**
     * Set in onCreateView; every other method uses it, so none of them may run before the view is
     * created.
     */
    lateinit var binding: FragmentSearchFiltersResultsBinding
    /**
     * Stays uninitialized when no filters are saved, which is why the refresh listener checks
     * isInitialized before using it.
     */
    private lateinit var searchFilterViewModel: SearchFilterViewModel
    /**
     * Holds only the latest timer, so a newer emission can cancel the pending decision of an older
     * one.
     */
    private var listTimer: CountDownTimer? = null
    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()
    /**
     * Built once when the fragment object is created, as the token type and access token joined by
     * a space, so later changes to the stored auth object are not seen by this instance.
     */
    val token = "${preferenceManager.userAuthObject.tokenType} ${preferenceManager.userAuthObject.accessToken}"
    /**
     * Created with this fragment as its click handler and attached to the grid in initializeList.
     */
    private val searchListAdapter: SearchListAdapter = SearchListAdapter(this as ImageClick)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_filters_results,
            container,
            false
        )
        updateUI()

        // Invalidating the current list's data source makes it reload, and updateUI then reads the
        // filters again; the guard skips invalidation when no ViewModel or list exists yet.
        binding.searchFiltersSwipeRefreshLayout.setOnRefreshListener {
            if (::searchFilterViewModel.isInitialized && searchFilterViewModel.getPosts().value != null) {
                searchFilterViewModel.getPosts().value!!.dataSource.invalidate()
            }
            updateUI()
        }

        binding.openFiltersButton.setOnClickListener {
            startActivity(Intent(context, SearchFiltersActivity::class.java))
        }
        return binding.root
    }

    private fun observeLiveData() {
        // The spinner shows from the moment observation starts until a timer callback or
        // showEmptyList turns it off.
        binding.searchFiltersSwipeRefreshLayout.isRefreshing = true
        // Every emission starts a five-second timer, cancelling the previous one. Its first onTick
        // runs almost at once, so a null or non-empty list stops the spinner quickly; an empty list
        // keeps spinning until onFinish shows the empty screen.
        searchFilterViewModel.getPosts().removeObservers(viewLifecycleOwner)
        searchFilterViewModel.getPosts().observe(viewLifecycleOwner) {
            // A null list is passed through unchanged; a new list is compared with the shown one
            // using REPO_COMPARATOR in SearchListAdapter.
            searchListAdapter.submitList(it)

            // Gives the list a few seconds to load before deciding whether to show the empty screen
            val timer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (it == null || (it != null && it.size != 0))
                        binding.searchFiltersSwipeRefreshLayout.isRefreshing = false
                }

                // For a null or non-empty list this hides the empty screen and shows the grid
                // again, so results that arrive after an earlier empty result undo the empty
                // screen.
                override fun onFinish() {
                    if (it != null && it.size == 0) {
                        showEmptyList(true)
                    } else {
                        showEmptyList(false)
                    }


                }
            }
            // Because the old timer is cancelled first, only the newest emission sets the final
            // state; for example, an empty list followed two seconds later by a full one never
            // shows the empty screen.
            listTimer?.cancel()
            listTimer = timer
            timer.start()
        }
    }

    private fun initializeList() {
        // Two vertical columns, each laying out its items independently, so cards may differ in
        // height.
        binding.searchFiltersRecyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.searchFiltersRecyclerView.adapter = searchListAdapter
    }

    private fun updateUI() {
        // With no saved filters, nothing is built or observed, which leaves the grid without an
        // adapter and searchFilterViewModel uninitialized.
        if (CintakuUtils.checkIfThereIsFilters(preferenceManager)) {
            // Each numeric filter is compared with its default (18 and 80 for age, 130 and 210 for
            // height), and each list filter is turned into a string, so only filters that differ
            // from their unset state reach the request as non-null values.
            searchFilterViewModel =
                ViewModelProvider(this, SearchFilterViewModelFactory(token,
                    SearchFiltersRequestModel(
                        keyword = checkIfKeywordEmpty(preferenceManager.searchKeyWordSearchFilters),
                        options = checkIfArrayIsEmpty(preferenceManager.optionsSearchFilters),
                        min_age = checkIntFilters(preferenceManager.minAgeSearchFilters, 18),
                        min_height = checkIntFilters(preferenceManager.minHeightSearchFilters, 130),
                        max_height = checkIntFilters(preferenceManager.maxHeightSearchFilters, 210),
                        max_age = checkIntFilters(preferenceManager.maxAgeSearchFilters, 80),
                        sect = checkIfArrayIsEmpty(preferenceManager.sectSearchFilters),
                        wives = checkIfArrayIsEmpty(preferenceManager.wivesSearchFilters),
                        religiosity = checkIfArrayIsEmpty(preferenceManager.religiositySearchFilters),
                        family_origin = checkIfArrayIsEmpty(preferenceManager.familyOriginSearchFilters),
                        lifestyle = checkIfArrayIsEmpty(preferenceManager.lifeStyleSearchFilters),
                        languages = checkIfArrayIsEmpty(preferenceManager.languageSearchFilters),
                        body_type = checkIfArrayIsEmpty(preferenceManager.bodyTypeSearchFilters),
                        ethnicity = checkIfArrayIsEmpty(preferenceManager.ethnicitySearchFilters),
                        eye_color = checkIfArrayIsEmpty(preferenceManager.eyeColorSearchFilters),
                        smoking = checkIfArrayIsEmpty(preferenceManager.smokingSearchFilters),
                        drinking = checkIfArrayIsEmpty(preferenceManager.drinkingSearchFilters),
                        hair_color = checkIfArrayIsEmpty(preferenceManager.hairColorSearchFilters),
                        education = checkIfArrayIsEmpty(preferenceManager.educationSearchFilters),
                        relationship = checkIfArrayIsEmpty(preferenceManager.relationshipSearchFilters),
                        children = checkIfArrayIsEmpty(preferenceManager.childrenSearchFilters)
                    )
                )).get(SearchFilterViewModel::class.java)
            // Both calls need searchFilterViewModel to be assigned first; observation starts
            // before the adapter is attached to the grid.
            observeLiveData()
            initializeList()
        }
    }


    /**
     * Turns an empty keyword into null, so an unset keyword reaches the request model as null
     * instead of as an empty string.
     */
    private fun checkIfKeywordEmpty(value: String): String? {
        return if (value == "") null
        else value
    }


    // A value equal to its default means the filter is not set
    private fun checkIntFilters(value: Int, key: Int): Int? {
        // For example, a stored minimum age of 18 with a default of 18 yields null, while a stored
        // value of 25 yields 25.
        return if (value == key)
            null
        else
            value
    }

    /**
     * An empty list becomes null; otherwise ArrayList.toString gives bracketed, comma-separated
     * text, so a list holding "a" and "b" becomes "[a, b]".
     */
    private fun checkIfArrayIsEmpty(filtersArrayList: ArrayList<String>): String? {
        return if (filtersArrayList.isEmpty()) {
            null
        } else {
            filtersArrayList.toString()
        }
    }

    /**
     * Always stops the spinner, then shows exactly one of the two views: the empty screen or the
     * refresh layout that holds the grid.
     */
    fun showEmptyList(value: Boolean) {
        binding.searchFiltersSwipeRefreshLayout.isRefreshing = false
        if (value) {
            binding.emptyScreenConstraintLayout.visibility = View.VISIBLE
            binding.searchFiltersSwipeRefreshLayout.visibility = View.GONE
        } else {
            binding.emptyScreenConstraintLayout.visibility = View.GONE
            binding.searchFiltersSwipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the bottom navigation through a cast that requires the host to be MainActivity, then
     * replaces the current fragment with a SearchFragment carrying the tapped result's user,
     * profile, location, photos and action states.
     */
    override fun onImageClicked(
        v: View?,
        user: User?,
        profile: Profile?,
        currentLocation: CurrentLocation?,
        photos: Photos?,
        actionStates: ActionStates
    ) {
        (activity as MainActivity).hideNavigationBottom()
        activity?.let {
            SearchFragment.newInstance().replaceFragment(
                requireActivity().supportFragmentManager,
                user,
                profile,
                currentLocation,
                photos,
                actionStates
            )
        }
    }

}
