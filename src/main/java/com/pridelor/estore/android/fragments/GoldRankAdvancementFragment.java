/*
 * Shows three fixed rank-progress rows, each a label with a progress text, in a vertical list. It
 * undoes its view bindings when the view is destroyed.
 */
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
import butterknife.Unbinder;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

public class GoldRankAdvancementFragment extends Fragment {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Keeps the binding made in onCreateView so that onDestroyView can undo it.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The adapter field outlives the view, so without this clear each recreation would add the
        // three rows again.
        adapter.clear();
        adapter.add(
                new RankAdvancementItem("Personal/Retail RSP", "150/150 RSP"),
                new RankAdvancementItem("Direct Referral BV", "1500/3000 BV"),
                new RankAdvancementItem("Group Performance", "4/30 Downlines")
        );

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset mean a repeated onDestroyView never unbinds twice, which
        // ButterKnife rejects with an exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
