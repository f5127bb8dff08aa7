/*
 * Shows nearby users in a two-column staggered grid that loads page by page, with pull-to-refresh.
 * onCreate builds an authorization header from stored preferences and hands it to the view model
 * factory. onViewCreated registers the refresh listener and calls updateUI, which observes the
 * paged list and the network state and feeds both into a new adapter. onRefresh detaches those
 * observers, invalidates the current data sources, puts a new repository on the view model and
 * calls updateUI again. Tapping an image hides the bottom navigation and opens a search screen
 * with the tapped user's data.
 */
package com.fenmelio.cintaku.search.nearest

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.FragmentNearestBinding
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.SearchFragment
import com.fenmelio.cintaku.search.api.NetworkState
import com.fenmelio.cintaku.search.nearest.nearestRepository.NearestSearchRepository
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData
import com.fenmelio.cintaku.search.nearest.nearestViewModel.NearestSearchViewModel
import com.fenmelio.cintaku.search.nearest.nearestViewModel.NearestViewModelFactory
import com.fenmelio.cintaku.utils.ImageClick
import com.fenmelio.cintaku.utils.PreferenceManager

class NearestFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, ImageClick {

    lateinit var nearestSearchViewModel: NearestSearchViewModel
    lateinit var binding: FragmentNearestBinding
    /**
     * Empty until onCreate runs. It holds the token type, a space and the access token, so
     * "Bearer" and "abc" give "Bearer abc". A null part becomes the text "null".
     */
    private var token: String = ""

    companion object {
        /**
         * The arguments Bundle is set but empty, so the fragment needs no setup values.
         */
        fun newInstance(): NearestFragment {
            val args = Bundle()
            val fragment = NearestFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the preference manager has no instance yet.
        val pref = PreferenceManager.getInstance()!!
        token = pref.userAuthObject.tokenType.toString() + " " + pref.userAuthObject.accessToken.toString()
        val application = CintakuApplication.getInstance()
        // The provider is scoped to this fragment, so the factory and token take effect only when
        // no view model exists yet. An existing instance is reused across configuration changes.
        nearestSearchViewModel = ViewModelProvider(
                this, NearestViewModelFactory(
                (application as Application), token)
        )
                .get(NearestSearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // inflate is called with the generic binding type, so the result is cast to this layout's
        // binding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_nearest, container, false) as FragmentNearestBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nearestSwipeRefreshLayout.setOnRefreshListener(this)
        updateUI()
    }

    private fun updateUI() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.nearestRecyclerView.setLayoutManager(layoutManager)
        val adapter = NearestSearchListAdapter(context, this)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. Each
        // call creates a new adapter.
        nearestSearchViewModel.nearestSearchList.observe(viewLifecycleOwner, Observer<PagedList<SearchNearestUserData>> { adapter.submitList(it) })
        binding.nearestRecyclerView.setAdapter(adapter)
        // The spinner stays on while the state is RUNNING. The !! throws if a null state is
        // posted.
        nearestSearchViewModel.nearestNetworkState.observe(viewLifecycleOwner, Observer<NetworkState> { networkState ->
            binding.nearestSwipeRefreshLayout.setRefreshing(nearestSearchViewModel.nearestSearchList != null && networkState!!.status == NetworkState.Status.RUNNING)
            adapter.setNetworkState(networkState)
        })
    }

    override fun onRefresh() {
        // Invalidate the current data sources, then rebuild the repository and re-bind the list
        nearestSearchViewModel.nearestSearchList.removeObservers(viewLifecycleOwner)
        nearestSearchViewModel.nearestNetworkState.removeObservers(viewLifecycleOwner)
        // Removing the observers first keeps updateUI from stacking a second pair on the same
        // LiveData.
        if (nearestSearchViewModel.nearestSearchList.getValue() != null) {
            nearestSearchViewModel.nearestSearchList.value!!.dataSource.invalidate()
        }
        if (nearestSearchViewModel.nearestSearchRepository.nearestSearchList.value != null) {
            nearestSearchViewModel.nearestSearchRepository.nearestSearchList.value!!.dataSource.invalidate()
        }
        // The new repository receives the same token that was built in onCreate.
        nearestSearchViewModel.nearestSearchRepository = NearestSearchRepository(
                CintakuApplication.getInstance() as Application, token)
        // Re-attaches the observers removed above and binds a new adapter to the grid.
        updateUI()
    }

    override fun onImageClicked(v: View?, user: User?, profile: Profile?, currentLocation: CurrentLocation?, photos: Photos?, actionStates: ActionStates?) {
        val activity: MainActivity = getActivity() as MainActivity
        activity.hideNavigationBottom()
        if (getActivity() != null) {
            // The tapped user's details are passed to the search screen through the activity's
            // fragment manager.
            SearchFragment.newInstance().replaceFragment(requireActivity().supportFragmentManager, user, profile, currentLocation, photos, actionStates)
        }
    }
}
