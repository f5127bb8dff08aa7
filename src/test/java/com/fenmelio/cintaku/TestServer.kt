package com.fenmelio.cintaku

import com.fenmelio.cintaku.messaging.messagesList.db.CintakuDatabase
import com.fenmelio.cintaku.search.nearest.nearestRepository.NearestSearchRepository
import com.fenmelio.cintaku.search.newest.newestRepository.NewestSearchRepository
import com.fenmelio.cintaku.search.recentlyActive.recentlyActiveRepository.RecentlyActiveSearchRepository
import com.fenmelio.cintaku.stubserver.StubServer
import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stub server the tests talk to: started once per test JVM, with the app's server setting pointed at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("cintaku.server", it.url())
            // Retrofit posts its callbacks to the main thread only on an Android runtime, which it knows by this name.
            System.setProperty("java.vm.name", "Dalvik")
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)") // set by Android's runtime, not by Robolectric
        }
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static singletons: binds
     * them anew to this test's application, as a fresh process would, and starts the server.
     */
    fun freshApp(): StubServer {
        PreferenceManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        PreferenceManager.initializeInstance(RuntimeEnvironment.getApplication())
        CintakuRoomDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        CintakuDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        for (repository in listOf(NearestSearchRepository::class.java, NewestSearchRepository::class.java, RecentlyActiveSearchRepository::class.java))
            repository.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return server
    }
}

/** A test against the stub server: a fresh app before it; after it, every screen it opened is closed. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server: StubServer = TestServer.freshApp()

    @After
    fun closeScreens() = Members.close()
}
