package com.pridelor.estore.android.ui.signup2;

import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.List;

/**
 * Callbacks the presenter drives. onSuccess receives the sign-up code the server sent back with
 * the SMS or e-mail request.
 */
public interface SignupVerificationView extends MvpView {
    void showCountries(List<Country> countries);

    void idValidated(SignupPlacementValidationTable table);

    void showError(String message);

    void showLoading();

    void hideLoading();

    void onSuccess(String code);
}
