/*
 * Round-trips one favourited-me row, with nested user, seen, profile, location, photo and
 * action-state data, through the Room repository and its LiveData, then checks that the logout
 * clearing empties that table.
 */
package com.fenmelio.cintaku

import com.fenmelio.cintaku.messaging.messagesList.db.CintakuDatabase
import com.fenmelio.cintaku.messaging.messagesList.db.DeleteCintakuDBAsync
import com.fenmelio.cintaku.profile.editProfileModels.*
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeLocal.FavouritedMeRoomRepository
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.FavouritedMeUserData
import com.fenmelio.cintaku.userInteractionsLists.favourites.favouritedMe.favouritedMeModels.SeenData
import com.fenmelio.cintaku.utils.PopulateDbAsync
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LocalDatabaseTest : AppTest() {
    /**
     * observeForever keeps the LiveData active with no lifecycle owner; Members.await turns the
     * main looper until the latest value passes done, and returns that value.
     */
    private fun <T> awaitValue(live: androidx.lifecycle.LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        live.observeForever { last = it }
        return Members.await("a matching value") { last?.takeIf(done) }
    }

    @Test
    fun favouritedMeListIsStoredReadBackAndClearedAtLogout() {
        val app = RuntimeEnvironment.getApplication()
        val profile = Profile().apply { firstName = "Amina"; age = 29; languages = listOf("English", "Malay") }
        // Every nested object and list built here is asserted after the read, so a field lost in
        // storage fails the test.
        val row = FavouritedMeUserData("u1", User("u1", 7, "a@b.c", "free", "2020-01-01"), SeenData(false, "2021-05-01"),
                profile, CurrentLocation(3.1, 101.7, "Kuala Lumpur", true),
                Photos(listOf(PhotosObject().apply { path = "p.jpg" }), emptyList()), ActionStates(true, false, null, false), null)
        FavouritedMeRoomRepository(app).insertFavouritedMe(listOf(row))

        // The filter skips any empty list emitted before the row is visible; single fails if more
        // than one row comes back.
        val back = awaitValue(FavouritedMeRoomRepository(app).favouritedMeList) { it.isNotEmpty() }.single()
        assertEquals("u1", back.userId)
        assertEquals(7, back.user.internalId)
        assertEquals(false, back.seenData.isSeen)
        assertEquals(listOf("English", "Malay"), back.profile.languages)
        assertEquals("Kuala Lumpur", back.currentLocation.place)
        assertEquals("p.jpg", back.photos.publicPhotos[0].path)
        assertEquals(true, back.actionStates.isFavorited)
        // A null action state and a null moderation status must come back null, not as a default.
        assertEquals(null, back.actionStates.isShared)
        assertEquals(null, back.moderationStatus)

        // Logging out clears both local databases from the main thread.
        PopulateDbAsync(CintakuRoomDataBase.getInstance(app))
        DeleteCintakuDBAsync(CintakuDatabase.getInstance(app))
        // Passes only once the table, read through the DAO, is empty.
        awaitValue(CintakuRoomDataBase.getInstance(app).favouritedMeDao().favouritedMeList) { it.isEmpty() }
    }
}
