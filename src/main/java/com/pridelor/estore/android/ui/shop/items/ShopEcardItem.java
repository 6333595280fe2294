/*
 * Shows one e-card row with its number, balance and amount paid in a FastAdapter list, and lets
 * the user release the card. The adapter reads the layout and type from getLayoutRes and getType
 * and builds holders through getFactory, whose ItemFactory makes a ViewHolder that binds its views
 * with ButterKnife. bindView fills the text views and attaches a delete handler. That handler asks
 * DataManager to release the card and, on success, reports the row's adapter position to the
 * OnRemoveListener. The shared App.isBusy flag stops a second request from starting while one is
 * still pending.
 */
package com.pridelor.estore.android.ui.shop.items;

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

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopEcardItem extends AbstractItem<ShopEcardItem, ShopEcardItem.ViewHolder> {

    /**
     * Each item keeps its own factory instance, and the adapter reaches it through getFactory.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private DataManager manager;
    private OnRemoveListener mOnRemoveListener;

    public interface OnRemoveListener {
        /**
         * Called only after the release succeeds, with the adapter position the row had when its
         * delete icon was tapped.
         */
        void onRemoveClicked(int position);
    }

    private String eCardNumber;
    private String eCardBalance;
    private String eCardPaid;

    public String geteCardNumber() { return eCardNumber; }
    public String geteCardBalance() { return eCardBalance; }
    public String geteCardPaid() { return eCardPaid; }

    public ShopEcardItem(DataManager manager, OnRemoveListener listener,
                         String ecardNumber, String ecardBalance, String ecardPaid) {
        this.manager = manager;
        this.mOnRemoveListener = listener;
        this.eCardNumber = ecardNumber;
        this.eCardBalance = ecardBalance;
        this.eCardPaid = ecardPaid;
    }

    // allocate the view holder
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    // bind the view holder
    @Override
    public void bindView(ViewHolder holder, List payloads) {
        holder.textEcardNumberValue.setText(eCardNumber);
        // Balance and paid arrive as strings and go through Utils.formatNumberWithComma only for
        // display; the card number is shown exactly as given.
        holder.textEcardBalanceValue.setText(Utils.formatNumberWithComma(eCardBalance));
        holder.textEcardPaidValue.setText(Utils.formatNumberWithComma(eCardPaid));

        // release the e-card and remove it from the list
        holder.imageDelete.setOnClickListener((View view) -> {
            final int position = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an adapter row, so there is no row
            // to report and no release is started.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // App.isBusy is shared across the app. It is set before the request and cleared in
            // both the success and the error callback, so a tap made while any busy work is
            // pending shows the busy message instead.
            if(!App.isBusy) {
                App.isBusy = true;
                Utils.showShortMessage(view, R.string.msg_removing);
                // subscribeOn(io) runs the release request off the main thread, and
                // observeOn(mainThread) delivers both callbacks on the UI thread, where the flag
                // and listener are touched.
                manager.releaseSignupEcard(eCardNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(releaseSignupEcard -> {
                                    App.isBusy = false;
                                    // The position was read when the icon was tapped, not at bind
                                    // time, so it matches where the row sat then. On error the row
                                    // stays and only the stack trace is printed.
                                    mOnRemoveListener.onRemoveClicked(position);
                                },
                                e -> {
                                    App.isBusy = false;
                                    e.printStackTrace();
                                });
            } else {
                Utils.showBusyMessage(view);
            }
        });

        // The base bind runs after the texts and the click handler are set.
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    // return the factory
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    // will return the layout
    @Override
    public int getLayoutRes() {
        return R.layout.item_shop_ecard;
    }

    // will return the "type"
    @Override
    public int getType() {
        return R.id.item_shop_ecard;
    }

    // our view holder obj
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_ecard_number_value) TextView textEcardNumberValue;
        @BindView(R.id.text_ecard_balance_value) TextView textEcardBalanceValue;
        @BindView(R.id.text_ecard_paid_value) TextView textEcardPaidValue;
        @BindView(R.id.image_delete) ImageView imageDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
