/*
 * Builds a context wrapper whose resources use a given language code.
 */
package com.zalmefen.gamificationsdk.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class GamificationCommonUtils(val context: Context?) : ContextWrapper(context) {
    companion object {
        fun updateLocale(base: Context?, localeInString: String): ContextWrapper {
            val locale=Locale(localeInString)
            var context = base
            val res = base?.resources
            val config = res?.configuration
            val localeList = LocaleList(locale)
            // Sets the process-wide default locale list, as well as the configuration at hand.
            LocaleList.setDefault(localeList)
            config?.setLocales(localeList)
            // On API 25 and above, a new configuration context is wrapped, or null is wrapped if
            // base or its configuration was null. Older versions update the existing resources in
            // place and wrap base itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context =  if (config != null&&base!=null) {
                    base.createConfigurationContext(config)
                } else {
                    null
                }
            } else {
                    res?.updateConfiguration(config,res.displayMetrics)
            }
            return GamificationCommonUtils(context)

        }
    }
}
