package com.pridelor.estore.android.ui.signup2;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;

/**
 * Code step of the prospect sign-up, started by SignupVerificationFragment once a code was sent.
 * It only hosts SignupVerificationCodeFragment, which does the work.
 */
public class SignupVerificationCodeActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_verification_code);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.msg_signup_prospect);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new SignupVerificationCodeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * As on the other sign-up screens, leaving needs the snackbar's yes.
     */
    @Override
    public void onBackPressed() {
        Snackbar.make(toolbar, R.string.cancelSignup, Snackbar.LENGTH_SHORT)
                .setAction(R.string.yes, view -> finish())
                .show();
    }
}
