package com.zalmefen.onboardingui.customclasses

import android.os.Build
import java.io.File

/**
 * Rooted-device check run before onboarding: a build signed with test keys, or an su binary or
 * superuser app in one of the places root tools install them.
 */
object RootUtil {

    private val suPaths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    fun isDeviceRooted(): Boolean = isTestKeysBuild() || hasSuBinary()

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    // Only the Android locations are looked at; a PATH lookup would also find a desktop su.
    private fun hasSuBinary(): Boolean = suPaths.any { File(it).exists() }
}
