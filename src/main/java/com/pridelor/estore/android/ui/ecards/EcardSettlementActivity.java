/*
 * Shows the e-cards of one settlement and lets the user act on the ones they select. onCreate
 * loads the list for the "TITLE" extra and fills a FastItemAdapter with EcardSettlementItem rows.
 * A long press or the select item turns on checkboxes and swaps in the copy menu. The copy, share
 * and check actions in onOptionsItemSelected each go through the adapter in list order and use
 * only the rows whose checkbox is checked. Copy and check first make sure at least one row is
 * checked.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardSettlementDetails;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.EcardSettlementItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EcardSettlementActivity extends BaseActivity {

    @Inject
    DataManager mDataManager;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_ecard_settlements)
    RecyclerView recyclerView;
    /**
     * Typed as IItem, but only EcardSettlementItem is ever added, and every handler below casts
     * back to that type.
     */
    private FastItemAdapter<IItem> eCardSettlementsAdapter = new FastItemAdapter<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here injection comes before setContentView; either order works as long as it comes
        // before the request below.
        getComponent().inject(this);
        setContentView(R.layout.activity_ecard_view_settlement);
        ButterKnife.bind(this);

        // The "TITLE" extra is both the toolbar title and the key sent to
        // getEcardSettlementDetails.
        toolbar.setTitle(getIntent().getStringExtra("TITLE"));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The fetch runs on the io scheduler and its result comes back on the main thread.
        // bindToLifecycle, from the base activity, ties the subscription to this activity's
        // lifecycle.
        mDataManager.getEcardSettlementDetails(getIntent().getStringExtra("TITLE"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(ecardSettlementDetailsResp -> {
                    // The list is shown and the progress bar hidden on success and on error alike.
                    hideProgress();
                    List<EcardSettlementDetails> settlementDetailsList = ecardSettlementDetailsResp.getSettlementDetailsList();
                    // Only a null list gives the "no e-cards" message; an empty list just leaves
                    // the list blank.
                    if (settlementDetailsList == null) {
                        Snackbar.make(toolbar, R.string.msg_no_ecards_available, Snackbar.LENGTH_SHORT).show();
                    } else {
                        for (int i = 0; i < settlementDetailsList.size(); i++) {
                            eCardSettlementsAdapter.add(new EcardSettlementItem(this,
                                    false,
                                    settlementDetailsList.get(i).getSerialNumber(),
                                    settlementDetailsList.get(i).getCurrency(),
                                    settlementDetailsList.get(i).getPin(),
                                    settlementDetailsList.get(i).getValue()));
                        }
                    }
                }, error -> {
                    hideProgress();
                    error.printStackTrace();
                    Snackbar.make(toolbar, error.getMessage(), Snackbar.LENGTH_SHORT).show();
                });

        // A long press enters selection mode: checks the pressed item and shows all checkboxes
        eCardSettlementsAdapter.withOnLongClickListener((v, adapter, item, position) -> {
            // Every long press swaps the toolbar to the copy menu, even when selection mode is
            // already on.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.menu_ecard_settlement_copy);
            EcardSettlementItem vm = (EcardSettlementItem) item;
            // Checking and revealing happen only on the first long press. After that, the
            // checkboxes are already visible and the pressed row is left unchanged.
            if (!vm.isCheckBoxVisible()) {
                vm.setCheckBoxChecked(true);
                for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                    EcardSettlementItem model = (EcardSettlementItem) adapter.getAdapterItem(i);
                    model.setCheckBoxVisible(true);
                }
                eCardSettlementsAdapter.notifyDataSetChanged();
            }
            // Returning true uses up the long press so that no click follows it.
            return true;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(1)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .build());
        recyclerView.setAdapter(eCardSettlementsAdapter);

    }

    /**
     * Shows the list in place of the progress bar.
     */
    private void hideProgress() {
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_ecard_settlement, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Created fresh on each call, so text from an earlier copy or share never carries over.
        StringBuilder ecardList = new StringBuilder();

        // Used by both copy and check to record whether at least one row is checked.
        boolean hasChecked = false;

        switch (item.getItemId()) {
            case R.id.select:
                toolbar.getMenu().clear();
                toolbar.inflateMenu(R.menu.menu_ecard_settlement_copy);
                // Select shows every checkbox but checks none; each row is refreshed on its own.
                for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
                    EcardSettlementItem model = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
                    model.setCheckBoxVisible(true);
                    eCardSettlementsAdapter.notifyItemChanged(i);
                }
                break;
            case R.id.menu_copy:
                // The scan stops at the first checked row; it only has to know that one exists.
                for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
                    EcardSettlementItem model = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
                    if (model.isCheckBoxChecked()) {
                        hasChecked = true;
                        break;
                    }
                }
                if (hasChecked) {
                    ecardList.setLength(0);
                    for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
                        EcardSettlementItem model = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
                        if (model.isCheckBoxChecked()) {
                            // For checked rows A with pin 1 and B with pin 2, the copied text is
                            // "A::1::B::2::", with "::" after every value, the last one included.
                            ecardList.append(model.geteCardNumber()).append("::").append(model.getPin()).append("::");
                        }
                    }
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label is the msg_ecards string, and the text is the joined numbers and
                    // pins.
                    ClipData clip = ClipData.newPlainText(getString(R.string.msg_ecards), ecardList.toString());
                    clipboard.setPrimaryClip(clip);
                    Snackbar.make(toolbar, R.string.msg_copy_success, Snackbar.LENGTH_SHORT).show();
                } else {
                    Utils.showMessage(toolbar, R.string.msg_nothing_to_copy);
                }
                break;
            case R.id.menu_share:
                ecardList.setLength(0);
                for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
                    EcardSettlementItem model = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
                    if (model.isCheckBoxChecked()) {
                        // Number and pin are split by a newline, and rows by a blank line. For
                        // rows A(1) checked, B unchecked and C(3) checked, the text is
                        // "A\n1\n\nC\n3". The separator is decided by the row's place in the whole
                        // list, not among the checked rows.
                        ecardList.append(model.geteCardNumber()).append("\n").append(model.getPin());
                        if ((i + 1) < eCardSettlementsAdapter.getAdapterItemCount()) {
                            ecardList.append("\n\n");
                        }
                    }
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, ecardList.toString());
                sendIntent.setType("text/plain");
                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_ecards_with)));
                break;
            case R.id.menu_check:
                for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
                    EcardSettlementItem model = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
                    if (model.isCheckBoxChecked()) {
                        hasChecked = true;
                        break;
                    }
                }
                if (hasChecked) {
                    // The loading indicator is dismissed on both the success path and the error
                    // path.
                    Utils.showLoading(this);
                    List<String> eCardList = new ArrayList<>();
                    String ecardNumbers = "";
                    for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
                        EcardSettlementItem model = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
                        if (model.isCheckBoxChecked()) {
                            eCardList.add(model.geteCardNumber().toUpperCase(Locale.ROOT));
                            // The numbers are upper-cased with Locale.ROOT and each one ends with
                            // ";", so "ab12" and "cd34" become "AB12;CD34;".
                            ecardNumbers = ecardNumbers + model.geteCardNumber().toUpperCase(Locale.ROOT) + ";";
                        }
                    }
                    mDataManager.checkEcards(ecardNumbers)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindToLifecycle())
                            .subscribeOn(Schedulers.io())
                            .subscribe(ecardCheckerResp -> {
                                Utils.dismissLoading(this);
                                // Any successful response opens the status screen; nothing from
                                // the response is passed to it.
                                Intent intent = new Intent(getApplicationContext(), EcardStatusActivity.class);
                                startActivity(intent);
                            }, error -> {
                                Utils.dismissLoading(this);
                                // Only the exact message "Invalid eCards" is swapped for the
                                // localized string; any other error shows its raw message.
                                if ("Invalid eCards".equals(error.getMessage())) {
                                    Snackbar.make(toolbar, R.string.msg_invalid_ecards, Snackbar.LENGTH_SHORT).show();

                                } else {
                                    Snackbar.make(toolbar, error.getMessage(), Snackbar.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    Utils.showMessage(toolbar, R.string.msg_nothing_to_check);
                }
                break;
            case android.R.id.home:
                finish();
                break;
        }
        // Every item, handled or not, still goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
