/*
 * Runs the search screen: a four-page ViewPager of profile lists, category views above it that act
 * as tabs, a message counter badge, and buttons that open the blog, conversation and filter
 * activities. A local broadcast receiver refreshes the badge while the view exists. It is
 * registered in onCreateView and unregistered in onDestroyView. Every onResume observes the
 * notification counters and passes them to CintakuUtils.broadcastCountersIntent, then rebuilds the
 * pager. PreferenceManager stores the selected page index, and that index decides both the visible
 * page and which category view is clicked programmatically, so onClick can highlight it.
 */
package com.fenmelio.cintaku.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.blog.BlogActivity
import com.fenmelio.cintaku.databinding.FragmentSearchBinding
import com.fenmelio.cintaku.general.viewModel.NotificationCounterViewModel
import com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListActivity
import com.fenmelio.cintaku.profile.editProfileModels.ActionStates
import com.fenmelio.cintaku.profile.editProfileModels.CurrentLocation
import com.fenmelio.cintaku.profile.editProfileModels.Photos
import com.fenmelio.cintaku.profile.editProfileModels.Profile
import com.fenmelio.cintaku.profile.editProfileModels.User
import com.fenmelio.cintaku.search.nearest.NearestFragment
import com.fenmelio.cintaku.search.newest.NewestFragment
import com.fenmelio.cintaku.search.recentlyActive.RecentlyActiveFragment
import com.fenmelio.cintaku.search.searchFilters.SearchFiltersActivity
import com.fenmelio.cintaku.search.searchFilters.ui.SearchFiltersResultsFragment
import com.fenmelio.cintaku.userProfile.UserProfileFragment
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.FragmentSwitcher
import com.fenmelio.cintaku.utils.PreferenceManager
import com.fenmelio.cintaku.views.adapters.ViewPagerAdapter

class SearchFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentSearchBinding
    /**
     * Shared singleton that holds searchViewpagerSavedPosition and the stored search filters that
     * CintakuUtils reads and clears.
     */
    private var preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    /**
     * Reads the int extra "messagesCounter" and uses 0 when it is absent. It writes through
     * binding, so it is only registered between onCreateView and onDestroyView.
     */
    private val onCountersUpdated = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            CintakuUtils.setUpMessagesCounter(binding.messagesCounterTextView,
                intent.getIntExtra("messagesCounter", 0))
        }
    }

    companion object{
        /**
         * The Bundle is empty and this fragment reads no arguments from it.
         */
        fun newInstance(): SearchFragment {
            val bundle = Bundle()
            val fragment = SearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Replaces the content of main_content_frameLayout with a UserProfileFragment and passes the
     * nullable profile pieces through unchanged.
     */
    fun replaceFragment(
        fragmentManager: FragmentManager, user: User?, profile: Profile?,
        currentLocation: CurrentLocation?, photos: Photos?, actionStates: ActionStates?) {
        FragmentSwitcher.replaceFragmentWithPopStack(fragmentManager, R.id.main_content_frameLayout,
            UserProfileFragment.newInstance(user, profile, currentLocation, photos, actionStates))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)

        val messageCounterFilter = IntentFilter("com.fenmelio.cintaku.updateNotificationCount")

        context?.let {
            // Listens only for the updateNotificationCount action on the app-local broadcast
            // channel.
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(onCountersUpdated, messageCounterFilter)
        }

        return binding.root
    }

    override fun onDestroyView() {
        context?.let {
            // Unregistering before super keeps the receiver from writing to a binding whose view
            // is being torn down.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(onCountersUpdated)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).apply {
            showNavigationBottom()
            removeMarginFromFrame()
        }
        ViewModelProvider(this).get(NotificationCounterViewModel::class.java).notificationsCounters
            .observe(this, {
                // A null response is skipped. A NullPointerException while reading the counts is
                // swallowed, so the badge simply keeps its last value.
                it?.let { response ->
                    try {
                        CintakuUtils.broadcastCountersIntent(response.counts.unseen_viewed_me,
                            response.counts.unseen_favorited_me, response.counts.unseen_messages, context)
                    } catch (e: NullPointerException) {

                    }
                }
            })
        // The pager is rebuilt on every resume, so filters changed in SearchFiltersActivity take
        // effect when the user returns here.
        setupViewPager(binding.searchViewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text view and container of each category share one onClick case, so tapping either
        // one behaves the same.
        binding.apply {
            recentlyActiveTextView.setOnClickListener(this@SearchFragment)
            recentlyActiveRelativeLayout.setOnClickListener(this@SearchFragment)

            nearbyTextView.setOnClickListener(this@SearchFragment)
            nearbyRelativeLayout.setOnClickListener(this@SearchFragment)

            newestTextView.setOnClickListener(this@SearchFragment)
            newestRelativeLayout.setOnClickListener(this@SearchFragment)

            blogButton.setOnClickListener(this@SearchFragment)
            messageButton.setOnClickListener(this@SearchFragment)
            messagesRelativeLayout.setOnClickListener(this@SearchFragment)
            messagesCounterTextView.setOnClickListener(this@SearchFragment)

            filtersRelativeLayout.setOnClickListener(this@SearchFragment)
            filtersImageView.setOnClickListener(this@SearchFragment)
            clearFiltersImageView.setOnClickListener(this@SearchFragment)

            appLogoImageView.setOnClickListener(this@SearchFragment)
            appliedFiltersRelativeLayout.setOnClickListener(this@SearchFragment)
            appliedFiltersTextView.setOnClickListener(this@SearchFragment)
        }
    }
    /**
     * Page indices follow the addFragment order in setupViewPager: 0 is filter results, 1 is
     * recently active, 2 is nearest and 3 is newest. Each category case first highlights its own
     * text view and dims the others through categoryChoose, then moves the pager. Nothing happens
     * when the fragment has no context.
     */
    override fun onClick(v: View) {
        context?.let { context ->
            when(v.id) {
                R.id.recently_active_TextView, R.id.recently_active_RelativeLayout -> {
                    CintakuUtils.categoryChoose(
                        context,
                        binding.recentlyActiveTextView, arrayListOf(binding.nearbyTextView, binding.newestTextView))
                    binding.searchViewPager.currentItem = 1
                }
                R.id.newest_TextView, R.id.newest_RelativeLayout -> {
                    CintakuUtils.categoryChoose(
                        context,
                        binding.newestTextView, arrayListOf(binding.recentlyActiveTextView, binding.nearbyTextView))
                    binding.searchViewPager.currentItem = 3
                }
                R.id.nearby_TextView, R.id.nearby_RelativeLayout -> {
                    CintakuUtils.categoryChoose(
                        context,
                        binding.nearbyTextView, arrayListOf(binding.recentlyActiveTextView, binding.newestTextView))
                    binding.searchViewPager.currentItem = 2
                }
                R.id.blog_Button -> blogButtonClicked()

                R.id.message_Button, R.id.messages_RelativeLayout, R.id.messages_counter_TextView ->
                    startActivity(Intent(context, ConversationListActivity::class.java))

                R.id.filters_ImageView, R.id.filters_RelativeLayout ->
                    startActivity(Intent(context, SearchFiltersActivity::class.java))

                // The stored filters are cleared, the pager goes back to recently active, and the
                // applied-filters tab is collapsed. Setting currentItem also fires onPageSelected,
                // which saves position 1.
                R.id.clear_filters_ImageView -> {
                    CintakuUtils.categoryChoose(
                        context,
                        binding.recentlyActiveTextView, arrayListOf(binding.nearbyTextView, binding.newestTextView))
                    CintakuUtils.clearSearchFilter(preferenceManager)
                    binding.searchViewPager.currentItem = 1
                    removeFilters()
                }
                R.id.applied_filters_TextView, R.id.applied_filters_RelativeLayout -> {
                    // The applied-filters tab is the only case that lists all three categories as
                    // the views to dim.
                    CintakuUtils.categoryChoose(
                        context,
                        binding.appliedFiltersTextView, arrayListOf(binding.recentlyActiveTextView,
                        binding.newestTextView, binding.nearbyTextView))
                    binding.searchViewPager.currentItem = 0
                }
            }
        }
    }

    private fun blogButtonClicked() {
        startActivity(Intent(context, BlogActivity::class.java))
    }

    /**
     * This shows the applied-filters tab. It sets weightSum and every category weight to 0 with
     * WRAP_CONTENT, so each tab is sized by its content and the row has room for the extra tab.
     */
    private fun addFilters() {
        binding.appliedFiltersRelativeLayout.visibility = View.VISIBLE
        binding.categoriesLinearLayout.weightSum = 0f
        val paramsLeftFilter = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 0f)
        val paramsRightFilter = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 0f)
        binding.recentlyActiveRelativeLayout.layoutParams = paramsLeftFilter
        binding.newestRelativeLayout.layoutParams = paramsRightFilter
        binding.nearbyRelativeLayout.layoutParams = paramsRightFilter
    }

    /**
     * This hides the applied-filters tab and restores weights of 2, 1 and 1 against a weightSum of
     * 4. Recently active then takes half the row, and nearby and newest take a quarter each.
     */
    private fun removeFilters() {
        binding.appliedFiltersRelativeLayout.visibility = View.GONE
        binding.categoriesLinearLayout.weightSum = 4f
        val paramsLeftFilter = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 2f)
        val paramsRightFilter = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        binding.recentlyActiveRelativeLayout.layoutParams = paramsLeftFilter
        binding.newestRelativeLayout.layoutParams = paramsRightFilter
        binding.nearbyRelativeLayout.layoutParams = paramsRightFilter
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        // With four pages, a limit of 4 keeps every page fragment alive while the user switches
        // between them.
        viewPager.offscreenPageLimit = 4

        // This overwrites any position saved by earlier swipes. After each resume the pager
        // therefore opens on page 0 when filters are stored and on page 1 otherwise.
        if (CintakuUtils.checkIfThereIsFilters(preferenceManager)) {
            addFilters()
            preferenceManager.searchViewpagerSavedPosition = 0
        }
        else {
            preferenceManager.searchViewpagerSavedPosition = 1
            removeFilters()
        }

        adapter.addFragment(SearchFiltersResultsFragment.newInstance())
        adapter.addFragment(RecentlyActiveFragment.newInstance())
        adapter.addFragment(NearestFragment.newInstance())
        adapter.addFragment(NewestFragment.newInstance())
        // The same ViewPager is reused across resumes, so old listeners are removed first.
        // Otherwise one listener would pile up per resume.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Swipes and programmatic currentItem changes both pass through here, so the
                // stored index always tracks the visible page.
                preferenceManager.searchViewpagerSavedPosition = position
            }
        })
        viewPager.adapter = adapter
        // The adapter is created fresh with all four pages already added before it is attached.
        adapter.notifyDataSetChanged()
        binding.searchViewPager.currentItem = preferenceManager.searchViewpagerSavedPosition
        // Highlight the category tab that matches the saved page
        when(preferenceManager.searchViewpagerSavedPosition) {
            // performClick goes through onClick, which highlights the matching category and sets
            // currentItem again. For example, with no filters the saved value is 1, the recently
            // active container is clicked, recentlyActiveTextView is highlighted, and the pager
            // stays on page 1.
            0 -> binding.appliedFiltersRelativeLayout.performClick()
            1 -> binding.recentlyActiveRelativeLayout.performClick()
            2 -> binding.nearbyRelativeLayout.performClick()
            3 -> binding.newestRelativeLayout.performClick()
        }
    }

}
