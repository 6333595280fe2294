/*
 * Shows a vertical list of five rank-advancement notification rows, all with the same fixed text,
 * separated by divider lines. All the work happens in onCreateView, which inflates the layout,
 * binds the recycler view, refills the adapter, and then sets the layout manager, divider and
 * adapter.
 */
package com.pridelor.estore.android.fragments;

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
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.items.RankAdvancementNotificationItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class RankAdvancementFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created together with the fragment, so it survives when only the view is recreated. That is
     * why onCreateView clears it before adding rows.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);

        // Without this clear, a recreated view would show the earlier rows plus the new ones, for
        // example ten rows instead of five.
        adapter.clear();
        adapter.add(new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank"),
                new RankAdvancementNotificationItem("Just 50 BV left and you'll reach Gold Rank")
                );


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A fresh RecyclerView is inflated on each call, so only one divider decoration is ever
        // attached to a given list.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1)
                        .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                        .build());


        recyclerView.setAdapter(adapter);
        return  view;
    }
}
