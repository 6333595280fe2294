package com.pridelor.estore.android.data;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.pridelor.estore.android.BuildConfig;
import com.pridelor.estore.android.injection.module.DataModule;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Side channel to the member portal, outside the gateway: plain OkHttp calls answered in JSON.
 * Base URL: DataModule.serverUrl(BuildConfig.API_PREFIX); every path below is relative to it.
 *
 * GET  notifications
 *      -> {"notifications": [{"headings": {"en": title}, "contents": {"en": body},
 *          "send_after": seconds since 1970, "included_segments": ["All", ...],
 *          "include_player_ids": [push player id, ...], "data": {key: value, ...}}, ...]}
 *      An entry is shown when a segment is "All" (any case) or a player id is this device's.
 * GET  orphans?irid=ID
 *      -> [{"TCOID": id, "TCOName": name, "EnrolmentDate": "yyyy-MM-ddTHH:mm:ss"}, ...]
 *      the referrals of ID that still wait for a placement; [] when there are none.
 * GET  placementhistory?irid=ID
 *      -> [{"TCOID": placed id, "PlacedBy": id or "SYSTEM", "DatePlaced": "yyyy-MM-ddTHH:mm:ss.f",
 *          "NewSponsorTCO": 8-character id + 3-digit tracking centre, "NewSponsorPlanID": plan,
 *          "NewLRFlag": "L"|"R", "PrefPositionID": id + centre or "", "PrefLRFlag": "L"|"R"|"",
 *          "PrefPositionPlanID": plan or ""}, ...]; [] (shown as an error) when there are none.
 * POST validatetc, form fields userid (the member), sponsortc (the chosen sponsor's id + "001"),
 *      assignedid (the referral to place)
 *      -> {"result": [free tracking centres, e.g. "001", "002"], "plan": plan id,
 *          "name": sponsor's name}; plan "10" and "28" place by leg/team instead of by side.
 *      Anything else, e.g. "Invalid ID" as a JSON string, is the error shown to the user.
 * POST placetc, form fields userid, assignedid (the referral), sponsortc (sponsor's id +
 *      tracking centre), placement ("L" or "R")
 *      -> true when placed; anything else, e.g. "Position is taken" as a JSON string, is the
 *      error shown to the user.
 */
public class SecondaryDataManager {

    private static OkHttpClient sClient;
    private static HttpUrl sBaseUrl;

    /**
     * Has to run before any other call here; App does it in onCreate. Cookies are kept in the
     * app's preferences, like the gateway's.
     */
    public static void initClient(Context context) {
        sClient = new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context)))
                .build();
        sBaseUrl = HttpUrl.get(DataModule.serverUrl(BuildConfig.API_PREFIX));
    }

    /**
     * The returned call is not started yet; the caller enqueues it.
     */
    public static Call getNotifications() {
        return sClient.newCall(new Request.Builder().url(sBaseUrl.resolve("notifications")).build());
    }

    public static Call getOrphans(String irId) {
        return get("orphans", irId);
    }

    public static Call getPlacementHistory(String irId) {
        return get("placementhistory", irId);
    }

    public static void validateTc(String userId, String sponsorTc, String assignedId, Callback callback) {
        post("validatetc", new FormBody.Builder()
                .add("userid", userId)
                .add("sponsortc", sponsorTc)
                .add("assignedid", assignedId)
                .build(), callback);
    }

    public static void placeTc(String userId, String assignedId, String sponsorTc, String placement, Callback callback) {
        post("placetc", new FormBody.Builder()
                .add("userid", userId)
                .add("assignedid", assignedId)
                .add("sponsortc", sponsorTc)
                .add("placement", placement)
                .build(), callback);
    }

    private static Call get(String path, String irId) {
        HttpUrl url = sBaseUrl.resolve(path).newBuilder().addQueryParameter("irid", irId).build();
        return sClient.newCall(new Request.Builder().url(url).build());
    }

    private static void post(String path, FormBody body, Callback callback) {
        sClient.newCall(new Request.Builder().url(sBaseUrl.resolve(path)).post(body).build()).enqueue(callback);
    }
}
