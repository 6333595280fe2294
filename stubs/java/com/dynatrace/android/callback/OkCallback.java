// Stand-in for the Dynatrace Android agent's OkHttp hooks, which no registry here serves: enqueue
// hands the call straight on to OkHttp, so the request really goes out; the response hooks record
// nothing.
package com.dynatrace.android.callback;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {

    private OkCallback() {
    }

    public static void enqueue(Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public static void onResponse_ENTER(Call call, Response response) {
    }

    public static void onResponse_EXIT() {
    }
}
