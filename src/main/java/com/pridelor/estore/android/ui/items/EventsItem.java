/*
 * Shows an event as a FastAdapter row with a title and a description. The adapter inflates
 * item_event and builds a ViewHolder through the factory; the holder's constructor binds both text
 * views with ButterKnife. The adapter then calls bindView, which copies the two strings taken by
 * the constructor into those views.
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

/**
 * Row with an event title and its description.
 */
public class EventsItem extends AbstractItem<EventsItem, EventsItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    String title;
    String description;

    public EventsItem(String title, String description) {
        super();
        this.title = title;
        this.description = description;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textTitle.setText(title);
        // A null title or description shows as empty text, because TextView treats null as empty.
        holder.textDescription.setText(description);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_event;
    }

    @Override
    public int getType() {
        // Using an id resource as the view type keeps these rows from sharing holders with other
        // item classes in the same adapter.
        return R.id.item_event;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_description)
        TextView textDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            // Relies on EventsItem$ViewHolder_ViewBinding, which assigns both fields directly, so
            // they must stay non-private.
            ButterKnife.bind(this, itemView);
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
