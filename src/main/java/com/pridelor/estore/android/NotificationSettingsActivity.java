/*
 * Shows a toolbar above a fragment that lists seven notification categories, each as a row with a
 * header and an on/off switch. The activity sets the toolbar's title and back arrow, and adds
 * NotificationSettingsFragment to the fragment container only on first creation. The fragment
 * fills a FastItemAdapter with NotificationSettingsItem rows that all start switched off. Each row
 * gets a ViewHolder from its item's factory, and bindView copies the header and state into it.
 * Lifecycle overrides call Callback before they delegate.
 */
package com.pridelor.estore.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class NotificationSettingsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // activity_main supplies both the toolbar and the fragment_container that the transaction
        // below fills.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.msg_notifications);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The toolbar is not made the support action bar here, so its navigation click is wired
        // straight to onBackPressed.
        toolbar.setNavigationOnClickListener((v) -> onBackPressed());

        // On recreation the fragment manager restores the fragment it already had. Adding only
        // when savedInstanceState is null stops a second copy from stacking on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new NotificationSettingsFragment())
                    .commit();
        }
    }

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

    public static class NotificationSettingsFragment extends Fragment {

        @BindView(R.id.recycler_notification_settings)
        RecyclerView recyclerView;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);
            // Binds recyclerView from this fragment's own view. This must happen before the setup
            // below uses the field.
            ButterKnife.bind(this, view);

            FastItemAdapter<NotificationSettingsItem> adapter = new FastItemAdapter<>();
            // Each row gets a header from resources, a fixed id string matching one of the item's
            // constants, and a starting state of false.
            adapter.add(new NotificationSettingsItem(getString(R.string.msg_product_promos), "PRODUCT_PROMOS", false),
                    new NotificationSettingsItem(getString(R.string.msg_events), "EVENTS", false),
                    new NotificationSettingsItem(getString(R.string.msg_rank_advancement_status), "RANK_ADVANCEMENT_STATUS", false),
                    new NotificationSettingsItem(getString(R.string.msg_tc_placement), "TC_PLACEMENT", false),
                    new NotificationSettingsItem(getString(R.string.msg_shipments), "SHIPMENTS", false),
                    new NotificationSettingsItem(getString(R.string.msg_new_commissions), "NEW_COMMISSIONS", false),
                    new NotificationSettingsItem(getString(R.string.msg_new_referrals), "NEW_REFERRALS", false));

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // The list is vertical, uses the default item animations, and has a one-pixel divider
            // in colorDivider.
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(
                    new HorizontalDividerItemDecoration.Builder(getActivity())
                            .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                            .size(1)
                            .build()
            );
            recyclerView.setAdapter(adapter);

            return view;
        }

        /**
         * A list row that ties a header, an id and an enabled flag to item_notification_settings.
         * getFactory gives the adapter an ItemFactory, which builds the ViewHolder that bindView
         * fills.
         */
        protected class NotificationSettingsItem extends AbstractItem<NotificationSettingsItem, NotificationSettingsItem.ViewHolder> {

            private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

            /**
             * id is a category key such as "EVENTS", and header is the displayed text.
             */
            String id;
            String header;
            /**
             * Must not be null, because bindView unboxes it for setChecked and a null would throw
             * NullPointerException.
             */
            Boolean isEnabled;

            private static final String PRODUCT_PROMOS = "PRODUCT_PROMOS";
            private static final String EVENTS = "EVENTS";
            private static final String RANK_ADVANCEMENT_STATUS = "RANK_ADVANCEMENT_STATUS";
            private static final String TC_PLACEMENT = "TC_PLACEMENT";
            private static final String SHIPMENTS = "SHIPMENTS";
            private static final String NEW_COMMISSIONS = "NEW_COMMISSIONS";
            private static final String NEW_REFERRALS = "NEW_REFERRALS";

            NotificationSettingsItem(String header, String id, Boolean isEnabled) {
                this.header = header;
                this.id = id;
                this.isEnabled = isEnabled;
            }

            @Override
            public int getType() {
                // Every row reports type 0, so a recycled holder from any row can be reused for
                // any other.
                return 0;
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_notification_settings;
            }

            @Override
            public void bindView(ViewHolder holder, List payloads) {
                // The superclass runs first, then header and switch are overwritten. Holders are
                // recycled, so both views are set on every bind and nothing from an earlier row
                // remains.
                super.bindView(holder, payloads);

                holder.textHeader.setText(header);
                holder.switchIsEnabled.setChecked(isEnabled);

            }

            @Override
            public ViewHolderFactory<? extends ViewHolder> getFactory() {
                return FACTORY;
            }

            /**
             * The adapter calls create with an inflated row view to get a holder for this item
             * type.
             */
            class ItemFactory implements ViewHolderFactory<ViewHolder> {

                @Override
                public ViewHolder create(View v) {
                    return new ViewHolder(v);
                }
            }

            class ViewHolder extends RecyclerView.ViewHolder {

                @BindView(R.id.text_header)
                TextView textHeader;
                @BindView(R.id.switch_enabled)
                Switch switchIsEnabled;

                /**
                 * Binding happens once, when the holder is created, so bindView can use the fields
                 * directly on every later bind.
                 */
                ViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                }
            }

        }

    }

}
