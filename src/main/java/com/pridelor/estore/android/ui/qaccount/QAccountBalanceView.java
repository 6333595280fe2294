/*
 * The contract the presenter calls: setValues with ready-formatted strings on success, and onError
 * with a message on failure.
 */
package com.pridelor.estore.android.ui.qaccount;

import androidx.annotation.NonNull;

import com.pridelor.estore.android.ui.base.MvpView;

public interface QAccountBalanceView extends MvpView {
    void setValues(@NonNull String asOf, @NonNull String balance, @NonNull String expiryDays);

    void onError(@NonNull String errorMessage);
}
