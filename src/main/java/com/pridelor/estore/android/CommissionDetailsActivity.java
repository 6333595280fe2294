/*
 * Shows the commission breakdown for one week and year: the activity titles its toolbar from the
 * WEEK and YEAR extras and adds a fragment that lists each commission with a grand total. The
 * fragment reads the static DataManager.sCommissions list, which must be filled before its view is
 * created. It turns each entry into a CommissionDetailsItem row and sums the amounts. Each row
 * item makes its ViewHolder through its own factory, and the holder binds its text views when it
 * is constructed.
 */
package com.pridelor.estore.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

public class CommissionDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * These values hold only until onCreate; getStringExtra gives null for a missing extra, so the
     * title can then read "null".
     */
    private String week = "";
    private String year = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        if (getIntent() != null)
        {
            week = getIntent().getStringExtra("WEEK");
            year = getIntent().getStringExtra("YEAR");
        }

        // For example, week "3" and year "5" give the week label, then 3, then " - ", then the
        // year label, then 5.
        String title = getString(R.string.week) + " " + week + " - " + getString(R.string.year) + " " + year;
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The navigation arrow acts like the back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // After recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new CommissionDetailsFragment())
                    .commit();
        }
    }

    public static class CommissionDetailsFragment extends Fragment {

        @BindView(R.id.recycler_commissions) RecyclerView recyclerCommissions;
        @BindView(R.id.text_total_value) TextView textTotalValue;

        private FastItemAdapter<CommissionDetailsItem> adapter;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
        {
            View rootView = inflater.inflate(R.layout.fragment_commission_details, container, false);
            ButterKnife.bind(this, rootView);

            adapter = new FastItemAdapter<>();

            // currency keeps "USD" only when the list is empty; otherwise it takes the last
            // entry's currency.
            double total = 0d;
            String currency = "USD";

            for (int x = 0; x < DataManager.sCommissions.size(); x++)
            {
                // Each row shows its entry's own currency before the formatted amount.
                String amount = DataManager.sCommissions.get(x).getCurrency() + " "
                        + Utils.formatNumberWithComma(DataManager.sCommissions.get(x).getAmount());

                adapter.add(new CommissionDetailsItem(DataManager.sCommissions.get(x).getType(), amount));

                // Amounts are summed as doubles whatever their currency; for example, "100.5" and
                // "20" give 120.5. A non-numeric amount makes Double.valueOf throw
                // NumberFormatException.
                total += Double.valueOf(DataManager.sCommissions.get(x).getAmount());

                // This is true only at the last index, so the total is labelled with the last
                // entry's currency.
                if (x + 1 == DataManager.sCommissions.size())
                    currency = DataManager.sCommissions.get(x).getCurrency();
            }

            String totalString = currency + " " + Utils.formatNumberWithComma(total);
            textTotalValue.setText(totalString);

            recyclerCommissions.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerCommissions.setAdapter(adapter);

            return rootView;
        }

        /**
         * Row model that holds the type text and the already formatted amount string.
         */
        protected class CommissionDetailsItem extends AbstractItem<CommissionDetailsItem, CommissionDetailsItem.ViewHolder> {

            private String type;
            private String amount;

            /**
             * Each item keeps its own factory instance, which only wraps a view in a ViewHolder.
             */
            private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

            public CommissionDetailsItem(String type, String amount)
            {
                this.type = type;
                this.amount = amount;
            }

            /**
             * Every row reports type 0, so all rows share one view type.
             */
            @Override
            public int getType()
            {
                return 0;
            }

            @Override
            public int getLayoutRes()
            {
                return R.layout.item_commission;
            }

            @Override
            public ViewHolderFactory<? extends ViewHolder> getFactory()
            {
                return FACTORY;
            }

            /**
             * Both texts are set on every bind, so a recycled holder never keeps a previous row's
             * values.
             */
            @Override
            public void bindView(ViewHolder holder, List payloads)
            {
                super.bindView(holder, payloads);
                holder.textCommissionType.setText(type);
                holder.textCommissionAmount.setText(amount);
            }

            class ItemFactory implements ViewHolderFactory<ViewHolder>
            {
                public ViewHolder create(View v)
                {
                    return new ViewHolder(v);
                }
            }

            /**
             * Binding in the constructor means the views are looked up once per holder rather than
             * on every bind.
             */
            class ViewHolder extends RecyclerView.ViewHolder {
                @BindView(R.id.text_commission_type) TextView textCommissionType;
                @BindView(R.id.text_commission_amount) TextView textCommissionAmount;

                ViewHolder(View view)
                {
                    super(view);
                    ButterKnife.bind(this, view);
                }
            }
        }
    }
}
