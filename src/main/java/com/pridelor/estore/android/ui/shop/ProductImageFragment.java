/*
 * Shows one product image, loaded by Picasso from a URL handed in through setImageUrl. The URL is
 * written into the saved state bundle, so a fragment recreated by the system, whose fields start
 * over at null, can read it back when its view is created. Butter Knife binds imgProduct in
 * onCreateView and releases it in onDestroyView.
 */
package com.pridelor.estore.android.ui.shop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pridelor.estore.android.R;
import com.squareup.picasso.Picasso;

public class ProductImageFragment extends Fragment {

    @BindView(R.id.imgProduct)
    ImageView imgProduct;
    /**
     * Stays null until setImageUrl is called or the value is restored from saved state.
     */
    private String imageUrl = null;
    private static final String KEY_IMAGE_URL = "imageUrl";
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_image, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A URL set directly wins; the bundle is read only when nothing was set, as after
        // recreation.
        if (imageUrl == null && savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(KEY_IMAGE_URL);
        }
        // The placeholder image shows while the load runs.
        Picasso.with(getActivity())
                .load(Uri.parse(imageUrl))
                .placeholder(R.drawable.img_image_unavailable)
                .into(imgProduct);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even if null, so the key always exists in the bundle after a save.
        outState.putString(KEY_IMAGE_URL, imageUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers onDestroyView without a bound view, and clearing unbinder stops a
        // second call from unbinding twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
    /**
     * Only read in onCreateView, so a call after the view exists does not reload the image shown.
     */
    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }
}
