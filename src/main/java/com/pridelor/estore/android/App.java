/*
 * Application class that sets up process-wide services when the app starts. onCreate reads the
 * saved language and applies its locale, then configures push notifications, icon fonts, the data
 * client and both analytics instances. Received notifications are prepended to a JSON file in
 * private storage through loadNotifications and saveNotifications, and the registered listener is
 * told. The analytics helpers put their arguments into Bundles, log Firebase events and write them
 * to the log; they rely on the static analytics instances that onCreate assigns.
 */
package com.pridelor.estore.android;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.Iconics;
import com.onesignal.OneSignal;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.data.SecondaryDataManager;
import com.pridelor.estore.android.injection.component.AppComponent;
import com.pridelor.estore.android.injection.component.DaggerAppComponent;
import com.pridelor.estore.android.injection.module.AppModule;
import com.pridelor.estore.android.ui.LocaleUtils;
import com.pridelor.estore.android.ui.items.LanguageItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

import rx.Subscription;

public class App extends MultiDexApplication {

    private static FirebaseAnalytics fAnalytics;
    /**
     * Language codes compared with the saved LANGUAGE preference in onCreate; only TR selects a
     * non-English locale there.
     */
    public static final String TR = "tr", EN = "en", AR = "ar";
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    public static boolean isBusy = false;
    public static Subscription subs;
    public static String message = "";
    private int newNotificationsCount = 0;
    /**
     * When null, the received-notification handler replaces it with a no-op, so it can always be
     * called.
     */
    private NotificationsListener notificationsListener;
    private AppComponent mComponent;
    private SharedPreferences preferences;

    public static App get(Context context) {
        // Works from any Context in this process because the application context is this App; the
        // cast throws ClassCastException if it is not.
        return ((App) context.getApplicationContext());
    }

    public static void unSubscribe() {
        // Cancels only a subscription that exists and is still active; the field keeps its
        // reference afterwards.
        if (subs != null && !subs.isUnsubscribed()) {
            subs.unsubscribe();
        }
    }

    public NotificationsListener getNotificationsListener() {
        return notificationsListener;
    }

    public void setNotificationsListener(NotificationsListener notificationsListener) {
        this.notificationsListener = notificationsListener;
    }

    private void initNotifications() {
        // Received notifications are shown as system notifications even while the app is in the
        // foreground.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationReceivedHandler(notification -> {
                    if (notificationsListener == null) {
                        notificationsListener = () -> {
                        };
                    }
                    Calendar c = Calendar.getInstance();
                    // Timestamp is day/month/year with a 12-hour clock and an AM/PM marker;
                    // Locale.US keeps the digits and marker the same whatever the app language.
                    SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
                    Notification newNotification = new Notification(notification.payload.title, notification.payload.body, date.format(c.getTime()));
                    if (notification.payload.additionalData != null) {
                        newNotification.setAdditionalData(notification.payload.additionalData);
                    }
                    // Saved before the listener is called, so a listener that reloads the list
                    // sees the new entry.
                    saveNotifications(newNotification);
                    notificationsListener.onNotificationReceived();
                })
                .setNotificationOpenedHandler(result -> {
                    PendingIntent pendingIntent = null;
                    JSONObject additionalData = result.notification.payload.additionalData;
                    // Only a payload with additional data opens anything; without it a tap does
                    // nothing here.
                    if (additionalData != null) {
                        // optString yields null when the key is absent; a missing or empty
                        // ActionURL opens the news screen instead.
                        String actionUrl = additionalData.optString("ActionURL", null);
                        if (actionUrl != null && !actionUrl.equals("")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(actionUrl));
                            pendingIntent = PendingIntent
                                    .getActivity(getApplicationContext(), 0, intent, 0);
                            try {
                                // A cancelled PendingIntent is ignored, so the tap simply opens
                                // nothing.
                                pendingIntent.send();
                            } catch (PendingIntent.CanceledException e) {
                                // ignored
                            }
                        } else {
                            Intent intent = new Intent(getApplicationContext(), NewsAndUpdatesActivity.class);
                            pendingIntent = PendingIntent
                                    .getActivity(getApplicationContext(), 0, intent, 0);
                            try {
                                pendingIntent.send();
                            } catch (PendingIntent.CanceledException e) {
                                // ignored
                            }
                        }
                    }

                })
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Every subscription change stores the push user id under PLAYER_ID; preferences must
        // already be set, which onCreate ensures.
        OneSignal.addSubscriptionObserver(stateChanges -> preferences.edit().putString("PLAYER_ID", stateChanges.getTo().getUserId()).apply());

        // Follows the saved flag, which defaults to false, so a fresh install stays unsubscribed
        // until it is stored as true.
        OneSignal.setSubscription(preferences.getBoolean("IS_NOTIFICATIONS_ENABLED", false));

    }

    public ArrayList<Notification> loadNotifications() {
        String line = "";
        StringBuilder notificationsStr = new StringBuilder();
        try {
            InputStream inputStream = getApplicationContext().openFileInput("notifications.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            // The line starts empty so the first pass appends nothing; lines are joined without
            // separators, which keeps single-line JSON intact.
            while (line != null) {
                notificationsStr.append(line);
                line = reader.readLine();
            }
            inputStream.close();
        } catch (IOException e) {
            // A missing file ends here as a FileNotFoundException, leaving the text empty.
            Logger.e(e.getMessage());
        }

        Gson gson = new Gson();
        // Gson returns null for empty text, so callers get null rather than an empty list when
        // nothing was stored.
        return gson.fromJson(notificationsStr.toString(), new TypeToken<ArrayList<Notification>>() {
        }.getType());
    }

    public void saveNotifications(Notification newNotification) {
        try {
            // Loading must come before openFileOutput, since opening in MODE_PRIVATE truncates the
            // file and the stored notifications would be lost.
            ArrayList<Notification> notifications = loadNotifications();
            OutputStream save = getApplicationContext().openFileOutput("notifications.json", Context.MODE_PRIVATE);
            if (notifications == null) {
                notifications = new ArrayList<>();
            }
            // Index 0 keeps the newest notification first; the whole list is rewritten each time.
            notifications.add(0, newNotification);
            Gson gson = new Gson();
            save.write(gson.toJson(notifications).getBytes());
            save.close();
        } catch (IOException e) {
            Logger.e(e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        // Instrumentation hook runs before the superclass.
        Callback.onCreate(this);
        super.onCreate();
        // Assigned first because initNotifications reads these preferences.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Without a saved choice the device language is used.
        String lang = preferences.getString("LANGUAGE", Locale.getDefault().getLanguage());
        switch (lang) {
            // default shares the EN branch, so any code other than "tr", "ar" included, selects
            // English.
            default:
            case EN:
                LocaleUtils.setLocale(LanguageItem.LOCALE_EN);
                break;
            case TR:
                LocaleUtils.setLocale(LanguageItem.LOCALE_TR);
                break;
        }
        LocaleUtils.updateConfig(this, getBaseContext().getResources().getConfiguration());
        // initNotifications needs preferences, which were assigned above.
        initNotifications();
        Iconics.init(getApplicationContext());
        Iconics.registerFont(new GoogleMaterial());
        SecondaryDataManager.initClient(getApplicationContext());
        // getDefaultTracker and the Firebase helpers use these static instances, so they work only
        // after onCreate.
        sAnalytics = GoogleAnalytics.getInstance(this);
        fAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleUtils.updateConfig(this, newConfig);
    }

    public AppComponent getComponent() {
        // The component is built on the first call and reused afterwards.
        if (mComponent == null) {
            mComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
        }
        return mComponent;
    }

    /**
     * Gets the default {@link Tracker} for this application.
     *
     * @return tracker
     */
    synchronized public Tracker getDefaultTracker() {
        // synchronized so concurrent first calls create a single tracker.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(BuildConfig.ANALYTICS_KEY);
        }
        return sTracker;
    }

    public void firebaseTrackScreen(Activity screenName, String value) {
        // A null class override lets Firebase report the Activity's own class with the given
        // screen name.
        fAnalytics.setCurrentScreen(screenName, value, null);
        Log.i("fAnalytics-screen", "SCREEN NAME : " + value);
    }

    public interface NotificationsListener {
        void onNotificationReceived();
    }

    public void sendEvent(String category, String action, String label, Long value) {
        Bundle eventParams = new Bundle();
        eventParams.putString("action", action);
        eventParams.putString("label", label);
        // value must be non-null because toString is called on it; it is sent as a string.
        eventParams.putString("value", value.toString());
        fAnalytics.logEvent(category, eventParams);
        // The category is upper-cased only in the log line; "Bundle" is removed from the Bundle
        // text.
        Log.i("fAnalytics-events", category.toUpperCase() + " : " + eventParams.toString().replace("Bundle", ""));
    }

    public void firebaseTrackReceiptEvent(String id, String country, String currency, String total, String total_discount, String shipping, String date) {
        Bundle eventReceipt = new Bundle();
        // coupon is country followed by currency, e.g. "TR" and "USD" give "TRUSD".
        eventReceipt.putString("coupon", country + currency);
        eventReceipt.putString("currency", currency);
        // total and shipping must be numeric text or parseDouble throws NumberFormatException; tax
        // is always 0.0.
        eventReceipt.putDouble("value", Double.parseDouble(total));
        eventReceipt.putDouble("tax", 0.0);
        eventReceipt.putDouble("shipping", Double.parseDouble(shipping));
        eventReceipt.putString("transaction_id", id);
        fAnalytics.logEvent("ecommerce_purchase", eventReceipt);
        Log.i("fAnalytics-events", "ECOMMERCE_PURCHASE : " + eventReceipt.toString().replace("Bundle", ""));
    }

    public void firebaseTrackCart(String category, String action, String label, String value, String stringExtra, String stringExtra1, String costPrice, String sellingPrice, String currency) {
        Bundle bundle = new Bundle();

        // label goes to quantity, action to item_category, value to item_name, costPrice to value
        // and sellingPrice to price.
        bundle.putString("quantity", label);
        bundle.putString("item_category", action);
        bundle.putString("item_name", value);
        bundle.putString("item_id", stringExtra);
        bundle.putString("item_location_id", stringExtra1);
        bundle.putString("value", costPrice);
        bundle.putString("price", sellingPrice);
        bundle.putString("currency", currency);

        // Compared in lower case, so "ADD_TO_CART" logs add_to_cart; any other category logs
        // add_to_wishlist.
        if (category.toLowerCase().equals("add_to_cart")) {
            fAnalytics.logEvent("add_to_cart", bundle);
        } else {
            fAnalytics.logEvent("add_to_wishlist", bundle);
        }
        Log.i("fAnalytics-events", category.toUpperCase() + " : " + bundle.toString().replace("Bundle", ""));
    }

    public void firebaseLogin(String customer_guid, String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        fAnalytics.logEvent("login", bundle);
        // Setting the user id attributes later events to this customer.
        fAnalytics.setUserId(customer_guid);
        Log.i("fAnalytics-events", "LOGIN : " + bundle.toString().replace("Bundle", ""));
        Log.i("fAnalytics-events", "LOGIN_USER_ID : " + customer_guid);
    }

    public void firebaseTrackEnrol(String member_type, String country, String currency, String customer_id, String amount, String date) {
        Bundle bundle = new Bundle();
        // With currency "USD", member_type "IR" and country "TR" this gives "USD : IRTR"; this
        // bundle only goes to the log.
        String enrolType = currency + " : " + member_type + country;
        bundle.putString("method", enrolType);
        Log.i("fAnalytics-events", "METHOD : " + bundle.toString().replace("Bundle", ""));
        // Reported as a purchase with amount as the total and "0" for discount and shipping.
        firebaseTrackReceiptEvent(customer_id, member_type, country, amount, "0", "0", date);
    }
}
