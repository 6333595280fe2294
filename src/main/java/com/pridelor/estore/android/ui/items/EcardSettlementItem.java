/*
 * Represents one e-card row in a FastAdapter list that the user can tick for settlement. The item
 * holds the card number, currency, PIN, value and two checkbox flags. bindView copies these into
 * the ViewHolder that the factory creates. A checkbox listener writes the user's tick back into
 * isCheckBoxChecked, so the selection survives view recycling and can be read later through
 * isCheckBoxChecked(). setCheckBoxVisible only affects the screen on the next bindView call.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;

import java.util.List;

public class EcardSettlementItem extends AbstractItem<EcardSettlementItem, EcardSettlementItem.ViewHolder> {
    private Context context;
    private View mView;
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String eCardNumber;
    private String currency;
    private String pin;
    private String value;
    /**
     * Both flags are boxed Booleans that bindView unboxes, so passing null to the constructor or
     * the setters throws NullPointerException on bind.
     */
    private Boolean isCheckBoxVisible = false;
    private Boolean isCheckBoxChecked = false;

    public EcardSettlementItem(Context ctx, Boolean isCheckBoxChecked, String eCardNumber, String currency, String pin, String value) {
        this.context = ctx;
        this.isCheckBoxChecked = isCheckBoxChecked;
        this.eCardNumber = eCardNumber;
        this.currency = currency;
        this.pin = pin;
        this.value = value;
    }

    public void setCheckBoxChecked(Boolean isCheckBoxChecked) {
        this.isCheckBoxChecked = isCheckBoxChecked;
    }

    public String geteCardNumber() {
        return eCardNumber;
    }

    public String getPin() {
        return pin;
    }

    public Boolean isCheckBoxVisible() {
        return isCheckBoxVisible;
    }

    public void setCheckBoxVisible(Boolean isCheckBoxVisible) {
        this.isCheckBoxVisible = isCheckBoxVisible;
    }

    public Boolean isCheckBoxChecked() {
        return isCheckBoxChecked;
    }

    @Override
    public void bindView(ViewHolder holder, List list) {
        super.bindView(holder, list);
        // The old listener is removed first because a recycled holder may still carry the listener
        // of a previously bound item. Without this, setChecked would write this item's state into
        // that other item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(isCheckBoxChecked);
        // Keeps the model in step with user taps, so a later rebind of this item restores the same
        // tick.
        holder.checkBox.setOnCheckedChangeListener(((compoundButton, b) -> isCheckBoxChecked = b));

        holder.textEcardNumberValue.setText(eCardNumber);

        // The PIN line is the localized label, a colon and the PIN; for example, label L and pin
        // 1234 give "L: 1234".
        String msgCode = context.getString(R.string.msg_pin) + ": " +pin;
        holder.textEcardPinValue.setText(msgCode);

        // value must parse as a double, otherwise Double.valueOf throws NumberFormatException. For
        // example, currency "USD" and value "25" give "USD " followed by Utils.formatNumber(25.0).
        String cardValue = currency + " " + Utils.formatNumber(Double.valueOf(value));
        holder.textEcardValue.setText(cardValue);
        // Both branches set visibility explicitly, so a recycled holder never keeps the previous
        // item's checkbox visibility.
        if(!isCheckBoxVisible){
            holder.checkBox.setVisibility(View.GONE);
        }else{
            holder.checkBox.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public View getView() {
        return mView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_settlement;
    }

    @Override
    public int getType() {
        // This distinct type id lets the adapter keep these holders apart from other kinds of row.
        return R.id.item_eCardSettlement;
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox_selected)
        CheckBox checkBox;

        @BindView(R.id.text_ecard_number_value)
        TextView textEcardNumberValue;

        @BindView(R.id.text_ecard_pin_value)
        TextView textEcardPinValue;

        @BindView(R.id.text_ecard_value)
        TextView textEcardValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
