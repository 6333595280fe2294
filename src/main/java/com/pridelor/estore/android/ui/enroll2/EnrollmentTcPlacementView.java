/*
 * Callbacks the presenter drives: loading, detail visibility, spinner content from setExtensions
 * or setupLegPlacement, verification and save results, and errors passed as message strings.
 */
package com.pridelor.estore.android.ui.enroll2;

import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.ArrayList;

public interface EnrollmentTcPlacementView extends MvpView {

	void isVerified();
	void hideLoading();
	void showDetails();
	void hideDetails();
	void showLoading();
	void isLeg(boolean isLeg);
	void setupLegPlacement();
	void onFinishSavePlacement();
	void showError(String message);
	void setExtensions(ArrayList<String> extensions);
	void onVerificationSuccesful(EnrollmentData data, Double planId);
}
