/*
 * Covers the blog and terms web pages and a push message for a signed-in, onboarded member: a
 * button opens a screen whose WebView's last loaded URL and page title are checked, and a tap on
 * the push notification opens MainActivity on the page named in the message data.
 */
package com.fenmelio.cintaku

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.fenmelio.cintaku.blog.BlogActivity
import com.fenmelio.cintaku.settings.SettingsActivity
import com.fenmelio.cintaku.stubserver.AppHost
import com.fenmelio.cintaku.userInteractionsLists.viewedMe.ViewedMeFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WebPagesAndPushTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after AppTest's freshApp, so each test signs in a new member on the reset app.
     */
    init { Members.signIn(onboarded = true) }

    @Test
    fun blogButtonOpensTheBlogAndBackLeavesIt() {
        val main = AppHost.launch()
        // A fix lets MainActivity pass its location gate and show its tabs.
        Members.locate(52.52, 13.405)
        AppHost.follow(main).findViewById<View>(R.id.blog_Button).performClick()
        val blog = AppHost.follow(main)
        assertTrue(blog is BlogActivity)
        assertEquals("https://blog.app.example/", shadowOf(blog.findViewById<WebView>(R.id.bannerWebView)).lastLoadedUrl)
        assertEquals("Blog", blog.findViewById<TextView>(R.id.page_name_TextView).text)
        blog.findViewById<View>(R.id.back_ImageButton).performClick()
        assertTrue(blog.isFinishing)
    }

    @Test
    fun termsOpenTheirLinkAndAPageWithoutLinkCloses() {
        val settings = AppHost.start(Intent(app, SettingsActivity::class.java))
        AppHost.follow(settings).findViewById<View>(R.id.terms_RelativeLayout).performClick()
        val page = AppHost.follow(settings)
        assertTrue(page is WebViewActivity)
        assertEquals(app.getString(R.string.terms_link), shadowOf(page.findViewById<WebView>(R.id.bannerWebView)).lastLoadedUrl)
        assertEquals(app.getString(R.string.terms_and_conditions), page.findViewById<TextView>(R.id.page_name_TextView).text)
        // Started with no extras, WebViewActivity finishes itself at once.
        assertTrue(AppHost.start(Intent(app, WebViewActivity::class.java)).isFinishing)
    }

    @Test
    fun pushMessageShowsANotificationWhoseTapOpensMainOnItsPage() {
        // The data's page entry, viewed_me, is what later picks the tab.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage("New visitor", "Someone viewed your profile", mapOf("page" to "viewed_me")))
        // single fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New visitor", notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Someone viewed your profile", notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        // Sending the content intent starts an activity, which the shadow application records as
        // the next started one.
        notification.contentIntent.send()
        val main = AppHost.follow(AppHost.start(shadowOf(app).nextStartedActivity))
        assertTrue(main is MainActivity)
        // The page carried from the push data makes MainActivity open on ViewedMeFragment.
        assertTrue((main as MainActivity).supportFragmentManager.findFragmentById(R.id.main_content_frameLayout) is ViewedMeFragment)
    }
}
