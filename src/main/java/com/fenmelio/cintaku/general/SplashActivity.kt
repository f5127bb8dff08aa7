/*
 * Startup screen that loads the AIO data before the app moves on. It picks an AIO request body
 * from the stored user's gender. It then builds a GeneralViewModel through a factory given the
 * application, the app_access string and that body, and observes its aio LiveData. A non-negative
 * status stores the response and then routes to login or onboarding depending on the stored access
 * token. A negative status passes the code and message to CintakuUtils.checkErrorCode and the
 * splash stays open. Both routes finish this activity, so back does not return to it.
 */
package com.fenmelio.cintaku.general

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.general.aioResponseModels.AIOResponseBody
import com.fenmelio.cintaku.general.viewModel.GeneralFactoryViewModel
import com.fenmelio.cintaku.general.viewModel.GeneralViewModel
import com.fenmelio.cintaku.login.LoginActivity
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager

class SplashActivity : AppCompatActivity() {
    private lateinit var aioViewModel: GeneralViewModel
    private lateinit var aioRequestBody: AIORequestBody
    var preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The request body depends on the stored user's gender
        try {
            // The comparison ignores case, so "Male" or "MALE" picks the first body and any other
            // non-null gender picks the second. A null gender, or any exception while reading the
            // profile, falls back to the no-argument body.
            aioRequestBody = if (preferenceManager.userProfileObject.gender != null){
                if (preferenceManager.userProfileObject.gender.lowercase() == "male")
                    AIORequestBody("t6cpKYBXEM79Rq7q")
                else AIORequestBody("6TJJtp8BtVEQqAjZ")
            }else AIORequestBody()
        }catch (e: Exception){
            aioRequestBody = AIORequestBody()
        }
        val viewModelFactory = GeneralFactoryViewModel(
            CintakuApplication.getInstance() as Application
            ,resources.getString(R.string.app_access)
            ,aioRequestBody)
        aioViewModel =
            ViewModelProvider(this, viewModelFactory)[GeneralViewModel::class.java]
        // A null response is ignored, and the observer stops with this activity's lifecycle.
        aioViewModel.aio.observe(this) { aioResponseBody: AIOResponseBody? ->
            if (aioResponseBody != null) {
                if (aioResponseBody.status < 0) {
                    if (applicationContext != null) CintakuUtils.checkErrorCode(
                        aioResponseBody.code,
                        aioResponseBody.message,
                        applicationContext
                    )
                } else {
                    // The response is saved before navigating, whichever screen follows.
                    preferenceManager.setAIO(aioResponseBody)
                    // A null auth object, or a null or empty token, leads to login, and any other
                    // token leads to onboarding.
                    if (preferenceManager.userAuthObject == null) openLogin()
                    else if (preferenceManager.userAuthObject.accessToken == "" || preferenceManager.userAuthObject.accessToken == null) openLogin()
                    else openOnboarding()
                }
            }
        }
    }

    private fun openOnboarding() {
        val i = Intent(applicationContext, OnboardingActivity::class.java)
        if (intent.extras != null){
            val data = intent.extras!!
            // Bundle.getString returns "aaa" when the extras have no "page" entry or it is null,
            // so onboarding always receives some page value.
            i.putExtra("page", data.getString("page","aaa"))
        }
        startActivity(i)
        // Finishing here removes the splash from the back stack.
        finish()
    }

    private fun openLogin() {
        val i = Intent(applicationContext, LoginActivity::class.java)
        startActivity(i)
        finish()
    }
}
