package com.fenmelio.cintaku.onboarding

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.TestServer
import com.fenmelio.cintaku.general.SplashActivity
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.stubserver.StubServer
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO

/** Onboarding after sign-in: the four steps, each saved on the stub server, and the basic step's rules. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val server: StubServer = TestServer.freshApp()
    private val http = OkHttpClient()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> await(what: String, get: () -> T?): T {
        repeat(300) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun started(from: Activity, what: Class<*>): Intent =
        await(what.simpleName) { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == what.name } }

    /** Splash, then Facebook sign-in, as the app does it; returns the onboarding screen it opens. */
    private fun signIn(): FragmentActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(splash, LoginActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.facebook_login_Button).performClick()
        return Robolectric.buildActivity(OnboardingActivity::class.java, started(login, OnboardingActivity::class.java))
            .setup().get()
    }

    private fun profile(): JsonObject {
        val auth = PreferenceManager.getInstance().userAuthObject
        val request = Request.Builder().url(server.url() + "/api/v1/profile")
            .header("Authorization", auth.tokenType + " " + auth.accessToken).build()
        return http.newCall(request).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
            .getAsJsonObject("data")
    }

    private fun FragmentActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the birthday picker, checks its age limit (newest date: 31 December, 18 years ago) and picks a date. */
    private fun FragmentActivity.pickBirthday(year: Int, month: Int, day: Int) {
        click(R.id.birthday_EditText)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        val newest = Calendar.getInstance().apply { timeInMillis = dialog.datePicker.maxDate }
        assertEquals(listOf(Calendar.getInstance()[Calendar.YEAR] - 18, 11, 31),
            listOf(newest[Calendar.YEAR], newest[Calendar.MONTH], newest[Calendar.DAY_OF_MONTH]))
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Library → chooser result → cropper (run on the intent the app started) → crop result. */
    private fun FragmentActivity.pickPhoto() {
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "holiday.jpg")
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", picked)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(R.id.user_profile_picture_ImageView)
        val sheet = supportFragmentManager.findFragmentByTag("show_choose_photo") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.choose_from_library_TextView).performClick()
        val chooser = shadowOf(this).nextStartedActivityForResult.intent
        shadowOf(this).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(this).nextStartedActivityForResult.intent
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get())
        shadowOf(this).receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        idle()
    }

    private fun FragmentActivity.shows(id: Int) = findViewById<View>(id) != null

    @Test
    fun theFourStepsSaveEveryValueAndThePhotoThenOpenTheMainScreen() {
        val onboarding = signIn()
        onboarding.findViewById<Spinner>(R.id.gender_Spinner).setSelection(2)
        onboarding.pickBirthday(1990, 4, 17)
        onboarding.pickPhoto()
        onboarding.click(R.id.next_Button)
        await("personal information") { onboarding.shows(R.id.occupation_EditText).takeIf { it } }
        onboarding.type(R.id.occupation_EditText, "Architect")
        onboarding.type(R.id.education_EditText, "University of Leeds")
        onboarding.click(R.id.non_muslim_Button)
        onboarding.click(R.id.next_Button)
        await("description") { onboarding.shows(R.id.aboutMe_EditText).takeIf { it } }
        onboarding.type(R.id.aboutMe_EditText, "  I like  long walks ")
        assertEquals("17/500", onboarding.findViewById<TextView>(R.id.about_me_counter_TextView).text.toString())
        onboarding.type(R.id.looking_for_EditText, "Someone kind")
        onboarding.click(R.id.done_Button)
        await("welcome") { onboarding.shows(R.id.lets_get_started_Button).takeIf { it } }
        val firstName = PreferenceManager.getInstance().userLoginProviderObject.firstName
        assertEquals(firstName, onboarding.findViewById<TextView>(R.id.name_TextView).text.toString())
        onboarding.click(R.id.lets_get_started_Button)
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)

        val data = profile()
        val p = data.getAsJsonObject("profile")
        val nonMuslim = PreferenceManager.getInstance().aio.aioSettings.userProfileDropdownData.religion[1] as DropDownObjectString
        assertEquals(listOf(firstName, "female", "1990-05-17", "Architect", "University of Leeds", nonMuslim.value,
            "I like  long walks", "Someone kind"),
            listOf("first_name", "gender", "dob", "occupation", "institution", "religion", "about_me", "looking_for")
                .map { p[it].asString })
        val photos = data.getAsJsonObject("photos").getAsJsonArray("public_photos")
        assertEquals(1, photos.size())
        val bytes = http.newCall(Request.Builder().url(p["photo"].asString).build()).execute().use { it.body()!!.bytes() }
        val uploaded = ImageIO.read(bytes.inputStream())
        assertEquals(listOf(40, 40), listOf(uploaded.width, uploaded.height))
    }

    @Test
    fun theBasicStepStaysWhileTheBirthdayOrGenderIsMissingAndThePickerKeepsToEighteen() {
        val onboarding = signIn()
        onboarding.findViewById<Spinner>(R.id.gender_Spinner).setSelection(1)
        onboarding.type(R.id.birthday_EditText, "")
        onboarding.click(R.id.next_Button)
        val birthday = onboarding.findViewById<TextInputLayout>(R.id.birthday_TextInputLayout)
        assertEquals(onboarding.getString(R.string.empty_birthday), birthday.error)
        assertNull(onboarding.supportFragmentManager.findFragmentByTag("progress"))

        onboarding.pickBirthday(1995, 2, 3)
        assertEquals("1995-03-03", onboarding.findViewById<EditText>(R.id.birthday_EditText).text.toString())
        assertNull(birthday.error)
        onboarding.findViewById<Spinner>(R.id.gender_Spinner).setSelection(0)
        onboarding.click(R.id.next_Button)
        assertEquals(onboarding.getString(R.string.empty_fields),
            onboarding.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(onboarding.supportFragmentManager.findFragmentByTag("progress"))
        assertTrue(onboarding.shows(R.id.gender_Spinner))
        assertTrue(profile().getAsJsonObject("profile")["dob"].isJsonNull)
    }
}
