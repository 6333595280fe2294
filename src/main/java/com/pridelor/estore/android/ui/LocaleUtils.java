/*
 * Holds one static locale and applies it to configurations. setLocale must run first, because both
 * updateConfig overloads do nothing while sLocale is null. The wrapper overload acts only on API
 * 17 and later, and the Application overload only before it, so callers can call both.
 */
package com.pridelor.estore.android.ui;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.ContextThemeWrapper;

import java.util.Locale;

public class LocaleUtils {


    private static Locale sLocale;

    public static void setLocale(Locale locale) {
        sLocale = locale;
        // Passing null clears the stored locale but leaves the JVM default locale as it was.
        if (sLocale != null) {
            Locale.setDefault(sLocale);
        }
    }

    /**
     * Must be called before the wrapper first loads its resources; applyOverrideConfiguration
     * throws IllegalStateException once they exist.
     */
    public static void updateConfig(ContextThemeWrapper wrapper) {
        if (sLocale != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration configuration = new Configuration();
            configuration.setLocale(sLocale);
            wrapper.applyOverrideConfiguration(configuration);
        }
    }

    public static void updateConfig(Application app, Configuration configuration) {
        if (sLocale != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration config = new Configuration(configuration);
            // We must use the now-deprecated config.locale
            config.locale = sLocale;
            Resources res = app.getBaseContext().getResources();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
