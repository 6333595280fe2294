package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.ProductCategory;

import java.util.List;

/**
 * Row for one ProductCategory in the enroll list. It keeps the category and shows only its
 * description.
 */
public class EnrollProductCategoryItem extends AbstractItem<EnrollProductCategoryItem, EnrollProductCategoryItem.ViewHolder> {

    /**
     * This is an inner class, so each holder keeps a reference to the item instance whose factory
     * created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textCatalogName) TextView textCatalogName;

        public ViewHolder(View view) {
            super(view);
            // Fills textCatalogName from the row view. It throws if the layout has no
            // R.id.textCatalogName TextView.
            ButterKnife.bind(this, view);
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Each item instance has its own factory, and getFactory hands this one to the adapter to
     * build holders.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private ProductCategory item;

    public EnrollProductCategoryItem(ProductCategory item) {
        super();
        this.item = item;
    }

    public ProductCategory getItem() {
        return item;
    }

    /**
     * bind your view here
     *
     * @param viewHolder our viewHolder for this item
     * @param payloads   possible payloads for partial changes to this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        // The base binding runs first, and the description text is set after it.
        super.bindView(viewHolder, payloads);
        // The category is never null-checked, so a null passed to the constructor fails here with
        // a NullPointerException.
        viewHolder.textCatalogName.setText(item.getDescription());
    }

    /**
     * a method to implement our unbindView for this class
     */
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    /**
     * our implementation of the getFactory for this class
     *
     * @return ViewHolderFactory
     */
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * return the layout resource for this item
     *
     * @return layout resource
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_enroll_catalog;
    }

    /**
     * the type of this item. return your own type (e.g. R.id.my_item) to make sure your Item is unique
     *
     * @return the type
     */
    @Override
    public int getType() {
        return 0;
    }
}
