/*
 * Shows the last step of enrollment. It unwraps the enrollment data passed in the intent, saves
 * the member's name, ID, email and mobile number to shared preferences, and fills the ID and
 * receipt labels. It then sends an analytics event with the chosen receipt number and total.
 * Pressing back or the OK menu item logs the member in with the enrolled credentials; OK also
 * stores the ID and password through Secret, saves a language setting and may check review
 * permission first. Both paths end in getIrTerminationPopup, which saves the popup flag and
 * content and opens either the main screen or the termination popup. The static App.isBusy flag
 * keeps a second chain from starting while one runs, and every success and error path clears it.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.PopupDisplay;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollmentCompleteActivity extends BaseActivity {

    /**
     * Set by casting the application in onCreate; it is used only to send the enrollment analytics
     * event.
     */
    private App app;
    /**
     * Set by getComponent().inject in onCreate; every network call in this screen goes through it,
     * so it must be in place before any handler runs.
     */
    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textIrId)
    TextView textIrId;
    @BindView(R.id.textEnrollmentReceipt)
    TextView textEnrollmentReceipt;

    /**
     * Unwrapped from the ENROLLMENT_PARCEL extra in onCreate, and every other method reads user
     * and purchase details from it; an intent with no extras throws a NullPointerException at
     * getExtras().
     */
    private EnrollmentData mEnrollmentData;
    /**
     * Receipt number and total sent to analytics; they keep the empty string and 0.00 when
     * setReceiptNoAndTotalFee finds no non-null receipt or non-zero fee.
     */
    private String fReceiptNo="";
    private  Double fTotalAmount=0.00;

    @Override
    public void onBackPressed()
    {
        // Checking and then setting the static busy flag blocks a second login while one runs; on
        // success the flag stays set until getIrTerminationPopup clears it, on error it is cleared
        // here.
        if (!App.isBusy) { App.isBusy = true;
            // Logs in with the enrolled ID, password and mobile number and the stored DEVICE_ID,
            // or the literal "NULL" when none is saved; the response is not read, and success goes
            // to getIrTerminationPopup(1), which clears the task before opening the main screen.
            mDataManager.login(
                    getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE),
                    mEnrollmentData.getUserDetails().getUserIrId(),
                    mEnrollmentData.getUserDetails().getPassword(),
                    mEnrollmentData.getUserDetails().getMobileNumber(),
                    getSharedPreferences("QNET_PREFERENCES",MODE_PRIVATE).getString("DEVICE_ID","NULL")
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(resp -> getIrTerminationPopup(1), e -> {App.isBusy = false; Utils.showMessage(toolbar, e.getMessage()); });
        }
        else { Utils.showBusyMessage(toolbar); }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_complete);
        ButterKnife.bind(this);
        getComponent().inject(this);
        app = (App)getApplication();
        setSupportActionBar(toolbar);
        getSupportActionBar();
        mEnrollmentData = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        // Appends the ID to the label text already set by the layout, so a label "ID:" and an ID
        // "12345" become "ID: 12345"; this is why the views are bound before this point.
        String irLabel = textIrId.getText().toString()+ " " + mEnrollmentData.getUserDetails().getUserIrId();
        // Stores the display name as first and last name joined by one space, e.g. "Ann" and "Lee"
        // give "Ann Lee"; apply writes asynchronously, and the same preferences file is later
        // passed to the login calls.
        getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE).edit()
                .putString("NAME",String.format("%s %s",mEnrollmentData.getUserDetails().getFirstName(), mEnrollmentData.getUserDetails().getLastName()))
                .putString("IR_ID",mEnrollmentData.getUserDetails().getUserIrId())
                .putString("EMAIL",mEnrollmentData.getUserDetails().getEmailAddress())
                .putString("MOBILE_NUMBER",mEnrollmentData.getUserDetails().getMobileNumber())
                .apply();

        textIrId.setText(irLabel);
        // Must run before the analytics call at the end, which sends fReceiptNo and fTotalAmount.
        setReceiptNoAndTotalFee();
        String msg = "";

        // With no second receipt number, only the first is shown; otherwise a second line adds the
        // purchase receipt label and the second number, e.g. "Receipt: R1" then "Purchase receipt:
        // R2".
        if(mEnrollmentData.getPurchaseDetails().getReceiptNumber2()==null) {
            msg = textEnrollmentReceipt.getText().toString()+ " "+ mEnrollmentData.getPurchaseDetails().getReceiptNumber();
        }
        else {
            msg=textEnrollmentReceipt.getText().toString()+ " "+ mEnrollmentData.getPurchaseDetails().getReceiptNumber()+"\n"+
                    getString(R.string.msg_your_purchase_receipt_number)+" "+mEnrollmentData.getPurchaseDetails().getReceiptNumber2();
        }

        textEnrollmentReceipt.setText(msg);

		// Firebase analytics: track the enrollment
		app.firebaseTrackEnrol(DataManager.getIrId(), DataManager.getIPv4(), "enrol", fReceiptNo, fTotalAmount.toString(), mEnrollmentData.getPurchaseDetails().getCurrency());
    }

    // motherCall 1 clears the task before opening the main screen, otherwise this screen is finished
    public void getIrTerminationPopup(int motherCall){
        // Fetches the popup setting, stores it, and clears the busy flag before navigating, so the
        // next back press or OK tap can start a new chain.
        mDataManager.getIrTerminationPopup()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    PopupDisplay popupDisplay = resp.getPopupDisplay();
                    // Lower-casing makes "N" and "n" both mean no popup; the stored POPUP_DISPLAY
                    // value is also lower-case.
                    String display = popupDisplay.getDisplay().toLowerCase();
                    getPreferences().edit()
                            .putString("POPUP_DISPLAY", display)
                            .putString("POPUP_CONTENT", popupDisplay.getContent())
                            .apply();
                    App.isBusy = false;
                    // Only "n" leads to the main screen; any other display value opens the
                    // termination popup instead.
                    if(display.equals("n")){
                        if (motherCall==1){
                            Intent i = new Intent(getApplicationContext(), MainActivity2.class);
                            // CLEAR_TASK works only together with NEW_TASK, so both flags remove
                            // this and every earlier activity in the task before the main screen
                            // opens.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                        else {
                            Intent i = new Intent(getApplicationContext(), MainActivity2.class);
                            // This screen is finished and the main screen is started on top of
                            // whatever remains in the back stack.
                            finish();
                            startActivity(i);
                        }


                    }
                    else {
                        // This screen is neither finished nor cleared when the popup opens.
                        startActivity(new Intent(this, IrTerminationPopupActivity.class));
                    }
                }, e -> {
                    App.isBusy = false;
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    /**
     * Any exception from getSharedPreferences is turned into a RuntimeException with a fixed
     * message and no cause attached.
     */
    private SharedPreferences getPreferences(){
        try{
            return getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        }catch(Exception e){
            throw new RuntimeException("Activity not available");
        }
    }

    /**
     * Picks the first non-null receipt number and the first non-zero total fee, preferring the
     * primary fields; e.g. receipt null, receipt2 "R2", fee 0 and fee2 25.5 give "R2" and 25.5.
     */
    public void setReceiptNoAndTotalFee(){
        if(mEnrollmentData.getPurchaseDetails().getReceiptNumber()!=null){
            fReceiptNo=mEnrollmentData.getPurchaseDetails().getReceiptNumber();
        }else if(mEnrollmentData.getPurchaseDetails().getReceiptNumber2()!=null){
            fReceiptNo=mEnrollmentData.getPurchaseDetails().getReceiptNumber2();
        }
        if(mEnrollmentData.getPurchaseDetails().getTotalFee()!=0){
            fTotalAmount=mEnrollmentData.getPurchaseDetails().getTotalFee();
        }else if(mEnrollmentData.getPurchaseDetails().getTotalFee2()!=0){
            fTotalAmount=mEnrollmentData.getPurchaseDetails().getTotalFee2();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu holding the OK item handled in onOptionsItemSelected.
        getMenuInflater()
                .inflate(R.menu.menu_signup_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.ok) {
            // Same busy guard as onBackPressed; the loading indicator shown here is dismissed once
            // login succeeds or fails.
            if(!App.isBusy) {
                Utils.showLoading(this);
                App.isBusy = true;
                // ID and password are stored encrypted before login: on API 23 and above through
                // encryptStringAndStore into the preferences file, on API 18 to 22 through
                // supportEncrypt, and below 18 not at all; an exception on API 23 and above is
                // printed and login still goes ahead.
                String[] passingString = {mEnrollmentData.getUserDetails().getUserIrId(),mEnrollmentData.getUserDetails().getPassword()};
                Secret secret=new Secret();
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    try {
                        secret.encryptStringAndStore(getSharedPreferences("QNET_PREFERENCES",MODE_PRIVATE),passingString,"YOUR_ENCRYPTION_KEY");
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
                else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2 &&Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
                    secret.supportEncrypt(this, passingString);
                }
                // Same login as onBackPressed, but here the menu list in the response decides
                // whether the review check runs.
                mDataManager.login(
                        getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE),
                        mEnrollmentData.getUserDetails().getUserIrId(),
                        mEnrollmentData.getUserDetails().getPassword(),
                        mEnrollmentData.getUserDetails().getMobileNumber(),
                        getSharedPreferences("QNET_PREFERENCES",MODE_PRIVATE).getString("DEVICE_ID","NULL")
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    final SharedPreferences prefs = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
                    // If a pending language update is flagged, the saved LANGUAGE (default "en")
                    // is sent and the flag is cleared; otherwise, on API 26 and above, the device
                    // display language is sent; results and errors of these calls are ignored and
                    // the flow does not wait for them.
                    if(prefs.getBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)){
                        mDataManager.saveLanguage(prefs.getString("LANGUAGE", "en"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resp1 -> {}, e1 -> {});
                        prefs.edit()
                            .putBoolean("UPDATE_LANGUAGE_IN_ALL_CHANNELS", false)
                            .apply();
                    }
                    else{
                        if (Build.VERSION.SDK_INT >= 26) {
                            mDataManager.saveLanguage(Locale.getDefault(Locale.Category.DISPLAY).getLanguage())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(resp1 -> {}, e1 -> {});
                        }
                    }
                    // The loading indicator is cleared here, before the review and popup requests
                    // run. The busy flag stays set until those requests finish.
                    Utils.dismissLoading(this);
                    // Scans the menus for function code "2400" and stops at the first match, so
                    // isReview is true only if some menu has that code; an empty list leaves it
                    // false.
                    List<MenuModel> mainMenuObject = resp.getMenus();
                    boolean isReview= false;
                    for(int i=0 ; i < mainMenuObject.size(); i++){
                        isReview = mainMenuObject.get(i).getFuncCode().equals("2400") ? true : false;
                        if(isReview){
                            break;
                        } else {
                            continue;
                        }
                    }
                    if(isReview){
                        // Stores IS_REVIEW_ALLOWED as true only when the description equals "True"
                        // exactly, case included, then calls getIrTerminationPopup(2), which
                        // finishes this screen instead of clearing the task.
                        mDataManager.isReviewAllowed()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        resp1 -> {
                                            String reviewAllowed = resp1.reviewAllowed().getDescription();
                                            if(reviewAllowed.equals("True")){
                                                prefs.edit().putBoolean("IS_REVIEW_ALLOWED", true).apply();
                                            }else{
                                                prefs.edit().putBoolean("IS_REVIEW_ALLOWED", false).apply();
                                            }
                                            getIrTerminationPopup(2);
                                        },
                                        e1 -> {
                                            // If the review check fails, the busy flag is cleared
                                            // but no popup request, navigation or message follows,
                                            // so the user stays here and can tap OK again.
                                            App.isBusy = false;
                                            e1.printStackTrace();
                                        }
                                );
                    }else{
                        // Without the review menu, the flow goes straight to the popup request
                        // with task-clearing navigation.
                        getIrTerminationPopup(1);
                    }

                }, e -> { Utils.dismissLoading(this); App.isBusy = false; Utils.showMessage(toolbar, e.getMessage()); });
            } else {
                Utils.showBusyMessage(toolbar);
            }
        }
        // The base class result is returned for OK as well as for any other item.
        return super.onOptionsItemSelected(item);
    }

}
