package com.pridelor.estore.android.data;

import android.content.Context;

import java.util.Locale;

/**
 * Shows texts that come from the server (messages, statuses, option and category names) in the
 * app's language. A text is known when a string resource is named after it: lower case, every run
 * of other characters than letters and digits turned into one underscore, e.g. "Credit Card" is
 * R.string.credit_card and "eCard" is R.string.ecard. Any other text is returned as it came.
 */
public class WebStringTranslator {

    public static String translate(Context context, String text) {
        if (text == null) {
            return null;
        }
        String key = text.trim().toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_").replaceAll("^_+|_+$", "");
        if (key.isEmpty() || Character.isDigit(key.charAt(0))) {
            return text;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? text : context.getString(id);
    }
}
