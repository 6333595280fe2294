/*
 * Runs the two network calls of the placement step through DataManager, bound to the view
 * lifecycle and the network schedulers. It turns each response or error into view callbacks.
 */
package com.pridelor.estore.android.ui.enroll2;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class EnrollmentTcPlacementPresenter extends RxBasePresenter<EnrollmentTcPlacementView> {

	DataManager manager;

	@Inject
	public EnrollmentTcPlacementPresenter(DataManager manager) {
		this.manager = manager;
	}

	public void validatePlacement(EnrollmentData data) {
		manager.validateEnrolPlacement(data)
				.compose(bindToLifecycle())
				.compose(applyNetworkSchedulers())
				.subscribe(resp -> {
					ArrayList<String> extensions = new ArrayList<>();
					// The response's table decides the layout: leg mode sets up the fixed leg
					// list, and otherwise each row of table1 contributes its extension in order.
					boolean isLeg = resp.getTable().isLeg();
					if(isLeg) {
						getMvpView().setupLegPlacement();
					}
					else {
						for(int i = 0; i < resp.getTable1().size(); i++) {
							extensions.add(resp.getTable1().get(i).getExtension());
						}
						getMvpView().setExtensions(extensions);
					}
					// The sponsor name is written into data before onVerificationSuccesful reads
					// it back, and isLeg comes last so its visibility change wins over
					// showDetails.
					data.getUserDetails().setSponsorName(resp.getTable().getMaskedName());
					getMvpView().onVerificationSuccesful(data, resp.getTable().getPlanId());
					getMvpView().isLeg(isLeg);
				}, throwable -> {
					getMvpView().showError(throwable.getMessage());
				});
	}

	public void savePlacementInformation(EnrollmentData data) {
		manager.saveEnrollPlacementOption(data)
				.compose(bindToLifecycle())
				.compose(applyNetworkSchedulers())
				.subscribe(resp -> {
					getMvpView().onFinishSavePlacement();
				}, throwable -> {
					getMvpView().showError(throwable.getMessage());
				});
	}
}
