/*
 * Fetches a member's placement history and orphan list over the network and turns each JSON
 * response into list items for the referral screen. Each public method gets a call from
 * SecondaryDataManager, enqueues it with OkCallback and returns the call at once. Results come
 * back later through the matching callback interface, either as onFinish with a list of IItem or
 * as onError. The Context given to the constructor is used only to read string resources while the
 * item text is built. In each handler, onResponse_ENTER and onResponse_EXIT mark the start and end
 * of the work.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;

import com.dynatrace.android.callback.OkCallback;
import com.mikepenz.fastadapter.IItem;
import com.orhanobut.logger.Logger;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.SecondaryDataManager;
import com.pridelor.estore.android.ui.items.PlacementHistoryItem;
import com.pridelor.estore.android.ui.items.ReferralManagementItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class ReferralManagementFragmentData {
    /**
     * Used only for getString lookups when placement and enrolment text is built, so it must be
     * non-null by the time either response arrives.
     */
    private Context mContext;

    public ReferralManagementFragmentData(Context context) {
        mContext = context;
    }

    /**
     * Starts the placement history request for IRID and returns the enqueued call straight away.
     * On a response, each JSON row becomes one PlacementHistoryItem that pairs a formatted date
     * with a sentence saying who placed whom and where. IRID is used again to decide whether that
     * sentence says "you".
     */
    public Call getPlacementHistory(String IRID, final GetPlacementHistoryCallback callback) {
        Call call = SecondaryDataManager.getPlacementHistory(IRID);
        OkCallback.enqueue(call, new Callback() {
            // On transport failure, onError is called.
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Paired with onResponse_EXIT at the end of the handler, and the empty-result
                // branch passes through that exit call too, because onError there is reached
                // before the handler returns.
                OkCallback.onResponse_ENTER(call, response);
                List<IItem> placementHistoryItems = new ArrayList<>();
                // Starts empty, so a body that fails to parse leaves the length at zero and falls
                // to the onError branch instead of throwing.
                JSONArray result = new JSONArray();
                try {
                    result = new JSONArray(response.body().string());
                } catch (JSONException e) {
                    Logger.e("Failed to iniatilize JSON Array");
                }
                // Both an empty array and an unparseable body end in onError, so onFinish only
                // ever gets a list with one item per row and at least one row.
                if (result.length() > 0) {
                    // These are declared outside the loop and reset at the start of each row, so
                    // no value carries over from the previous row.
                    String NewSponsorTCO = "",
                            PrefPositionID = "",
                            NewSponsorSuffix = "",
                            NewSponsorPosition = "",
                            NewSponsorPrefix = "",
                            PrefSuffix = "",
                            PrefPrefix = "",
                            PrefPosition = "",
                            PrefLRText = "",
                            PrefixText = "",
                            NewLRText = "";

                    for (int index = 0; index < result.length(); index++) {
                        NewSponsorTCO = PrefPositionID = NewSponsorSuffix = NewSponsorPosition = NewSponsorPrefix = "";
                        PrefSuffix = PrefPrefix = PrefPosition = PrefLRText = PrefixText = NewLRText = "";
                        try {
                            // Each field is read separately, and a missing key only logs and keeps
                            // the empty default, so one bad field never drops the whole row.
                            NewSponsorTCO = result.getJSONObject(index).getString("NewSponsorTCO");
                        } catch (JSONException e) {
                            Logger.e("NewSponsorTCO does not exist.");
                        }
                        try {
                            PrefPositionID = result.getJSONObject(index).getString("PrefPositionID");
                        } catch (JSONException e) {
                            Logger.e("PrefPositionID does not exist.");
                        }

                        // Only an 11-character id is split: the first 8 characters become the
                        // prefix and the last 3 the suffix, so 12345678002 gives 12345678 and 002.
                        // Any other length leaves both empty, and an empty suffix later leaves the
                        // position empty.
                        if (NewSponsorTCO.length() == 11) {
                            NewSponsorPrefix = NewSponsorTCO.substring(0, 8);
                            NewSponsorSuffix = NewSponsorTCO.substring(8);
                        }

                        if (PrefPositionID.length() == 11) {
                            PrefPrefix = PrefPositionID.substring(0, 8);
                            PrefSuffix = PrefPositionID.substring(8);
                        }

                        String NewLRFlag = "";
                        try {
                            // Upper-cased so that r and l match the same as R and L. Any other
                            // value leaves NewLRText empty.
                            NewLRFlag = result.getJSONObject(index).getString("NewLRFlag").toUpperCase();
                        } catch (JSONException e) {
                            Logger.e("NewLRFlag does not exist.");
                        }

                        // Side plus suffix gives the position. R with 002 gives 2, and R with 001
                        // or 003 gives 4. L with 001 or 002 gives 1, and L with 003 gives 3. Any
                        // other suffix leaves the position empty.
                        if (NewLRFlag.equals("R")) {
                            if (NewSponsorSuffix.equals("002")) {
                                NewSponsorPosition = "2";
                            } else if (NewSponsorSuffix.equals("001") ||
                                    NewSponsorSuffix.equals("003")) {
                                NewSponsorPosition = "4";
                            }
                            NewLRText = "RIGHT";
                        } else if (NewLRFlag.equals("L")) {
                            if (NewSponsorSuffix.equals("001") ||
                                    NewSponsorSuffix.equals("002")) {
                                NewSponsorPosition = "1";
                            } else if (NewSponsorSuffix.equals("003")) {
                                NewSponsorPosition = "3";
                            }
                            NewLRText = "LEFT";
                        }

                        String NewSponsorPlanID = "";
                        try {
                            NewSponsorPlanID = result.getJSONObject(index).getString("NewSponsorPlanID");
                        } catch (JSONException e) {
                            Logger.e("NewSponsorPlanID does not exist");
                        }

                        String content = "";
                        // Plan 28 gets team wording and plan 10 gets leg wording, but only when a
                        // numeric position was found. For plan 28, position 2 and prefix 12345678,
                        // the parts are the_team text, 2, the of text and 12345678, joined by
                        // spaces. Every other case falls back to the side word, the prefix and the
                        // raw 3-character suffix.
                        if (NewSponsorPlanID.equals("28") && !NewSponsorPosition.equals("")) {
                            content = mContext.getString(R.string.the_team) + " " + NewSponsorPosition + " " + mContext.getString(R.string.of) + " " + NewSponsorPrefix;
                        } else if (NewSponsorPlanID.equals("10") && !NewSponsorPosition.equals("")) {
                            content = mContext.getString(R.string.the_leg) + " " + NewSponsorPosition + " " + mContext.getString(R.string.of) + " " + NewSponsorPrefix;
                        } else {
                            content = mContext.getString(R.string.the) + " " + NewLRText + " " + mContext.getString(R.string.of) + " " + NewSponsorPrefix + " " + mContext.getString(R.string.tc) + " " + NewSponsorSuffix;
                        }

                        String PrefLRFlag = "";
                        try {
                            PrefLRFlag = result.getJSONObject(index).getString("PrefLRFlag").toUpperCase();
                        } catch (JSONException e) {
                            Logger.e("PrefLRFlag does not exist.");
                        }

                        // Uses the same side-and-suffix table as the new sponsor, but PrefLRText
                        // is not set here; it is filled in only in the fallback branch below.
                        if (PrefLRFlag.equals("R")) {
                            if (PrefSuffix.equals("002")) {
                                PrefPosition = "2";
                            } else if (PrefSuffix.equals("001") ||
                                    PrefSuffix.equals("003")) {
                                PrefPosition = "4";
                            }
                        } else if (PrefLRFlag.equals("L")) {
                            if (PrefSuffix.equals("001") ||
                                    PrefSuffix.equals("002")) {
                                PrefPosition = "1";
                            } else if (PrefSuffix.equals("003")) {
                                PrefPosition = "3";
                            }
                        }

                        // An 8-character prefix equal to PrefPrefix can never equal the
                        // 3-character PrefSuffix, so the test comes down to PrefPrefix being
                        // non-empty, which means PrefPositionID had 11 characters.
                        if ((!PrefPrefix.equals("") && !NewSponsorPrefix.equals(PrefPrefix)) ||
                                (!PrefPrefix.equals("") && NewSponsorPrefix.equals(PrefPrefix) && !NewSponsorPrefix.equals(PrefSuffix))) {
                            String PrefPositionPlanID = "";
                            try {
                                PrefPositionPlanID = result.getJSONObject(index).getString("PrefPositionPlanID");
                            } catch (JSONException e) {
                                Logger.e("PrefPositionPlanID does not exist.");
                            }

                            // Mirrors the sponsor wording: plans 28 and 10 with a known position
                            // give team or leg text. Otherwise the note uses right of or left of
                            // with the prefix and suffix, and a flag that is neither R nor L
                            // leaves that word empty. PrefixText starts with a space and an
                            // opening bracket, so it is appended directly after content.
                            if (PrefPositionPlanID.equals("28") && !PrefPosition.equals("")) {
                                PrefixText = " (" + mContext.getString(R.string.preferred_placement) + " " + PrefPrefix + " " + mContext.getString(R.string.team) + " " + PrefPosition + ")";
                            } else if (PrefPositionPlanID.equals("10") && !PrefPosition.equals("")) {
                                PrefixText = " (" + mContext.getString(R.string.preferred_placement) + " " + PrefPrefix + " " + mContext.getString(R.string.leg) + " " + PrefPosition + ")";
                            } else {
                                if (PrefLRFlag.equals("R")) {
                                    PrefLRText = mContext.getString(R.string.right_of);
                                } else if (PrefLRFlag.equals("L")) {
                                    PrefLRText = mContext.getString(R.string.left_of);
                                }
                                PrefixText = " (" + mContext.getString(R.string.preferred_placement) + " " + PrefLRText + " " + PrefPrefix + " " + mContext.getString(R.string.tc) + " " + PrefSuffix + ")";
                            }
                        }

                        // PlacedBy and TCOID are upper-cased so they can be compared with the
                        // upper-cased IRID below.
                        String PlacedBy = "";
                        try {
                            PlacedBy = result.getJSONObject(index).getString("PlacedBy").toUpperCase();
                        } catch (JSONException e) {
                            Logger.e("PlacedBy does not exist.");
                        }

                        String TCOID = "";
                        try {
                            TCOID = result.getJSONObject(index).getString("TCOID").toUpperCase();
                        } catch (JSONException e) {
                            Logger.e("TCOID does not exist.");
                        }

                        // Trimmed here, so a padded SYSTEM or SYSACT still matches, while the
                        // length-8 test below uses the untrimmed value. System placements never
                        // mention IRID.
                        if (PlacedBy.trim().equals("SYSTEM") || PlacedBy.trim().equals("SYSACT")) {
                            content = mContext.getString(R.string.the_system_automatically_placed) + " " + TCOID + " " + mContext.getString(R.string.under) + " " + content + PrefixText;
                        } else if (PlacedBy.length() == 8) {
                            String nonC = PlacedBy.substring(2);
                            try {
                                // a non-numeric id after the prefix means customer service placed it
                                Integer.valueOf(nonC);
                                // Checked in this order: the viewer placed their own position, the
                                // viewer placed someone else, another member placed their own
                                // position, or another member placed someone else.
                                if (IRID.toUpperCase().equals(PlacedBy) && IRID.toUpperCase().equals(TCOID)) {
                                    content = mContext.getString(R.string.you_placed_your_tc_under) + " " + content + PrefixText;
                                } else if (IRID.toUpperCase().equals(PlacedBy)) {
                                    content = mContext.getString(R.string.you_placed) + " " + TCOID + " " + mContext.getString(R.string.under) + " " + content + PrefixText;
                                } else if (!IRID.toUpperCase().equals(PlacedBy) && PlacedBy.equals(TCOID)) {
                                    content = PlacedBy + " " + mContext.getString(R.string.placed_their_tc_under) + " " + content + PrefixText;
                                } else {
                                    content = PlacedBy + " " + mContext.getString(R.string.placed) + " " + TCOID + " " + mContext.getString(R.string.under) + " " + content + PrefixText;
                                }
                            } catch (NumberFormatException e) {
                                content = mContext.getString(R.string.customer_service) + " " + mContext.getString(R.string.placed) + " " + TCOID + " " + mContext.getString(R.string.under) + " " + content + PrefixText;
                            }
                        } else {
                            content = mContext.getString(R.string.customer_service) + " " + mContext.getString(R.string.placed) + " " + TCOID + " " + mContext.getString(R.string.under) + " " + content + PrefixText;
                        }
                        // Starts from the current time in the default time zone. Every field down
                        // to the milliseconds is overwritten below when the date string is long
                        // enough.
                        Calendar calendar = Calendar.getInstance();
                        String dateString = "";
                        try {
                            dateString = result.getJSONObject(index).getString("DatePlaced");
                        } catch (JSONException e) {
                            Logger.e("DatePlaced does not exist");
                        }
                        // The fixed offsets require at least 19 characters laid out as
                        // yyyy-MM-dd?HH:mm:ss. A shorter value, including the empty default,
                        // is shown as it was received.
                        if (dateString.length() < 19) {
                            placementHistoryItems.add(new PlacementHistoryItem(dateString, content));
                            continue;
                        }
                        // Fixed offsets skip the separator characters at indexes 4, 7, 10, 13 and
                        // 16 without checking them, so either a T or a space between the date and
                        // the time gives the same result.
                        String year = dateString.substring(0, 4);
                        String month = dateString.substring(5, 7);
                        String day = dateString.substring(8, 10);
                        String hour = dateString.substring(11, 13);
                        String minute = dateString.substring(14, 16);
                        String second = dateString.substring(17, 19);
                        String millisecond = "00";
                        try {
                            // Only the single character after the seconds separator is kept, as
                            // tenths. For example, ".5" becomes "500", which is 500 ms. When the
                            // string ends at 19 or 20 characters, the catch falls back to "00",
                            // which is 0 ms.
                            millisecond = dateString.substring(20, 21) + "00";
                        } catch (Exception e) {
                            millisecond = "00";
                        }
                        calendar.set(Calendar.YEAR, Integer.valueOf(year));
                        // Calendar months count from 0, so the text month 03 becomes 2.
                        calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
                        calendar.set(Calendar.MINUTE, Integer.valueOf(minute));
                        calendar.set(Calendar.SECOND, Integer.valueOf(second));
                        calendar.set(Calendar.MILLISECOND, Integer.valueOf(millisecond));
                        // hh with aa gives a 12-hour clock, so hour 14 prints as 02 followed by
                        // the default locale's afternoon marker. SS prints the full millisecond
                        // count, so 500 appears as 500 and 0 as 00.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SS aa", Locale.getDefault());
                        String timeString = simpleDateFormat.format(calendar.getTime());
                        placementHistoryItems.add(new PlacementHistoryItem(timeString, content));
                    }
                    // Called once, with the items in response order.
                    callback.onFinish(placementHistoryItems);
                } else {
                    callback.onError();
                }
                OkCallback.onResponse_EXIT();
            }
        });
        return call;
    }

    /**
     * Starts the orphan request for IRID and returns the enqueued call. Each JSON row becomes a
     * ReferralManagementItem holding the id, the formatted enrolment date and the name.
     */
    public Call getOrphans(String IRID, final GetOrphansCallback callback) {
        Call call = SecondaryDataManager.getOrphans(IRID);

        OkCallback.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                OkCallback.onResponse_ENTER(call, response);
                List<IItem> referralManagementItems = new ArrayList<>();
                JSONArray result = new JSONArray();
                try {
                    result = new JSONArray(response.body().string());
                } catch (JSONException e) {
                    Logger.e("Failed to iniatilize JSON Array");
                    // Unlike placement history, a parse failure is reported here directly, and
                    // onResponse_EXIT is called before returning so the start and end calls stay
                    // paired.
                    callback.onError();
                    OkCallback.onResponse_EXIT();
                    return;
                }

                // An empty response still reaches onFinish, with an empty list.
                for (int i = 0; i < result.length(); i++) {

                    // Missing fields stay as empty strings, so the item is still added.
                    String id = "";
                    try {
                        id = result.getJSONObject(i).getString("TCOID");
                    } catch (JSONException e) {
                        Logger.e("TCOID does not exist.");
                    }
                    String date = "";
                    try {
                        // An EnrolmentDate shorter than 16 characters is kept as it was received.
                        date = result.getJSONObject(i).getString("EnrolmentDate");
                        String year = date.substring(0, 4);
                        String month = date.substring(5, 7);
                        String day = date.substring(8, 10);
                        String hour = date.substring(11, 13);
                        String minute = date.substring(14, 16);
                        // Seconds and milliseconds keep the current time's values, but the hh:mm
                        // aa pattern does not show them.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, Integer.valueOf(year));
                        calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
                        calendar.set(Calendar.MINUTE, Integer.valueOf(minute));
                        // No locale is given, so the default locale supplies the AM/PM marker.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
                        String formattedDate = simpleDateFormat.format(calendar.getTime());
                        date = formattedDate;
                    } catch (JSONException e) {
                        Logger.e("EnrolmentDate does not exist.");
                    } catch (StringIndexOutOfBoundsException e) {
                        Logger.e("EnrolmentDate is too short.");
                    }
                    String name = "";
                    try {
                        name = result.getJSONObject(i).getString("TCOName");
                    } catch (JSONException e) {
                        Logger.e("TCOName does not exist.");
                    }
                    // One item per row, in response order, even when all three fields are missing.
                    referralManagementItems.add(new ReferralManagementItem(id, date, name));
                }
                callback.onFinish(referralManagementItems);
                OkCallback.onResponse_EXIT();
            }
        });
        return call;
    }

    /**
     * Receives placement history results. onError is reached for an empty result or a transport
     * failure.
     */
    public interface GetPlacementHistoryCallback {
        void onFinish(List<IItem> items);

        void onError();
    }

    /**
     * Receives orphan results. onError is reached for a transport failure or an unparseable body.
     */
    public interface GetOrphansCallback {
        void onFinish(List<IItem> items);

        void onError();
    }
}
