/*
 * Builds a ContextWrapper whose resources use a given language. The companion function sets the
 * process default locale list, writes the locale into the base context's configuration, and then
 * either creates a configuration context or updates the resources in place, depending on the OS
 * version.
 */
package com.zalmefen.familymembers.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class FamilyCommonUtils(val context: Context?) : ContextWrapper(context) {

    companion object {

        @Suppress("DEPRECATION")
        fun updateLocale(base: Context?, localeInString: String): ContextWrapper {
            val locale = Locale(localeInString)

            val resources: Resources? = base?.resources
            val configuration: Configuration? = resources?.configuration

            val localeList = LocaleList(locale)
            // This changes the default for the whole process, not just the returned context.
            LocaleList.setDefault(localeList)
            configuration?.setLocales(localeList)

            return FamilyCommonUtils(
                when {
                    // On N_MR1 and later a new context carries the changed configuration; on older
                    // versions the base resources are updated in place and the base itself is
                    // wrapped.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> configuration?.let {
                        base?.createConfigurationContext(it)
                    }

                    else -> {
                        resources?.updateConfiguration(configuration, resources.displayMetrics)
                        base
                    }
                }
            )
        }
    }
}
