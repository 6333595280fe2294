/*
 * A list row for one card attached to a signup, showing its number, balance and paid text, with a
 * delete button. Each bind installs a click listener built from this item and the holder.
 * onClickDelete uses the shared App.isBusy flag so only one request runs at a time. It asks the
 * DataManager to release the card on an io thread, then on the main thread hides the loader,
 * clears the flag and tells the hosting activity which row position to remove. The host must
 * implement OnRemoveListener, since the constructor casts to it.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignupEcardItem extends AbstractItem<SignupEcardItem, SignupEcardItem.ViewHolder> {
    /**
     * Each item builds its holders through this factory, which wraps the inflated row view in a
     * ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private DataManager dataManager;
    private String cardNumber;
    private String balance;
    private String paid;

    private OnRemoveListener mOnRemoveListener;
    private BaseActivity act;

    public interface OnRemoveListener {
        void onRemoveClicked(int position);
    }

    public SignupEcardItem(DataManager dataManager, BaseActivity act, String cardNumber, String balance, String paid) {
        this.dataManager = dataManager;
        this.cardNumber = cardNumber;
        this.balance = balance;
        this.paid = paid;
        // Throws ClassCastException at construction if the activity does not implement
        // OnRemoveListener.
        this.mOnRemoveListener = (OnRemoveListener) act;
        this.act = act;
    }

    public String getBalance() {
        return balance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getPaid() {
        return paid;
    }

    @Override
    public int getType() {
        // Items sharing this type id are treated as the same view type and can reuse each other's
        // holders.
        return R.id.item_signup_ecard;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_signup_ecard;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textCardNumber.setText(cardNumber);
        holder.textBalance.setText(balance);
        holder.textPaid.setText(paid);

        // The listener is installed again on every bind because recycled holders would otherwise
        // keep the listener of the card they showed before.
        holder.buttonDelete.setOnClickListener(new SignupEcardItemOnClickListener(this, holder));
    }

    void onClickDelete(ViewHolder holder, View v) {
        // App.isBusy is a static flag shared across the app; while it is set, the tap only shows a
        // busy message and nothing is sent.
        if (!App.isBusy) {
            App.isBusy = true;
            Utils.showLoading(act);
            Utils.showShortMessage(v, R.string.msg_removing);
            final int position = holder.getLayoutPosition();
            // Work is subscribed on io and observed on the main thread, so both callbacks can
            // touch the loader and the host safely from the UI thread.
            dataManager.releaseSignupEcard(cardNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            resp -> {
                                Utils.dismissLoading(act);
                                App.isBusy = false;
                                // The layout position is read at the click, not when the
                                // response arrives, when the holder may show another card.
                                mOnRemoveListener.onRemoveClicked(position);
                            }, e -> {
                                Utils.dismissLoading(act);
                                // The flag is cleared on failure as well, or every later tap would
                                // be refused as busy.
                                App.isBusy = false;
                                e.printStackTrace();
                            }
                    );
        } else {
            Utils.showBusyMessage(v);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textCardNumber) TextView textCardNumber;
        @BindView(R.id.textBalance) TextView textBalance;
        @BindView(R.id.button_delete) ImageView buttonDelete;
        @BindView(R.id.textPaid) TextView textPaid;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
