/*
 * Lets the user pick a year and week and fetch the commissions for that period. On view creation
 * it injects DataManager, then loads the current commission year and week together with each
 * year's start and end week. The year spinner gets the current and previous year, and each year
 * selection rebuilds the week spinner from that year's range, preselecting the current week. The
 * show button requests commissions for the selected pair, guarded by the app-wide App.isBusy flag.
 * When the commission list comes back non-null, it opens CommissionDetailsActivity with WEEK and
 * YEAR extras.
 */
package com.pridelor.estore.android.ui.commission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.CommissionDetailsActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Table2;
import com.pridelor.estore.android.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommissionsFragment extends BaseFragment {

    @Inject
    DataManager mDataManager;

    @BindView(R.id.spinner_week)
    Spinner spinnerWeek;

    @BindView(R.id.spinner_year)
    Spinner spinnerYear;

    @BindView(R.id.button_show_commission)
    Button showCommission;


    ArrayAdapter weekAdapter;
    ArrayAdapter yearAdapter;
    /**
     * Replaced as a whole by the server response and searched by year string in
     * onSpinnerYearSelected.
     */
    List<Table2> yearWeekDataList = new ArrayList<>();
    /**
     * Both stay 0 until the year and week response arrives.
     */
    Integer defaultYear =0, defaultWeek = 0;

    /**
     * Kept so onDestroyView can cancel an in-flight request and release the busy flag.
     */
    private Subscription commissionSubs;

    @Override
    public void onResume() {
        super.onResume();

        ((App)getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Commissions");

    }

    @OnClick(R.id.button_show_commission)
    public void showCommission() {

        // The spinners have no items until the year and week response has populated them.
        if (spinnerWeek.getSelectedItem() == null || spinnerYear.getSelectedItem() == null) {
            return;
        }
        // App.isBusy is set before the request and cleared in both callbacks, so a second tap
        // while this request runs shows the busy message instead.
        if(!App.isBusy) {
            App.isBusy = true;
            Utils.showShortMessage(showCommission, R.string.msg_retrieving_commission_details);

            // subscribeOn applies to the source wherever it appears in the chain, so the request
            // runs on io and both callbacks run on the main thread.
            commissionSubs = mDataManager.getCommissions(spinnerWeek.getSelectedItem().toString(),
                    spinnerYear.getSelectedItem().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getCommissionsResp -> {
                        App.isBusy = false;

                        // A null list means nothing to show. The details screen gets only the week
                        // and year, read again from the spinners when the response arrives.
                        if(getCommissionsResp.getCommissions()!=null){
                            Intent commisionIntent = new Intent(getActivity(), CommissionDetailsActivity.class);
                            commisionIntent.putExtra("WEEK",spinnerWeek.getSelectedItem().toString());
                            commisionIntent.putExtra("YEAR", spinnerYear.getSelectedItem().toString());
                            startActivity(commisionIntent);
                        }
                        else
                            Utils.showMessage(showCommission, R.string.msg_no_commissions);

                    },
                    throwable -> {
                        App.isBusy = false;
                        throwable.printStackTrace();
                        Utils.showMessageDialog(getActivity(),throwable.getMessage());
                    });
        }
        else{
            Utils.showBusyMessage(showCommission);
        }
    }


    @OnItemSelected(R.id.spinner_year)
    public void onSpinnerYearSelected(){

        Integer startWeek = 0 , endWeek = 0 ;

        boolean isDefaultYear = false;

        // The spinner items are Integers, so they are turned into text to match gettYear with
        // equals.
        String selectedItem = String.valueOf(spinnerYear.getSelectedItem());

        for(int i=0; i<yearWeekDataList.size(); i++){
            if(selectedItem.equals(yearWeekDataList.get(i).gettYear())) {
                // Integer.valueOf throws NumberFormatException if the range strings are not
                // numeric.
                startWeek = Integer.valueOf(yearWeekDataList.get(i).gettStartWeek());
                endWeek = Integer.valueOf(yearWeekDataList.get(i).gettEndWeek());
                if (selectedItem.equals(String.valueOf(defaultYear))){
                    isDefaultYear = true;
                }
                // Arguments go in as (end, start), matching setupWeekAdapter's (endWeek, week).
                setupWeekAdapter(endWeek, startWeek , isDefaultYear );
                // The first matching year wins. If no entry matches, the week spinner keeps its
                // previous adapter.
                break;
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_commissions, container, false);
        ButterKnife.bind(this, view);

        // Injection must come after binding and before the data load, which uses mDataManager.
        getComponent().inject(this);

        getDefaultWeekAndYear();

        return view;
    }


    private void getDefaultWeekAndYear(){
        Utils.showLoading(getActivity());
        // Bound to the fragment lifecycle so the response is dropped once that binding ends. The
        // subscription is also stored in the static App.subs.
        App.subs = mDataManager.getCuvYearWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(bvYearWeekResp -> {

                    yearWeekDataList = bvYearWeekResp.getmYearWeekStartEnd();
                    defaultYear = Integer.valueOf(bvYearWeekResp.getBvYearWeek().getComYear());
                    defaultWeek = Integer.valueOf(bvYearWeekResp.getBvYearWeek().getComWeek());
                    // Runs only after defaultYear is set, because the year list is derived from
                    // it.
                    setupDynamicYearAdapter();
                    Utils.dismissLoading(getActivity());

                }, throwable -> {
                    Utils.dismissLoading(getActivity());
                    App.isBusy = false;
                    throwable.printStackTrace();
                    Snackbar.make(spinnerWeek,throwable.getMessage(),Snackbar.LENGTH_LONG).show();
                });
    }

    private void setupDynamicYearAdapter(){
        Integer[] defaultYears = new Integer[2];
        // A default year Y gives [Y-1, Y]. Index 1, the current year, is preselected below.
        defaultYears[0] = defaultYear - 1 ;
        defaultYears[1] = defaultYear;

        yearAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item, defaultYears);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearAdapter);
        // The selection reaches onSpinnerYearSelected through the item-selected listener, which
        // fills the week spinner.
        spinnerYear.setSelection(1,false);

    }

    /**
     * endWeek is the last week and week the first, both inclusive. Start 3 and end 7 give [3, 4, 5,
     * 6, 7]. If defaultWeek is 5 in the default year, index 2 is selected; otherwise index 0.
     */
    private void setupWeekAdapter(Integer endWeek, Integer week, boolean isDefaultYear){

        // Length of the inclusive range. An endWeek below week minus one gives a negative size and
        // throws.
        Integer[] data = new Integer[endWeek-week+1];
        // Stays 0, the first week, unless the default year's default week lies inside the range.
        Integer selectionIndex=0;

        for(int i=0; i<data.length; i++){
            if(isDefaultYear){
                if(week==defaultWeek){
                    selectionIndex=i;
                }
            }

            data[i]=week;
            week++;
        }

        weekAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_spinner_item, data);
        weekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWeek.setAdapter(weekAdapter);
        spinnerWeek.setSelection(selectionIndex);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here also clears App.isBusy, because the callbacks that would clear it never
        // run after unsubscribe.
        if (commissionSubs != null && !commissionSubs.isUnsubscribed()) {
            commissionSubs.unsubscribe();
            App.isBusy = false;
        }
        super.onDestroyView();

    }
}
