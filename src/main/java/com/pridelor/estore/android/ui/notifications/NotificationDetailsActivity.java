/*
 * Shows one notification on its own screen. The title, date, body and image URL arrive as string
 * extras on the launching intent. They are read once in onCreate, after the views are bound, and
 * pushed straight into the text views, with the image loaded by Picasso. The toolbar's back arrow
 * just finishes the activity. Callers such as the notifications list must fill the intent using
 * the public key constants.
 */
package com.pridelor.estore.android.ui.notifications;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

public class NotificationDetailsActivity extends BaseActivity {

    // region ViewToBind
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.textBody)
    TextView textBody;
    @BindView(R.id.imageThumbnail)
    ImageView imageThumbnail;
    // endregion

    // region Variables
    private String title;
    private String date;
    private String body;
    private String imageUrl;
    // endregion

    // region Static Constants
    public static final String TITLE = "TITLE";
    public static final String DATE = "DATE";
    public static final String BODY = "BODY";
    public static final String IMAGE_URL = "IMAGE_URL";
    // endregion

    // region Lifecycle Callbacks
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout and the toolbar is used right after.
        ButterKnife.bind(this);

        // Setup toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setTitle(R.string.msg_news_and_updates);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Get variables
        title = getIntent().getStringExtra(TITLE);
        date = getIntent().getStringExtra(DATE);
        body = getIntent().getStringExtra(BODY);
        imageUrl = getIntent().getStringExtra(IMAGE_URL);

        // Bind them to UI Components
        textTitle.setText(title);
        textDate.setText(date);
        textBody.setText(body);
        Picasso.with(this).load(Uri.parse(imageUrl)).into(imageThumbnail);
    }
    // endregion

}
