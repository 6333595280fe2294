/*
 * Shows a settings list with two switches, fingerprint login and fingerprint Q account balance,
 * each starting from its flag in the QNET_PREFERENCES shared preferences. Turning login on
 * decrypts the stored credentials and re-stores them under another key through Secret, first
 * asking for confirmation when AUTO_LOGIN is set. Turning the balance switch on starts a PIN
 * check, then a security question, chained through onActivityResult, and only after both succeed
 * opens the enable dialog with the returned PIN. A non-OK result from either step turns the switch
 * and its flag off. Turning either switch off opens a disable dialog. The aSwitch and pin fields
 * carry state across these results.
 */
package com.pridelor.estore.android.ui.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.security.DisableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.EnableFingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.SecurityQuestionActivity;
import com.pridelor.estore.android.ui.security.VerifyQAccountPinActivity;
import com.pridelor.estore.android.ui.Keys;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class QuickAuthenticationSettingsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Rows are added to it in onCreate before it is attached to recyclerView.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private SharedPreferences preferences;
    /**
     * The balance row's switch, saved when that switch is turned on so onActivityResult can hand
     * it to the enable dialog or turn it back off; it stays null until such a tap.
     */
    private Switch aSwitch;
    private Secret mSecret;
    /**
     * PIN returned by the verify step (QACCOUNT_PIN_VALIDATION), held until the security question
     * step (SECURITY_VERIFICATION) succeeds.
     */
    private String pin;
    private FragmentManager mFragmentManager;
    /**
     * Time of the last accepted switch tap in elapsedRealtime milliseconds, shared by both rows,
     * so a tap on either row within 1000 ms of an accepted tap is undone.
     */
    private long lastClickTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        mSecret = new Secret();
        setContentView(R.layout.activity_settings);
        // Must follow setContentView, because toolbar and recyclerView exist only once the layout
        // is inflated.
        ButterKnife.bind(this);
        getComponent().inject(this);

        toolbar.setTitle(R.string.quick_authentication);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        mFragmentManager = getSupportFragmentManager();
        // The keys read below are also the row ids, so each switch starts from its stored flag and
        // is off when nothing is stored.
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // The id is both the preference key and the case bindView switches on to pick the click
        // behaviour.
        adapter.add(new QuickAuthenticationSettingItem(
                "FINGERPRINT_LOGIN",
                getString(R.string.quick_login),
                getString(R.string.quick_login_description),
                preferences.getBoolean("FINGERPRINT_LOGIN", false))
        );
        adapter.add(new QuickAuthenticationSettingItem(
                "FINGERPRINT_Q_ACCOUNT_BALANCE",
                getString(R.string.quick_q_account),
                getString(R.string.quick_q_account_description),
                preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false))
        );

        // Setup divider
        HorizontalDividerItemDecoration did = new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .size(1)
                .build();

        // Connect adapter with recycler view
        recyclerView.addItemDecoration(did);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        // The toolbar's up arrow reports android.R.id.home and is treated like back; the item
        // still goes to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        boolean handled = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return handled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two-step chain: QACCOUNT_PIN_VALIDATION verifies the PIN, then SECURITY_VERIFICATION asks
        // the security question, and only then the enable dialog opens.
        if (resultCode == RESULT_OK) {
            // Built for every OK result but shown only for SECURITY_VERIFICATION.
            EnableFingerprintDialogFragment dialogFragment = new EnableFingerprintDialogFragment();
            switch (requestCode) {
                case Keys.QACCOUNT_PIN_VALIDATION:
                    // data is dereferenced, so an OK result from the PIN step must carry an
                    // Intent; its Q_ACCOUNT_PIN extra is kept in pin for the second step.
                    pin = data.getStringExtra("Q_ACCOUNT_PIN");
                    Intent intent = new Intent(getApplicationContext(), SecurityQuestionActivity.class);
                    // The security question's result comes back to this method under
                    // SECURITY_VERIFICATION.
                    startActivityForResult(intent, Keys.SECURITY_VERIFICATION);
                    break;
                case Keys.SECURITY_VERIFICATION:
                    // Passes the balance switch saved at tap time and the PIN from the first step.
                    dialogFragment.setupDialog("FINGERPRINT_Q_ACCOUNT_BALANCE", "oDA33v5Qo0Xf", aSwitch, pin);
                    dialogFragment.show(getSupportFragmentManager(), "");
                default:
                    break;
            }
        } else {
            // Any non-OK result from either step, such as the user backing out, turns the balance
            // switch and its stored flag off; other request codes are ignored here.
            if (requestCode == Keys.QACCOUNT_PIN_VALIDATION || requestCode == Keys.SECURITY_VERIFICATION) {
                aSwitch.setChecked(false);
                preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();
            }
        }
    }

    /**
     * Each lifecycle override reports to Dynatrace Callback before calling through to the
     * superclass.
     */
    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * One row of the list. As an inner class it reads and writes the activity's preferences,
     * mSecret, aSwitch and lastClickTime directly.
     */
    class QuickAuthenticationSettingItem extends AbstractItem<QuickAuthenticationSettingItem, QuickAuthenticationSettingItem.ViewHolder> {
        private String id;
        private String title;
        private String body;
        private Boolean isEnabled;
        /**
         * Each item builds its own factory, which only wraps an inflated row view in a ViewHolder.
         */
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        public QuickAuthenticationSettingItem(String id, String title, String body, Boolean isEnabled) {
            this.id = id;
            this.title = title;
            this.body = body;
            this.isEnabled = isEnabled;
        }

        @Override
        public ViewHolderFactory<? extends ViewHolder> getFactory() {
            return FACTORY;
        }

        @Override
        public int getType() {
            // Both rows share one view type and layout, so FastAdapter can reuse either row's
            // holder for the other.
            return 0;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_settings;
        }

        @Override
        public void bindView(ViewHolder holder, List payloads) {
            super.bindView(holder, payloads);
            holder.textHeader.setText(title);
            holder.textBody.setText(body);
            // isEnabled is set only in the constructor, so a rebind shows the flag read at
            // creation, not the current preference.
            holder.switchEnabled.setChecked(isEnabled);
            // A new listener replaces the old one on each bind, so a reused holder acts for the
            // row it now shows. By the time it runs the Switch has already toggled, so isChecked
            // gives the new state.
            holder.switchEnabled.setOnClickListener(view -> {
                Callback.onClick_ENTER(view);

                // Ignore taps within a second of the last one and undo their toggle
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    // Reverses the toggle that just happened: after an accepted tap at 4,400 ms, a
                    // tap at 5,000 ms gives 600 < 1000, so the switch flips back and lastClickTime
                    // stays 4,400.
                    holder.switchEnabled.setChecked(!holder.switchEnabled.isChecked());
                    Callback.onClick_EXIT();
                    return;
                }
                // Only accepted taps move the window forward.
                lastClickTime = SystemClock.elapsedRealtime();

                if (holder.switchEnabled.isChecked()) {
                    switch (this.id) {
                        case "FINGERPRINT_LOGIN":
                            // With AUTO_LOGIN on, the user must confirm in a non-cancellable
                            // dialog before the credentials are re-stored; Cancel sets the switch
                            // back off.
                            if (preferences.getBoolean("AUTO_LOGIN", false)) {
                                new AlertDialog.Builder(QuickAuthenticationSettingsActivity.this)
                                        .setCancelable(false)
                                        .setTitle(R.string.remember_me)
                                        .setMessage(R.string.msg_remember_me_will_be_disabled)
                                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                            holder.switchEnabled.setChecked(false);
                                        })
                                        .setPositiveButton(R.string.cmd_continue, (dialog, which) -> {
                                            try {
                                                // Reads the stored credentials, splits them on ';'
                                                // and stores them again under another key through
                                                // Secret. A failure is printed and the switch is
                                                // turned back off.
                                                String authDetails = mSecret.getDecryptedString(preferences, "Qv236Lr7hT1x");
                                                String[] credentials = authDetails.split(";");
                                                mSecret.encryptStringAndStore(getApplicationContext(), mFragmentManager,
                                                        preferences, credentials, "n1456MDEjiDo", false);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                                holder.switchEnabled.setChecked(false);
                                            }
                                        })
                                        .create()
                                        .show();
                            } else {
                                // Same re-store as the confirm path, run at once when AUTO_LOGIN
                                // is off; an exception from the decrypt, the split or the store
                                // turns the switch back off.
                                try {
                                    String authDetails = mSecret.getDecryptedString(preferences, "Qv236Lr7hT1x");
                                    String[] credentials = authDetails.split(";");
                                    mSecret.encryptStringAndStore(getApplicationContext(), mFragmentManager,
                                            preferences, credentials, "n1456MDEjiDo", false);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    holder.switchEnabled.setChecked(false);
                                }
                            }
                            break;
                        case "FINGERPRINT_Q_ACCOUNT_BALANCE":
                            // Saved so onActivityResult can act on this switch once the PIN and
                            // security question steps return.
                            aSwitch = holder.switchEnabled;
                            Intent intent = new Intent(getApplicationContext(), VerifyQAccountPinActivity.class);
                            // The switch stays on while the steps run; the stored flag is not
                            // written here.
                            startActivityForResult(intent, Keys.QACCOUNT_PIN_VALIDATION);
                            break;
                        default:
                            break;
                    }
                } else {
                    // The default of true means a key with no stored value still opens the disable
                    // dialog; when the stored flag is already false, turning the switch off does
                    // nothing more.
                    if (preferences.getBoolean(id, true)) {
                        DisableFingerprintDialogFragment dialogFragment = new DisableFingerprintDialogFragment();
                        // Not cancellable, so it cannot be dismissed by back or an outside tap.
                        dialogFragment.setCancelable(false);
                        dialogFragment.setupDialog(id, holder.switchEnabled);
                        dialogFragment.show(getSupportFragmentManager(), "");
                    }

                }

                // Reached on every path except the debounce return, which calls the exit hook
                // itself.
                Callback.onClick_EXIT();
            });
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_header)
            TextView textHeader;
            @BindView(R.id.text_body)
            TextView textBody;
            @BindView(R.id.switch_enabled)
            Switch switchEnabled;

            ViewHolder(View view) {
                super(view);
                // ButterKnife fills the three fields through the generated ViewHolder_ViewBinding
                // class.
                ButterKnife.bind(this, view);
            }
        }

        class ItemFactory implements ViewHolderFactory<ViewHolder> {
            @Override
            public ViewHolder create(View v) {
                return new ViewHolder(v);
            }
        }
    }
}
