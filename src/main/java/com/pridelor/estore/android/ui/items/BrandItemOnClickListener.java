package com.pridelor.estore.android.ui.items;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Click listener that keeps an item and its holder and passes clicks to
 * onCheckBoxBrandClick.
 */
public final class BrandItemOnClickListener implements android.view.View.OnClickListener{

	private final BrandItem item;
	
	private final BrandItem.ViewHolder holder;

	public BrandItemOnClickListener(BrandItem item, BrandItem.ViewHolder holder) {
		this.item = item;
		this.holder = holder;
	}
	@Override
	public final void onClick(View view){
		// ENTER and EXIT wrap the passed-on call for click tracking, so keep them paired.
		Callback.onClick_ENTER(view);
		item.onCheckBoxBrandClick(holder, view);
		Callback.onClick_EXIT();
	}

}
