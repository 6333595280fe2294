/*
 * Shows one row for each e-card number in the shared semicolon-separated string
 * DataManager.eCardsForChecking. A row gets status details when mDataManager.getEcardsStatus()
 * holds a record with the same number. All of the work happens once in onCreate: it injects
 * dependencies, binds views, sets up the toolbar with an up button, builds the rows and attaches
 * them to a vertical RecyclerView. Rows are not rebuilt later, so a change to either source shows
 * only when the screen is created again. The other overrides report lifecycle events to a
 * monitoring callback before deferring to the base class.
 */
package com.pridelor.estore.android.ui.ecards;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.EcardStatusItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EcardStatusActivity extends BaseActivity {

    @BindView(R.id.recycler_ecard_status)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    DataManager mDataManager;

    /**
     * Typed as IItem so the adapter takes EcardStatusItem rows; it is filled once in onCreate.
     */
    private FastItemAdapter<IItem> eCardsAdapter = new FastItemAdapter<>();
    private List<EcardChecker> eCardList;
    private String[] eCardInputs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecard_status);
        // Injection runs before mDataManager is read below, and ButterKnife.bind follows
        // setContentView so the bound views already exist.
        getComponent().inject(this);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.msg_ecard_status);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Each segment becomes one row, in input order; for example "A;B" yields a row for A and
        // then a row for B.
        this.eCardInputs = DataManager.eCardsForChecking.split(";");

        this.eCardList = mDataManager.getEcardsStatus();
        List<String> storedEcards = new ArrayList<>();
        List<String> populatedEcards = new ArrayList<>();

        for (int i = 0; i < eCardInputs.length; i++) {
            // Default row that holds only the number and is flagged false; it is kept when no
            // status record matches.
            EcardStatusItem item = new EcardStatusItem(this, eCardInputs[i], false);

            // Every input scans every record, so the cost is inputs times records; if several
            // records share a number, the last match replaces the earlier ones.
            for(int j=0; j< eCardList.size(); j++) {

                if(eCardInputs[i].equals(eCardList.get(j).eCardNumber)){
                    // The eCardNumber field is used for the comparison and the getters for
                    // display; the status is passed through WebStringTranslator first, and the row
                    // is flagged true.
                    item = new EcardStatusItem(this, eCardList.get(j).geteCardNumber(),
                            eCardList.get(j).getExpiryDate(), eCardList.get(j).getOriginalValue(),
                            eCardList.get(j).getRemainingValue(), WebStringTranslator.translate(this, eCardList.get(j).getStatus()), true);
                }
            }


            eCardsAdapter.add(item);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false));
        // Rows are separated by a divider of size 1 in colorDivider.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(1)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .build());
        recyclerView.setAdapter(eCardsAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // The up (home) button closes the screen, but the item is still passed to super and its
        // result is returned; the enter and exit calls around it go to the monitoring callback.
        if (item.getItemId() == android.R.id.home) finish();
        boolean handled = super.onOptionsItemSelected(item);
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override from here on notifies the monitoring callback first and then
        // runs the base class behavior, adding nothing else.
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
