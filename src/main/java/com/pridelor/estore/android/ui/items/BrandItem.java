/*
 * A FastAdapter list row that shows one brand as a checkbox, labelled with the brand name. The
 * checked state comes from the item's isSelected value. bindView pushes the stored name and state
 * into whichever recycled holder it receives, and attaches a BrandItemOnClickListener.
 * onCheckBoxBrandClick copies the checkbox's current state back into the item, and isBrandSelected
 * reads it. The ViewHolder binds its checkbox through Butter Knife, and ItemFactory builds holders
 * for the adapter.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;

public class BrandItem extends AbstractItem<BrandItem, BrandItem.ViewHolder> {

    /* Private Properties */
    private String brandName;
    /**
     * Boxed Boolean: a null passed to the constructor makes setChecked throw NullPointerException
     * on unboxing in bindView.
     */
    private Boolean isSelected = false;

    /**
     * Each item has its own factory instance; the adapter asks it for holders through getFactory.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /* == == == == == == == == == == == == == == Constructor(s) == == == == == == == == == == == == == == */

    public BrandItem(String brandName, Boolean isSelected) {
        this.brandName = brandName;
        this.isSelected = isSelected;
    }

    /* == == == == == == == == == == == == == == Getter + Setter == == == == == == == == == == == == == == */

    public String getBrandName() {
        return brandName;
    }

    public Boolean isBrandSelected() {
        return isSelected;
    }


    /* == == == == == == == == == == == == == == @Override Methods == == == == == == == == == == == == == == */

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        // The row's resource id serves as its view type, so FastAdapter recycles holders only
        // among rows of this kind.
        return R.id.itemBrand;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Set on every bind because holders are reused; otherwise a recycled row would keep
        // another brand's check state.
        holder.checkBoxBrand.setChecked(isSelected);
        holder.checkBoxBrand.setText(brandName);
        // A fresh listener replaces the one from the holder's previous bind, tying clicks to this
        // item and holder.
        holder.checkBoxBrand.setOnClickListener(new BrandItemOnClickListener(this, holder));
    }

    public void onCheckBoxBrandClick(ViewHolder holder, View view) {
        // Reads the checkbox after the click has toggled it, so isSelected follows what the user
        // sees.
        isSelected = holder.checkBoxBrand.isChecked();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkBoxBrand)
        CheckBox checkBoxBrand;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
