/*
 * Runs one enrolment step whose content lives in EnrollmentTcPlacementFragment, while the activity
 * owns the toolbar and the loading state. The fragment drives the screen through the
 * EnrollmentTcPlacementHelper methods: it asks for the Next menu or for its removal, and it swaps
 * between the progress bar and its own container. Next in turn calls back into the fragment's
 * savePlacement.
 */
package com.pridelor.estore.android.ui.enroll2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;

/**
 * Enrolment step that hosts EnrollmentTcPlacementFragment. The intent's ENROLLMENT_PARCEL is
 * handed to the fragment as its arguments. The Next item is shown only while the sponsor id is
 * verified, and saves the placement.
 */
public class EnrollmentTcPlacementActivity extends BaseActivity implements EnrollmentTcPlacementHelper {

    private Toolbar toolbar;
    private ProgressBar progressBar;
    private View fragmentContainer;
    private EnrollmentTcPlacementFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment_tc_placement2);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progressBar);
        fragmentContainer = findViewById(R.id.fragment_container);
        setupToolbar();

        // A restored fragment is reused; either way it needs this helper before its view exists.
        fragment = (EnrollmentTcPlacementFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = new EnrollmentTcPlacementFragment();
            // Passes the intent's whole extras bundle as the fragment's arguments; this is null
            // when the intent carried no extras.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
        fragment.setHelper(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - TC Placement");
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setTitle(R.string.msg_tc_placement);
        toolbar.setNavigationOnClickListener(new SetupToolbarClickListener(this));
        // The lambda reads the fragment field at click time, so it sees the fragment assigned
        // later in onCreate. Every item click is reported as consumed, but only Next does
        // anything.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.next) {
                fragment.savePlacement();
            }
            return true;
        });
    }

    public void onSetupToolbarClick(View view) {
        onBackPressed();
    }

    @Override
    public void inflateMenu() {
        // Clearing first keeps repeated calls from stacking a second Next item onto the menu.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_next_only);
    }

    @Override
    public void hideMenu() {
        toolbar.getMenu().clear();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the progress bar alone takes the space while loading.
        fragmentContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        fragmentContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
