/*
 * Integer ids for the navigation drawer entries, held as plain constants with no behavior of their
 * own. Each value is distinct, so an entry can be told apart by its id alone; reusing a number
 * would make two entries compare equal.
 */
package com.pridelor.estore.android.ui.main;

public class DrawerId {

    /**
     * The core entries run without gaps from 1 to 17.
     */
    public static final int HOME = 1;
    public static final int SHOP_NOW = 2;
    public static final int WISHLIST = 3;
    public static final int ACTIVITY_AND_PERFORMANCE = 4;
    public static final int DOWNLINE_MANAGEMENT = 5;
    public static final int BV_COUNTER = 6;
    public static final int Q_ACCOUNT = 7;
    public static final int COMMISSIONS = 8;
    public static final int FEEDBACK = 9;
    public static final int LIVE_CHAT = 10;
    public static final int SETTINGS = 11;
    public static final int LOG_OUT = 12;
    public static final int SIGN_UP = 13;
    public static final int RSP_CALCULATOR = 14;
    public static final int RSP_SHOP = 15;
    public static final int RATE_MY_REFERRER = 16;
    public static final int MY_RATING = 17;
    /**
     * From here the ids jump to separate hundreds blocks: 201-202, 401-403, 501-503 and 701-702.
     */
    public static final int RANK_ADVANCEMENT = 401;
    public static final int VISUAL_GENEALOGY = 402;
    public static final int RSP_VISUAL_GENEALOGY = 403;
    public static final int SHOP_AS_IR = 201;
    public static final int SHOP_FOR_RETAIL = 202;

    public static final int NEW_REFERRALS = 501;
    public static final int DOWNLINE_ACTIVITY = 502;
    public static final int TC_PLACEMENT = 503;
    /**
     * Declaration order differs from numeric order: 702 comes before 701.
     */
    public static final int E_CARDS = 702;
    public static final int Q_ACCOUNT_BALANCE = 701;
}
