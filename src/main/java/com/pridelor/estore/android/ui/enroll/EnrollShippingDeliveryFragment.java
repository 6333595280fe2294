/*
 * Shows and edits the shipping address for an enrollment. onCreateView unwraps EnrollmentData from
 * the "ENROLLMENT_PARCEL" argument and pre-fills the fields from its user details. It fixes the
 * country spinner to the user's country and shows the state widgets only for country code "ID".
 * The "same" checkbox switches between refilling the fields from the user details, with the
 * alternative address inactive, and blanking them, with it active. The host reads the results
 * through inputHasErrors, getShippingObject and getEnrollmentData. Each of these reads the bound
 * widgets, so it needs the view to exist first.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.objects.ShippingObject;

import java.util.List;

import org.parceler.Parcels;

public class EnrollShippingDeliveryFragment extends Fragment {

	@BindView(R.id.textFirstName) EditText textFirstName;
	@BindView(R.id.textLastName) EditText textLastName;
	@BindView(R.id.textEmail) EditText textEmail;
	@BindView(R.id.textAddress) EditText textAddress;
	@BindView(R.id.textCity) EditText textCity;
	@BindView(R.id.textMobileNumber) EditText textMobileNumber;
	@BindView(R.id.textZipCode) EditText textZipCode;
	@BindView(R.id.checkBoxSame) CheckBox checkBoxSame;
	@BindView(R.id.spinnerCountry) Spinner spinnerCountry;
	@BindView(R.id.spinnerState) Spinner spinnerState;
	@BindView(R.id.labelState) TextView labelState;

	@BindView(R.id.textInputFirstName) TextInputLayout textInputFirstName;
	@BindView(R.id.textInputLastName) TextInputLayout textInputLastName;
	@BindView(R.id.textInputEmail) TextInputLayout textInputEmail;
	@BindView(R.id.textInputAddress) TextInputLayout textInputAddress;
	@BindView(R.id.textInputCity) TextInputLayout textInputCity;
	@BindView(R.id.textInputMobileNumber) TextInputLayout textInputMobileNumber;
	@BindView(R.id.textInputZipCode) TextInputLayout textInputZipCode;

	/**
	 * A new object is built on every getShippingObject call.
	 */
	private ShippingObject mShippingObject;
	/**
	 * Unwrapped from the arguments, changed in place by the checkbox listener and by
	 * getEnrollmentData, and returned as this same instance.
	 */
	private EnrollmentData mEnrollmentData;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_enroll_shipping_delivery, container, false);
		ButterKnife.bind(this, root);
		// The fragment must be given arguments holding a parcel under this key. Without arguments,
		// this line throws.
		mEnrollmentData = Parcels.unwrap(getArguments().getParcelable("ENROLLMENT_PARCEL"));
		textFirstName.setText(mEnrollmentData.getUserDetails().getFirstName());
		textLastName.setText(mEnrollmentData.getUserDetails().getLastName());
		textEmail.setText(mEnrollmentData.getUserDetails().getEmailAddress());
		textAddress.setText(mEnrollmentData.getUserDetails().getAddress1());
		textCity.setText(mEnrollmentData.getUserDetails().getCity());
		textMobileNumber.setText(mEnrollmentData.getUserDetails().getMobileNumber());
		textZipCode.setText(mEnrollmentData.getUserDetails().getZipCode());
		CountryAdapter countryAdapter = new CountryAdapter(getActivity(), R.layout.item_spinner, DataManager.getCountries());
		spinnerCountry.setAdapter(countryAdapter);
		// The loop does not stop at a match, so if several entries share the code, the last one is
		// selected. If none matches, the spinner keeps its default first item.
		for (int i = 0; i < countryAdapter.getCount(); i++) {
			if (countryAdapter.getItem(i).getCountryCode().equals(mEnrollmentData.getUserDetails().getCountryCode())) {
				spinnerCountry.setSelection(i);
			}
		}
		// The user cannot change the country, but the getters still read the selected item.
		spinnerCountry.setEnabled(false);
		ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner, DataManager.getIndoStates());
		stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// the adapter must be set before selecting, otherwise the selection is reset
		spinnerState.setAdapter(stateAdapter);
		// Matches states by exact string equality. If none matches, the first state stays
		// selected.
		for (int i = 0; i < stateAdapter.getCount(); i++) {
			if (stateAdapter.getItem(i).equals(mEnrollmentData.getUserDetails().getState())) {
				spinnerState.setSelection(i);
			}
		}
		// The state widgets are shown only for country code "ID". A hidden spinner still holds a
		// selection, but getEnrollmentData does not store it.
		if (!mEnrollmentData.getUserDetails().getCountryCode().equals("ID")) {
			spinnerState.setVisibility(View.GONE);
			labelState.setVisibility(View.GONE);
		}
		// The listener is attached after the pre-fill above, so filling the fields at creation
		// does not touch the alternative address's active flag.
		checkBoxSame.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				// Checked means the user's own details are used: the flag is cleared, and any
				// edits in the fields are overwritten with the user details.
				mEnrollmentData.getAlternativeShippingAddress().setActive(false);
				textFirstName.setText(mEnrollmentData.getUserDetails().getFirstName());
				textLastName.setText(mEnrollmentData.getUserDetails().getLastName());
				textEmail.setText(mEnrollmentData.getUserDetails().getEmailAddress());
				textAddress.setText(mEnrollmentData.getUserDetails().getAddress1());
				textCity.setText(mEnrollmentData.getUserDetails().getCity());
				textMobileNumber.setText(mEnrollmentData.getUserDetails().getMobileNumber());
				textZipCode.setText(mEnrollmentData.getUserDetails().getZipCode());
			} else {
				// Unchecked means a separate address: the flag is set and the text fields are
				// blanked. The spinners are left as they are.
				mEnrollmentData.getAlternativeShippingAddress().setActive(true);
				textFirstName.setText("");
				textLastName.setText("");
				textEmail.setText("");
				textAddress.setText("");
				textCity.setText("");
				textMobileNumber.setText("");
				textZipCode.setText("");
			}
		});
		return root;
	}

	@Override
	public void onDestroyView() {
		// Nothing is released here. The ButterKnife Unbinder from onCreateView is not kept.
		super.onDestroyView();
	}

	/**
	 * Builds a ShippingObject from six field texts plus the country name. The zip code and state
	 * are not among its arguments.
	 */
	public ShippingObject getShippingObject() {
		// The country spinner's adapter holds Country items, so this cast holds. With an empty
		// country list, the selection is null and getCountryName throws.
		Country country = (Country) spinnerCountry.getSelectedItem();
		mShippingObject = new ShippingObject(textFirstName.getText().toString(),
			textLastName.getText().toString(),
			textEmail.getText().toString(),
			textAddress.getText().toString(),
			textCity.getText().toString(),
			textMobileNumber.getText().toString(),
			country.getCountryName()
		);
		return mShippingObject;
	}

	/**
	 * Copies the current field texts and the country code into the alternative shipping address,
	 * whatever its active flag is, and returns the shared EnrollmentData.
	 */
	public EnrollmentData getEnrollmentData() {
		Country country = (Country) spinnerCountry.getSelectedItem();
		mEnrollmentData.getAlternativeShippingAddress().setAddress(textAddress.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setCity(textCity.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setFirstName(textFirstName.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setLastName(textLastName.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setEmail(textEmail.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setMobileNumber(textMobileNumber.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setZipCode(textZipCode.getText().toString());
		mEnrollmentData.getAlternativeShippingAddress().setCountryCode(country.getCountryCode());
		// The state is written only when the state spinner is shown and a state is selected;
		// otherwise any earlier value is kept.
		if (spinnerState.getVisibility() == View.VISIBLE && spinnerState.getSelectedItem() != null) {
			mEnrollmentData.getAlternativeShippingAddress().setState(spinnerState.getSelectedItem().toString());
		}
		return mEnrollmentData;
	}

	/**
	 * Checks every field instead of stopping at the first problem, so all errors show at once.
	 * Each field that passes has its error turned off, which clears marks from an earlier call.
	 * Returns true if any field failed.
	 */
	public boolean inputHasErrors() {
		boolean inputHasErrors = false;
		if (textFirstName.getText().length() == 0) {
			textInputFirstName.setError(getString(R.string.msg_input_required));
			textInputFirstName.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			textInputFirstName.setErrorEnabled(false);
		}
		if (textLastName.getText().length() == 0) {
			textInputLastName.setError(getString(R.string.msg_input_required));
			textInputLastName.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			textInputLastName.setErrorEnabled(false);
		}
		if (textEmail.getText().length() == 0) {
			textInputEmail.setError(getString(R.string.msg_input_required));
			textInputEmail.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			if (Patterns.EMAIL_ADDRESS.matcher(textEmail.getText().toString()).matches()) {
				textInputEmail.setErrorEnabled(false);
			} else {
				textInputEmail.setError(getString(R.string.invalidEmail));
				textInputEmail.setErrorEnabled(true);
				inputHasErrors = true;
			}
		}
		if (textAddress.getText().length() == 0) {
			textInputAddress.setError(getString(R.string.msg_input_required));
			textInputAddress.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			textInputAddress.setErrorEnabled(false);
		}
		if (textCity.getText().length() == 0) {
			textInputCity.setError(getString(R.string.msg_input_required));
			textInputCity.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			textInputCity.setErrorEnabled(false);
		}
		if (textMobileNumber.getText().length() == 0) {
			textInputMobileNumber.setError(getString(R.string.msg_input_required));
			textInputMobileNumber.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			textInputMobileNumber.setErrorEnabled(false);
		}
		if (textZipCode.getText().length() == 0) {
			textInputZipCode.setError(getString(R.string.msg_input_required));
			textInputZipCode.setErrorEnabled(true);
			inputHasErrors = true;
		} else {
			textInputZipCode.setErrorEnabled(false);
		}
		return inputHasErrors;
	}

	/**
	 * Shows each Country by its country name, in both the closed spinner and its dropdown.
	 */
	private class CountryAdapter extends ArrayAdapter<Country> {

		public CountryAdapter(@LayoutRes Context context, @NonNull int resource, List<Country> objects) {
			super(context, resource, objects);
		}

		@Override
		@NonNull
		public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
			// Reuses the recycled row when one is given and inflates a new one only when it is
			// null.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.item_spinner, parent, false);
			}
			TextView text = convertView.findViewById(R.id.text_spinner);
			text.setText(getItem(position).getCountryName());
			return convertView;
		}

		@Override
		public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
			// The dropdown uses its own layout. Both layouts must contain a TextView with id
			// text_spinner, or the setText below throws.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.item_spinner_dropdown, parent, false);
			}
			TextView text = convertView.findViewById(R.id.text_spinner);
			text.setText(getItem(position).getCountryName());
			return convertView;
		}
	}
}
