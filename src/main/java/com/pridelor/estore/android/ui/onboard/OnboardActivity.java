package com.pridelor.estore.android.ui.onboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.base.BaseActivity;

/**
 * First-run introduction shown over the login screen while SHOW_ONBOARD is true. The button steps
 * through the pages; on the last one it clears SHOW_ONBOARD and returns to login.
 */
public class OnboardActivity extends BaseActivity {

    @BindView(R.id.textOnboardTitle)
    TextView textTitle;
    @BindView(R.id.textOnboardBody)
    TextView textBody;
    @BindView(R.id.buttonOnboardNext)
    Button buttonNext;

    private static final int[] TITLES = {R.string.onboard_title_1, R.string.onboard_title_2, R.string.onboard_title_3};
    private static final int[] BODIES = {R.string.onboard_body_1, R.string.onboard_body_2, R.string.onboard_body_3};

    private int page = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        ButterKnife.bind(this);
        showPage();
    }

    private void showPage() {
        textTitle.setText(TITLES[page]);
        textBody.setText(BODIES[page]);
        buttonNext.setText(page == TITLES.length - 1 ? R.string.onboard_get_started : R.string.msg_next);
    }

    @OnClick(R.id.buttonOnboardNext)
    public void onClickNext() {
        if (page < TITLES.length - 1) {
            page++;
            showPage();
        } else {
            SharedPreferences preferences = getSharedPreferences(Keys.PREFERENCES, MODE_PRIVATE);
            preferences.edit().putBoolean(Keys.SHOW_ONBOARD, false).apply();
            // LoginActivity stays below this screen, so finishing shows sign-in again.
            finish();
        }
    }
}
