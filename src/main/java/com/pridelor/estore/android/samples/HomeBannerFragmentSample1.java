/*
 * Fragment that shows its own fixed banner drawable: it inflates the shared banner layout, binds
 * the image view, and has Picasso load the drawable into it.
 */
package com.pridelor.estore.android.samples;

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

public class HomeBannerFragmentSample1 extends Fragment {
    @BindView(R.id.image_banner)
    ImageView imageBanner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_banner, container, false);
        // Must follow inflate and precede the Picasso call, since imageBanner is unset until
        // binding.
        ButterKnife.bind(this, view);

        Picasso.with(getActivity()).load(R.drawable.img_banner_01).into(imageBanner);

        return view;
    }
}
