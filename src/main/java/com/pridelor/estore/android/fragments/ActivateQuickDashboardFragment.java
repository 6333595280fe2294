/*
 * Shows a static quick-dashboard activation screen with two images. onCreateView inflates the
 * layout, binds the views and then asks Picasso to load both drawables into them.
 */
package com.pridelor.estore.android.fragments;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.squareup.picasso.Picasso;

public class ActivateQuickDashboardFragment extends Fragment {

    @BindView(R.id.image_swipe_right)
    ImageView imageSwipeRight;
    @BindView(R.id.image_q_dashboard)
    ImageView imageDashboard;

    AnimationDrawable swipeRightAnimation;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick_dashboard_activate, container, false);
        // Binding must come before the Picasso calls, because both ImageView fields stay null
        // until it runs.
        ButterKnife.bind(this, view);

        Picasso.with(getActivity())
                .load(R.drawable.img_quick_dashboard)
                .into(imageDashboard);

        // The placeholder is the same drawable as the image itself, so the swipe hint is shown
        // before Picasso's load finishes.
        Picasso.with(getActivity())
                .load(R.drawable.ic_swipe_right)
                .placeholder(R.drawable.ic_swipe_right)
                .into(imageSwipeRight);

        return view;
    }
}
