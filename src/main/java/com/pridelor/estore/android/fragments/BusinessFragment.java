/*
 * Lists business updates in a vertical RecyclerView and opens a details screen when an item is
 * tapped. onCreateView binds the views, injects DataManager and subscribes to getBusinessUpdates.
 * Each response replaces the adapter's contents with one BusinessItem per update. A click starts
 * BusinessDetailsActivity with the tapped position as an extra. The adapter field persists across
 * view recreations, but each new response clears it before filling it again.
 */
package com.pridelor.estore.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.BusinessUpdates;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.BusinessItem;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessFragment extends BaseFragment {

    @Inject
    DataManager mDataManager;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);

        // Injection must happen before the next statement, because mDataManager is null until it
        // runs.
        getComponent().inject(this);

        // The request runs on an IO thread and results arrive on the main thread. The subscription
        // is dropped at DESTROY_VIEW, so no results reach views that are already gone.
        mDataManager.getBusinessUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The adapter is cleared first so that a response replaces the list instead of
                    // appending to it; an empty response leaves the list empty.
                    adapter.clear();

                    for (int x = 0; x < resp.getBusinessUpdates().size(); x++) {

                        BusinessUpdates businessUpdates = resp.getBusinessUpdates().get(x);
                        String title;
                        String teaser;
                        String thumbnailUrl;
                        String startDate;

                        // Null title, teaser, thumbnail or start date becomes an empty string, so
                        // BusinessItem never receives null; an update with no title gets the title
                        // "".
                        if(businessUpdates.getTitle() != null) {
                            title = businessUpdates.getTitle();
                        } else {
                            title = "";
                        }

                        if(businessUpdates.getTeaser() != null) {
                            teaser = businessUpdates.getTeaser();
                        } else {
                            teaser = "";
                        }
                        if(businessUpdates.getThumbnailImage() != null) {
                            thumbnailUrl = businessUpdates.getThumbnailImage();
                        } else {
                            thumbnailUrl = "";
                        }
                        if(businessUpdates.getStartDate() != null) {
                            startDate = businessUpdates.getStartDate();
                        } else {
                            startDate = "";
                        }

                        adapter.add(new BusinessItem(title, teaser, thumbnailUrl, startDate));
                    }
                }, error -> {
                    // A failed request leaves the current list unchanged and shows the error
                    // message in a long Snackbar anchored to the list.
                    error.printStackTrace();
                    Snackbar.make(recyclerView, error.getMessage(), Snackbar.LENGTH_LONG).show();
                });

        adapter.withOnClickListener((view1, adapter, item, position) -> {
            Intent intent = new Intent(getActivity(), BusinessDetailsActivity.class);
            // Only the adapter position is passed, under the key BUSINESS_UPDATE_INDEX, so the
            // details screen has to find the update from that index; for example, tapping the
            // third row sends 2.
            intent.putExtra("BUSINESS_UPDATE_INDEX", position);
            startActivity(intent);
            return false;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        // The dividers are 1 pixel thick and use the colorDivider resource.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1)
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .build());
        recyclerView.setAdapter(adapter);

        return view;
    }
}
