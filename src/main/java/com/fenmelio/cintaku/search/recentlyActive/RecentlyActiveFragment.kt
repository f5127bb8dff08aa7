/*
 * Shows a two-column grid of recently active profiles that page in from a view model, with
 * swipe-to-refresh. onCreate builds the view model from a token string made from stored
 * credentials, and onViewCreated calls updateUI. updateUI wires a new adapter to the view model's
 * paged list and network state. onRefresh invalidates the current data sources, drops the
 * observers, gives the view model a new repository and runs updateUI again. Tapping an image hides
 * the bottom navigation and opens a SearchFragment with the tapped user's data.
 */
package com.fenmelio.cintaku.search.recentlyActive

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentRecentlyActiveBinding
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.search.api.NetworkState
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveRepository.RecentlyActiveSearchRepository
import com.fenmelio.cintaku.search.recentlyActive.recntlyActiveViewModel.RecentlyActiveSearchViewModel
import com.fenmelio.cintaku.search.recentlyActive.recntlyActiveViewModel.RecentlyActiveViewModelFactory
import com.fenmelio.cintaku.utils.ImageClick
import com.fenmelio.cintaku.utils.PreferenceManager

class RecentlyActiveFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, ImageClick {


    /**
     * Replaced by a new instance on every updateUI call, so after a refresh the grid starts from
     * an empty adapter.
     */
    lateinit var pageListAdapter: RecentlyActiveSearchListAdapter

    private lateinit var recentlyActiveSearchViewModel: RecentlyActiveSearchViewModel

    private lateinit var binding : FragmentRecentlyActiveBinding

    /**
     * Stays empty until onCreate runs, and is reused by onRefresh to build the new repository.
     */
    private var token = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preferenceManager = PreferenceManager.getInstance()
        // The token type and access token are joined with a single space, and the view model
        // factory and any repository made in onRefresh receive this same string.
        token = "${preferenceManager.userAuthObject.tokenType} ${preferenceManager.userAuthObject.accessToken}"

        val recentlyActiveViewModelFactory by lazy { RecentlyActiveViewModelFactory(
            (CintakuApplication.getInstance() as Application), token) }

        // The provider is scoped to this fragment, so a recreated fragment gets the existing view
        // model back and the factory's token only matters the first time.
        recentlyActiveSearchViewModel = ViewModelProvider(
            this, recentlyActiveViewModelFactory).get(RecentlyActiveSearchViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated unattached to the container so the fragment manager can attach
        // the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recently_active, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        updateUI()

        binding.recentlyActiveSwipeRefreshLayout.setOnRefreshListener(this)
    }


    private fun updateUI() {

        // Two columns laid out vertically, with staggered heights.
        val staggeredLayout = StaggeredGridLayoutManager(2,  StaggeredGridLayoutManager.VERTICAL)
        binding.recentlyActiveRecyclerView.layoutManager = staggeredLayout

        pageListAdapter = RecentlyActiveSearchListAdapter(context, this)

        // Both observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed; each new paged list is handed to the adapter through submitList.
        recentlyActiveSearchViewModel.recentlyActiveSearchList.observe(
            viewLifecycleOwner, {
                    pagedList -> pageListAdapter.submitList(pagedList)
            })


        binding.recentlyActiveRecyclerView.adapter = pageListAdapter

        // The spinner is shown only while the status is RUNNING, and the same state is also passed
        // to the adapter.
        recentlyActiveSearchViewModel.recentlyActiveNetworkState.observe(viewLifecycleOwner, { networkState ->

            binding.recentlyActiveSwipeRefreshLayout.isRefreshing = recentlyActiveSearchViewModel.recentlyActiveNetworkState != null &&  networkState!!.status == NetworkState.Status.RUNNING
            pageListAdapter.setNetworkState(networkState)
        })
    }


    override fun onRefresh() {

        // The view model's list and the repository's list are each invalidated when present, so
        // neither keeps paging on the old source.
        if (recentlyActiveSearchViewModel.recentlyActiveSearchList.value != null)
            recentlyActiveSearchViewModel.recentlyActiveSearchList.value!!.dataSource.invalidate()

        if (recentlyActiveSearchViewModel.recentlyActiveSearchRepository.recentlyActiveSearchList.value != null)
            recentlyActiveSearchViewModel.recentlyActiveSearchRepository.recentlyActiveSearchList.value!!.dataSource.invalidate()


        // Observers are removed before updateUI runs, so it does not add a second pair that would
        // also feed the adapter.
        recentlyActiveSearchViewModel.recentlyActiveSearchList.removeObservers(viewLifecycleOwner)
        recentlyActiveSearchViewModel.recentlyActiveNetworkState.removeObservers(viewLifecycleOwner)

        // A fresh repository makes the next updateUI() load the list from scratch
        recentlyActiveSearchViewModel.recentlyActiveSearchRepository =
            RecentlyActiveSearchRepository(CintakuApplication.getInstance() as Application, token)

        updateUI()
    }


    override fun onImageClicked(
        v: View,
        user: User,
        profile: Profile,
        currentLocation: CurrentLocation,
        photos: Photos,
        actionStates: ActionStates
    ) {
        // The bottom navigation is hidden before SearchFragment replaces the current screen.
        val mainActivity = activity as MainActivity
        mainActivity.hideNavigationBottom()

        if (activity != null) {
            SearchFragment
                .newInstance()
                .replaceFragment(requireActivity().supportFragmentManager,user, profile,currentLocation, photos,  actionStates)
        }
    }

    companion object {

        /**
         * Attaches an empty arguments bundle, so arguments is not null when the fragment is
         * created this way.
         */
        fun newInstance(): RecentlyActiveFragment {
            val args = Bundle()
            val fragment = RecentlyActiveFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
