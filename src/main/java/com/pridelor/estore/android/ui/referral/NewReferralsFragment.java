/*
 * Shows a vertical list of referrals from DataManager.getReferrals(), with a progress bar while
 * loading and an empty-state message if the request fails. Tapping a row opens
 * ReferralDetailActivity, with the row's id passed as the "IR_ID" extra. onCreateView binds the
 * views and injects DataManager before it touches either. The adapter is attached to the
 * RecyclerView after the request starts and is filled later on the main thread.
 */
package com.pridelor.estore.android.ui.referral;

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
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.NewReferralItem;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewReferralsFragment extends BaseFragment {

    /**
     * Bound views are assigned by ButterKnife.bind in onCreateView and stay null before that call.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_empty)
    TextView empty;
    @Inject
    DataManager mDataManager;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.textNoteReferrals)
    TextView textNote;

    /**
     * Runs on every resume, so coming back from the detail screen reports "New Referrals" to App
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "New Referrals");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_new_referrals, container, false);
        // Binding must come before the visibility calls below, and injection before mDataManager
        // is read; swapping either order fails on a null field.
        ButterKnife.bind(this, v);
        getComponent().inject(this);
        final FastItemAdapter<NewReferralItem> adapter = new FastItemAdapter<>();

        // List and note stay hidden until a response arrives, so the spinner is the only content
        // while loading.
        recyclerView.setVisibility(View.GONE);
        textNote.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.VISIBLE);
        // subscribeOn(io) runs the request off the main thread wherever it sits in the chain, and
        // observeOn(main) lets both callbacks touch views; bindUntilEvent(DESTROY_VIEW) drops a
        // response that arrives after the view is gone.
        mDataManager.getReferrals().observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribeOn(Schedulers.io()).subscribe(resp -> {
            mProgressBar.setVisibility(View.GONE);
            textNote.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // Each referral becomes one row; an empty list leaves an empty but visible list, and
            // the empty-state text is not shown.
            for (int i = 0; i < resp.getReferrals().size(); i++) {
                String[] parts = resp.getReferrals().get(i).getDateApplied().split("T");
                // The third field joins country and plan, for example "Canada" and "Gold" give
                // "Canada - Gold".
                adapter.add(new NewReferralItem(resp.getReferrals().get(i).getCheckName(),
                        resp.getReferrals().get(i).getTco(), resp.getReferrals().get(i).getCountryName()
                        + " - " + resp.getReferrals().get(i).getPlan()));
            }

        }, e -> {
            // Any failure replaces the list and note with msg_no_new_referrals.
            mProgressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textNote.setVisibility(View.GONE);
            empty.setText(R.string.msg_no_new_referrals);
            empty.setVisibility(View.VISIBLE);
            e.printStackTrace();
        });

        adapter.withOnClickListener((v1, adapter1, item, position) -> {
            NewReferralItem newReferralItem = item;
            Intent intent = new Intent(getActivity(), ReferralDetailActivity.class);
            intent.putExtra("IR_ID", newReferralItem.getId());
            startActivity(intent);
            // Returning false reports the click to FastAdapter as not consumed.
            return false;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Adds a divider of size 1 between rows, coloured colorDivider.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        recyclerView.setAdapter(adapter);
        return v;
    }
}
