package com.pridelor.estore.android;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.pridelor.estore.android.data.DataManager.sValidationMethod;

/**
 * Check that MainActivity2 runs before the eCard pages (extra "MODE" 1) and before a redemption
 * (MODE 2). MODE 1 asks for the Q Account PIN; validatePin also loads DataManager.qAccountBalance,
 * which the redemption's balance check reads. MODE 2 asks for the check the server names: method
 * "1" a token, method "2" the security question and three characters of the security word, any
 * other method none. Finishes with RESULT_OK once the server accepts; going back gives
 * RESULT_CANCELED.
 */
public class SecurityActivity extends BaseActivity {

    @Inject
    DataManager dataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layout_q_account_pin)
    ViewGroup layoutQAccountPin;
    @BindView(R.id.text_input_q_account_pin)
    TextInputLayout textInputQAccountPin;
    @BindView(R.id.text_q_account_pin_value)
    EditText textQAccountPinValue;
    @BindView(R.id.layout_security_question)
    ViewGroup layoutSecurityQuestion;
    @BindView(R.id.text_input_security_question)
    TextInputLayout textInputSecurityQuestion;
    @BindView(R.id.text_security_answer_value)
    EditText textSecurityAnswerValue;
    @BindView(R.id.text_security_value_1)
    EditText textSecurityValue1;
    @BindView(R.id.text_security_value_2)
    EditText textSecurityValue2;
    @BindView(R.id.text_security_value_3)
    EditText textSecurityValue3;
    @BindView(R.id.tokenLayout)
    ViewGroup tokenLayout;
    @BindView(R.id.textInputToken)
    TextInputLayout textInputToken;
    @BindView(R.id.textToken)
    EditText textToken;

    private int mode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        getComponent().inject(this);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.msg_verification);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        layoutSecurityQuestion.setVisibility(View.GONE);
        tokenLayout.setVisibility(View.GONE);
        mode = getIntent().getIntExtra("MODE", 1);
        if (mode == 2) {
            layoutQAccountPin.setVisibility(View.GONE);
            getValidationMethod();
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the panel of the method the server names. The branch reads the shared
     * sValidationMethod, which the DataManager call fills before emitting.
     */
    private void getValidationMethod() {
        progressBar.setVisibility(View.VISIBLE);
        dataManager.getValidationMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    progressBar.setVisibility(View.GONE);
                    switch (sValidationMethod.getMethod()) {
                        case "1":
                            tokenLayout.setVisibility(View.VISIBLE);
                            break;
                        case "2":
                            textInputSecurityQuestion.setHint(sValidationMethod.getSecurityQuestion());
                            // The security word holds comma-separated 1-based positions, e.g.
                            // "2,5,7"; each hint names the character to type.
                            String[] positions = sValidationMethod.getSecurityWord().split(",");
                            String[] ordinals = getResources().getStringArray(R.array.ordinal_array);
                            textSecurityValue1.setHint(ordinals[Integer.valueOf(positions[0]) - 1]);
                            textSecurityValue2.setHint(ordinals[Integer.valueOf(positions[1]) - 1]);
                            textSecurityValue3.setHint(ordinals[Integer.valueOf(positions[2]) - 1]);
                            layoutSecurityQuestion.setVisibility(View.VISIBLE);
                            break;
                        default:
                            setResult(RESULT_OK);
                            finish();
                            break;
                    }
                }, (Throwable e) -> {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_security_question, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.done:
                if (mode != 2) {
                    validatePin();
                } else if (tokenLayout.getVisibility() == View.VISIBLE || layoutSecurityQuestion.getVisibility() == View.VISIBLE) {
                    confirmDeduction();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void validatePin() {
        if (textQAccountPinValue.getText().length() == 0) {
            textInputQAccountPin.setError(getString(R.string.msg_input_required));
            textInputQAccountPin.setErrorEnabled(true);
            return;
        }
        textInputQAccountPin.setErrorEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        dataManager.validatePin(textQAccountPinValue.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    progressBar.setVisibility(View.GONE);
                    if (resp.getTable1().getCode().equals("000")) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, (Throwable t) -> {
                    t.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Snackbar.make(toolbar, t.getMessage(), Snackbar.LENGTH_LONG).show();
                });
    }

    /**
     * Nothing is sent until the inputs are filled and the user agrees to the deduction.
     */
    private void confirmDeduction() {
        if (checkInputs()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_authorize_deduction)
                .setPositiveButton(R.string.i_agree, (dialog, which) -> {
                    progressBar.setVisibility(View.VISIBLE);
                    // The three characters are joined in field order, so "a", "b", "c" gives "abc".
                    (sValidationMethod.getMethod().equals("1")
                            ? dataManager.validate2FAToken(textToken.getText().toString()).map(resp -> resp.getTable1().getCode())
                            : dataManager.validationMethod2(textSecurityAnswerValue.getText().toString(),
                                    textSecurityValue1.getText().toString() + textSecurityValue2.getText().toString()
                                            + textSecurityValue3.getText().toString()).map(resp -> resp.getTable1().getCode()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(code -> {
                                progressBar.setVisibility(View.GONE);
                                if (code.equals("000")) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }, (Throwable t) -> {
                                t.printStackTrace();
                                progressBar.setVisibility(View.GONE);
                                Snackbar.make(toolbar, t.getMessage(), Snackbar.LENGTH_LONG).show();
                            });
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                })
                .create().show();
    }

    /**
     * Returns true and flags the fields when an input of the shown method is missing.
     */
    private boolean checkInputs() {
        boolean hasError = false;
        if (sValidationMethod.getMethod().equals("1")) {
            if (textToken.getText().length() == 0) {
                textInputToken.setError(getString(R.string.msg_input_required));
                textInputToken.setErrorEnabled(true);
                hasError = true;
            } else {
                textInputToken.setErrorEnabled(false);
            }
        } else {
            if (textSecurityAnswerValue.getText().length() == 0) {
                textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
                textInputSecurityQuestion.setErrorEnabled(true);
                hasError = true;
            } else {
                textInputSecurityQuestion.setErrorEnabled(false);
            }
            if (textSecurityValue1.getText().length() == 0 || textSecurityValue2.getText().length() == 0 || textSecurityValue3.getText().length() == 0) {
                Snackbar.make(toolbar, R.string.msg_security_word_required, Snackbar.LENGTH_LONG).show();
                hasError = true;
            }
        }
        return hasError;
    }
}
