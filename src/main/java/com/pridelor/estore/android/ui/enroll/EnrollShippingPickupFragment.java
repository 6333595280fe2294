/*
 * Shows the pickup options in DataManager.sEnrollPickupOptions as radio buttons and reports which
 * one is checked. onCreateView builds one button per option, in list order. getSelectedOption maps
 * the checked button back to its option object.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EnrollPickupOption;

public class EnrollShippingPickupFragment extends Fragment {

    @BindView(R.id.radioGroupPickupOptions)
    RadioGroup radioGroupPickupOptions;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_enroll_shipping_pickup, container, false);
        ButterKnife.bind(this, rootView);

        // Each button's ID is its list index and its tag is the option itself, so the third option
        // gets ID 2. getSelectedOption relies on the tag, not the text.
        for (int idx = 0; idx < DataManager.sEnrollPickupOptions.size(); idx++) {
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText(DataManager.sEnrollPickupOptions.get(idx).getDisplayText());
            radioButton.setTag(DataManager.sEnrollPickupOptions.get(idx));
            radioButton.setId(idx);

            // The first option starts checked, so a non-empty list has a selection before the user
            // touches it.
            if (idx == 0) {
                radioButton.setChecked(true);
            }

            radioGroupPickupOptions.addView(radioButton);
        }

        return rootView;
    }

    /**
     * Can only be used after onCreateView, since that is where the radio group field is bound.
     */
    public EnrollPickupOption getSelectedOption() {
        RadioButton button = radioGroupPickupOptions.findViewById(radioGroupPickupOptions.getCheckedRadioButtonId());
        return (EnrollPickupOption) button.getTag();
    }
}
