/*
 * Fills the inherited sample rank-advancement page by overriding rows() with three hard-coded
 * RankAdvancementItem entries; nothing is fetched or computed.
 */
package com.pridelor.estore.android.fragments;

import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.ui.items.RankAdvancementItem;

/**
 * Sample page for Platinum, towards Diamond: fixed rows shown as "current/target".
 */
public class PlatinumRankAdvancementFragment extends SampleRankAdvancementFragment {

    /**
     * Package-private like the base method; each call builds a new array.
     */
    @Override
    IItem[] rows() {
        // Values are literal text, so 4500/6000 is never parsed or divided.
        return new IItem[] {
                new RankAdvancementItem("Personal/Retail RSP", "150/150 RSP"),
                new RankAdvancementItem("Direct Referral BV", "4500/6000 BV"),
                new RankAdvancementItem("Group Performance", "35/60 Downlines")
        };
    }
}
