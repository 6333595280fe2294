package com.pridelor.estore.android.ui.shop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a product's images, one ProductImageFragment per URL.
 */
public class ProductImagePagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> imageUrls = new ArrayList<>();

    public ProductImagePagerAdapter(FragmentManager fm, List<String> imageUrls) {
        super(fm);
        this.imageUrls.addAll(imageUrls);
    }

    /**
     * Replaces the pages by one per URL of the given list.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        ProductImageFragment fragment = new ProductImageFragment();
        fragment.setImageUrl(imageUrls.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    /**
     * Makes the pager rebuild its pages when the image list is replaced.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
