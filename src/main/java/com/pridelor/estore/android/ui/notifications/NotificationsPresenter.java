/*
 * Fetches the notification feed asynchronously, keeps the entries sent to everyone or to this
 * device, and hands the result to the view. getNotifications enqueues the request. The response
 * callback parses the notifications array, builds a Notification for each kept entry with a
 * formatted date, English heading and body, and an optional data object, then calls
 * showNotifications once with the whole list. Each field is parsed in its own try block, so a
 * missing field is logged and defaulted instead of dropping the entry.
 */
package com.pridelor.estore.android.ui.notifications;

import android.content.SharedPreferences;

import com.dynatrace.android.callback.OkCallback;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.data.SecondaryDataManager;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsPresenter {

    // region View
    private NotificationsView view;
    // endregion

    public NotificationsPresenter(NotificationsView view) {
        this.view = view;
    }

    /**
     * The preferences supply this device's PLAYER_ID, which is matched against each entry's
     * include_player_ids.
     */
    public void getNotifications(SharedPreferences preferences) {
        Call notificationsCall = SecondaryDataManager.getNotifications();

        // Asynchronous call to get notifications.
        OkCallback.enqueue(notificationsCall, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<Notification> notifications = new ArrayList<>();
                JSONArray jsonArray = null;

                try {
                    // A body that is not a JSON object with a notifications array leaves jsonArray
                    // null. In that case showNotifications is never called, so the view keeps its
                    // previous list.
                    jsonArray = new JSONObject(response.body().string()).getJSONArray("notifications");
                } catch (JSONException e) {
                    Logger.e("JSON initialization failed.");
                }

                if (jsonArray != null) {
                    for (int index = 0; index < jsonArray.length(); index++) {
                        Timestamp timeStamp = null;

                        try {
                            timeStamp = new Timestamp(jsonArray.getJSONObject(index).getLong("send_after"));
                        } catch (JSONException e) {
                            Logger.e("Timestamp Empty");
                        }

                        // Calendar starts at the current time, so an entry without send_after is
                        // dated now.
                        Calendar cal = Calendar.getInstance();

                        // Timestamp may be missing.
                        if (timeStamp != null) {
                            // send_after is taken as seconds and scaled to milliseconds, so
                            // 1500000000 becomes 1500000000000.
                            cal.setTimeInMillis(timeStamp.getTime() * 1000L);
                        }

                        // Day comes before month, with a 12-hour clock and an AM/PM marker in the
                        // US locale.
                        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);

                        boolean isValid = false;
                        boolean isForThisDevice = false;

                        try {
                            JSONArray array = jsonArray.getJSONObject(index).getJSONArray("included_segments");

                            for (int i = 0; i < array.length(); i++) {
                                // The segment match ignores case, so All or ALL also counts, and
                                // any match in the array is enough.
                                if (array.getString(i).toLowerCase().equals("all")) {
                                    isValid = true;
                                }
                            }
                        } catch (JSONException e) {
                            Logger.e("Invalid Segment");
                        }

                        try {
                            String currentPlayerId = preferences.getString("PLAYER_ID", "");
                            // A missing include_player_ids array throws here, which leaves
                            // isForThisDevice false.
                            JSONArray playerIds = jsonArray.getJSONObject(index).getJSONArray("include_player_ids");

                            for (int i = 0; i < playerIds.length(); i++) {
                                if (playerIds.getString(i).equals(currentPlayerId)) {
                                    isForThisDevice = true;
                                }
                            }
                        } catch (JSONException e) {
                            Logger.e("Invalid Player Id");
                        }


                        // Either condition alone keeps the entry; an entry with neither is dropped
                        // without logging.
                        if (isValid || isForThisDevice) {
                            String dateStamp = df.format(cal.getTime());
                            String title = "";
                            String body = "";

                            try {
                                title = jsonArray.getJSONObject(index).getJSONObject("headings").getString("en");
                            } catch (JSONException e) {
                                Logger.e("Invalid Header");
                            }

                            try {
                                body = jsonArray.getJSONObject(index).getJSONObject("contents").getString("en");
                            } catch (JSONException e) {
                                Logger.e("Invalid Body");
                            }

                            // Title and body stay empty strings when the English text for them is
                            // missing.
                            Notification forContainer = new Notification(title, body, dateStamp);
                            JSONObject additionalData = null;

                            try {
                                additionalData = jsonArray.getJSONObject(index).getJSONObject("data");
                            } catch (JSONException e) {
                                Logger.e("No Additional Data");
                            }

                            if (additionalData != null) {
                                forContainer.setAdditionalData(additionalData);
                            }

                            notifications.add(forContainer);
                        }
                    }
                    // This is called once per parsed response after the loop, with an empty list
                    // when no entry matched.
                    view.showNotifications(notifications);
                }
            }
        });
    }
}
