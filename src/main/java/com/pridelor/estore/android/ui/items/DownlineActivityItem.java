/*
 * Turns one downline activity record into a list row. The row names the referral, describes the
 * event in a sentence built from string resources, and shows either a type icon or a rank-up
 * image. The main constructor parses a day from the record's date string, while the copy
 * constructor takes the context, record and date from another item. bindView first maps the
 * activity label to a case number. For rank movements it then scores the old and new rank names to
 * choose between a rank-up picture and a rank-down message.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.DownlineActivity;

import java.util.List;

import org.joda.time.DateTime;

public class DownlineActivityItem extends AbstractItem<DownlineActivityItem, DownlineActivityItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /**
     * The item passed to the copy constructor; null when the item is built from a record.
     */
    private DownlineActivityItem mDownlineActivityItem;
    /**
     * Used only in bindView, to read the string resources for the activity sentence.
     */
    private Context context;
    private DownlineActivity mDownlineActivity;
    /**
     * Midnight of the record's day, set at construction or by setDate; bindView does not read it.
     */
    private DateTime date;

    public DownlineActivityItem(Context context, DownlineActivity mDownlineActivity) {
        this.context = context;
        this.mDownlineActivity = mDownlineActivity;

        // Keeps the text before the first "T" and splits it on "-". A value of the form
        // year-month-day, then T and a time, yields the year, month and day strings.
        String[] dates = this.mDownlineActivity.getDate().split("T")[0].split("-");
        // Builds the day at hour 0, minute 0. Fewer than three parts, a non-numeric part, or a
        // month or day out of range makes this line throw.
        this.date = new DateTime(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]), Integer.valueOf(dates[2]), 0, 0);
    }

    public DownlineActivityItem(DownlineActivityItem mDownlineActivityItem) {
        this.mDownlineActivityItem = mDownlineActivityItem;

        // References are shared, not copied, so both items point at the same context, record and
        // date objects.
        this.context = mDownlineActivityItem.getContext();
        this.mDownlineActivity = mDownlineActivityItem.getDownlineActivity();
        this.date = mDownlineActivityItem.getDate();
    }

    public Context getContext() {
        return context;
    }

    public DownlineActivity getDownlineActivity() {
        return mDownlineActivity;
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // For example, id "R1" and name "N" give "R1 - N".
        holder.textIrDetails.setText(mDownlineActivity.getReferralId() + " - " + mDownlineActivity.getReferralName());
        String activity = mDownlineActivity.getActivity();

        String text = "";

        int type = -1;

        // Labels are compared without regard to case, and a null label throws. An unrecognised
        // label leaves type at -1, so the next switch changes neither the sentence nor the images.
        switch (activity.toLowerCase()) {
            case "purchase":
                type = 0;
                break;
            case "new referral":
                type = 1;
                break;
            case "earned bv":
                type = 2;
                break;
            case "rank movement":
                type = 3;
                break;
        }

        switch (type) {

            // The first three cases follow one pattern: hide the rank image, show the type icon,
            // and pair a resource prefix with one detail field.
            case 0:
                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.VISIBLE);

                text = context.getString(R.string.successfully_purchased) + " " + mDownlineActivity.getDetails2();
                holder.textActivity.setText(text);

                holder.imageType.setImageResource(R.drawable.ic_purchase);
                break;
            case 1:
                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.VISIBLE);

                text = context.getString(R.string.has_new_referral) + " - " + mDownlineActivity.getDetails1() + " - " + mDownlineActivity.getDetails2();
                holder.textActivity.setText(text);

                holder.imageType.setImageResource(R.drawable.ic_new_ref);
                break;
            case 2:
                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.VISIBLE);

                text = context.getString(R.string.earned) + " " + mDownlineActivity.getDetails1();
                holder.textActivity.setText(text);

                holder.imageType.setImageResource(R.drawable.ic_bv_earn);
                break;
            case 3:
                int old = 0;

                // Rank names are lowercased, any "star" is removed and the ends are trimmed before
                // matching. So "Gold Star" becomes "gold" and scores 3, and "Blue Diamond Star"
                // becomes "blue diamond" and scores 7. An unmatched name keeps 0.
                switch (mDownlineActivity.getDetails1().toLowerCase().replace("star", "").trim()) {
                    case "bronze":
                        old = 1;
                        break;
                    case "silver":
                        old = 2;
                        break;
                    case "gold":
                        old = 3;
                        break;
                    case "sapphire":
                        old = 4;
                        break;
                    case "platinum":
                        old = 5;
                        break;
                    case "diamond":
                        old = 6;
                        break;
                    case "blue diamond":
                        old = 7;
                        break;
                }

                int _new = 0;

                // The new rank is scored the same way as the old one.
                switch (mDownlineActivity.getDetails2().toLowerCase().replace("star", "").trim()) {
                    case "bronze":
                        _new = 1;
                        break;
                    case "silver":
                        _new = 2;
                        break;
                    case "gold":
                        _new = 3;
                        break;
                    case "sapphire":
                        _new = 4;
                        break;
                    case "platinum":
                        _new = 5;
                        break;
                    case "diamond":
                        _new = 6;
                        break;
                    case "blue diamond":
                        _new = 7;
                        break;
                }

                // Only a strictly higher score counts as a rank-up. "Silver" to "Gold" is 2 to 3
                // and takes this branch, while equal scores, including two unknown names at 0,
                // take the rank-down branch.
                if(_new > old) {
                    text = context.getString(R.string.reached) + " " + mDownlineActivity.getDetails2();

                    // Here _new is greater than old, which is at least 0, so _new lies in 1..7 and
                    // one case always sets the matching rank-up image.
                    switch (_new) {
                        case 1:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_bronze);
                            break;
                        case 2:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_silver);
                            break;
                        case 3:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_gold);
                            break;
                        case 4:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_sapphire);
                            break;
                        case 5:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_platinum);
                            break;
                        case 6:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_diamond);
                            break;
                        case 7:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_blue_diamond);
                            break;
                    }

                    // Hiding the type icon leaves the rank-up image as the only picture in the
                    // row.
                    holder.imageType.setVisibility(View.GONE);
                }
                else {
                    // For example, details1 "Gold" and details2 "Silver" give the
                    // has_rank_down_from text, then "Gold", the to text, then "Silver", separated
                    // by spaces.
                    text = context.getString(R.string.has_rank_down_from) + " " + mDownlineActivity.getDetails1() + " " + context.getString(R.string.to) + " " + mDownlineActivity.getDetails2();
                    holder.imageType.setVisibility(View.VISIBLE);
                    holder.imageEvent.setVisibility(View.GONE);

                    holder.imageType.setImageResource(R.drawable.ic_error_red_24dp);
                }

                // The sentence from either branch is written once here.
                holder.textActivity.setText(text);
                break;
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

    @Override
    public int getLayoutRes() {
        return R.layout.item_downline_activity;
    }

    @Override
    public int getType() {
        // The layout's resource id is the view type, so holders are reused only among items that
        // return the same id.
        return R.id.item_downline_activity;
    }

    /**
     * Creates the ViewHolder for this item.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Its constructor has ButterKnife fill the five annotated views from the inflated row before
     * any bindView call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_profile)
        ImageView imageProfile;
        @BindView(R.id.image_type)
        ImageView imageType;
        @BindView(R.id.image_event)
        ImageView imageEvent;
        @BindView(R.id.textIrDetails)
        TextView textIrDetails;
        @BindView(R.id.textActivity)
        TextView textActivity;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
