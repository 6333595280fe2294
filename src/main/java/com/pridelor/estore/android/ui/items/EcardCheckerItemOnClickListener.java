package com.pridelor.estore.android.ui.items;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Click listener that keeps an item and its holder and passes clicks to
 * onClickDelete.
 */
public final class EcardCheckerItemOnClickListener implements android.view.View.OnClickListener{

	private final EcardCheckerItem item;
	
	private final EcardCheckerItem.ViewHolder holder;

	public EcardCheckerItemOnClickListener(EcardCheckerItem item, EcardCheckerItem.ViewHolder holder) {
		this.item = item;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view){
		// ENTER and EXIT wrap the passed-on call for click tracking, so keep them paired.
		Callback.onClick_ENTER(view);
		item.onClickDelete(holder, view);
		Callback.onClick_EXIT();
	}

}
