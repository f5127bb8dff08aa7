/*
 * Walks a signed-in member through onboarding. It checks that every entered value and the photo
 * reach the server profile, and that the basic step refuses to advance without a birthday or a
 * gender. Signing in and opening the activity happen as the class's fields are set, so each test
 * starts on the basic step. Helpers type, click, pick the birthday in the date dialog and pick the
 * photo through the chooser dialog. The result is read back from the server through Members.call.
 */
package com.fenmelio.cintaku.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenmelio.cintaku.AppTest
import com.fenmelio.cintaku.MainActivity
import com.fenmelio.cintaku.Members
import com.fenmelio.cintaku.Members.await
import com.fenmelio.cintaku.Members.click
import com.fenmelio.cintaku.Members.idle
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import javax.imageio.ImageIO

/** Onboarding after sign-in: the four steps, each saved on the stub server, and the basic step's rules. */
class OnboardingTest : AppTest() {
    /**
     * JUnit builds a new instance for each test, so every test signs in and opens its own
     * onboarding screen, signing in first.
     */
    private val me = Members.signIn()
    private val onboarding = Members.open<OnboardingActivity>()

    /**
     * The profile as the server stores it, independent of what the screen shows.
     */
    private fun profile() = Members.call(me, "GET", "profile").getAsJsonObject("data")

    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the birthday picker, checks its age limit (newest date: 31 December, 18 years ago) and picks a date. */
    private fun FragmentActivity.pickBirthday(year: Int, month: Int, day: Int) {
        click(R.id.birthday_EditText)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // maxDate is in milliseconds, so it is put into a Calendar to read year, month and day.
        val newest = Calendar.getInstance().apply { timeInMillis = dialog.datePicker.maxDate }
        // Calendar months count from 0, so 11 is December.
        assertEquals(listOf(Calendar.getInstance()[Calendar.YEAR] - 18, 11, 31),
            listOf(newest[Calendar.YEAR], newest[Calendar.MONTH], newest[Calendar.DAY_OF_MONTH]))
        // updateDate takes a 0-based month, so a caller's 4 is May.
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so the chosen date is written before the caller reads the field.
        idle()
    }

    /**
     * Members.pickPhoto runs this block, which opens the chooser dialog tagged show_choose_photo
     * and picks the library option.
     */
    private fun FragmentActivity.pickPhoto() = Members.pickPhoto(this) {
        click(R.id.user_profile_picture_ImageView)
        (supportFragmentManager.findFragmentByTag("show_choose_photo") as DialogFragment).requireDialog()
            .findViewById<View>(R.id.choose_from_library_TextView).performClick()
    }

    /**
     * True once the step's view is in the hierarchy; used with await to tell that a step is
     * showing.
     */
    private fun FragmentActivity.shows(id: Int) = findViewById<View>(id) != null

    @Test
    fun theFourStepsSaveEveryValueAndThePhotoThenOpenTheMainScreen() {
        // Position 2 is the gender the server later holds as female.
        onboarding.findViewById<Spinner>(R.id.gender_Spinner).setSelection(2)
        // Month 4 is May, so the server must hold 1990-05-17.
        onboarding.pickBirthday(1990, 4, 17)
        onboarding.pickPhoto()
        onboarding.click(R.id.next_Button)
        await("personal information") { onboarding.shows(R.id.occupation_EditText).takeIf { it } }
        onboarding.type(R.id.occupation_EditText, "Architect")
        onboarding.type(R.id.education_EditText, "University of Leeds")
        onboarding.click(R.id.non_muslim_Button)
        onboarding.click(R.id.next_Button)
        await("description") { onboarding.shows(R.id.aboutMe_EditText).takeIf { it } }
        // The outer spaces are dropped on save, while the double space inside is kept, as the
        // profile check below expects.
        onboarding.type(R.id.aboutMe_EditText, "  I like  long walks ")
        assertEquals("17/500", onboarding.findViewById<TextView>(R.id.about_me_counter_TextView).text.toString())
        onboarding.type(R.id.looking_for_EditText, "Someone kind")
        onboarding.click(R.id.done_Button)
        await("welcome") { onboarding.shows(R.id.lets_get_started_Button).takeIf { it } }
        val firstName = PreferenceManager.getInstance().userLoginProviderObject.firstName
        assertEquals(firstName, onboarding.findViewById<TextView>(R.id.name_TextView).text.toString())
        onboarding.click(R.id.lets_get_started_Button)
        // The next screen is MainActivity and onboarding itself finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)

        val data = profile()
        val p = data.getAsJsonObject("profile")
        // The non-Muslim button must save the second religion entry from the stored aio settings,
        // cast to read its string value.
        val nonMuslim = PreferenceManager.getInstance().aio.aioSettings.userProfileDropdownData.religion[1] as DropDownObjectString
        assertEquals(listOf(firstName, "female", "1990-05-17", "Architect", "University of Leeds", nonMuslim.value,
            "I like  long walks", "Someone kind"),
            listOf("first_name", "gender", "dob", "occupation", "institution", "religion", "about_me", "looking_for")
                .map { p[it].asString })
        val photos = data.getAsJsonObject("photos").getAsJsonArray("public_photos")
        assertEquals(1, photos.size())
        // Downloads the photo from the URL in the profile and decodes it with ImageIO; the upload
        // must be 40 by 40 pixels.
        val bytes = OkHttpClient().newCall(Request.Builder().url(p["photo"].asString).build()).execute().use { it.body()!!.bytes() }
        val uploaded = ImageIO.read(bytes.inputStream())
        assertEquals(listOf(40, 40), listOf(uploaded.width, uploaded.height))
    }

    @Test
    fun theBasicStepStaysWhileTheBirthdayOrGenderIsMissingAndThePickerKeepsToEighteen() {
        // A gender is chosen and the birthday cleared, so only the missing birthday can stop the
        // step.
        onboarding.findViewById<Spinner>(R.id.gender_Spinner).setSelection(1)
        onboarding.type(R.id.birthday_EditText, "")
        onboarding.click(R.id.next_Button)
        val birthday = onboarding.findViewById<TextInputLayout>(R.id.birthday_TextInputLayout)
        assertEquals(onboarding.getString(R.string.empty_birthday), birthday.error)
        // No progress fragment, so no save was started.
        assertNull(onboarding.supportFragmentManager.findFragmentByTag("progress"))

        onboarding.pickBirthday(1995, 2, 3)
        // The picker writes yyyy-MM-dd, so the 0-based month 2 appears as 03, and picking clears
        // the error.
        assertEquals("1995-03-03", onboarding.findViewById<EditText>(R.id.birthday_EditText).text.toString())
        assertNull(birthday.error)
        // Position 0 counts as no gender. The step then shows a snackbar instead of an inline
        // error and stays where it is.
        onboarding.findViewById<Spinner>(R.id.gender_Spinner).setSelection(0)
        onboarding.click(R.id.next_Button)
        assertEquals(onboarding.getString(R.string.empty_fields),
            onboarding.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(onboarding.supportFragmentManager.findFragmentByTag("progress"))
        assertTrue(onboarding.shows(R.id.gender_Spinner))
        // dob is still null on the server, so neither failed attempt saved anything.
        assertTrue(profile().getAsJsonObject("profile")["dob"].isJsonNull)
    }
}
