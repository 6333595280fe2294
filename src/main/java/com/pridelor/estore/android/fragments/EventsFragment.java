/*
 * Shows a vertical list of six identical event entries with dividers, and opens
 * BusinessDetailsActivity when any row is tapped. The rows are added on each view creation into an
 * adapter that lives as long as the fragment.
 */
package com.pridelor.estore.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.items.EventsItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class EventsFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The adapter outlives each view, so it keeps its rows and click listener between view
     * creations.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);

        // Clearing first keeps a recreated view from showing the six rows twice.
        adapter.clear();
        adapter.add(
                new EventsItem("2016 kicks of with successfull ICE summit.", "Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.", "Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.", "Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.", "Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.", "Lorem ipsum dolor sit amet."),
                new EventsItem("2016 kicks of with successfull ICE summit.", "Lorem ipsum dolor sit amet.")
        );

        // The intent carries no extras, so the tapped item and position are not passed on.
        // Returning false leaves the click unmarked as handled.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            startActivity(new Intent(getActivity(), BusinessDetailsActivity.class));
            return false;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1)
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .build());
        recyclerView.setAdapter(adapter);

        return view;
    }
}
