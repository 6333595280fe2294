/*
 * Drives the sponsor-verification and placement step of enrollment. On view creation it unwraps
 * EnrollmentData from the arguments, prefills the referrer ID and asks the presenter to validate
 * it. The presenter answers with either a leg layout or a list of extensions, plus the sponsor
 * name. The isVerified flag switches the verify button between verifying and changing the ID, and
 * it gates savePlacement. savePlacement writes extension and position into the user details, the
 * presenter saves them, and onFinishSavePlacement opens the terms screen. Loading and menu state
 * go through an EnrollmentTcPlacementHelper, which must be set with setHelper before onCreateView
 * because initViews calls showLoading at once.
 */
package com.pridelor.estore.android.ui.enroll2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.enroll.EnrollTermsAndConditionsActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen for verifying the sponsor ID and choosing a placement. isVerified starts false and is set
 * once the referrer ID that initViews prefills passes verification.
 */
public class EnrollmentTcPlacementFragment extends BaseFragment implements EnrollmentTcPlacementView {

	/**
	 * Injected in onCreate; attachView in onCreateView and detachView in onDestroy bracket its use
	 * of this view.
	 */
	@Inject
	EnrollmentTcPlacementPresenter presenter;

	@BindView(R.id.textIrId)
	TextInputEditText textIrId;
	@BindView(R.id.textInputIrId)
	TextInputLayout textInputIrId;
	@BindView(R.id.buttonVerify)
	Button buttonVerify;
	@BindView(R.id.labelName)
	TextView labelName;
	@BindView(R.id.textName)
	TextView textName;
	@BindView(R.id.labelTc)
	TextView labelTc;
	@BindView(R.id.spinnerTc)
	Spinner spinnerTc;
	@BindView(R.id.labelPreferredPlacement)
	TextView labelPreferredPlacement;
	@BindView(R.id.radioLeft)
	RadioButton radioLeft;
	@BindView(R.id.radioRight)
	RadioButton radioRight;
	@BindView(R.id.radioGroupPlacement)
	RadioGroup radioGroupPlacement;

	/**
	 * Also cleared by onClickVerify when the user presses the button to change an already verified
	 * ID.
	 */
	private boolean isVerified = false;
	/**
	 * Taken from the last validation response; decides whether savePlacement reads the spinner as
	 * a leg code or as an extension with a radio position.
	 */
	private boolean isLeg = false;

	/**
	 * Filled from the arguments in onCreateView and changed in place by onClickVerify, the
	 * presenter and savePlacement; the same object is wrapped into the intent for the next screen.
	 */
	private EnrollmentData data;
	private EnrollmentTcPlacementHelper helper;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must run before onCreateView so that presenter is set when attachView is
		// called.
		getComponent().inject(this);
	}

	public void setHelper(EnrollmentTcPlacementHelper helper) {
		this.helper = helper;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_enrollment_tc_placement, container, false);
		ButterKnife.bind(this, view);
		// Attached before initViews because initViews immediately starts validatePlacement, whose
		// callbacks come back to this view.
		presenter.attachView(this);

		// The argument bundle must carry the parcel under this key; onFinishSavePlacement passes
		// it on under the same key.
		data = Parcels.unwrap(getArguments().getParcelable("ENROLLMENT_PARCEL"));
		initViews();

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.detachView();
	}

	@Override
	public void setExtensions(ArrayList<String> extensions) {
		// Replaces any earlier adapter, so verifying a different sponsor resets the spinner
		// choices.
		ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, extensions);
		adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
		spinnerTc.setAdapter(adapter);
	}

	/**
	 * Returns nothing; it redraws the ID field, the button label and the detail views from the
	 * isVerified flag, so callers set the flag first.
	 */
	@Override
	public void isVerified() {

		if(isVerified) {
			// The error is cleared only on success, since the verified ID supersedes any earlier
			// too-short message.
			textInputIrId.setErrorEnabled(false);
			textIrId.setEnabled(false);
			buttonVerify.setText(R.string.change);
			showDetails();
		}
		else {
			textIrId.setEnabled(true);
			buttonVerify.setText(R.string.msg_verify);
			hideDetails();
		}

	}

	@Override
	public void hideDetails() {
		labelName.setVisibility(View.GONE);
		textName.setVisibility(View.GONE);
		labelTc.setVisibility(View.GONE);
		spinnerTc.setVisibility(View.GONE);
		labelPreferredPlacement.setVisibility(View.GONE);
		radioGroupPlacement.setVisibility(View.GONE);
	}

	@Override
	public void showDetails() {
		labelName.setVisibility(View.VISIBLE);
		textName.setVisibility(View.VISIBLE);
		labelTc.setVisibility(View.VISIBLE);
		spinnerTc.setVisibility(View.VISIBLE);
		labelPreferredPlacement.setVisibility(View.VISIBLE);
		radioGroupPlacement.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.buttonVerify)
	public void onClickVerify() {
		// Eight characters is the minimum ID length, and this check runs before either branch.
		if(textIrId.getText().length() < 8) {
			textInputIrId.setError(getString(R.string.msg_invalid_ir_id));
			textInputIrId.setErrorEnabled(true);
		}
		else {
			// When verified, the button reads Change: pressing it drops verification, removes the
			// menu, clears the ID and re-enables input.
			if(isVerified) {
				isVerified = false;
				helper.hideMenu();
				textIrId.setText("");
				isVerified();
			}
			else {
				// The typed ID is stored as the sponsor ID before validation so that the presenter
				// sends it.
				data.getUserDetails().setSponsorId(textIrId.getText().toString());
				presenter.validatePlacement(data);
			}
		}
	}

	@Override
	public void onVerificationSuccesful(EnrollmentData data, Double planId) {
		// Set before isVerified() so the redraw shows the details and the Change label.
		isVerified = true;
		hideLoading();
		helper.inflateMenu();
		isVerified();
		textName.setText(data.getUserDetails().getSponsorName());
		// planId is unboxed for the comparison; 10 selects the leg label, 28 the team label, and
		// any other id the extension label.
		if(planId == 10)
			labelTc.setText(R.string.leg);
		else if (planId == 28)
			labelTc.setText(R.string.team);
		else
			labelTc.setText(R.string.msg_tc_extension);
	}

	private void initViews() {
		// The loading shown here is closed by hideLoading in onVerificationSuccesful or in
		// showError.
		showLoading();
		// The prefilled referrer ID starts locked with a Change label, as if verified; if
		// validation fails, showError calls isVerified() to unlock it.
		buttonVerify.setText(R.string.change);
		textIrId.setEnabled(false);
		textIrId.setText(data.getUserDetails().getReferrerId());
		presenter.validatePlacement(data);
	}

	@Override
	public void showError(String message) {
		hideLoading();
		// The screen is redrawn only when unverified, so a failed save after verification keeps
		// the details visible.
		if(!isVerified)
			isVerified();
		Utils.showMessageDialog(getActivity(), message);
	}

	@Override
	public void showLoading() {
		helper.showLoading();
	}

	@Override
	public void hideLoading() {
		helper.hideLoading();
	}

	@Override
	public void onFinishSavePlacement() {
		Intent intent = new Intent(getActivity(), EnrollTermsAndConditionsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
		intent.putExtras(bundle);
		hideLoading();
		startActivity(intent);
	}

	/**
	 * Writes extension and position into the user details, then asks the presenter to save;
	 * without verification it only marks the ID field.
	 */
	public void savePlacement() {
		if(isVerified) {
			showLoading();
			if(isLeg) {
				// Leg codes map to an extension and a side: "1" gives 002/L, "2" 002/R, "3" 003/L,
				// "4" 003/R; any other value leaves the previous extension and position unchanged.
				if(spinnerTc.getSelectedItem().equals("1")) {
					data.getUserDetails().setExtension("002");
					data.getUserDetails().setPosition("L");
				}
				else if (spinnerTc.getSelectedItem().equals("2")) {
					data.getUserDetails().setExtension("002");
					data.getUserDetails().setPosition("R");
				}
				else if (spinnerTc.getSelectedItem().equals("3")) {
					data.getUserDetails().setExtension("003");
					data.getUserDetails().setPosition("L");
				}
				else if (spinnerTc.getSelectedItem().equals("4")) {
					data.getUserDetails().setExtension("003");
					data.getUserDetails().setPosition("R");
				}
			}
			else {
				// Outside leg mode the spinner holds extension strings from setExtensions, and
				// when radioLeft is not checked the position falls back to R.
				data.getUserDetails().setExtension(spinnerTc.getSelectedItem().toString());
				if(radioLeft.isChecked())
					data.getUserDetails().setPosition("L");
				else
					data.getUserDetails().setPosition("R");
			}
			presenter.savePlacementInformation(data);
		}
		else {
			if(textIrId.getText().length() < 8) {
				textInputIrId.setError(getString(R.string.msg_invalid_ir_id));
				textInputIrId.setErrorEnabled(true);
			}
			else if(textIrId.getText().length() == 8){
				textInputIrId.setError(getString(R.string.error_verify_ir_id));
				textInputIrId.setErrorEnabled(true);
			}
		}
	}

	@Override
	public void setupLegPlacement() {
		// Leg choices come from a fixed string array, whose selected entry savePlacement matches
		// against the codes "1" to "4".
		ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, getResources().getStringArray(R.array.legs));
		adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
		spinnerTc.setAdapter(adapter);
	}

	@Override
	public void isLeg(boolean leg) {
		// Stored for savePlacement; the radio group is hidden in leg mode because the leg code
		// already sets the side.
		isLeg = leg;
		if(leg) {
			labelPreferredPlacement.setVisibility(View.GONE);
			radioGroupPlacement.setVisibility(View.GONE);
		}
		else {
			labelPreferredPlacement.setVisibility(View.VISIBLE);
			radioGroupPlacement.setVisibility(View.VISIBLE);
		}
	}
}
