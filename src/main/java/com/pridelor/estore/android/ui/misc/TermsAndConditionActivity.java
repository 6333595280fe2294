/*
 * Shows the terms and conditions screen. It sets up a toolbar with an up button, reads the saved
 * language code (defaulting to "en") and asks DataManager to fetch the text in that language. The
 * fetch runs on an IO thread and its result is delivered on the main thread, where the text is
 * cleaned and placed in the text view. A failure prints its stack trace and shows its message on
 * the toolbar.
 */
package com.pridelor.estore.android.ui.misc;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsAndConditionActivity extends BaseActivity {


    @Inject
    DataManager mDataManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_terms_and_conditions)
    TextView textTermsAndConditions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up the toolbar and text view
        // in it. Injection must happen before mDataManager is used below.
        setContentView(R.layout.activity_terms_and_conditions);
        ButterKnife.bind(this);
        getComponent().inject(this);

        toolbar.setTitle(R.string.msg_terms_and_conditions);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Utils.showShortMessage(toolbar, R.string.msg_loading_terms_n_conditions);
        // Mode 0 is the private mode; a missing LANGUAGE entry falls back to "en".
        SharedPreferences preferences = getSharedPreferences("QNET_PREFERENCES", 0);
        String lang = preferences.getString("LANGUAGE", "en");
        // The response value is not read. The subscriber takes the text from the static
        // DataManager.getTermsAndConditions() and swaps each U+FFFD replacement character for an
        // apostrophe before showing it.
        mDataManager.fetchTermsAndConditions(lang)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // string is not properly mapped, normally expected to be '
                    String string = DataManager.getTermsAndConditions().getTermsConditions().replace("\ufffd", "'");
                    textTermsAndConditions.setText(string);
                }, throwable -> {
                    throwable.printStackTrace();
                    Utils.showMessage(toolbar, throwable.getMessage());
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button arrives as android.R.id.home and closes the screen; the item is
        // still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
