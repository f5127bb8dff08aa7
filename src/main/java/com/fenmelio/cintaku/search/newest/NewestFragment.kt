/*
 * Shows the newest-search users in a two-column paged grid, with pull-to-refresh and a tap that
 * opens the profile screen. onCreate builds the auth token and the view model, and onViewCreated
 * calls updateUI, which attaches the adapter and observes the paged list and the network state.
 * onRefresh removes those observers, invalidates the current data sources, swaps in a new
 * repository and runs updateUI again. Image taps arrive through ImageClick and hand the tapped
 * user's parts to SearchFragment.
 */
package com.fenmelio.cintaku.search.newest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentNewestBinding
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.search.api.NetworkState
import com.fenmelio.cintaku.search.newest.newestRepository.NewestSearchRepository
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData
import com.fenmelio.cintaku.search.newest.newestViewModel.NewestSearchViewModel
import com.fenmelio.cintaku.search.newest.newestViewModel.NewestViewModelFactory
import com.fenmelio.cintaku.utils.ImageClick
import com.fenmelio.cintaku.utils.PreferenceManager

class NewestFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, ImageClick {

    lateinit var binding: FragmentNewestBinding
    lateinit var newestSearchViewModel: NewestSearchViewModel

    /**
     * Stays empty until onCreate fills it, and the same value is reused when onRefresh builds a
     * new repository.
     */
    private var token : String = ""

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment carries no input of its own.
         */
        fun newInstance(): NewestFragment {
            val args = Bundle()
            val fragment =
                NewestFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preferenceManager = PreferenceManager.getInstance()
        // Joins type and token with one space, so tokenType "Bearer" and accessToken "xyz" give
        // "Bearer xyz".
        token = preferenceManager.userAuthObject.tokenType + " " + preferenceManager.userAuthObject.accessToken

        val viewModelFactory =
            NewestViewModelFactory(
                CintakuApplication.getInstance(),
                token
            )
        // The factory is needed because the view model takes the application and the token;
        // scoping to this fragment keeps one instance across view recreation.
        newestSearchViewModel = ViewModelProvider(this, viewModelFactory).get(NewestSearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newest, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull gestures call this fragment's onRefresh.
        binding.newestSwipeRefreshLayout.setOnRefreshListener(this)

        updateUI()
    }

    private fun updateUI() {

        // Two vertical spans give the two-column grid.
        binding.newestRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val newestSearchListAdapter =
            NewestSearchListAdapter(
                context,
                this
            )

        // Tied to the view lifecycle, so updates stop once the view is destroyed; each new
        // PagedList replaces what the adapter shows.
        newestSearchViewModel.newestSearchList.observe(viewLifecycleOwner, Observer { pagedList: PagedList<SearchNewestUserData> ->
            newestSearchListAdapter.submitList(pagedList)
        })

        binding.newestRecyclerView.adapter = newestSearchListAdapter
        // Last state delivered by the observer below
        var networkState: NetworkState? = null
        newestSearchViewModel.newestNetworkState.observe(viewLifecycleOwner, Observer {
            networkState = it
            // The spinner shows only while the latest state is RUNNING and clears on any other
            // status.
            binding.newestSwipeRefreshLayout.isRefreshing =
                newestSearchViewModel.newestNetworkState != null && networkState!!.status == NetworkState.Status.RUNNING
            newestSearchListAdapter.setNetworkState(it)
        })
    }

    override fun onRefresh() {
        // Drop the current pages, then start over with a fresh repository
        newestSearchViewModel.newestSearchList.removeObservers(viewLifecycleOwner)
        newestSearchViewModel.newestNetworkState.removeObservers(viewLifecycleOwner)
        // The value is null until a first list arrives, so there may be nothing to invalidate yet.
        if (newestSearchViewModel.newestSearchList.value != null) {
            newestSearchViewModel.newestSearchList.value!!.dataSource.invalidate()
        }

        // The repository's own list is invalidated too, so the old source stops loading pages.
        if (newestSearchViewModel.newestSearchRepository.newestSearchList.value != null) {
            newestSearchViewModel.newestSearchRepository.newestSearchList.value!!.dataSource.invalidate()
        }

        newestSearchViewModel.newestSearchRepository =
            NewestSearchRepository(
                CintakuApplication.getInstance(),
                token
            )
        updateUI()
    }

    /**
     * The nullable parts are passed through unchanged to SearchFragment.
     */
    override fun onImageClicked(
        v: View?,
        user: User?,
        profile: Profile?,
        currentLocation: CurrentLocation?,
        photos: Photos?,
        actionStates: ActionStates?
    ) {
        (activity as MainActivity).hideNavigationBottom()
        // The navigation happens only while the fragment is still attached to an activity.
        if (activity != null) {
            SearchFragment.newInstance()
                .replaceFragment(requireActivity().supportFragmentManager, user, profile, currentLocation, photos, actionStates)
        }
    }

}
