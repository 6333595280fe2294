package com.pridelor.estore.android.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One push notification as listed on the notifications screen. App stores a list of these with
 * Gson in notifications.json, so every field is plain data: the additional data is kept as its
 * JSON text and parsed again on each read.
 */
public class Notification {
    private String title;
    private String body;
    /**
     * Already formatted for display, e.g. "01/05/2024 09:30 AM".
     */
    private String date;
    private String additionalData;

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
     * Null when the notification carried no additional data.
     */
    public JSONObject getAdditionalData() {
        if (additionalData == null) {
            return null;
        }
        try {
            return new JSONObject(additionalData);
        } catch (JSONException e) {
            return null;
        }
    }

    public void setAdditionalData(JSONObject additionalData) {
        this.additionalData = additionalData == null ? null : additionalData.toString();
    }
}
