/*
 * Lists e-card settlement summaries, one row for each bank order number returned by
 * mDataManager.getEcardSummary(). onCreateView binds the views and sets up the adapter's click
 * handler, its filter predicate and a divided vertical list. onResume clears the rows and reloads
 * them each time the fragment resumes, and the request ends at pause. Tapping a row opens
 * EcardSettlementActivity for that number, and the host can narrow the visible rows through
 * filterSettlements.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardSettlement;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.EcardSummaryItem;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EcardSummaryFragment extends BaseFragment {

    @BindView(R.id.recycler_ecard_summary)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textEmpty)
    TextView textEmpty;

    @Inject
    DataManager mDataManager;

    /**
     * The same adapter instance outlives recreation of the view; onResume clears it before each
     * reload so rows are not doubled.
     */
    private FastItemAdapter<EcardSummaryItem> adapter = new FastItemAdapter<>();
    private List<EcardSettlement> mEcardSettlements;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onResume reads mDataManager.
        getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_e_card_summary, container, false);
        ButterKnife.bind(this, view);

        // The row's number is passed under the "TITLE" extra, and returning true marks the click
        // as handled.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            Intent intent = new Intent(getActivity(), EcardSettlementActivity.class);
            intent.putExtra("TITLE", item.geteCardSummaryNumber());
            startActivity(intent);
            return true;
        });

        // Case-insensitive substring test that is true when the number does not contain the query;
        // for number "AB12", the query "b1" gives false and the query "x" gives true.
        adapter.withFilterPredicate((item, charSequence) ->
                !item.geteCardSummaryNumber().toLowerCase().contains(charSequence.toString().toLowerCase()));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerView.setAdapter(adapter);

        return view;
    }

    /**
     * Delegates to the adapter's filter, which applies the predicate set in onCreateView.
     */
    public void filterSettlements(String query) {
        adapter.filter(query);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the settlement screen shows fresh data.
        adapter.clear();
        progressBar.setVisibility(View.VISIBLE);

        // The request runs on the io scheduler and results arrive on the main thread for view
        // updates; bindUntilEvent unsubscribes at pause, so no callback reaches the views after
        // that.
        mDataManager.getEcardSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        // A non-null but empty list also takes this branch: the list is shown with
                        // no rows and the empty text stays hidden.
                        if (resp.getSettlement()!= null) {
                        mEcardSettlements = resp.getSettlement();


                        for (int i = 0; i < mEcardSettlements.size(); i++) {
                            adapter.add(new EcardSummaryItem(mEcardSettlements.get(i).getBankOrderNumber()));
                        }

                        recyclerView.setVisibility(View.VISIBLE);
                        textEmpty.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);

                    } else {
                            // When the settlement data is null the empty text is shown and the
                            // list's visibility is left as it was.
                            textEmpty.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }

                    }, e -> {
                            // Errors are only logged, and the user sees the same empty state.
                            e.printStackTrace();
                            textEmpty.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                    });

    }

}
