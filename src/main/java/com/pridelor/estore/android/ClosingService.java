/*
 * When the user removes the app's task, sets the APP_ON preference to false and then stops itself;
 * it offers no binding.
 */
package com.pridelor.estore.android;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class ClosingService extends Service {

    @Override
    public void onTaskRemoved (Intent rootIntent)
    {
        super.onTaskRemoved(rootIntent);
        SharedPreferences preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        preferences.edit().putBoolean("APP_ON", false).apply();
        stopSelf();
    }

    @Override
    @Nullable
    public IBinder onBind (Intent intent)
    {
        // Returning null means no client can bind to this service.
        return null;
    }
}
