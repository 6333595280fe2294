/*
 * A list row for an enrolled e-card that shows its number, balance and paid amount and has a
 * delete button. Tapping delete asks the server, through DataManager, to release the card. The
 * app-wide App.isBusy flag lets only one such request run at a time. On success the owning
 * activity, which must implement OnRemoveListener, gets the row's position and is left to remove
 * the row. The nested ViewHolder and ItemFactory let the adapter create holders for the row
 * layout.
 */
package com.pridelor.estore.android.ui.enroll;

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

public class EnrollEcardItem extends AbstractItem<EnrollEcardItem, EnrollEcardItem.ViewHolder> {

    /**
     * Set from the activity passed to the constructor; the cast throws ClassCastException if that
     * activity does not implement OnRemoveListener.
     */
    private OnRemoveListener mOnRemoveListener;

    private String cardNumber;
    private String balance;
    private String paid;
    private DataManager dataManager;

    /**
     * Each item creates its own factory, and every factory builds the same ViewHolder type.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public EnrollEcardItem(DataManager dataManager, BaseActivity activity, String ecardNumber, String ecardBalance,
                           String ecardPaid) {
        this.dataManager = dataManager;
        cardNumber = ecardNumber;
        balance = ecardBalance;
        paid = ecardPaid;

        mOnRemoveListener = (OnRemoveListener) activity;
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
    public void bindView(final ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        //bind our data
        holder.textCardNumber.setText(cardNumber);
        holder.textBalance.setText(balance);
        holder.textPaid.setText(paid);

        //release the e-card on the server, then remove the item
        holder.buttonDelete.setOnClickListener(v -> {
            // App.isBusy is shared across the app: while it is set, further taps only show the
            // busy message, and both the success and the error callbacks reset it.
            if (!App.isBusy) {
                App.isBusy = true;
                Utils.showShortMessage(v, R.string.msg_removing);
                // Captured before the request starts, so the callback reports the row that was
                // tapped even if the holder is rebound meanwhile.
                final int position = holder.getLayoutPosition();
                dataManager.releaseEnrollEcard(cardNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                            .subscribe(resp -> {
                                App.isBusy = false;
                                // The position is read when the button is clicked, not at bind
                                // time. Removing the row is left to the listener.
                                mOnRemoveListener.onRemoveClicked(position);
                            }, e -> {
                                // On failure the row stays, the error is only logged and the user
                                // gets no further message.
                                App.isBusy = false;
                                e.printStackTrace();
                            });
            } else {
                Utils.showBusyMessage(v);
            }
        });
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // Releases nothing beyond the base class; the click listener stays on the holder until the
        // next bind replaces it.
        super.unbindView(holder);
    }

    @Override
    public int getType() {
        // This id marks the row type to the adapter, so holders are reused only among rows of this
        // kind.
        return R.id.item_signup_ecard;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_signup_ecard;
    }

    //the viewHolder used for this item
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textCardNumber)
        TextView textCardNumber;
        @BindView(R.id.textBalance)
        TextView textBalance;
        @BindView(R.id.textPaid)
        TextView textPaid;
        @BindView(R.id.button_delete)
        ImageView buttonDelete;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the four fields from the row view; a missing id fails here, when
            // the holder is created.
            ButterKnife.bind(this, view);
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Implemented by the activity that hosts the list; it receives the position that was captured
     * when the button was clicked.
     */
    public interface OnRemoveListener {
        void onRemoveClicked(int position);
    }
}
