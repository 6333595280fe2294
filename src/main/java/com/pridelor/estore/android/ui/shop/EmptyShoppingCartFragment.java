/*
 * Shows the empty cart screen and sends the user to shopping from it. onCreateView inflates the
 * layout and binds the shop-now button to onClickShopNow. That method starts MainActivity2 with
 * FLAG_ACTIVITY_CLEAR_TOP and a FRAGMENT extra of DrawerId.SHOP_NOW.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

public class EmptyShoppingCartFragment extends Fragment {
    @OnClick(R.id.button_shop_now)
    public void onClickShopNow() {
        Intent i = new Intent(getActivity(), MainActivity2.class);
        // With CLEAR_TOP, if MainActivity2 is already in the task, every activity above it is
        // closed instead of a new copy being stacked on top.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        startActivity(i);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_shopping_cart_empty, container, false);
        ButterKnife.bind(this, root);
        return root;
    }
}
