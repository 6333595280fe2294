/*
 * Fetches the balance for a PIN through DataManager and turns the response into display strings
 * for the view. The request is tied to the view's lifecycle and runs on network schedulers. On
 * success it builds a timestamp from the current Asia/Hong_Kong date and time, a "currency
 * balance" string and the number of days until expiry. Errors pass the throwable's message to
 * onError.
 */
package com.pridelor.estore.android.ui.qaccount;

import androidx.annotation.NonNull;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class QAccountBalancePresenter extends RxBasePresenter<QAccountBalanceView> {
    private final DataManager mDataManager;

    @Inject
    public QAccountBalancePresenter(@NonNull DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getAccountBalance(final String accountPin) {
        mDataManager.getQAccountBalance(accountPin)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(response -> {
                    // When the response carries no balance object, neither view callback is made.
                    if (response.getQAccountBalance() != null) {
                        // Date and time both come from the Asia/Hong_Kong zone, so the timestamp
                        // follows that zone whatever the device's own zone is.
                        LocalDate today = LocalDate.now(DateTimeZone.forID("Asia/Hong_Kong"));
                        DateTimeFormatter formatterDate = DateTimeFormat.forPattern("MMMM d, YYYY");

                        LocalTime now = LocalTime.now(DateTimeZone.forID("Asia/Hong_Kong"));
                        DateTimeFormatter formatterTime = DateTimeFormat.forPattern("h:mm a");

                        String message = today.toString(formatterDate) + " " + now.toString(formatterTime);
                        // For example, currency "USD" and balance "150.00" give "USD 150.00".
                        String balance = response.getQAccountBalance().getCurrency() + " " + response.getQAccountBalance().getBalance();

                        // The part before "T" is split on "-", which expects year-month-day order;
                        // a value with fewer than three parts throws here, inside the success
                        // handler.
                        String[] date = response.getQAccountBalance().getExpirydate().split("T")[0].split("-");

                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.YEAR, Integer.valueOf(date[0]));
                        // Calendar months count from zero, so "03" becomes 2.
                        cal.set(Calendar.MONTH, Integer.valueOf(date[1]) - 1);
                        cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(date[2]));
                        LocalDate expiryDate = LocalDate.fromCalendarFields(cal);

                        // Counts whole days: an expiry on day 15 seen on day 10 of the same month
                        // gives 5, the same day gives 0, and a past expiry gives a negative
                        // number.
                        Days daysUntilExpiry = Days.daysBetween(today, expiryDate);
                        Integer expDays = daysUntilExpiry.getDays();

                        getMvpView().setValues(message, balance, expDays.toString());
                    }
                }, throwable -> getMvpView().onError(throwable.getMessage()));
    }
}
