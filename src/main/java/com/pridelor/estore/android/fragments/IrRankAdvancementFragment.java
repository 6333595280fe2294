package com.pridelor.estore.android.fragments;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

/**
 * Sample page for the first rank, IR, towards Bronze: fixed rows shown as "current/target".
 */
public class IrRankAdvancementFragment extends SampleRankAdvancementFragment {

    @Override
    IItem[] rows() {
        return new IItem[] {
                new RankAdvancementItem("Personal/Retail RSP", "50/150 RSP"),
                new RankAdvancementItem("Direct Referral BV", "0/500 BV"),
                new RankAdvancementItem("Group Performance", "0/2 Downlines")
        };
    }
}
