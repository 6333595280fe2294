/*
 * Binds WishlistFragment's list, empty-state text and image, and Shop Now button from a source
 * view, and routes clicks on that button to onClickShopNow. The button view is kept so that unbind
 * can detach its listener as well as null the four fields.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class WishlistFragment_ViewBinding implements Unbinder
{
    private WishlistFragment target;

    private View buttonShopNowView;

    @UiThread
    public WishlistFragment_ViewBinding(WishlistFragment target, View source)
    {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
        target.imageEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty_wishlist, "field 'imageEmpty'", ImageView.class);
        View view;
        // The button is fetched as a plain View first because the same view serves as the
        // buttonShopNow field and as the click source; the description names both uses for the
        // error message.
        view = Utils.findRequiredView(source, R.id.button_shop_now, "field 'buttonShopNow' and method 'onClickShopNow'");
        target.buttonShopNow = Utils.castView(view, R.id.button_shop_now, "field 'buttonShopNow'", Button.class);
        buttonShopNowView = view;
        // The anonymous listener captures target, so it keeps the fragment reachable for as long
        // as the button holds the listener.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickShopNow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        WishlistFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.textEmpty = null;
        target.imageEmpty = null;
        target.buttonShopNow = null;

        // Detaching the listener drops the button's hold on the fragment through that captured
        // reference.
        buttonShopNowView.setOnClickListener(null);
        buttonShopNowView = null;
    }
}
