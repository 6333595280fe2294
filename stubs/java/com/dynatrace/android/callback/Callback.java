// Stand-in for the Dynatrace Android agent's callback hooks, which no registry here serves: the
// monitoring agent is a host service, so the lifecycle, click and selection hooks record nothing.
package com.dynatrace.android.callback;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

public final class Callback {

    private Callback() {
    }

    /** Called from activities and from the application. */
    public static void onCreate(Context component) {
    }

    public static void onPostCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPostResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    public static void onOptionsItemSelected_EXIT() {
    }

    public static void onItemSelected_ENTER(View view, int position) {
    }

    public static void onItemSelected_EXIT() {
    }

    public static void onPageSelected_ENTER(int position) {
    }

    public static void onPageSelected_EXIT() {
    }
}
