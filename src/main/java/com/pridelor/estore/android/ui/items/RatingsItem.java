/*
 * Renders one review row: a star bar and label for the numeric rating, the comment, a reformatted
 * review date and an optional strip of compliment images. The constructor parses the rating and
 * splits the compliment URLs once. bindView then fills a recycled holder from those values each
 * time the row is shown, using the constructor's context to create the images and load into them.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.IrReview;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RatingsItem extends AbstractItem<RatingsItem, RatingsItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private final IrReview irReview;
    private final List<String> complimentUrls;
    private final int rating;
    /**
     * Set once from whether the compliment URL string is non-null; it drives both the split below
     * and the container's visibility.
     */
    private final Boolean isComplimentsAvailable;
    private Context context;

    public RatingsItem(Context context, IrReview irReview) {
        this.irReview = irReview;
        this.context = context;
        isComplimentsAvailable = this.irReview.getComplimentUrl() != null;
        // The rating arrives as text, so a non-numeric value makes parseInt throw and the item is
        // never built.
        rating = Integer.parseInt(this.irReview.getRating());

        if (isComplimentsAvailable)
            complimentUrls = Arrays.asList(this.irReview.getComplimentUrl().split("\\|"));
        else
            complimentUrls = null;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Clearing first matters because holders are recycled; otherwise images from an earlier
        // review would stay and the new ones would be appended after them.
        holder.complimentsContainer.removeAllViews();
        holder.comment.setText(irReview.getComment());

        if (isComplimentsAvailable) {
            holder.complimentsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < complimentUrls.size(); i++) {
                // Each bind builds fresh ImageViews from the constructor's context rather than
                // reusing earlier ones.
                ImageView imgReadOnlySticker = new ImageView(context);
                Picasso.with(context)
                        .load(Uri.parse(complimentUrls.get(i)))
                        .placeholder(R.drawable.img_image_unavailable)
                        .error(R.drawable.img_image_unavailable)
                        .into(imgReadOnlySticker);

                holder.complimentsContainer.addView(imgReadOnlySticker);
            }
        } else {
            holder.complimentsContainer.setVisibility(View.GONE);
        }

        holder.itemRatingBar.setRating(rating);
        holder.itemRatingBar.setIsIndicator(true);

        // Ratings outside 1 to 5 match no case and leave the label text untouched.
        switch (rating) {
            case 1:
                holder.rating.setText(R.string.rate1);
                break;
            case 2:
                holder.rating.setText(R.string.rate2);
                break;
            case 3:
                holder.rating.setText(R.string.rate3);
                break;
            case 4:
                holder.rating.setText(R.string.rate4);
                break;
            case 5:
                holder.rating.setText(R.string.rate5);
                break;
        }

        try {
            String mydate = irReview.getDateReview();
            // Parses month/day/year with 12-hour time and AM/PM in the US locale, then rewrites it
            // with a two-digit day, short month name and two-digit minutes.
            Date date = new SimpleDateFormat("M/d/yyyy h:m:S a", Locale.US).parse(mydate);
            String dt = new SimpleDateFormat("dd MMM yyyy h:mm a", Locale.US).format(date);
            holder.dateReviewed.setText(dt);
        } catch (ParseException e) {
            // On a parse failure the raw string is shown as is, so the row still carries a date.
            e.printStackTrace();
            holder.dateReviewed.setText(irReview.getDateReview());
        }
    }

    @Override
    public int getType() {
        return R.id.itemRatings;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ratings;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ratingLabel)
        TextView rating;
        @BindView(R.id.ratingFeedback)
        TextView comment;
        @BindView(R.id.date)
        TextView dateReviewed;
        @BindView(R.id.itemRatingBar)
        ScaleRatingBar itemRatingBar;
        @BindView(R.id.complimentsContainer)
        LinearLayout complimentsContainer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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

}
