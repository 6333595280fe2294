package com.pridelor.estore.android.ui.shop;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.ProductInfo;
import com.pridelor.estore.android.data.model.ProductInfo2;
import com.pridelor.estore.android.data.network.response.GetProductInfoResp;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * What the member and the enrolment product details screens share: the PRODUCT_* figures read
 * from the extras, and the image pager and detail tabs filled from the product's info.
 */
public class ProductDetailsContent {

    private final ViewPager pager;
    private final CircleIndicator indicator;
    private final TabLayout tabNames;
    private final WebView tabDetails;
    private final ProductImagePagerAdapter images;
    private List<ProductInfo2> tabs = new ArrayList<>();

    /**
     * Pages the list image, if there is one, until the product's own images come, and shows a
     * tab's detail in tabDetails when the tab is selected.
     */
    public ProductDetailsContent(FragmentManager fm, @Nullable String listImageUrl, ViewPager pager,
                                 CircleIndicator indicator, TabLayout tabNames, WebView tabDetails) {
        this.pager = pager;
        this.indicator = indicator;
        this.tabNames = tabNames;
        this.tabDetails = tabDetails;

        List<String> imageUrls = new ArrayList<>();
        if (listImageUrl != null) {
            imageUrls.add(listImageUrl);
        }
        images = new ProductImagePagerAdapter(fm, imageUrls);
        pager.setAdapter(images);
        indicator.setViewPager(pager);

        tabNames.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The callers put the figures as Double, Integer or double, so they are read as numbers; a
     * missing figure is 0.
     */
    public static double number(Bundle extras, String key) {
        Object value = extras.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /**
     * Asks getProductInfo (the member's or the enrolment one) under the loading dialog, then
     * replaces the single list image by the product's images and fills one tab per detail. An
     * error's message is shown on messageView.
     */
    public void load(BaseActivity activity, Func1<String, Observable<GetProductInfoResp>> getProductInfo,
                     String productCode, View messageView) {
        Utils.showLoading(activity);
        getProductInfo.call(productCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(activity);
                    if (resp.getProductInfoList() != null && resp.getProductInfoList().size() > 0) {
                        List<String> imageUrls = new ArrayList<>();
                        for (ProductInfo info : resp.getProductInfoList()) {
                            if (info.getImageUrl() != null) {
                                imageUrls.add(info.getImageUrl());
                            }
                        }
                        images.setImageUrls(imageUrls);
                        indicator.setViewPager(pager);
                    }
                    if (resp.getProductInfo2List() != null) {
                        tabs = resp.getProductInfo2List();
                        for (ProductInfo2 tab : tabs) {
                            tabNames.addTab(tabNames.newTab().setText(tab.getTabName()));
                        }
                    }
                }, e -> {
                    Utils.dismissLoading(activity);
                    e.printStackTrace();
                    Utils.showMessage(messageView, e.getMessage());
                });
    }

    private void showTab(int position) {
        String detail = tabs.get(position).getTabDetail();
        tabDetails.loadDataWithBaseURL(null, detail == null ? "" : detail, "text/html", "UTF-8", null);
    }
}
