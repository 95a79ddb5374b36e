/*
 * Wraps the AndroidX BiometricPrompt for a Fragment: it checks which biometric authentication the
 * device supports and shows a prompt, optionally bound to a decryption cipher. Availability checks
 * query BiometricManager and report through FaceTouchEventListener callbacks or through return
 * values. A single prompt, its configuration and its callback are built at construction and reused
 * by every authenticate call, with results delivered on the main thread to the listener.
 * showBiometricPrompt ties into CryptographyUtil, so a successful prompt authorizes a cipher that
 * can decrypt a stored EncryptedMessage.
 */
package com.zalmefen.authbl.manager

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.models.custom.EncryptedMessage

class FaceTouchManager(
    val context: Fragment,
    val faceTouchEventListener: FaceTouchEventListener
) {

    companion object {
        private const val TAG = "FaceTouchManager"
    }

    /**
     * Receives prompt outcomes and device capability results; only some error codes reach onError.
     */
    interface FaceTouchEventListener {
        fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult)

        fun onError(message: String)

        fun onBiometricSuccess()
        fun onBiometricHWUnavailable()
        fun onBiometricEnroll()
        fun onBiometricNoHardware()
    }

    /**
     * requireContext throws if the fragment is not attached, so this class must be created while
     * the fragment has a context.
     */
    private val biometricManager = BiometricManager.from(context.requireContext())

    /**
     * Callbacks run on the main thread through this executor, so listener methods may update the
     * UI.
     */
    private val executor = ContextCompat.getMainExecutor(context.requireContext())
    private val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            AuthenticationLogger.logDebug(TAG, "$errorCode :: $errString")
            // Only lockout and no-enrolled-biometrics errors are forwarded; all other errors,
            // including a tap on the Cancel button, are only logged.
            if (errorCode == BiometricPrompt.ERROR_LOCKOUT ||
                errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS
            ) {
                faceTouchEventListener.onError(errString.toString())
            }
        }

        // Called for a rejected biometric while the prompt stays open; nothing is sent to the
        // listener.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            AuthenticationLogger.logDebug(TAG, "Authentication failed")
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            AuthenticationLogger.logDebug(TAG, "Authentication was successful")
            // The result carries the CryptoObject, if one was given, and its cipher is now
            // authorized for doFinal.
            faceTouchEventListener.onDetectSuccess(result)
        }
    }

    /**
     * A negative button is required because device credentials are not allowed; confirmation is
     * off so a face match can finish without an extra tap.
     */
    private val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle("Biometric Authentication")
        .setDescription("Scanning....")
        .setConfirmationRequired(false)
        .setNegativeButtonText("Cancel")
        .build()

    private val biometricPrompt = BiometricPrompt(context, executor, callback)

    fun authenticate(crypto: BiometricPrompt.CryptoObject?) {
        // A null crypto object shows no prompt at all, and the listener gets no callback.
        if (crypto == null) return
        biometricPrompt.authenticate(promptInfo, crypto)
    }

    /**
     * Shows the prompt without a crypto object, so success confirms the user but unlocks no key.
     */
    fun authenticate() {
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Checks the weak class, so it can return true on devices where isAnyBioMetricAvailable, which
     * checks the strong class, returns false.
     */
    fun isTouchBiometricAvailable() =
        biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun isAnyBioMetricAvailable() =
        biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Uses the older fingerprint API and only checks for enrolled fingerprints, not face or other
     * sensors.
     */
    fun isBioMetricAvailableDeprecated(): Boolean {
        return FingerprintManagerCompat.from(context.requireContext()).hasEnrolledFingerprints()
    }

    fun isBioMetricAvailable(): Boolean {
        // Only the hardware-unavailable case notifies the listener; the none-enrolled case still
        // returns true, and every other status returns false.
        return when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                AuthenticationLogger.logDebug(TAG, "App can authenticate using biometrics.")
                true
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                faceTouchEventListener.onBiometricHWUnavailable()

                AuthenticationLogger.logDebug(TAG, "Biometric features are currently unavailable.")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                AuthenticationLogger.logDebug(
                    TAG,
                    "The user hasn't associated " +
                        "any biometric credentials with their account."
                )
                true
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                AuthenticationLogger.logDebug(TAG, "No biometric features available on this device.")
                false
            }
            else -> false
        }
    }

    fun checkBioMetricService() {
        // Each known status maps to one listener callback; any other status, such as a required
        // security update, produces no callback.
        when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                faceTouchEventListener.onBiometricSuccess()

                AuthenticationLogger.logDebug(TAG, "App can authenticate using biometrics.")
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                faceTouchEventListener.onBiometricHWUnavailable()

                AuthenticationLogger.logDebug(TAG, "Biometric features are currently unavailable.")
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                faceTouchEventListener.onBiometricEnroll()

                AuthenticationLogger.logDebug(
                    TAG,
                    "The user hasn't associated " +
                        "any biometric credentials with their account."
                )
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                faceTouchEventListener.onBiometricNoHardware()

                AuthenticationLogger.logDebug(TAG, "No biometric features available on this device.")
            }
        }
    }

    /**
     * Decryption needs the IV saved with the message; if the message, its IV or the cipher is
     * null, no prompt is shown.
     */
    fun showBiometricPrompt(encryptedMessage: EncryptedMessage?) {
        encryptedMessage?.initializationVector?.let { iv ->
            CryptographyUtil
                .getInitializedCipherForDecryption(initializationVector = iv)
                ?.let { cipher ->
                    val cryptoObject = BiometricPrompt.CryptoObject(cipher)
                    // On success, onDetectSuccess receives this cipher, now authorized, ready to
                    // pass to CryptographyUtil.decryptData.
                    biometricPrompt.authenticate(promptInfo, cryptoObject)
                }
        }
    }
}
