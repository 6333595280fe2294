/*
 * Represents one selectable language as a FastAdapter list row that shows two string resources and
 * a check mark when selected. The adapter inflates item_language and builds a ViewHolder through
 * ItemFactory; ButterKnife fills the holder's view fields in its constructor. bindView then writes
 * this item's text and selection state onto those views. Selection is stored in the item, not in
 * the view, so a setSelected change appears only after the row is bound again.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;
import java.util.Locale;

public class LanguageItem extends AbstractItem<LanguageItem, LanguageItem.ViewHolder> {
    /**
     * These are constants for callers to use; getLocale returns whatever locale the constructor
     * received, which need not be one of them.
     */
    public static final Locale LOCALE_EN = Locale.ENGLISH;
    public static final Locale LOCALE_AR = new Locale("ar");
    public static final Locale LOCALE_TR = new Locale("tr");

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * Both values are string resource ids passed to TextView.setText(int), so each must name an
     * existing string or binding throws.
     */
    private int dynamicLanguageResId;
    private int fixedLanguageResId;
    private boolean isSelected = false;
    private Locale locale;

    public LanguageItem(Locale locale, int dynamicLanguageResId, int fixedLanguageResId) {
        super();

        this.locale = locale;
        this.dynamicLanguageResId = dynamicLanguageResId;
        this.fixedLanguageResId = fixedLanguageResId;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        if (isSelected != selected) {
            isSelected = selected;
        }
    }

    public Locale getLocale() {
        return locale;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textDynamicLanguage.setText(dynamicLanguageResId);
        holder.textFixedLanguage.setText(fixedLanguageResId);

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // row last bound to a selected item would keep its check mark.
        if (isSelected) {
            holder.imageCheck.setVisibility(View.VISIBLE);
        }
        else {
            holder.imageCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_language;
    }

    @Override
    public int getType() {
        // An id resource serves as the view type, which keeps language rows apart from other item
        // kinds in the same adapter.
        return R.id.itemLanguage;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textDynamicLanguage)
        TextView textDynamicLanguage;

        @BindView(R.id.textFixedLanguage)
        TextView textFixedLanguage;

        @BindView(R.id.imageCheck)
        View imageCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }

    }
}
