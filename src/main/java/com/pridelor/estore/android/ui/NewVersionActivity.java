/*
 * A blocking screen that asks the user to update the app. The update button opens a store URL
 * taken from the PLAY_STORE preference, a literal key rather than a Keys constant, or a fixed
 * store listing when that entry is missing. Back presses are ignored, so this screen cannot be
 * left by going back.
 */
package com.pridelor.estore.android.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class NewVersionActivity extends BaseActivity {

    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_version_available);
        ButterKnife.bind(this);

        preferences = getSharedPreferences(Keys.PREFERENCES, MODE_PRIVATE);
    }

    @OnClick(R.id.buttonUpdate)
    public void onClickUpdate(){
        String appPackageName  = preferences.getString("PLAY_STORE", "https://play.google.com/store/apps/details?id=net.qnet.qnp");
        Intent playstoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName));

        Intent chooseIntent = Intent.createChooser(playstoreIntent, getString(R.string.msg_update_qnet_mobile));
        // The chooser starts only when some app can handle the view intent; otherwise the tap does
        // nothing and no error is shown.
        if (playstoreIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooseIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }
}
