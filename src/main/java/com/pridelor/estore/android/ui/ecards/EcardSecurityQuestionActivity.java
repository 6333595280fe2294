/*
 * Runs the security check that comes before an e-card redemption. onCreate fills the screen from
 * the static DataManager.sValidationMethod: the question becomes the answer field's hint, and the
 * comma-separated security word picks an ordinal hint for each of three single-character fields.
 * Tapping done validates the inputs, asks the user to agree to a deduction, then sends the answer
 * and the three characters through validationMethod2. Only if that returns code "000" does
 * redeem() run. Any refusal or error goes through showFormAgain, which puts the form back in place
 * of the progress bar.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EcardSecurityQuestionActivity extends BaseActivity {

    /**
     * Set by the injector at onCreate's inject call; it is null before that. It is package-private
     * because the member injector assigns it directly.
     */
    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_security_answer_value)
    EditText textSecurityAnswerValue;
    @BindView(R.id.text_input_security_question)
    TextInputLayout textInputSecurityQuestion;
    @BindView(R.id.text_security_value_1)
    EditText textSecurityValue1;
    @BindView(R.id.text_security_value_2)
    EditText textSecurityValue2;
    @BindView(R.id.text_security_value_3)
    EditText textSecurityValue3;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.constraintLayout_security_question)
    ConstraintLayout constraintLayoutSecurityQuestion;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question);
        // Injection must happen before the done button can start a request, because both requests
        // use mDataManager.
        getComponent().inject(this);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.msg_security_question);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // DataManager.sValidationMethod is static and must already be set when this screen opens;
        // onCreate reads it with no null check.
        textInputSecurityQuestion.setHint(DataManager.sValidationMethod.getSecurityQuestion());

        // Each hint names, by 1-based position, which character of the security word to enter
        String[] words = DataManager.sValidationMethod.getSecurityWord().split(",");
        // With a security word of "2,5,7", the hints are ordinals[1], ordinals[4] and ordinals[6].
        // The word needs at least three entries, and each one must be a number from 1 to the
        // length of ordinal_array.
        String[] ordinals = getResources().getStringArray(R.array.ordinal_array);

        textSecurityValue1.setHint(ordinals[Integer.valueOf(words[0]) - 1]);
        textSecurityValue2.setHint(ordinals[Integer.valueOf(words[1]) - 1]);
        textSecurityValue3.setHint(ordinals[Integer.valueOf(words[2]) - 1]);

        // The screen opens with the form showing and the progress bar hidden; the done handler
        // swaps the two.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_security_question, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home: {
                finish();
                break;
            }
            case R.id.done: {
                // checkInputs returns true when something is missing, so the dialog opens only
                // when every field has text. Otherwise the error markers it set stay on screen.
                if (!checkInputs()) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_authorize_deduction)
                            .setPositiveButton(R.string.i_agree, (dialog, which) -> {
                                // The form is hidden while the request runs; a refusal or an
                                // error shows it again and hides the progress bar.
                                progressBar.setVisibility(View.VISIBLE);
                                constraintLayoutSecurityQuestion.setVisibility(View.GONE);
                                // The three fields are joined in order with no separator, so "a",
                                // "b" and "c" are sent as "abc".
                                String securityValue = textSecurityValue1.getText().toString() +
                                        textSecurityValue2.getText().toString() +
                                        textSecurityValue3.getText().toString();
                                // subscribeOn runs the request on the io scheduler wherever it
                                // appears in the chain, and observeOn delivers the result on the
                                // main thread so the views can be touched.
                                mDataManager.validationMethod2(textSecurityAnswerValue.getText().toString(),
                                        securityValue)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(validationMethod2Resp -> {
                                            // Only code "000" moves on to redemption; any other code shows the
                                            // form again with the server's message.
                                            if (validationMethod2Resp.getTable1().getCode().equals("000")) {
                                                // The progress bar stays showing and the form stays
                                                // hidden while the redeem request runs.
                                                redeem();
                                            } else {
                                                showFormAgain(validationMethod2Resp.getTable1().getDisplayMessage());
                                            }
                                        }, error -> {
                                            error.printStackTrace();
                                            showFormAgain(error.getMessage());
                                        });
                            })
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> {

                            })
                            .create().show();
                }
                break;
            }
        }
        // Both handled items still go on to the superclass after they are handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs every check without stopping at the first failure, so an empty answer and a missing
     * character can both be shown at the same time. Returns true when at least one input is
     * missing.
     */
    private boolean checkInputs() {

        boolean[] hasError = new boolean[] { false };

        if (textSecurityAnswerValue.getText().length() == 0) {
            textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
            textInputSecurityQuestion.setErrorEnabled(true);
            hasError[0] = true;
        } else {
            // Removes the error left by an earlier failed attempt once the answer has text.
            textInputSecurityQuestion.setErrorEnabled(false);
        }

        // If any one of the three character fields is empty, a single snackbar covers all three,
        // since they have no error markers of their own.
        if (textSecurityValue1.getText().length() == 0 || textSecurityValue2.getText().length() == 0 || textSecurityValue3.getText().length() == 0) {
            Snackbar.make(toolbar, R.string.msg_security_word_required, Snackbar.LENGTH_SHORT).show();
            hasError[0] = true;
        }

        return hasError[0];
    }

    /**
     * Called only after validation has returned code "000". It has the same two outcomes: code
     * "000" opens the completion screen, and anything else restores the form with the message.
     */
    private void redeem() {

        mDataManager.redeemEcard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ecardRedeemResp -> {
                    if (ecardRedeemResp.getTable1().getCode().equals("000")) {
                        Intent intent = new Intent(getApplicationContext(), EcardRedeemCompleteActivity.class);
                        // On success the server's display message is used as the settlement number
                        // and sent on under the key "SETTLEMENT_NUMBER".
                        intent.putExtra("SETTLEMENT_NUMBER", ecardRedeemResp.getTable1().getDisplayMessage());
                        startActivity(intent);
                    } else {
                        showFormAgain(ecardRedeemResp.getTable1().getDisplayMessage());
                    }
                }, error -> {
                    error.printStackTrace();
                    showFormAgain(error.getMessage());
                });
    }

    /**
     * Shows the form again in place of the progress bar, with the message in a snackbar.
     */
    private void showFormAgain(String message) {
        constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

}
