/*
 * Shows the lookup result for one e-card as a list row. A valid card shows its date, balances and
 * status; when isValid is false the row shows the card as invalid, with placeholder text. The full
 * constructor supplies every field the valid branch reads. The short constructor sets only the
 * number and the validity flag, so items built with it need isValid false. The ViewHolder keeps
 * the status view's original colors so that the valid branch can restore them after a recycled row
 * was painted red.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;

import java.util.List;

public class EcardStatusItem extends AbstractItem<EcardStatusItem, EcardStatusItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Context context;
    private boolean isValid;
    private String eCardNumber;
    private String eCardDate;
    private String originalBalance;
    private String remainingBalance;
    private String eCardStatus;

    public EcardStatusItem(Context context, String eCardNumber, String eCardDate, String originalBalance, String remainingBalance, String eCardStatus, boolean isValid) {
        this.context = context;
        this.eCardNumber = eCardNumber;
        this.eCardDate = eCardDate;
        this.originalBalance = originalBalance;
        this.remainingBalance = remainingBalance;
        this.eCardStatus = eCardStatus;
        this.isValid = isValid;
    }

    public EcardStatusItem(Context context, String eCardNumber, boolean isValid){
        this.context = context;
        this.eCardNumber = eCardNumber;
        this.isValid = isValid;
    }

    @Override
    public void bindView(ViewHolder holder, List list) {
        super.bindView(holder, list);

        // Each branch sets every text view and the status color, so nothing from a previously
        // bound item leaks through a recycled holder.
        if(isValid){
            // Keeps the first three space-separated tokens of the date string, so "A B C D"
            // becomes "A B C". A string with fewer than three tokens makes arr[2] throw
            // ArrayIndexOutOfBoundsException.
            String[] arr = eCardDate.split(" ");
            String date = arr[0] + " " + arr[1] + " " + arr[2];
            holder.textEcardDateValue.setText(date);
            holder.textEcardNumberValue.setText(eCardNumber);
            holder.textEcardStatus.setText(eCardStatus);
            holder.textEcardStatus.setTextColor(holder.defaultStatusColors);
            // Each balance is read as a three-character currency prefix followed by the amount.
            // For example, "USD150.5" becomes "USD " plus Utils.formatNumber(150.5). A shorter
            // string or a non-numeric remainder throws.
            String original = originalBalance.substring(0, 3) + " " + Utils.formatNumber(Double.valueOf(originalBalance.substring(3)));
            holder.textOriginalBalanceValue.setText(original);
            String remaining = remainingBalance.substring(0, 3) + " " + Utils.formatNumber(Double.valueOf(remainingBalance.substring(3)));
            holder.textRemainingBalanceValue.setText(remaining);
        }else{
            holder.textEcardNumberValue.setText(eCardNumber);
            holder.textEcardStatus.setText(context.getString(R.string.invalid));
            holder.textEcardStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorRed));
            holder.textEcardDateValue.setText("N/A");
            holder.textOriginalBalanceValue.setText("N/A");
            holder.textRemainingBalanceValue.setText("N/A");
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard;
    }

    @Override
    public int getType() {
        return R.id.item_eCardStatus;
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_ecard_number_value)
        TextView textEcardNumberValue;

        @BindView(R.id.text_ecard_date_value)
        TextView textEcardDateValue;

        @BindView(R.id.text_original_balance_value)
        TextView textOriginalBalanceValue;

        @BindView(R.id.text_remaining_balance_value)
        TextView textRemainingBalanceValue;

        @BindView(R.id.text_ecard_status)
        TextView textEcardStatus;

        /**
         * Captured once from the layout's own colors, before any bind changes them, so this is the
         * color set the valid branch reapplies.
         */
        final ColorStateList defaultStatusColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultStatusColors = textEcardStatus.getTextColors();
        }
    }
}
