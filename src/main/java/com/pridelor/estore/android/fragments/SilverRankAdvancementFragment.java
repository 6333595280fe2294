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
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

/**
 * Sample page for Silver, towards Gold: fixed rows shown as "current/target".
 */
public class SilverRankAdvancementFragment extends Fragment {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);

        adapter.add(
                new RankAdvancementItem("Personal/Retail RSP", "150/150 RSP"),
                new RankAdvancementItem("Direct Referral BV", "1200/1500 BV"),
                new RankAdvancementItem("Group Performance", "6/10 Downlines")
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }
}
