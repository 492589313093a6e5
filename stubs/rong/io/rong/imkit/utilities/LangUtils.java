// Stand-in for RongCloud IMKit's LangUtils (the IM SDK is not served here). Works for real: the
// app's language choice (Chinese or US English), kept in the app's preferences; with none saved,
// the device language decides.
package io.rong.imkit.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class LangUtils {
    private static final String PREFS = "rc_lang";
    private static final String KEY_LOCALE = "app_locale";

    public enum RCLocale {
        LOCALE_CHINA(Locale.SIMPLIFIED_CHINESE),
        LOCALE_US(Locale.US);

        private final Locale locale;

        RCLocale(Locale locale) {
            this.locale = locale;
        }

        public Locale toLocale() {
            return locale;
        }
    }

    public static RCLocale getAppLocale(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = sp.getString(KEY_LOCALE, null);
        if (saved != null) {
            return RCLocale.valueOf(saved);
        }
        return "zh".equals(Locale.getDefault().getLanguage()) ? RCLocale.LOCALE_CHINA : RCLocale.LOCALE_US;
    }

    public static void saveLocale(Context context, RCLocale locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_LOCALE, locale.name()).apply();
    }
}
