/*
 * Collects free-text feedback, checks that it is non-empty, and sends it through DataManager while
 * a loading indicator is shown. On success it logs an analytics event that joins the stored IR_ID
 * preference with the text, shows a confirmation and clears the field. On failure it shows the
 * error message. The pending request is kept so onDestroyView can cancel it and dismiss the
 * indicator.
 */
package com.pridelor.estore.android.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackFragment extends BaseFragment {

    @Inject DataManager mDataManager;
    @BindView(R.id.textInputFeedback) TextInputLayout textInputFeedback;
    @BindView(R.id.textFeedback) EditText textFeedback;

    /**
     * Assigned in onResume and read by the success handler in sendFeedBack.
     */
    private App app;
    /**
     * Holds the request started by sendFeedBack. onDestroyView cancels it if still running and
     * then clears the field.
     */
    private Subscription mFeedbackSubscription;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate sets mDataManager before any view exists or any send can start.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "Feedback");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Only an unfinished request is cancelled here. Dismissing the indicator at the same time
        // is needed because neither handler will run afterwards to do it.
        if (mFeedbackSubscription != null && !mFeedbackSubscription.isUnsubscribed()) {
            mFeedbackSubscription.unsubscribe();
            Utils.dismissLoading(getActivity());
        }
        mFeedbackSubscription = null;
        super.onDestroyView();
    }

    public void sendFeedBack() {

        // Empty input stops here, with the error already shown by isInputValid and no request
        // made.
        if (isInputValid()) {
            Utils.showLoading(getActivity());
            // The request runs on the I/O scheduler, and both handlers run on the main thread
            // because they update views.
            mFeedbackSubscription = mDataManager.sendFeedback(textFeedback.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe( resp -> {
                        SharedPreferences mPrefs = getActivity().getSharedPreferences("QNET_PREFERENCES", Activity.MODE_PRIVATE);
                        // The label is built from the field before the field is cleared below.
                        // Swapping these steps would log an empty feedback text.
                        app.sendEvent("Feedback", "send_feedback", mPrefs.getString("IR_ID","").concat(" - "+textFeedback.getText().toString()), Long.valueOf("1"));

                        Utils.dismissLoading(getActivity());
                        Utils.showMessage(textFeedback, R.string.msg_feedback_sent);
                        textFeedback.setText("");
                    },
                    e -> {
                        Utils.dismissLoading(getActivity());
                        e.printStackTrace();
                        // Shows the throwable's own message against the feedback field instead of
                        // the confirmation.
                        Utils.showMessage(textFeedback, e.getMessage());
                    });
        }
    }

    /**
     * Only zero-length text fails, so text made only of spaces passes. The layout's error is
     * switched on for a failure and off for a success, so an earlier error disappears once the
     * input is valid.
     */
    public boolean isInputValid() {

        boolean isInputValid;

        if (textFeedback.getText().length() == 0) {
            isInputValid = false;
            textInputFeedback.setError(getString(R.string.msg_input_required));
            textInputFeedback.setErrorEnabled(true);
        } else {
            isInputValid = true;
            textInputFeedback.setErrorEnabled(false);
        }

        return isInputValid;
    }
}
