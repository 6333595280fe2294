/*
 * Shows running and commission BV totals, split into left and right, for a chosen TC extension,
 * year and week, and opens a detail screen when a non-zero side is tapped. Loading runs as a
 * chain: onCreateView calls getTcExtensions, whose success fills the TC spinner and calls
 * getDefaultWeekAndYear, which fills the year spinner and calls showBv 2.5 seconds later. showBv
 * then fetches the totals through getTotalCuv. Choosing a year rebuilds the week spinner from that
 * year's start and end weeks. The static App.isBusy flag is set when the chain starts and cleared
 * when totals arrive, on any error, or when the view is destroyed, and while it is set the side
 * boxes show a busy message instead of opening details.
 */
package com.pridelor.estore.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.BvCounterDetailsActivity;
import com.pridelor.estore.android.BvCounterRankDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Table2;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BvCounterFragment extends BaseFragment {

    @BindView(R.id.image_left_view) ImageView leftImageView;
    @BindView(R.id.image_right_view) ImageView rightImageView;
    @BindView(R.id.image_left_view_commission) ImageView leftImageViewCommission;
    @BindView(R.id.image_right_view_commission) ImageView rightImageViewCommission;

    @BindView(R.id.spinner_week) Spinner spinnerWeek;
    @BindView(R.id.spinner_year) Spinner spinnerYear;
    @BindView(R.id.spinner_tc) Spinner spinnerTc;

    @BindView(R.id.text_bv_left_value) TextView textBvLeftValue;
    @BindView(R.id.text_bv_right_value) TextView textBvRightValue;
    @BindView(R.id.text_footer_view_left) TextView textViewLeft;
    @BindView(R.id.text_footer_view_right) TextView textViewRight;

    @BindView(R.id.text_bv_left_value_commission) TextView textBvLeftValueCommission;
    @BindView(R.id.text_bv_right_value_commission) TextView textBvRightValueCommission;
    @BindView(R.id.text_footer_view_left_commission) TextView textViewLeftCommission;
    @BindView(R.id.text_footer_view_right_commission) TextView textViewRightCommission;

    @BindView(R.id.labelRunningBv) TextView labelRunningBv;
    @BindView(R.id.labelCommissionBv) TextView labelCommissionBv;

    @BindView(R.id.containerRunningBv) LinearLayout containerRunningBv;
    @BindView(R.id.containerCommissionBv) LinearLayout containerCommissionBv;

    /**
     * Both adapters hold Integer arrays, so spinner items are numbers whose toString gives plain
     * digits; weekAdapter is replaced each time a year is chosen.
     */
    ArrayAdapter weekAdapter, yearAdapter;
    /**
     * Each row carries a year and that year's start and end week, all as strings; the list is
     * empty until the year/week response replaces it.
     */
    List<Table2> yearWeekDataList = new ArrayList<>();
    /**
     * The server's current BV year and week, used to preselect spinner items; both stay 0 until
     * getDefaultWeekAndYear succeeds.
     */
    Integer defaultYear = 0, defaultWeek = 0;

    /**
     * Filled by getComponent().inject in onCreateView, which must run before getTcExtensions
     * because that method uses it at once.
     */
    @Inject
    DataManager mDataManager;

    public BvCounterFragment() {
        // Required empty public constructor
    }

    /**
     * Reports the screen name through App on every resume, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((App)this.getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "BV Counter");
    }

    /**
     * Finds the first row whose year string equals the selected year and builds weeks from its
     * start to its end; if no row matches, the week spinner keeps its old items. Integer.valueOf
     * throws on a non-numeric week string.
     */
    @OnItemSelected(R.id.spinner_year)
    public void onSpinnerYearSelected() {
        Integer first = 0, last = 0;
        // Spinner items are Integers, so this gives digits such as the year text; with nothing
        // selected it gives "null", which matches no row.
        String savedYear = String.valueOf(spinnerYear.getSelectedItem());

        for(int index = 0; index < yearWeekDataList.size(); index++) {
            if(savedYear.equals(yearWeekDataList.get(index).gettYear())) {

                first = Integer.valueOf(yearWeekDataList.get(index).gettStartWeek());
                last = Integer.valueOf(yearWeekDataList.get(index).gettEndWeek());

                // The end week goes first because setupWeekAdapter takes (stop, start); the flag
                // is true only for the server's default year, so only then is defaultWeek
                // preselected.
                setupWeekAdapter(last, first, savedYear.equals(String.valueOf(defaultYear)));
                break;
            }
        }
    }

    /**
     * Does nothing until all three spinners have a selection: getSelectedItem() is null on an
     * empty spinner.
     */
    @OnClick(R.id.button_bv)
    public void showBv() {
        Object week = spinnerWeek.getSelectedItem(), year = spinnerYear.getSelectedItem(), tc = spinnerTc.getSelectedItem();
        if(week == null || year == null || tc == null)
            return;

        // Year and week items are Integers and turn into plain digit strings; the TC item is
        // whatever string getTcExts supplied.
        getTotalCuv(week.toString(), year.toString(), tc.toString());
    }

    /**
     * Compares the formatted text shown on screen with "0", the same test getTotalCuv uses to hide
     * the arrow, so a zero side opens nothing. The detail screen receives the current spinner
     * selections and the displayed total.
     */
    @OnClick(R.id.constraint_layout_bv_left)
    public void showLeftBv() {
        if(textBvLeftValue.getText().toString().equalsIgnoreCase("0"))
            return;

        // App.isBusy is static and shared, so a load still running here or elsewhere blocks
        // navigation and shows the busy message instead.
        if(!App.isBusy) {
            Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
            intent.putExtra("SIDE", BvCounterRankDetailsActivity.LEFT);
            intent.putExtra("TC_EXT", spinnerTc.getSelectedItem().toString());
            intent.putExtra("YEAR", spinnerYear.getSelectedItem().toString());
            intent.putExtra("WEEK", spinnerWeek.getSelectedItem().toString());
            intent.putExtra("TOTAL", textBvLeftValue.getText().toString());
            intent.putExtra("IS_FROM_BV_COUNTER", true);
            startActivity(intent);
        } else
            Utils.showBusyMessage(leftImageView);
    }

    /**
     * Mirrors showLeftBv for the right running total, passing RIGHT and the right value.
     */
    @OnClick(R.id.constraint_layout_bv_right)
    public void showRightBv() {
        if(textBvRightValue.getText().toString().equalsIgnoreCase("0"))
            return;

        if(!App.isBusy) {
            Intent intent = new Intent(getActivity(), BvCounterRankDetailsActivity.class);
            intent.putExtra("SIDE", BvCounterRankDetailsActivity.RIGHT);
            intent.putExtra("TC_EXT", spinnerTc.getSelectedItem().toString());
            intent.putExtra("YEAR", spinnerYear.getSelectedItem().toString());
            intent.putExtra("WEEK", spinnerWeek.getSelectedItem().toString());
            intent.putExtra("TOTAL", textBvRightValue.getText().toString());
            intent.putExtra("IS_FROM_BV_COUNTER", true);
            startActivity(intent);
        } else
            Utils.showBusyMessage(leftImageView);
    }

    /**
     * Commission sides open BvCounterDetailsActivity rather than the rank details screen, with the
     * same extra keys.
     */
    @OnClick(R.id.constraint_layout_bv_left_commission)
    public void showLeftBvCommission() {
        if(textBvLeftValueCommission.getText().toString().equalsIgnoreCase("0"))
            return;

        if(!App.isBusy) {
            Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);

            intent.putExtra("SIDE", BvCounterDetailsActivity.LEFT);
            intent.putExtra("WEEK", spinnerWeek.getSelectedItem().toString());
            intent.putExtra("YEAR", spinnerYear.getSelectedItem().toString());
            intent.putExtra("TC_EXT", spinnerTc.getSelectedItem().toString());
            intent.putExtra("TOTAL", textBvLeftValueCommission.getText().toString());
            intent.putExtra("IS_FROM_BV_COUNTER", true);

            startActivity(intent);
        } else
            Utils.showBusyMessage(leftImageViewCommission);
    }

    /**
     * Mirrors showLeftBvCommission for the right commission total.
     */
    @OnClick(R.id.constraint_layout_bv_right_commission)
    public void showRightBvCommission() {
        if(textBvRightValueCommission.getText().toString().equalsIgnoreCase("0"))
            return;

        if(!App.isBusy) {
            Intent intent = new Intent(getActivity(), BvCounterDetailsActivity.class);

            intent.putExtra("SIDE", BvCounterDetailsActivity.RIGHT);
            intent.putExtra("WEEK", spinnerWeek.getSelectedItem().toString());
            intent.putExtra("YEAR", spinnerYear.getSelectedItem().toString());
            intent.putExtra("TC_EXT", spinnerTc.getSelectedItem().toString());
            intent.putExtra("TOTAL", textBvRightValueCommission.getText().toString());
            intent.putExtra("IS_FROM_BV_COUNTER", true);

            startActivity(intent);
        } else
            Utils.showBusyMessage(leftImageViewCommission);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bv_counter, container, false);

        // Views must be bound before getTcExtensions, because its callbacks write to the spinners
        // and Snackbar anchors.
        ButterKnife.bind(this,root);
        getComponent().inject(this);

        // Starts the whole TC, year/week and totals chain.
        getTcExtensions();

        // One drawable instance is shared by all four arrow views.
        IconicsDrawable forward = new IconicsDrawable(getActivity())
                .sizeDp(24)
                .icon(GoogleMaterial.Icon.gmd_arrow_forward)
                .color(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        leftImageView.setImageDrawable(forward);
        rightImageView.setImageDrawable(forward);
        leftImageViewCommission.setImageDrawable(forward);
        rightImageViewCommission.setImageDrawable(forward);

        // Both groups stay hidden until a totals response sets their display flag to "y".
        areBoxesDisplayed(0, false);
        areBoxesDisplayed(1, false);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Resets the shared flag so a load still pending when this view goes away does not leave
        // other screens reporting busy.
        App.isBusy = false;
    }

    /**
     * Sets the busy flag and leaves it set on success; it stays set through getDefaultWeekAndYear
     * until getTotalCuv finishes or any step fails. If the flag is already set, only the busy
     * message is shown and all spinners stay empty.
     */
    private void getTcExtensions() {
        if(!App.isBusy) {
            App.isBusy = true;

            // App.subs holds only the latest subscription, and each step in the chain overwrites
            // it. Fetching runs on the io scheduler and results are delivered on the main thread.
            App.subs = mDataManager.getTcExtensions()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(spinnerTcResp -> {
                        ArrayAdapter adapterTc = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, spinnerTcResp.getTcExts());
                        adapterTc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnerTc.setAdapter(adapterTc);

                        // Runs only after the TC spinner has its adapter, so the delayed showBv
                        // can find a TC selection.
                        getDefaultWeekAndYear();
                    }, error -> {
                        App.isBusy = false;
                        error.printStackTrace();
                        Snackbar.make(leftImageView, error.getMessage(), Snackbar.LENGTH_LONG).show();
                    });
        } else
            Utils.showBusyMessage(leftImageView);
    }

    /**
     * Loads the selectable years with their week ranges and the server's default year and week,
     * then sets the year spinner. Selecting a year in that spinner fills the weeks through
     * onSpinnerYearSelected.
     */
    private void getDefaultWeekAndYear() {
        App.subs = mDataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(cuvYearWeekResp -> {
                    yearWeekDataList = cuvYearWeekResp.getmYearWeekStartEnd();
                    // Default year and week arrive as strings; Integer.valueOf throws on
                    // non-numeric text, and that error reaches the error handler below.
                    defaultYear = Integer.valueOf(cuvYearWeekResp.getBvYearWeek().getYear());
                    defaultWeek = Integer.valueOf(cuvYearWeekResp.getBvYearWeek().getWeek());

                    // Must run after defaultYear is set, because it compares each row against that
                    // value to choose the selected index.
                    setupDynamicYearAdapter();

                    // The 2500 ms delay gives the spinners time to hold selections; if any is
                    // still empty then, showBv returns without loading and the busy flag stays
                    // set.
                    spinnerYear.postDelayed(() -> {
                        showBv();
                    }, 2500);
                }, error -> {
                    App.isBusy = false;
                    error.printStackTrace();
                    Snackbar.make(leftImageView, error.getMessage(), Snackbar.LENGTH_LONG).show();
                });
    }

    /**
     * Builds the year list in the response's order and selects the row matching defaultYear. For
     * example, with three rows where only the second matches, yearIndex is 1. With no match the
     * first row is selected, and with duplicate matches the last one wins.
     */
    private void setupDynamicYearAdapter() {
        Integer[] dynamicYears = new Integer[yearWeekDataList.size()];
        int yearIndex = 0;

        for(int index = 0; index < yearWeekDataList.size(); index++) {
            dynamicYears[index] = Integer.valueOf(yearWeekDataList.get(index).gettYear());

            // Keep for getting default year index
            if(yearWeekDataList.get(index).gettYear().equals(defaultYear.toString()))
                yearIndex = index;
        }

        yearAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, dynamicYears);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearAdapter);

        // Set the selected year
        spinnerYear.setSelection(yearIndex, false);
    }

    /**
     * Fills weeks from start to stop inclusive: start 10 and stop 14 give [10, 11, 12, 13, 14]. If
     * this is the default year and defaultWeek is 12, index 2 is selected. A stop one below start
     * gives an empty list, and anything lower gives a negative array size, which throws.
     */
    private void setupWeekAdapter(Integer stop, Integer start, boolean isDefaultYear) {
        Integer[] weeks = new Integer[(stop - start) + 1];
        Integer weekIndex = 0;

        for(int index = 0; index < weeks.length; index++) {
            // weekIndex stays 0, the first week, unless a week in the range equals defaultWeek in
            // the default year.
            if(isDefaultYear && start == defaultWeek) {
                weekIndex = index;
            }

            weeks[index] = start;
            start++;
        }

        weekAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, weeks);
        weekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWeek.setAdapter(weekAdapter);

        // Set the selected week
        spinnerWeek.setSelection(weekIndex);
    }

    /**
     * Side 0 is the running group and 1 the commission group; any other value changes nothing.
     * Showing a group resets both of its values to "0" before the caller writes the real totals,
     * while hiding leaves the old text in place.
     */
    public void areBoxesDisplayed(Integer side, boolean displayed) {
        switch(side) {
            case 0: // Running
                if(displayed) {
                    textBvLeftValue.setText("0");
                    textBvRightValue.setText("0");

                    labelRunningBv.setVisibility(View.VISIBLE);
                    containerRunningBv.setVisibility(View.VISIBLE);
                } else {
                    labelRunningBv.setVisibility(View.GONE);
                    containerRunningBv.setVisibility(View.GONE);
                }
                break;
            case 1: // Commission
                if(displayed) {
                    textBvLeftValueCommission.setText("0");
                    textBvRightValueCommission.setText("0");

                    labelCommissionBv.setVisibility(View.VISIBLE);
                    containerCommissionBv.setVisibility(View.VISIBLE);
                } else {
                    labelCommissionBv.setVisibility(View.GONE);
                    containerCommissionBv.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Does nothing while the fragment is not visible, which also leaves the busy flag as it was.
     */
    private void getTotalCuv(String week, String year, String tcExt) {
        if(isVisible()) {
            Utils.showShortMessage(textBvLeftValue, R.string.msg_loading_bv_totals);

            App.subs = mDataManager.getTotalCuv(week, year, tcExt)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(totalCuvResp -> {
                        // Clears the busy flag that getTcExtensions set at the start of the chain.
                        App.isBusy = false;
                        Utils.showMessage(textBvLeftValue, R.string.msg_finished);

                        // The display flag is compared case-insensitively with "y"; any other
                        // value hides the running group.
                        if(totalCuvResp.getRankBv().getDisplay().toLowerCase().equals("y")) {
                            areBoxesDisplayed(0, true);

                            // Totals are formatted before the zero test, so only a value
                            // formatting to exactly "0" counts as zero.
                            String left = Utils.formatNumberOnly(totalCuvResp.getRankBv().getTotalLeftUv());
                            String right = Utils.formatNumberOnly(totalCuvResp.getRankBv().getTotalRightUv());

                            textBvLeftValue.setText(left);
                            textBvRightValue.setText(right);

                            // A zero side loses its arrow and footer, matching the tap handlers
                            // that ignore zero totals.
                            if(left.equalsIgnoreCase("0")) {
                                leftImageView.setVisibility(View.GONE);
                                textViewLeft.setVisibility(View.GONE);
                            } else {
                                leftImageView.setVisibility(View.VISIBLE);
                                textViewLeft.setVisibility(View.VISIBLE);
                            }

                            if(right.equalsIgnoreCase("0")) {
                                rightImageView.setVisibility(View.GONE);
                                textViewRight.setVisibility(View.GONE);
                            } else {
                                rightImageView.setVisibility(View.VISIBLE);
                                textViewRight.setVisibility(View.VISIBLE);
                            }
                        } else
                            areBoxesDisplayed(0, false);


                        // The commission group is decided on its own flag, independently of the
                        // running group.
                        if(totalCuvResp.getCommissionBv().getDisplay().toLowerCase().equals("y")) {
                            areBoxesDisplayed(1, true);

                            String left = Utils.formatNumberOnly(totalCuvResp.getCommissionBv().getTotalLeftUv());
                            String right = Utils.formatNumberOnly(totalCuvResp.getCommissionBv().getTotalRightUv());

                            textBvLeftValueCommission.setText(left);
                            textBvRightValueCommission.setText(right);

                            if(left.equalsIgnoreCase("0")) {
                                leftImageViewCommission.setVisibility(View.GONE);
                                textViewLeftCommission.setVisibility(View.GONE);
                            } else {
                                leftImageViewCommission.setVisibility(View.VISIBLE);
                                textViewLeftCommission.setVisibility(View.VISIBLE);
                            }

                            if(right.equalsIgnoreCase("0")) {
                                rightImageViewCommission.setVisibility(View.GONE);
                                textViewRightCommission.setVisibility(View.GONE);
                            } else {
                                rightImageViewCommission.setVisibility(View.VISIBLE);
                                textViewRightCommission.setVisibility(View.VISIBLE);
                            }
                        } else
                            areBoxesDisplayed(1, false);
                    }, error -> {
                        App.isBusy = false;
                        error.printStackTrace();
                        Snackbar.make(leftImageViewCommission, error.getMessage(), Snackbar.LENGTH_LONG).show();
                    });
        }
    }
}
