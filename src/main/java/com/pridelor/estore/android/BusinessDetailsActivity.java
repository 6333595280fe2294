/*
 * Shows one business update. onCreate reads an index from the launching Intent and hides the
 * content behind a progress bar. loadBusinessDetails then fetches the update through the injected
 * DataManager on an IO thread and handles the result on the main thread. The first update in the
 * response fills the title, date and thumbnail, and its body is rewritten token by token into HTML
 * for the WebView. CustomWebViewClient sends tapped web links to an external viewer, and each
 * lifecycle override reports to the monitoring Callback class before delegating to the base
 * activity.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessDetailsActivity extends BaseActivity {

    /**
     * Set by getComponent().inject in onCreate and used only by loadBusinessDetails.
     */
    @Inject
    DataManager mDataManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rootLayout)
    ViewGroup rootLayout;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.imageThumbnail)
    ImageView imageThumbnail;
    /**
     * A WebView, not a TextView: the rewritten body HTML is loaded into it.
     */
    @BindView(R.id.textBody)
    WebView textBody;
    /**
     * Cast from getApplication in onCreate so an analytics event can be sent when details arrive.
     */
    private App app;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_details);
        // Views must be bound and the DataManager injected before loadBusinessDetails runs,
        // because that method uses both.
        ButterKnife.bind(this);
        getComponent().inject(this);


        app=(App) getApplication();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        
        // The value is -1 when the extra is absent, and loadBusinessDetails treats -1 as nothing
        // to load.
        Integer updateIndex = getIntent().getIntExtra("BUSINESS_UPDATE_INDEX", -1);
        
        // The content is hidden first so half-filled views never show; showRoot reverses this on
        // success.
        showLoading();
        loadBusinessDetails(updateIndex);
    }

    private void showLoading() {
        rootLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * For index -1 it only hides the spinner and shows a message, leaving rootLayout hidden. Any
     * other index starts the details request.
     */
    private void loadBusinessDetails(Integer updateIndex) {
        if (updateIndex == -1) {
            mProgressBar.setVisibility(View.GONE);
            Utils.showMessage(toolbar, R.string.msg_business_details_hidden);
            return;
        }

        // subscribeOn runs the request on the IO scheduler, and observeOn delivers results on the
        // main thread so the callbacks can touch views. bindUntilDestroy ends the subscription
        // when the activity is destroyed.
        mDataManager.getBusinessUpdateDetails(updateIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(getBusinessUpdatesResp -> {
                    // Only element 0 of getBusinessUpdates is read, and the title, date, body and
                    // thumbnail all come from it.
                    textTitle.setText(getBusinessUpdatesResp.getBusinessUpdates().get(0).getTitle());

                    // Records a view event with the update title as label and a value of 1.
                    app.sendEvent("Business Updates","view_business_updates",getBusinessUpdatesResp.getBusinessUpdates().get(0).getTitle(),Long.valueOf("1"));
                    textDate.setText(getBusinessUpdatesResp.getBusinessUpdates().get(0).getStartDate());

                    // Splitting on single spaces means a path containing a space arrives as two
                    // tokens, and two spaces in a row produce an empty token.
                    String[] arrayWords = getBusinessUpdatesResp.getBusinessUpdates().get(0).getBodyDescription().split(" ");
                    for (int i = 0; i < arrayWords.length; i++) {

                        // A token holding this image path is the first half of a file name broken
                        // by a space. The next token picks which of two full image sources
                        // replaces it, and that next token is blanked so the join below drops it.
                        if (arrayWords[i].contains("Voa_files/images/Sapphire_Star_The")) {

                            if (arrayWords[i + 1].contains("Race_TR.jpg")) {
                                arrayWords[i] = "src=\"https://media.example/Voa_files/images/Sapphire_Star_The%20Race_TR.jpg\"";
                                arrayWords[i + 1] = "";
                            } else if (arrayWords[i + 1].contains("Race_EN.jpg")) {
                                arrayWords[i] = "src=\"https://media.example/Voa_files/images/Sapphire_Star_The%20Race_EN.jpg\"";
                                arrayWords[i + 1] = "";
                            }

                        } else if (!arrayWords[i].contains(".jpg")) {
                            // Tokens without .jpg that contain http: or https: are wrapped in an
                            // anchor whose href and visible text are both the token itself.
                            if (arrayWords[i].contains("http:") || arrayWords[i].contains("https:")) {
                                arrayWords[i] = "<a href='" + arrayWords[i] + "'>" + arrayWords[i] + "</a>";
                            }
                        }

                    }
                    // Rejoins the tokens with single spaces and skips empty ones after the first.
                    // For example, "a  b" splits into a, empty and b and comes back as "a b", and
                    // blanked second halves vanish the same way.
                    String arrayResult = "";
                    for (int i = 0; i < arrayWords.length; i++) {
                        if (i == 0) {
                            arrayResult = arrayWords[i];
                        } else if (!arrayWords[i].equals("")) {
                            arrayResult += " " + arrayWords[i];
                        }

                    }

                    try {
                        // The client is set before loading so that link taps in the body reach
                        // shouldOverrideUrlLoading.
                        textBody.setWebViewClient(new CustomWebViewClient

                                ());
                        // With a null base URL, relative references have nothing to resolve
                        // against, so image paths above are rewritten to full URLs.
                        textBody.loadDataWithBaseURL(null, arrayResult, "text/html; charset=utf-8", "utf-8", null);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // The placeholder shows while the thumbnail loads. A NullPointerException,
                        // such as Uri.parse on a missing thumbnail string, falls back to showing
                        // the placeholder drawable alone.
                        Picasso.with(this)
                                .load(Uri.parse(getBusinessUpdatesResp.getBusinessUpdates().get(0).getThumbnailImage()))
                                .placeholder(R.drawable.img_image_unavailable)
                                .into(imageThumbnail);
                    } catch (NullPointerException e) {
                        Picasso.with(this)
                                .load(R.drawable.img_image_unavailable)
                                .into(imageThumbnail);
                    }

                    // The content is revealed only after every view has been filled.
                    showRoot();

                }, throwable -> {
                    // On failure the spinner is hidden and the error message is shown, but
                    // rootLayout stays hidden.
                    mProgressBar.setVisibility(View.GONE);
                    throwable.printStackTrace();
                    Utils.showMessage(toolbar, throwable.getMessage());
                });
    }


    /**
     * Open Link Click on Browser not in Application
     */
    private class CustomWebViewClient extends WebViewClient {
        /**
         * Any URL starting with http, which also covers https, opens through an ACTION_VIEW Intent
         * and returns true so the WebView does not navigate. Other schemes return false and load
         * inside the WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http") || url.startsWith("https")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                return true;
            }
            return false;
        }
    }

    private void showRoot() {
        mProgressBar.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // The toolbar's up arrow finishes the activity. The item is still passed to super, and
        // super's result is returned after the exit callback.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return onOptionsItemSelected;
    }

    @Override
    public void onDestroy() {
        // This and each later lifecycle override only reports the event to the monitoring Callback
        // before calling super.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }
}
