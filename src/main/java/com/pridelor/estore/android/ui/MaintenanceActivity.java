/*
 * A full-screen notice that shows the text from the MESSAGE Intent extra after passing it through
 * WebStringTranslator.
 */
package com.pridelor.estore.android.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class MaintenanceActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        // Binding must follow setContentView, because the message view is looked up in the
        // inflated layout; a missing textView makes the binding throw.
        ButterKnife.bind(this);
        String msg = getIntent().getStringExtra(Keys.MESSAGE);
        message.setText(WebStringTranslator.translate(this, msg));

    }

}
