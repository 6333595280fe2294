/*
 * Builds the summary text once in onCreate from the static list of pre-redeemed eCards, then waits
 * for the user to confirm or go back. The list must be set before this activity starts. An empty
 * list shows an empty summary. The result code set before finish is the only thing handed back to
 * the caller.
 */
package com.pridelor.estore.android.ui.ecards;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.ui.base.BaseActivity;

/**
 * Shows the eCards that the pre-redemption will give (DataManager.preRedeemedEcards), one line per
 * denomination, e.g. "2 x 50 EUR". Confirm finishes with RESULT_OK, which makes MainActivity2 run
 * the security check and the redemption; going back gives RESULT_CANCELED.
 */
public class EcardRedeemSummaryActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_redeem_summary)
    TextView textRedeemSummary;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecard_redeem_summary);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.msg_summary);
        setSupportActionBar(toolbar);
        // getSupportActionBar can be null if no action bar is installed, so the up arrow is only
        // enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        StringBuilder builder = new StringBuilder();
        // Read once here. Changes to the list after onCreate do not update the text.
        for (EcardPreredeem ecard : DataManager.preRedeemedEcards) {
            builder.append(ecard.getQuantity()).append(" x ").append(ecard.getDenomination())
                    .append(" ").append(ecard.getCurrency()).append("\n");
        }
        // Removes the newline appended after the last line, for example "2 x 50 EUR\n" becomes "2
        // x 50 EUR".
        textRedeemSummary.setText(builder.toString().trim());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow counts as cancel, so the caller does not run the redemption.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.confirm:
                setResult(RESULT_OK);
                finish();
                break;
        }
        // Returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
}
