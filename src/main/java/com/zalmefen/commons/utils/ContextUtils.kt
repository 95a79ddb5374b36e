/*
 * Wraps a context whose configuration carries a chosen locale, to switch the app language.
 * updateLocale first sets the process-wide default LocaleList. On API 25 and above it then builds
 * a new configuration context. On older versions it updates the base resources in place and wraps
 * the base itself.
 */
package com.zalmefen.commons.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Set new context to change the app's current language
 * based on the local value passed
 */

class ContextUtils(context: Context?) : ContextWrapper(context) {

    companion object {
        fun updateLocale(base: Context?, localeInString: String): ContextWrapper {
            val locale = Locale(localeInString)
            var context: Context? = base
            val resources = base?.resources
            val configuration = resources?.configuration
            val localeList: LocaleList =
                LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration?.setLocales(localeList)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // A null base or configuration leaves context null, and the returned wrapper then
                // wraps null.
                context = configuration?.let { base?.createConfigurationContext(it) }
            } else {
                resources?.updateConfiguration(configuration, resources.displayMetrics)
            }
            return ContextUtils(context)
        }
    }
}
