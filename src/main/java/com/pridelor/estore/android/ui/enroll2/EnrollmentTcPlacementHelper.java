/*
 * Host callbacks the fragment uses for its menu and its loading indicator.
 */
package com.pridelor.estore.android.ui.enroll2;

public interface EnrollmentTcPlacementHelper {

	void inflateMenu();
	void hideMenu();
	void showLoading();
	void hideLoading();

}
