package com.pridelor.estore.android.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One push notification as listed on the notifications screen. App stores a list of these with
 * Gson in notifications.json, so every stored field is plain data: the additional data is kept as
 * its JSON text and parsed on its first read.
 */
public class Notification {
    private String title;
    private String body;
    /**
     * Already formatted for display, e.g. "01/05/2024 09:30 AM".
     */
    private String date;
    private String additionalData;
    /**
     * additionalData parsed on its first read. Transient, so Gson neither writes nor reads it and a
     * loaded notification parses its text again.
     */
    private transient JSONObject parsedAdditionalData;

    public Notification(String title, String body, String date) {
        this.title = title;
        this.body = body;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    /**
     * Null when the notification carried no additional data. Every read returns the same object,
     * so callers must not change it.
     */
    public JSONObject getAdditionalData() {
        if (parsedAdditionalData == null && additionalData != null) {
            try {
                parsedAdditionalData = new JSONObject(additionalData);
            } catch (JSONException e) {
                return null;
            }
        }
        return parsedAdditionalData;
    }

    public void setAdditionalData(JSONObject additionalData) {
        this.additionalData = additionalData == null ? null : additionalData.toString();
        this.parsedAdditionalData = null;
    }
}
