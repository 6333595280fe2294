/*
 * Runs a second verification step whose kind the server picks. onCreate hides both input panels
 * and shows the progress bar, then getValidationMethod fetches the method and shows either the
 * token panel (method "1") or the security question panel (method "2"); any other value returns
 * RESULT_OK at once. The method code is read from the shared static sValidationMethod, both when
 * the fetch succeeds and later when Done and checkInputs choose their branch. Done checks the
 * inputs, asks the user to agree in a dialog, and only then sends the answer; response code "000"
 * finishes with RESULT_OK, while Up finishes with RESULT_CANCELED.
 */
package com.pridelor.estore.android.ui.security;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.pridelor.estore.android.data.DataManager.sValidationMethod;

public class SecurityQuestionActivity extends BaseActivity {

    /**
     * Set through getComponent().inject(this) in onCreate, before any request is made.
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

    @BindView(R.id.textToken)
    EditText textToken;

    @BindView(R.id.textInputToken)
    TextInputLayout textInputToken;

    @BindView(R.id.tokenLayout)
    ViewGroup tokenLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question);
        // Injection and binding follow setContentView because ButterKnife.bind looks the views up
        // in that layout, and the toolbar and panels are used right after.
        getComponent().inject(this);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.msg_security_question);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Both panels stay hidden until the method is known, so the user never sees inputs for the
        // wrong check.
        tokenLayout.setVisibility(View.GONE);
        constraintLayoutSecurityQuestion.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        getValidationMethod();

    }

    /**
     * The request runs on an IO thread and its result is delivered on the main thread, so the
     * callbacks can change views directly.
     */
    private void getValidationMethod() {
        mDataManager.getValidationMethod()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // The response itself is not read; the branch comes from the static
                    // sValidationMethod.
                    switch (sValidationMethod.getMethod()) {
                        case "1":
                            progressBar.setVisibility(View.GONE);
                            tokenLayout.setVisibility(View.VISIBLE);
                            break;
                        case "2":
                            textInputSecurityQuestion.setHint(sValidationMethod.getSecurityQuestion());
                            // The security word holds comma-separated 1-based positions, so
                            // "2,5,7" gives the hints ordinalArray[1], ordinalArray[4] and
                            // ordinalArray[6]. There must be at least three entries, each an
                            // integer from 1 to the array length, or the parse or index throws.
                            String[] securityWords = sValidationMethod.getSecurityWord().split(",");
                            String[] ordinalArray = getResources().getStringArray(R.array.ordinal_array);
                            textSecurityValue1.setHint(ordinalArray[Integer.valueOf(securityWords[0]) - 1]);
                            textSecurityValue2.setHint(ordinalArray[Integer.valueOf(securityWords[1]) - 1]);
                            textSecurityValue3.setHint(ordinalArray[Integer.valueOf(securityWords[2]) - 1]);
                            progressBar.setVisibility(View.GONE);
                            constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
                            break;
                        // Any other method code means no extra check is asked for, so the caller
                        // gets RESULT_OK without user input.
                        default:
                            setResult(RESULT_OK);
                            finish();
                            break;
                    }
                }, (Throwable e) -> {
                    e.printStackTrace();
                    Utils.showMessage(toolbar, e.getMessage());
                    progressBar.setVisibility(View.GONE);
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_security_question, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Up cancels. Done picks the validator from the current method code, and for codes other than
     * "1" and "2" it does nothing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.done:
                if (sValidationMethod.getMethod().equals("2"))
                    validateMethod2();
                else if (sValidationMethod.getMethod().equals("1"))
                    validateMethod1();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void validateMethod2() {
        if (!checkInputs()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.msg_authorize_deduction)
                    .setPositiveButton(R.string.i_agree, (dialog, id) -> {
                        // The three characters are joined in field order with no separator; for
                        // example "a", "b", "c" gives "abc".
                        String securityWord = textSecurityValue1.getText().toString() +
                                textSecurityValue2.getText().toString() +
                                textSecurityValue3.getText().toString();
                        mDataManager.validationMethod2(textSecurityAnswerValue.getText().toString(), securityWord)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {
                                    // Only code "000" closes the screen; any other code leaves it
                                    // open with no message.
                                    if (resp.getTable1().getCode().equals("000")) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }, (Throwable t) -> {
                                    // Shows the question panel again and hides the spinner so the
                                    // user can retry.
                                    constraintLayoutSecurityQuestion.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    t.printStackTrace();
                                    Snackbar.make(toolbar, t.getMessage(), Snackbar.LENGTH_LONG).show();
                                });
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, id) -> {
                        // User cancelled the dialog
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Returns true when something is missing, so callers go ahead only on false. For method "2"
     * every field is checked without stopping at the first empty one, so all problems are flagged
     * together. For any code other than "1" or "2" it returns false.
     */
    private boolean checkInputs() {
        boolean hasError = false;
        if (sValidationMethod.getMethod().equals("2")) {
            if (textSecurityAnswerValue.getText().length() == 0) {
                textInputSecurityQuestion.setError(getString(R.string.msg_input_required));
                textInputSecurityQuestion.setErrorEnabled(true);
                hasError = true;
            } else {
                textInputSecurityQuestion.setErrorEnabled(false);
            }

            // The three word fields get one shared snackbar instead of per-field errors.
            if (textSecurityValue1.getText().length() == 0 || textSecurityValue2.getText().length() == 0 || textSecurityValue3.getText().length() == 0) {
                Snackbar.make(toolbar, R.string.msg_security_word_required, Snackbar.LENGTH_LONG).show();
                hasError = true;
            }
        } else if (sValidationMethod.getMethod().equals("1")) {
            if (textToken.getText().length() == 0) {
                textInputToken.setError(getString(R.string.msg_input_required));
                textInputToken.setErrorEnabled(true);
                hasError = true;
            }
        }
        return hasError;
    }

    /**
     * Same flow as validateMethod2, but it sends the typed token and restores the token panel on
     * failure.
     */
    private void validateMethod1() {
        if (!checkInputs()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.msg_authorize_deduction)
                    .setPositiveButton(R.string.i_agree, (dialog, id) -> {
                        mDataManager.validate2FAToken(textToken.getText().toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {
                                    // As in validateMethod2, only "000" finishes with RESULT_OK.
                                    if (resp.getTable1().getCode().equals("000")) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }, (Throwable t) -> {
                                    tokenLayout.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    t.printStackTrace();
                                    Snackbar.make(toolbar, t.getMessage(), Snackbar.LENGTH_LONG).show();
                                });
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, id) -> {
                        // User cancelled the dialog
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }
}
