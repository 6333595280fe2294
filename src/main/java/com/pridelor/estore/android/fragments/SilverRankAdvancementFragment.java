/*
 * Feeds three fixed rows to SampleRankAdvancementFragment, which adds them to its adapter in
 * onCreateView.
 */
package com.pridelor.estore.android.fragments;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

/**
 * Sample page for Silver, towards Gold: fixed rows shown as "current/target".
 */
public class SilverRankAdvancementFragment extends SampleRankAdvancementFragment {

    @Override
    IItem[] rows() {
        // A new array on every call; the base clears its adapter first, so each new view shows the
        // three rows once.
        return new IItem[] {
                new RankAdvancementItem("Personal/Retail RSP", "150/150 RSP"),
                new RankAdvancementItem("Direct Referral BV", "1200/1500 BV"),
                new RankAdvancementItem("Group Performance", "6/10 Downlines")
        };
    }
}
