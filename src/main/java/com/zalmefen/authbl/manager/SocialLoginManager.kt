/*
 * Drives Google and Facebook sign-in and hands the resulting profile back as a SocialLoginInfo
 * through a SocialCallBackListener. The host registers activity-result launchers, starts a flow
 * with googleSignIn or loginButtonClick, and forwards each launcher's result to
 * googleActivityResult or fbActivityResult. Google results are unwrapped from the sign-in task and
 * mapped directly. Facebook results yield an access token that feeds an asynchronous Graph me
 * request, and that request's callback builds the profile. The Google options and client are built
 * once per instance, and all instances share the Facebook CallbackManager through the companion
 * object.
 */
package com.zalmefen.authbl.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.models.SocialLoginInfo

class SocialLoginManager(context: Context, private val socialCallBackListener: SocialCallBackListener) {

    companion object {
        /**
         * Intent extra key from which getLoginResultFromIntent reads the parcelled
         * LoginClient.Result.
         */
        private const val RESULT_KEY = "com.facebook.LoginFragment:Result"
        val callbackManager: CallbackManager = CallbackManager.Factory.create()
    }

    private val googleSignInOptions: GoogleSignInOptions = GoogleSignInOptions
        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(AuthenticationSDK.getAuthConfig().googleClientId ?: "")
        .requestEmail()
        .build()

    private val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)

    fun loginButtonClick(fbLauncher: ActivityResultLauncher<Collection<String>>) {
        val accessToken = AccessToken.getCurrentAccessToken()
        // A cached, unexpired token skips the login screen and goes straight to the profile
        // request; otherwise the launcher asks for the email and public_profile permissions.
        if (accessToken != null && !accessToken.isExpired) {
            getFacebookUserProfile(accessToken)
        } else {
            fbLauncher.launch(listOf("email", "public_profile"))
        }
    }

    fun fbActivityResult(activityResult: CallbackManager.ActivityResultParameters) {
        val loginResult = getLoginResultFromIntent(activityResult.data)
        // Only OK and CANCELED are handled: on OK a result without a token does nothing, and any
        // other result code is ignored.
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                loginResult?.token?.let { getFacebookUserProfile(it) }
            }

            Activity.RESULT_CANCELED -> {
                AuthenticationLogger.logDebug("onCancel")
            }
        }
    }

    private fun getLoginResultFromIntent(data: Intent?): LoginClient.Result? {
        data?.apply {
            // The class loader is set before reading so the parcelled LoginClient.Result class can
            // be resolved; the return inside apply exits the function, so null comes back only for
            // a null intent.
            setExtrasClassLoader(LoginClient.Result::class.java.classLoader)
            return getParcelableExtra(RESULT_KEY)
        }
        return null
    }

    fun googleActivityResult(activityResult: ActivityResult) {
        val completedTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
        handleSignInResult(completedTask)
    }
    fun googleSignIn(googleLauncher: ActivityResultLauncher<Intent>) {
        // Clearing the cached Google account first makes the sign-in intent offer account choice
        // again; the sign-out task is not awaited before launching.
        signOut()
        val signInIntent: Intent = googleSignInClient.signInIntent
        googleLauncher.launch(signInIntent)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in task failed, and the catch below then
            // ends without calling the listener.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                sendGoogleLoginRequest(account)
            } else {
                socialCallBackListener.onGmailFailure()
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    private fun sendGoogleLoginRequest(account: GoogleSignInAccount) {

        val socialLoginInfo = SocialLoginInfo().apply {
            authToken = account.idToken
            userId = account.id
            type = "google"
            email = account.email
            // A null display name gives two empty strings.
            val (first, last) = getFirstLastName(account.displayName)
            firstName = first
            lastName = last
        }
        socialCallBackListener.onGmailSuccess(socialLoginInfo)


    }

    // Splits a display name at its last space into first and last name
    private fun getFirstLastName(displayName: String?): Pair<String, String> {
        return try {
            displayName?.let {
                val fullName = it
                // Splitting at the last space keeps middle names in the first name: for "Ana Maria
                // Lopez" the last space is at index 9, giving "Ana Maria" and "Lopez"; a name with
                // no space becomes the first name with an empty last name.
                val lastIndexOfSpace = fullName.lastIndexOf(' ')

                if (lastIndexOfSpace != -1) {
                    val firstName = fullName.substring(0, lastIndexOfSpace)
                    val lastName = fullName.substring(lastIndexOfSpace + 1)
                    firstName to lastName
                } else {
                    fullName to ""
                }
            } ?: (displayName ?: "") to ""
        } catch (e: Exception) {
            e.printStackTrace()
            displayName?.let { it to "" } ?: "" to ""
        }
    }

    private fun getFacebookUserProfile(accessToken: AccessToken) {
        // The callback runs after executeAsync completes; a null jsonObject leaves userId null,
        // and first name, last name and email stay null when their keys are absent.
        val graphRequest = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
                val socialLoginInfo = SocialLoginInfo().apply {
                    authToken = accessToken.token
                    type = "facebook"
                    userId = jsonObject?.getString("id")
                    if (jsonObject?.has("email") == true) {
                        email = jsonObject.getString("email")
                    }
                    if (jsonObject?.has("first_name") == true) {
                        firstName = jsonObject.getString("first_name")
                    }
                    if (jsonObject?.has("last_name") == true) {
                        lastName = jsonObject.getString("last_name")
                    }
                }
                socialCallBackListener.onFacebookLoginSuccess(socialLoginInfo)
            }

        val parameters = Bundle()
        // Limits the Graph me request to the fields read in the callback, plus link.
        parameters.putString("fields", "id,first_name,last_name,email,link")
        graphRequest.parameters = parameters
        graphRequest.executeAsync()
    }

    private fun signOut() {
        googleSignInClient.signOut()
    }

    interface SocialCallBackListener {
        fun onGmailSuccess(socialLoginInfo: SocialLoginInfo)
        fun onGmailFailure()
        fun onFacebookLoginSuccess(socialLoginInfo: SocialLoginInfo)
    }
}
