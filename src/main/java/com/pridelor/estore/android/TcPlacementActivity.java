/*
 * Lets the signed-in user verify an entered ID with a server and then choose where the item named
 * by the TC_ID extra is placed. onCreate reads the item id from the intent and the user id from
 * shared preferences, then hides the selection controls. The verify button works as a toggle: the
 * first press calls TcPlacementActivityData.validateTc and, on success, fills the spinner and
 * shows controls that depend on the returned plan value; the next press hides them again. Confirm
 * turns the spinner and radio choices into a suffix and a side, calls placeTc, and closes with
 * RESULT_OK on success. isIrVerified and isLeg carry state between these handlers.
 */
package com.pridelor.estore.android;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

public class TcPlacementActivity extends BaseActivity  {
  private ProgressDialog mProgressDialog;
  private TcPlacementActivityData data;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.labelName) TextView labelName;
  @BindView(R.id.textName) TextView textName;
  @BindView(R.id.labelTc) TextView labelTc;
  @BindView(R.id.spinnerTc) Spinner spinnerTc;
  @BindView(R.id.labelPreferredPlacement) TextView labelPreferredPlacement;
  @BindView(R.id.radioGroupPlacement) RadioGroup radioGroupPlacement;
  @BindView(R.id.radioLeft) RadioButton radioLeft;
  @BindView(R.id.radioRight) RadioButton radioRight;
  @BindView(R.id.button_confirm) TextView buttonConfirm;
  @BindView(R.id.buttonVerify) Button buttonVerify;
  @BindView(R.id.textInputIrId) TextInputLayout textInputIrId;
  @BindView(R.id.textIrId) EditText textIrId;
  @BindView(R.id.imageView5) ImageView imagePlacement;
  @BindView(R.id.coordinator_layout) CoordinatorLayout coordinatorLayout;

  /**
   * Becomes true after a successful validation and false after the remove press; it chooses which
   * branch onClickVerify runs.
   */
  private Boolean isIrVerified = false;
  /**
   * Read from the TC_ID intent extra and sent with both the validate and the place request.
   */
  private String unassignedId;
  private String userId;
  /**
   * Set by the validation result; it picks which mapping onClickConfirm uses to build the suffix
   * and the side.
   */
  private boolean isLeg = false;

  @OnClick(R.id.buttonVerify)
  public void onClickVerify() {
    // One button does both jobs: before verification it validates, and after verification it acts
    // as remove.
    if(!isIrVerified) {
      mProgressDialog = new ProgressDialog(TcPlacementActivity.this);
      mProgressDialog.setMessage("Processing");
      mProgressDialog.show();
      TcPlacementActivityData.ValidateTcCallback validateTcCallback = new TcPlacementActivityData.ValidateTcCallback() {
        @Override
        public void onFinish(List<String> result, String levelPosition, String name) {
          isIrVerified = true;
          // UI changes are posted to a view so they run on the main thread.
          spinnerTc.post(() -> {

            ArrayAdapter<String> pointsAdapter;
            // Plan values "10" and "28" both fill the spinner from the fixed legs array instead of
            // the server list and hide the side choice; they differ only in label and image. Any
            // other value lists the server result and shows the side choice.
            if(levelPosition.equals("10")){
              pointsAdapter = new ArrayAdapter<String>(TcPlacementActivity.this, R.layout.item_spinner, getResources().getStringArray(R.array.legs));
              isLeg = true;

              // This runnable is queued and runs after the current block, so it hides the label
              // and radio group after showPlacementSelection has made them visible.
              coordinatorLayout.post(()->{
                labelPreferredPlacement.setVisibility(View.GONE);
                radioGroupPlacement.setVisibility(View.GONE);
                labelTc.setText(R.string.leg);
                imagePlacement.setImageResource(R.drawable.img_tc_placement_qnmy);
              });

            } else if (levelPosition.equals("28")) {

              pointsAdapter = new ArrayAdapter<String>(TcPlacementActivity.this, R.layout.item_spinner, getResources().getStringArray(R.array.legs));
              isLeg = true;

              coordinatorLayout.post(()->{
                labelPreferredPlacement.setVisibility(View.GONE);
                radioGroupPlacement.setVisibility(View.GONE);
                labelTc.setText(R.string.team);
                imagePlacement.setImageResource(R.drawable.img_tc_placement_gll);
              });
            }else {
              pointsAdapter = new ArrayAdapter<String>(TcPlacementActivity.this, R.layout.item_spinner, result);

              isLeg = false;

              coordinatorLayout.post(()->{
                labelPreferredPlacement.setVisibility(View.VISIBLE);
                radioGroupPlacement.setVisibility(View.VISIBLE);
                labelTc.setText(R.string.msg_tracking_center);
                imagePlacement.setImageResource(R.drawable.img_tc_placement_wp);
              });
            }
            pointsAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            // The ID field is locked because confirm reads its text again and appends the suffix
            // to it.
            textIrId.setEnabled(false);
            spinnerTc.setAdapter(pointsAdapter);
            textName.setText(name);
            showPlacementSelection();
            mProgressDialog.dismiss();
            // After relabelling, the next press takes the remove branch.
            buttonVerify.setText(R.string.remove);
          });
        }

        @Override
        public void onError(Exception e) {
          // Quote characters are stripped from the message before it is translated and shown.
          Utils.showMessage(coordinatorLayout, WebStringTranslator.translate(TcPlacementActivity.this,e.getMessage().replace("\"","")));

          coordinatorLayout.post(()->{
            mProgressDialog.dismiss();
          });
        }
      };

      data.validateTc(userId, textIrId.getText().toString(), unassignedId, validateTcCallback);
    }else{
      // Remove resets the verified state and hides the controls; the spinner keeps its adapter
      // until the next validation replaces it.
      spinnerTc.post(() -> {
        hidePlacementSelection();

        isIrVerified = false;
        textIrId.setEnabled(true);
        buttonVerify.setText(R.string.msg_verify);
      });
    }
  }

  /**
   * Shows every selection control, including the side choice; for the two fixed-plan values, the
   * deferred post in onClickVerify hides the side choice again.
   */
  private void showPlacementSelection() {
    labelName.setVisibility(View.VISIBLE);
    textName.setVisibility(View.VISIBLE);
    labelTc.setVisibility(View.VISIBLE);
    spinnerTc.setVisibility(View.VISIBLE);
    labelPreferredPlacement.setVisibility(View.VISIBLE);
    radioGroupPlacement.setVisibility(View.VISIBLE);
    buttonConfirm.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.button_confirm)
  public void onClickConfirm() {
    String placement;
    String trackingCenter;
    // Leg selections map to a tracking center suffix and a side
    if(isLeg){
      // Entries are compared as strings: "1" gives suffix "002" and side L, "2" gives "002" R, "3"
      // gives "003" L, and any other entry gives "003" R.
      if(spinnerTc.getSelectedItem().equals("1")){
        trackingCenter = "002";
        placement = "L";
      }else if(spinnerTc.getSelectedItem().equals("2")){
        trackingCenter = "002";
        placement = "R";
      }else if(spinnerTc.getSelectedItem().equals("3")){
        trackingCenter = "003";
        placement = "L";
      } else {
        trackingCenter = "003";
        placement = "R";
      }
    } else {
      // The selected spinner entry itself becomes the suffix; the side is L only when radioLeft is
      // checked, so no selection also gives R.
      trackingCenter = spinnerTc.getSelectedItem().toString();
      if(!radioLeft.isChecked())
        placement = "R";
      else
        placement = "L";
    }

    mProgressDialog = new ProgressDialog(TcPlacementActivity.this);
    mProgressDialog.setMessage("Processing");
    mProgressDialog.show();

    TcPlacementActivityData.PlaceTcCallback callback = new TcPlacementActivityData.PlaceTcCallback() {
      @Override
      public void onFinish() {
        coordinatorLayout.post(()->{
          mProgressDialog.dismiss();
        });
        // The result is set before finish so the calling activity receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
      }

      @Override
      public void onError(Exception e) {
        Utils.showShortMessage(coordinatorLayout, WebStringTranslator.translate(TcPlacementActivity.this,e.getMessage().replace("\"","")));

        coordinatorLayout.post(()->{
          mProgressDialog.dismiss();
        });
      }
    };
    // The assigned value is the ID text plus the suffix, for example "12345" and "003" give
    // "12345003".
    data.placeTc(userId, unassignedId, textIrId.getText().toString() + trackingCenter, placement, callback);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tc_placement_world_plan);
    ButterKnife.bind(this);

    data = new TcPlacementActivityData(this);
    unassignedId = getIntent().getStringExtra("TC_ID");

    // Falls back to an empty string when no ID is stored.
    userId = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).getString("IR_ID", "");

    toolbar.setTitle(getIntent().getStringExtra("TC_NAME"));
    setSupportActionBar(toolbar);

    if(getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
    }

    // The controls stay hidden until a verification succeeds.
    hidePlacementSelection();

  }

  private void hidePlacementSelection() {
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
    int id = item.getItemId();
    // The home (close) icon ends the activity without setting a result; the item is still passed
    // on to the superclass.
    if(id == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }
}
