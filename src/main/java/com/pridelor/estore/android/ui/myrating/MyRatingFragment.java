/*
 * Shows the user's ratings as a list of reviews, the review count, and an average drawn both as a
 * number and as indicator stars. The fragment attaches to MyRatingPresenter when its view is
 * created and detaches when the view is destroyed. Each resume clears the list and asks the
 * presenter for reviews, which come back through getIrReview or showError. The noRatings panel
 * covers the content while loading and is hidden once reviews arrive; for a null or empty list it
 * switches from the progress bar to the star and label.
 */
package com.pridelor.estore.android.ui.myrating;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.RatingsItem;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyRatingFragment extends BaseFragment implements MyRatingView{

    @BindView(R.id.myRatingsRecycler)
    RecyclerView recyclerRatings;
    @BindView(R.id.overallRating)
    TextView overallRating;
    @BindView(R.id.totalReviews)
    TextView totalReviews;
    @BindView(R.id.noRatings)
    ConstraintLayout noRatings;
    @BindView(R.id.imgStar)
    ImageView imgStar;
    @BindView(R.id.noRatingsLabel)
    TextView noRatingsLabel;
    @BindView(R.id.progressBar)
    ProgressBar progress;
    @BindView(R.id.simpleRatingBar)
    ScaleRatingBar ratingBar;
    private FastItemAdapter<RatingsItem> myRatingsAdapter = new FastItemAdapter<>();
    private SharedPreferences preferences;
    private App app;

    @Inject
    MyRatingPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate puts the presenter in place before onCreateView attaches to it.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getIrReview only adds items, so the list is cleared here; without this, each return to
        // the fragment would repeat every review.
        myRatingsAdapter.clear();
        presenter.getIrReview();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_ratings, container, false);
        ButterKnife.bind(MyRatingFragment.this, root);

        // Attaching after binding means replies from the presenter find the views already set.
        presenter.attachView(this);

        app = (App)getActivity().getApplication();
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", 0);

        // Starts in the loading state: the panel and progress bar are visible, while the star and
        // label are hidden.
        showLoading();

        recyclerRatings.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerRatings.setAdapter(myRatingsAdapter);

        prepareRatingBar();

        return root;
    }

    public void prepareRatingBar() {
        ratingBar.setEmptyDrawableRes(R.drawable.ic_star_empty_24);
        ratingBar.setFilledDrawableRes(R.drawable.ic_star_full_24);
        ratingBar.setMinimumStars(1);
        ratingBar.setNumStars(5);
        // Indicator mode makes the bar show a rating without accepting touches.
        ratingBar.setIsIndicator(true);
        ratingBar.setStarPadding(1);
    }

    public void setStarRatings(double rating) {
        ratingBar.setRating((float)rating);
    }

    public void showLoading() {
        imgStar.setVisibility(View.GONE);
        noRatingsLabel.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        noRatings.setVisibility(View.VISIBLE);
    }

    @Override
    public void getIrReview(List<IrReview> irReview) {
        // an empty list has no average and is shown like no ratings
        if(irReview != null && !irReview.isEmpty()) {
            int total = 0;
            for (int i = 0; i < irReview.size(); i++) {
                myRatingsAdapter.add(new RatingsItem(getContext(), irReview.get(i)));
                // Each rating is a string parsed as an int; a non-integer value throws
                // NumberFormatException here.
                total = total + Integer.parseInt(irReview.get(i).getRating());
            }
            totalReviews.setText(irReview.size()+" "+getString(R.string.reviews));
            // Dividing by a double keeps the fraction: ratings 5, 4 and 4 give 13 / 3 = 4.333…,
            // which the next line rounds to one decimal, giving 4.3.
            double ratings = total / (double)irReview.size();
            // Locale.US forces a dot as the decimal separator, so Double.parseDouble can read the
            // formatted text back.
            setOverallRating(Double.parseDouble(String.format(Locale.US, "%.1f", ratings)));
        } else {
            // The noRatings panel stays visible; only its contents switch from the progress bar to
            // the empty-state star and label.
            progress.setVisibility(View.GONE);
            imgStar.setVisibility(View.VISIBLE);
            noRatingsLabel.setVisibility(View.VISIBLE);
        }
    }

    public void setOverallRating(Double ratings) {
        overallRating.setText(ratings.toString());
        setStarRatings(ratings);
        // Hiding the panel reveals the list and totals underneath it.
        noRatings.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The OK button has an empty handler; the dialog closes on click by default.
        builder.setMessage(errorMsg)
                .setPositiveButton(R.string.msg_okay, ((dialog, id) -> {
                }))
                .create().show();
    }
}
