/*
 * Shows one banner image, loaded with Picasso from an image URL. When an action URL is set, a tap
 * opens that URL through an app chooser. init must run before the view is created, because
 * onCreateView reads both URLs only once. A null image URL skips the load, and a null action URL
 * leaves the banner without a click handler.
 */
package com.pridelor.estore.android.ui.home;

import android.content.Intent;
import android.net.Uri;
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

public class HomeBannerFragment extends Fragment {

    @BindView(R.id.image_banner)
    ImageView imageBanner;

    /**
     * Both URLs stay null until init is called; null disables the matching behaviour in
     * onCreateView.
     */
    private String imageUrl = null;
    private String actionUrl = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_banner, container, false);
        ButterKnife.bind(this, view);

        if (imageUrl != null) {
            Picasso.with(getActivity())
                    .load(Uri.parse(imageUrl))
                    .into(imageBanner);
        }
        if (actionUrl != null) {
            imageBanner.setOnClickListener((v) -> {
                Uri webpage = Uri.parse(actionUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

                // Wrapping the intent in a chooser asks the user which app to use on every tap.
                Intent chooser = Intent.createChooser(intent, "Qnet Official");

                // Launches only if some app can handle ACTION_VIEW for the URI; otherwise the tap
                // does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(chooser);
                }
            });
        }

        return view;
    }

    /**
     * Values set after onCreateView take effect only when the view is created again.
     */
    public void init(String imageUrl, String actionUrl) {
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }
}
