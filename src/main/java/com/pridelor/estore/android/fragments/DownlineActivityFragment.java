/*
 * Loads the referral activity list on an I/O thread, then on the main thread groups the entries
 * under date headers in one flat list. The isEmpty flag and isLoading switch the screen between a
 * progress bar, the list and a no-activity message. The request is bound to the view's lifetime,
 * so a response that arrives after the view is destroyed is dropped and never touches unbound
 * views.
 */
package com.pridelor.estore.android.fragments;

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

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.adapters.HeaderAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.DownlineActivityItem;
import com.pridelor.estore.android.ui.items.HeaderItem;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownlineActivityFragment extends BaseFragment {

    /**
     * Filled by getComponent().inject in onCreateView, which runs before the request that uses it.
     */
    @Inject DataManager mDataManager;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.text_empty) TextView textEmpty;
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    HeaderAdapter<HeaderItem> headerAdapter = new HeaderAdapter<>();

    /**
     * Set to true only by the response handlers and never reset to false. When loading ends,
     * isLoading reads it to choose between the message and the list.
     */
    private boolean isEmpty = false;

    @Override
    public void onResume() {
        // Reports this screen by name to the app's analytics each time the fragment resumes, not
        // only when it is first created.
        super.onResume();
        ((App)getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Downline Activity");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);
        // Injection has to come before the request below, because it is what fills mDataManager.
        getComponent().inject(this);

        // Shows the progress bar and hides the list until either a response or an error arrives.
        isLoading(true);

        // subscribeOn runs the request on the I/O scheduler, and observeOn delivers results on the
        // main thread, where views may be touched. bindUntilEvent ends the subscription on
        // DESTROY_VIEW.
        mDataManager.getReferralActivities()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    isLoading(false);
                    List<DownlineActivityItem> list = new ArrayList<>();

                    if (resp.getDownlineActivity() != null && !resp.getDownlineActivity().isEmpty()) {

                        for (int i = 0; i <resp.getDownlineActivity().size(); i++) {
                            list.add(new DownlineActivityItem(getActivity(),resp.getDownlineActivity().get(i)));
                        }

                        for (int i = 0; i < list.size(); i++) {
                            DateTime applyTimeZone = list.get(i).getDate();
                            list.get(i).setDate(applyTimeZone);
                        }

                        // The grouping loop below depends on this order. It walks dateList newest
                        // first and only ever moves forward through it.
                        Collections.reverse(list);

                        // TreeSet drops duplicate dates and keeps them sorted oldest first.
                        // Reversing the copied list then gives the distinct dates newest first.
                        TreeSet<DateTime> dateSet =  new TreeSet<DateTime>();
                        for (int i = 0; i < list.size(); i++) {
                            dateSet.add(list.get(i).getDate());
                        }

                        List<DateTime> dateList = new ArrayList<>();
                        dateList.addAll(dateSet);
                        Collections.reverse(dateList);

                        adapter.clear();
                        // temp indexes dateList and points at the date whose header was added most
                        // recently.
                        int temp = 0;

                        // An entry joins the current group while its date equals dateList[temp].
                        // Otherwise temp steps to the next distinct date and a new header is added
                        // before the row. For dates A, A, B with A newer, the output is header A,
                        // row, row, header B, row.
                        for (int i = 0; i < list.size(); i++) {

                            DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM dd, yyyy");

                            if (i == 0) {
                                DateTime strDate = dateList.get(temp);
                                adapter.add(new HeaderItem(formatter.print(strDate)));
                                adapter.add(new DownlineActivityItem(list.get(i)));
                            } else {
                                if (dateList.get(temp).equals(list.get(i).getDate())) {
                                    adapter.add(new DownlineActivityItem(list.get(i)));
                                } else {
                                    temp++;
                                    DateTime strDate = dateList.get(temp);
                                    adapter.add(new HeaderItem(formatter.print(strDate)));
                                    adapter.add(new DownlineActivityItem(list.get(i)));
                                }
                            }
                        }

                    } else {
                        // A null or empty list sets isEmpty.
                        isEmpty = true;
                        isLoading(false);
                    }


                }, e -> {
                    // An error is handled like an empty result: the message replaces the spinner
                    // and the stack trace is printed.
                    isEmpty = true;
                    isLoading(false);
                    e.printStackTrace();
                });

        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(headerAdapter.wrap(adapter));

        return view;
    }

    /**
     * Called with true before the request and with false from each handler. Once loading is over,
     * isEmpty decides whether the message or the list becomes visible.
     */
    private void isLoading(boolean isLoading) {
        if (isLoading) {
            recyclerView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        } else if (isEmpty) {
            mProgressBar.setVisibility(View.GONE);
            textEmpty.setText(R.string.msg_no_downline_activity);
            textEmpty.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
