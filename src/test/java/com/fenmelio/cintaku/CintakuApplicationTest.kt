/*
 * Checks that the application Robolectric builds from the manifest registers itself as
 * CintakuApplication's instance and that a PreferenceManager instance exists afterwards.
 */
package com.fenmelio.cintaku

import com.fenmelio.cintaku.utils.PreferenceManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CintakuApplicationTest {
    @Test
    fun applicationFromTheManifestPreparesPreferences() {
        val app = RuntimeEnvironment.getApplication()
        // assertSame needs the very same object.
        assertSame(app, CintakuApplication.getInstance())
        assertNotNull(PreferenceManager.getInstance())
    }
}
