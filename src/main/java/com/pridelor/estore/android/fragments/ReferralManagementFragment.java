/*
 * Shows two lists for the user id stored in shared preferences: referrals waiting to be placed and
 * placement history. It also lets the user open a placement screen for a referral. onResume hides
 * both sections and starts both loads, and each callback posts its UI update through a view,
 * showing its section only when results arrive. Choosing a referral starts TcPlacementActivity for
 * a result. On RESULT_OK, onActivityResult reloads both lists, with the history load in
 * post-placement mode, which records an event and shows the first history entry's message in a
 * dialog.
 */
package com.pridelor.estore.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.TcPlacementActivity;
import com.pridelor.estore.android.ui.items.PlacementHistoryItem;
import com.pridelor.estore.android.ui.items.ReferralManagementItem;
import com.pridelor.estore.android.ui.Keys;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ReferralManagementFragment extends Fragment {
    @BindView(R.id.recycler_referral_management)
    RecyclerView recyclerReferralManagement;

    @BindView(R.id.recycler_placement_history)
    RecyclerView recyclerPlacementHistory;

    @BindView(R.id.layoutNewReferrals)
    ViewGroup layoutNewReferrals;

    @BindView(R.id.layoutPlacementHistory)
    ViewGroup layoutPlacementHistory;

    @BindView(R.id.textNewReferralsMessage)
    TextView textNewReferralsMessage;

    @BindView(R.id.textPlacementHistoryLabel)
    TextView textPlacementHistoryLabel;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Both adapters are created with the fragment and attached to their lists in onCreateView.
     * Every load clears them before adding items.
     */
    FastItemAdapter<IItem> referralManagementAdapter = new FastItemAdapter<>();
    FastItemAdapter<IItem> placementHistoryAdapter = new FastItemAdapter<>();

    /**
     * Performs both requests and reports back through the callbacks below. It is created in
     * onCreateView, so the loaders must not run before that.
     */
    private ReferralManagementFragmentData data;
    private App app;
    /**
     * Every placement-history request appends its Call here, and onDestroy cancels every entry.
     */
    private ArrayList<Call> calls = new ArrayList<>(); // network calls made by this fragment

    /**
     * The request code is not checked, so any child activity returning RESULT_OK triggers the
     * reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // refresh content after a successful result
        if (resultCode == Activity.RESULT_OK) {
            // Posting delays the reload until after this lifecycle callback returns. Both loaders
            // skip their work if the fragment isn't visible at that moment.
            mProgressBar.post(()-> {
                layoutNewReferrals.setVisibility(View.GONE);
                layoutPlacementHistory.setVisibility(View.GONE);

                getPlacementHistory(true);
                getOrphans();
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referral_management, container, false);
        ButterKnife.bind(this, view);

        // Kept in a field for the analytics event sent after a placement.
        app = (App) getActivity().getApplication();
        data = new ReferralManagementFragmentData(getActivity());

        recyclerReferralManagement.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerReferralManagement.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                        .size(1)
                        .build());

        recyclerReferralManagement.setAdapter(referralManagementAdapter);

        recyclerPlacementHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerPlacementHistory.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                        .size(1)
                        .build());

        recyclerPlacementHistory.setAdapter(placementHistoryAdapter);

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

        // This local shadows the app field, which onCreateView already set to the same application
        // object.
        App app = (App) getActivity().getApplication();

        app.firebaseTrackScreen(requireActivity(), "Referral Management");

        // Both sections stay hidden until their own callback reveals them, so stale content isn't
        // shown while reloading.
        layoutNewReferrals.setVisibility(View.GONE);
        layoutPlacementHistory.setVisibility(View.GONE);

        // false selects the normal mode, which fills the list and sets the label.
        getPlacementHistory(false);
        getOrphans();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancel network calls
        for(int i=0; i<calls.size(); i++)
            calls.get(i).cancel();
    }

    /**
     * postPlacement is a boxed Boolean, so a null argument would throw when unboxed below. Both
     * branches send the same request and differ only in what success does.
     */
    private void getPlacementHistory(Boolean postPlacement) {
        // Only load while the fragment is visible
        if (!isVisible()) {
            return;
        }
        if (!postPlacement) {
            SharedPreferences sharedPref = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
            // If no id has been saved, the empty default is sent as the id.
            String irId = sharedPref.getString("IR_ID", "");
            calls.add (data.getPlacementHistory(irId, new ReferralManagementFragmentData.GetPlacementHistoryCallback() {
                @Override
                public void onFinish(List<IItem> items) {
                    // Adapter and view changes are posted to the list view so they run on the main
                    // thread.
                    recyclerPlacementHistory.post(() -> {
                        placementHistoryAdapter.clear();
                        placementHistoryAdapter.add(items);

                        layoutPlacementHistory.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);

                        // An empty success leaves the label with whatever text it already had.
                        if (items.size() > 0) {
                            textPlacementHistoryLabel.setText(R.string.msg_placement_history);
                        }
                    });
                }

                @Override
                public void onError() {
                    recyclerPlacementHistory.post(() -> {

                        layoutPlacementHistory.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                        // On error the section is still shown, with the empty-history message.
                        textPlacementHistoryLabel.setText(R.string.msg_empty_placement_history);
                    });
                }
            }));
        } else {
            SharedPreferences sharedPref = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
            String irId = sharedPref.getString("IR_ID", "");
            calls.add (data.getPlacementHistory(irId, new ReferralManagementFragmentData.GetPlacementHistoryCallback() {
                @Override
                public void onFinish(List<IItem> items) {
                    recyclerPlacementHistory.post(() -> {
                        // In post-placement mode a successful load does not change the label.
                        placementHistoryAdapter.clear();
                        placementHistoryAdapter.add(items);

                        layoutPlacementHistory.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);

                        if (items.size() > 0) {
                            // Only the first entry is used: with three history items, items.get(0)
                            // supplies both the event label and the dialog text. The cast assumes
                            // history results are PlacementHistoryItem instances.
                            PlacementHistoryItem item = (PlacementHistoryItem) items.get(0);

                            // Log the placement event
                            app.sendEvent("Referral Management", "placed_tc", item.getMessage(), Long.valueOf("1"));

                            // show placement response
                            new AlertDialog.Builder(getActivity())
                                    .setMessage(item.getMessage())
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                                    .show();
                        }
                    });
                }

                @Override
                public void onError() {
                    recyclerPlacementHistory.post(() -> {

                        layoutPlacementHistory.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                        textPlacementHistoryLabel.setText(R.string.msg_empty_placement_history);
                    });
                }
            }));
        }

    }


    /**
     * Fetches referrals awaiting placement for the stored id, attaches a tap handler to each, and
     * shows the section only if there is at least one.
     */
    private void getOrphans() {
        // Only load while the fragment is visible
        if (!isVisible()) {
            return;
        }

        SharedPreferences sharedPref = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String irId = sharedPref.getString("IR_ID", "");

        data.getOrphans(irId, new ReferralManagementFragmentData.GetOrphansCallback() {
            @Override
            public void onFinish(List<IItem> items) {

                // Listeners are attached in the callback before anything is posted, and every item
                // must be a ReferralManagementItem for the cast to succeed.
                for(int i = 0; i< items.size(); i++){
                    ReferralManagementItem item = (ReferralManagementItem) items.get(i);

                    item.setListener((tcId, serviceCenterId, fullName) -> {
                                Intent activity = new Intent(getActivity(), TcPlacementActivity.class);
                                activity.putExtra("TC_NAME", fullName);
                                activity.putExtra("TC_ID", tcId);
                                // Request code REQUEST_TC_PLACEMENT routes the placement result back to
                                // onActivityResult, which reloads both lists on RESULT_OK.
                                startActivityForResult(activity, Keys.REQUEST_TC_PLACEMENT);
                            });
                }

                // An empty result posts nothing, so the section stays hidden and the progress bar
                // keeps its current visibility.
                if (items.size() > 0) {
                    recyclerReferralManagement.post(() -> {
                        referralManagementAdapter.clear();
                        referralManagementAdapter.add(items);

                        // Both messages are built but only one is shown. With 1 item the text is
                        // msg_new_referral_1, " 1 ", then msg_new_referral_3; with 3 items it ends
                        // in msg_new_referral_2 instead.
                        String messageForSingle = getString(R.string.msg_new_referral_1) + " " + items.size() + " " + getString(R.string.msg_new_referral_3);
                        String messageForPlural = getString(R.string.msg_new_referral_1) + " " + items.size() + " " +getString(R.string.msg_new_referral_2);
                        if (items.size() > 1) {
                            textNewReferralsMessage.setText(messageForPlural);
                        } else {
                            textNewReferralsMessage.setText(messageForSingle);
                        }

                        layoutNewReferrals.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                    });
                }

            }

            @Override
            public void onError() {

            }
        });
    }
}
