/*
 * Tests the paged data sources behind the search grids directly, outside any fragment. Newest
 * pages are fetched with loadInitial and loadAfter, and each callback's result is captured into a
 * Page. Each page is compared with SearchMembers.names for the same page, with its keys and
 * network states checked. A refused token and an unreachable server show how failure is reported.
 * The nearest repository must write each reload into Room, and its Room-backed source must return
 * the whole stored list as one page with no next key.
 */
package com.fenmelio.cintaku.search

import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.CintakuRoomDataBase
import com.fenmelio.cintaku.search.nearest.nearestRepository.NearestSearchRepository
import com.fenmelio.cintaku.search.nearest.nearestSearchModels.SearchNearestUserData
import com.fenmelio.cintaku.search.nearest.nearestStorageDataSource.DBNearestSearchDataSourceFactory
import com.fenmelio.cintaku.search.nearest.nearestStorageDataSource.DBNearestSearchPageKeyedDataSource
import com.fenmelio.cintaku.search.api.NetworkState
import com.fenmelio.cintaku.search.newest.newestPaging.NewestSearchDataSource
import com.fenmelio.cintaku.search.newest.newestSearchModels.SearchNewestUserData
import com.fenmelio.cintaku.Members.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A search grid's pages: numbered from 1, each asking for the next, and the network state they report. */
class SearchPagingRulesTest : AppTest() {
    /**
     * Makes sure the server has at least 16 members, so the newest list has a second page.
     */
    init { SearchMembers.ensure() }
    private val member = server.seedMemberIds()[0]
    private val token = server.tokenOf(member)

    /**
     * Holds one callback's result. previous is always null for loadAfter pages, whose callback
     * gives only the adjacent key.
     */
    private class Page(val users: List<SearchNewestUserData>, val previous: Int?, val next: Int?)

    private fun initial(source: NewestSearchDataSource): Page {
        var page: Page? = null
        source.loadInitial(LoadInitialParams(20, false), object : LoadInitialCallback<Int, SearchNewestUserData>() {
            // The positioned overload records nothing. A source answering through it would leave
            // page null and the await would not finish.
            override fun onResult(data: List<SearchNewestUserData>, position: Int, total: Int, previous: Int?, next: Int?) {}
            override fun onResult(data: List<SearchNewestUserData>, previous: Int?, next: Int?) { page = Page(data, previous, next) }
        })
        return await("the first page") { page }
    }

    private fun after(source: NewestSearchDataSource, key: Int): Page {
        var page: Page? = null
        source.loadAfter(LoadParams(key, 20), object : LoadCallback<Int, SearchNewestUserData>() {
            override fun onResult(data: List<SearchNewestUserData>, adjacent: Int?) { page = Page(data, null, adjacent) }
        })
        return await("page $key") { page }
    }

    private fun names(page: Page) = page.users.map { it.profile.firstName }

    @Test
    fun pagesStartAtOneAndEachAsksForTheNextWhileTheStateFollowsTheLoad() {
        val source = NewestSearchDataSource("Bearer $token")
        val states = mutableListOf<NetworkState>()
        // Every posted state is kept in order, so the whole sequence can be compared.
        source.networkState.observeForever { states += it as NetworkState }
        val first = initial(source)
        assertEquals(SearchMembers.names(member, "search/newest"), names(first))
        // The first page has no previous key and asks for page 2 next.
        assertEquals(listOf(null, 2), listOf(first.previous, first.next))
        // The states can arrive after the page callback, so the test waits until two have been
        // recorded.
        await("loaded") { states.takeIf { it.size == 2 } }
        assertEquals(listOf(NetworkState.LOADING, NetworkState.LOADED), states)
        val second = after(source, 2)
        assertEquals(SearchMembers.names(member, "search/newest", 2), names(second))
        // Page 2 returns 3 as its next key, so each page asks for the one after it.
        assertEquals(3, second.next)
    }

    @Test
    fun aRefusedOrFailedLoadReportsFailureAndAFailedPageIsAskedForAgain() {
        // The server refuses this unknown token.
        val refused = NewestSearchDataSource("Bearer nobody")
        var state: NetworkState? = null
        refused.networkState.observeForever { state = it as NetworkState }
        refused.loadInitial(LoadInitialParams(20, false), object : LoadInitialCallback<Int, SearchNewestUserData>() {
            override fun onResult(data: List<SearchNewestUserData>, position: Int, total: Int, previous: Int?, next: Int?) {}
            override fun onResult(data: List<SearchNewestUserData>, previous: Int?, next: Int?) {}
        })
        // LOADING is skipped, and the first state after it must have status FAILED.
        assertEquals(NetworkState.Status.FAILED, await("refusal") { state?.takeIf { it != NetworkState.LOADING } }.status)

        val source = NewestSearchDataSource("Bearer $token")
        // No server listens on this port, so the page fails. The property is restored in finally
        // so later calls reach the stub server.
        System.setProperty("cintaku.server", "http://127.0.0.1:1")
        val failed = try { after(source, 2) } finally { System.setProperty("cintaku.server", server.url()) }
        assertEquals(listOf<String>(), names(failed))
        // A failed page returns no rows and its own key 2 as the next key, so page 2 is asked for
        // again.
        assertEquals(2, failed.next)
    }

    @Test
    fun usersOfTheListLoadedAfterARefreshAreStoredAndTheStoredListIsReadBackAsOnePage() {
        val app = RuntimeEnvironment.getApplication()
        val list = NearestSearchRepository.getInstance(app, "Bearer $token").nearestSearchList
        // An empty observer keeps the LiveData active, so the paged list is built and its first
        // page loads.
        list.observeForever { }
        val db = CintakuRoomDataBase.getInstanceSearchNearest(app)
        fun stored() = db.openHelper.readableDatabase.query("SELECT first_name FROM search_nearest")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }
        val first = SearchMembers.names(member, "search/nearest").toSet()
        // Storing follows loading, so the table is polled until it holds exactly the names on the
        // server's first page.
        await("stored") { stored().takeIf { it == first } }
        // Invalidating makes a new source reload the first page. The table is emptied right after,
        // so the rows awaited next come from that reload.
        list.value!!.dataSource.invalidate()
        db.nearestSearchDao().deleteAllNearestSearch()
        await("stored again") { stored().takeIf { it == first } }

        val source = DBNearestSearchDataSourceFactory(db.nearestSearchDao()).create() as DBNearestSearchPageKeyedDataSource
        var page: Pair<List<String>, String?>? = null
        source.loadInitial(LoadInitialParams(20, false), object : LoadInitialCallback<String, SearchNearestUserData>() {
            override fun onResult(data: List<SearchNearestUserData>, position: Int, total: Int, previous: String?, next: String?) {}
            override fun onResult(data: List<SearchNearestUserData>, previous: String?, next: String?) { page = data.map { it.profile.firstName } to next }
        })
        val (names, next) = await("the stored page") { page }
        assertEquals(first, names.toSet())
        // The whole stored list comes back as one page, so there is no next key.
        assertNull(next)
    }
}
