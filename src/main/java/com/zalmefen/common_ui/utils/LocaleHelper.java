/*
 * Switches the app's language at runtime. Both public setters call update, which rewrites the
 * resource configuration of the given context and also of its application context when that is a
 * different object. updateResources also sets the JVM default locale, which is what
 * DividerItemDecorator's Arabic check reads. getLocale reads back the primary locale from a
 * Resources configuration.
 */
package com.zalmefen.common_ui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleHelper {

    /*
     * @param context
     * @param language as "en" and "ar"
     * */
    public static void setLocale(Context context, String language) {
        update(context, language);
    }

    public static void setNewLocale(Context c, String language) {
        update(c, language);
    }

    private static void update(Context context, String language) {
        updateResources(context, language);
        Context applicationContext = context.getApplicationContext();
        // The identity check avoids updating the same Resources twice when the application context
        // itself is passed.
        if (context != applicationContext) {
            ELog.logDebug("updateResources= " + language);
            updateResources(applicationContext, language);
        }
    }

    private static void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Changes the process-wide default returned by Locale.getDefault(), not just this
        // context's resources.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Edits a copy so the change reaches the resources only through updateConfiguration below.
        final Configuration configuration = new Configuration(res.getConfiguration());
        // API 24 and up takes a locale list, API 17 to 23 uses setLocale, and older versions
        // assign the public locale field.
        if (isAtLeastVersion(Build.VERSION_CODES.N)) {
            ELog.logDebug("AppLocale " + context + " update called", "24 called");
            configuration.setLocales(new LocaleList(setLocaleForApi24(configuration, locale)));
            ELog.logDebug("AppLocale after locales set", configuration.getLocales().toString());
        } else if (isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }

        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    /**
     * @return Locale[] containing specifically added Locale followed by old LocaleList.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private static Locale[] setLocaleForApi24(Configuration configuration, Locale locale) {
        // LinkedHashSet keeps insertion order and drops duplicates. With target "ar" and a default
        // list of [en, ar], the result is [ar, en].
        final Set<Locale> set = new LinkedHashSet<>();
        // bring the target locale to the front of the list
        set.add(locale);
        // Appends the system default LocaleList after the target, not the locales of the
        // configuration argument.
        final LocaleList all = LocaleList.getDefault();
        for (int i = 0; i < all.size(); i++) {
            // append other locales supported by the user
            set.add(all.get(i));
        }
        Locale[] locales = set.toArray(new Locale[0]);
        ELog.logDebug("AppLocale inner array", locales.toString());
        return locales;
    }

    public static Locale getLocale(Resources res) {
        final Configuration configuration = res.getConfiguration();
        // On API 24 and up, this returns the first list entry, which after updateResources is the
        // requested locale.
        return isAtLeastVersion(Build.VERSION_CODES.N) ? configuration.getLocales().get(0) : configuration.locale;
    }

    public static boolean isAtLeastVersion(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
