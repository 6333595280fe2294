/*
 * Shows bronze rank advancement options as three tabbed panels, of which only one is visible at a
 * time. onCreateView adds three tabs, hides panels 2 and 3 and registers a listener. On each tab
 * selection the listener hides the other two panels and shows the panel at the same position.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public class BronzeRankAdvancementFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.layout_bronze_option_1)
    LinearLayout option1;
    @BindView(R.id.layout_bronze_option_2)
    LinearLayout option2;
    @BindView(R.id.layout_bronze_option_3)
    LinearLayout option3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_bronze, container, false);
        ButterKnife.bind(this, view);

        // Tab order matters: positions 0, 1 and 2 map to option1, option2 and option3 in the
        // switch below.
        tabLayout.addTab(tabLayout.newTab().setText("Option 1"));
        tabLayout.addTab(tabLayout.newTab().setText("Option 2"));
        tabLayout.addTab(tabLayout.newTab().setText("Option 3"));

        // Only option1 is left visible at first, which matches position 0, the first tab added.
        option2.setVisibility(View.GONE);
        option3.setVisibility(View.GONE);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case hides the other two panels before showing its own, so exactly one
                // stays visible; any position other than 0 to 2 changes nothing.
                switch(tab.getPosition()) {
                    case 0:
                        option2.setVisibility(View.GONE);
                        option3.setVisibility(View.GONE);
                        option1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        option1.setVisibility(View.GONE);
                        option3.setVisibility(View.GONE);
                        option2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        option1.setVisibility(View.GONE);
                        option2.setVisibility(View.GONE);
                        option3.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Nothing is needed on unselect, because the next onTabSelected already hides every
            // panel except its own.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab leaves its panel, which is already visible, as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }
}
