/*
 * Screen where the user enters an ID, verifies it with the server, then picks an item from the
 * returned list and a left or right placement and submits them. onCreate reads the unassigned id
 * and the title from the launching intent and the user id from shared preferences, then hides the
 * selection controls. The verify button toggles: a press before success calls validateTc and, on
 * success, fills the spinner, locks the ID field and reveals the controls; a press after success
 * only hides them and unlocks the field. Confirm sends the ID joined to the chosen spinner item
 * together with a placement letter, and closes the screen with RESULT_OK on success.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.TcPlacementActivityData;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

public class EnrollmentTcPlacementActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.textIrId)
    EditText textIrId;

    @BindView(R.id.textInputIrId)
    TextInputLayout textInputIrId;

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

    @BindView(R.id.button_confirm)
    TextView buttonConfirm;

    @BindView(R.id.buttonVerify)
    Button buttonVerify;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Performs both server calls; it is created in onCreate, so the click handlers depend on
     * onCreate having run.
     */
    private TcPlacementActivityData data;
    /**
     * Comes from the launching intent's TC_ID extra; null if the caller did not supply it.
     */
    private String unassignedId;
    /**
     * Read from preferences key IR_ID; an empty string when nothing is stored.
     */
    private String userId;
    /**
     * Replaced by a new dialog on each verify or confirm press; every callback dismisses whichever
     * dialog the field holds when its posted code runs.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Records whether the current ID has passed validation and so decides whether the verify
     * button validates or resets.
     */
    private Boolean isIrVerified = false;
    @OnClick(R.id.button_confirm) public void onClickConfirm(){
        // Anything other than a checked left button, including no selection at all, is sent as R.
        String placement = radioLeft.isChecked() ? "L" : "R";
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Processing");
        mProgressDialog.show();
            // The identifier sent is the raw ID text followed directly by the spinner item, so ID
            // 123 and item A give 123A; this needs the spinner to have been filled by a successful
            // verify.
            data.placeTc(userId, unassignedId,
                    textIrId.getText().toString() + spinnerTc.getSelectedItem().toString(),
                    placement, new TcPlacementActivityData.PlaceTcCallback() {
                        @Override
                        public void onFinish() {
                            // Dismissal is posted through a view so that it runs on the main
                            // thread.
                            coordinatorLayout.post(() -> mProgressDialog.dismiss());
                            // RESULT_OK tells the caller that the placement succeeded before the
                            // screen closes.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(Exception e) {
                            // Double quotes are stripped from the server message before
                            // translation, so a quoted message is looked up without its quotes.
                            Utils.showShortMessage(coordinatorLayout,
                                    WebStringTranslator.translate(EnrollmentTcPlacementActivity.this, e.getMessage().replace("\"","")));
                            coordinatorLayout.post(()-> mProgressDialog.dismiss());
                        }
                    });
    }

    @OnClick(R.id.buttonVerify) public void onClickVerify(){
        // Only this branch contacts the server; the else branch is purely local.
        if(!isIrVerified){
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Processing");
        mProgressDialog.show();
        data.validateTc(userId, textIrId.getText().toString(), unassignedId, new TcPlacementActivityData.ValidateTcCallback() {
            @Override
            public void onFinish(List<String> tcList, String tcId, String tcName) {
                // The adapter is built in the callback, but it is attached to the spinner only
                // inside the posted block, along with every other view change here.
                ArrayAdapter adapter = new ArrayAdapter<String>(EnrollmentTcPlacementActivity.this,R.layout.item_spinner,tcList);
                adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                // Set before the posted UI update runs, so a press in between already takes the
                // reset branch.
                isIrVerified = true;
                spinnerTc.post(() ->{
                    textIrId.setEnabled(false);
                    spinnerTc.setAdapter(adapter);
                    textName.setText(tcName);
                    showPlacementSelection();
                    mProgressDialog.dismiss();
                    // Relabels the button so that the next press resets instead of verifying.
                    buttonVerify.setText(R.string.remove);
                });
            }

            @Override
            public void onError(Exception e) {
                // isIrVerified stays false on error, so the next press calls the server again.
                Utils.showMessage(coordinatorLayout,
                        WebStringTranslator.translate(EnrollmentTcPlacementActivity.this, e.getMessage().replace("\"","")));
                coordinatorLayout.post(()-> mProgressDialog.dismiss());
            }
        });}else{
            // The reset keeps the spinner's adapter and the shown name; they are only hidden until
            // the next successful verify replaces them.
            spinnerTc.post(()->{
                hidePlacementSelection();
                isIrVerified = false;
                textIrId.setEnabled(true);
                buttonVerify.setText(R.string.msg_verify);
            });
        }
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment_tc_placement);
        // Must follow setContentView so that the @BindView lookups find the layout's views.
        ButterKnife.bind(this);
        data = new TcPlacementActivityData(this);
        unassignedId = getIntent().getStringExtra("TC_ID");
        SharedPreferences prefs = getSharedPreferences("QNET_PREFERENCES",MODE_PRIVATE);
        userId = prefs.getString("IR_ID","");

        // The title comes from the TC_NAME extra.
        toolbar.setTitle(getIntent().getStringExtra("TC_NAME"));
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }

        // The selection controls start hidden, and only a successful verify shows them.
        hidePlacementSelection();
    }
    /**
     * Shows the same seven views that hidePlacementSelection hides, keeping the two in step.
     */
    private void showPlacementSelection(){
        labelName.setVisibility(View.VISIBLE);
        textName.setVisibility(View.VISIBLE);
        labelTc.setVisibility(View.VISIBLE);
        spinnerTc.setVisibility(View.VISIBLE);
        labelPreferredPlacement.setVisibility(View.VISIBLE);
        radioGroupPlacement.setVisibility(View.VISIBLE);
        buttonConfirm.setVisibility(View.VISIBLE);
    }
    /**
     * GONE rather than INVISIBLE, so the hidden views take up no layout space.
     */
    private void hidePlacementSelection(){
        labelName.setVisibility(View.GONE);
        textName.setVisibility(View.GONE);
        labelTc.setVisibility(View.GONE);
        spinnerTc.setVisibility(View.GONE);
        labelPreferredPlacement.setVisibility(View.GONE);
        radioGroupPlacement.setVisibility(View.GONE);
        buttonConfirm.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // onCreate gives the home button a close icon; it finishes without setting a result, so
        // the caller gets the default cancelled result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
