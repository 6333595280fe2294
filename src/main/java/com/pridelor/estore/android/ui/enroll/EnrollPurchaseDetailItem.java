/*
 * Turns one cart Product into a row of a FastAdapter list and fills that row's text views from it.
 * The adapter inflates item_enroll_purchase and asks getFactory for a holder, whose constructor
 * binds the eight TextViews through ButterKnife. It then calls bindView, which writes a 1-based
 * position, the product name, a formatted price, and the BV and DSP texts.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.Product;

import java.util.List;

public class EnrollPurchaseDetailItem extends AbstractItem<EnrollPurchaseDetailItem,
	EnrollPurchaseDetailItem.ViewHolder> {

	/**
	 * Each item has its own factory, and because ItemFactory and ViewHolder are inner classes,
	 * every holder it builds is tied to this item instance.
	 */
	private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
	private Product mProduct;

	public EnrollPurchaseDetailItem(Product product) {
		this.mProduct = product;
	}

	@Override
	public int getType() {
		// Every instance returns the same type, so all rows count as a single view type.
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_enroll_purchase;
	}

	@Override
	public void bindView(ViewHolder viewHolder, List payloads) {
		super.bindView(viewHolder, payloads);
		// Uses the holder's position at bind time, plus one: layout position 0 shows "1." and
		// position 4 shows "5.".
		String listPositionText = (viewHolder.getLayoutPosition() + 1) + ".";
		viewHolder.textPosition.setText(listPositionText);
		viewHolder.textProductName.setText(mProduct.getProdName());
		Double price;
		// An isRpp value of exactly "1" takes the price from getPriceRegular; any other value uses
		// getRegularPrice. A null isRpp would throw here.
		if (mProduct.getIsRpp().equals("1")) {
			// Commas are removed before parsing, so "1,250.00" becomes 1250.0. Text that is still
			// not a number after this throws NumberFormatException.
			price = Double.valueOf(mProduct.getPriceRegular().replace(",", ""));
		} else {
			price = Double.valueOf(mProduct.getRegularPrice().replace(",", ""));
		}
		viewHolder.textPrice.setText(Utils.formatNumber(price));
		// Unlike the price, BV and DSP are shown as given, with no number formatting; the DSP text
		// goes into the textRsp view.
		viewHolder.textBv.setText(mProduct.getBv());
		viewHolder.textRsp.setText(mProduct.getDsp());
	}

	@Override
	public void unbindView(ViewHolder holder) {
		// Only defers to AbstractItem; no row text is cleared here.
		super.unbindView(holder);
	}

	@Override
	public ViewHolderFactory<? extends ViewHolder> getFactory() {
		return FACTORY;
	}

	public class ItemFactory implements ViewHolderFactory<ViewHolder> {
		@Override
		public ViewHolder create(View v) {
			return new ViewHolder(v);
		}
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.textPosition) TextView textPosition;
		@BindView(R.id.textProductName) TextView textProductName;
		@BindView(R.id.labelPrice) TextView labelPrice;
		@BindView(R.id.textPrice) TextView textPrice;
		@BindView(R.id.labelBv) TextView labelBv;
		@BindView(R.id.textBv) TextView textBv;
		@BindView(R.id.labelRsp) TextView labelRsp;
		@BindView(R.id.textRsp) TextView textRsp;

		public ViewHolder(View itemView) {
			super(itemView);
			// Fills the eight @BindView fields from the row view. The returned Unbinder is not
			// kept, so the fields stay set for as long as the holder lives.
			ButterKnife.bind(this, itemView);
		}
	}
}
