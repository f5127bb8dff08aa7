/*
 * Signs in with Facebook, then with the app's own server. The button starts a Facebook login for
 * read permissions, and its result comes back through onActivityResult into the CallbackManager,
 * which calls onSuccess. onSuccess fetches the Firebase messaging token and then calls login,
 * which posts both tokens through LoginViewModel and observes the answer: a status of zero or more
 * stores the account in PreferenceManager and moves on to OnboardingActivity, while a negative one
 * goes to CintakuUtils.checkErrorCode.
 */
package com.fenmelio.cintaku.login

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.fenmelio.cintaku.CintakuApplication
import com.fenmelio.cintaku.R
import com.fenmelio.cintaku.databinding.ActivityLoginBinding
import com.fenmelio.cintaku.login.loginModels.FacebookLoginResponseBody
import com.fenmelio.cintaku.login.loginRequestModels.FacebookRequestBody
import com.fenmelio.cintaku.login.viewModel.LoginFactoryViewModel
import com.fenmelio.cintaku.login.viewModel.LoginViewModel
import com.fenmelio.cintaku.onboarding.OnboardingActivity
import com.fenmelio.cintaku.utils.CintakuUtils
import com.fenmelio.cintaku.utils.PreferenceManager
import com.google.firebase.messaging.FirebaseMessaging

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * The same instance is registered with LoginManager and fed results in onActivityResult;
     * without that pairing onSuccess and onError are never called.
     */
    private val callbackManager = CallbackManager.Factory.create()
    var preferenceManager: PreferenceManager = PreferenceManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Sign-in goes ahead even if the messaging token cannot be fetched; login then
                // receives null for it.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    login(result.accessToken.token, if (task.isSuccessful) task.result else null)
                }
            }

            // A cancelled Facebook login leaves the screen unchanged, so the button can be tapped
            // again.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                Toast.makeText(applicationContext, error.message, Toast.LENGTH_LONG).show()
            }
        })
        binding.facebookLoginButton.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email", "user_birthday"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handing the result to the CallbackManager first lets the Facebook SDK pick out its own
        // request codes.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun login(accessToken: String, firebaseToken: String?) {
        val factory = LoginFactoryViewModel(
            CintakuApplication.getInstance() as Application,
            getString(R.string.app_access),
            FacebookRequestBody("facebook", accessToken, firebaseToken))
        // Keyed by the Facebook token, so each sign-in posts auth/social anew.
        ViewModelProvider(this, factory).get(accessToken, LoginViewModel::class.java).loginObservable
            .observe(this) { body: FacebookLoginResponseBody? ->
                if (body == null) return@observe
                // Below zero the server refused the sign-in; its code and message go to
                // checkErrorCode with the application context.
                if (body.status < 0) {
                    CintakuUtils.checkErrorCode(body.code, body.message, applicationContext)
                } else {
                    val data = body.data
                    // The whole body and each part of data are saved before onboarding starts, so
                    // they are already in place when the next screen runs.
                    preferenceManager.user = body
                    preferenceManager.userUserObject = data.user
                    preferenceManager.userAuthObject = data.auth
                    preferenceManager.userProfileObject = data.profile
                    preferenceManager.userCurrentLocationObject = data.currentLocation
                    preferenceManager.userPhotosObject = data.photos
                    preferenceManager.userModerationStatusObject = data.moderationStatus
                    preferenceManager.userLoginProviderObject = data.loginProviderData
                    preferenceManager.userInvitationDataObject = data.invitationData
                    startActivity(Intent(applicationContext, OnboardingActivity::class.java))
                    // Finishing removes the login screen, so back from onboarding does not return
                    // to it.
                    finish()
                }
            }
    }
}
