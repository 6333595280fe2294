// Stand-in for the Zopim chat SDK's chat screen, which no registry here serves: a plain screen,
// built in code, that greets the visitor set through ZopimChat and says that live chat is not
// available here.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        VisitorInfo visitor = ZopimChat.getVisitorInfo();
        TextView name = new TextView(this);
        name.setText(visitor == null ? "Visitor" : visitor.getName());
        root.addView(name);

        TextView message = new TextView(this);
        message.setText("Live chat is not available here.");
        root.addView(message);

        setTitle("Chat");
        setContentView(root);
    }
}
