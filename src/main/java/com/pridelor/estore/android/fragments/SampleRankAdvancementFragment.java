package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;

/**
 * Sample page of one rank: the fixed rows given by rows(), shown as "current/target" in a list.
 * Each subclass has its own _ViewBinding, which fills the inherited recyclerView.
 */
public abstract class SampleRankAdvancementFragment extends Fragment {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    /**
     * The rows of this rank, in the order shown.
     */
    abstract IItem[] rows();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);

        adapter.clear();
        adapter.add(rows());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }
}
