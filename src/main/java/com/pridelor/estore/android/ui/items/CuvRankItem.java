/*
 * A list item for one rank-detail record. The constructor fixes six strings, and bindView writes
 * them into the five TextViews of item_bv_counter_rank_detail, joining the two order parts on one
 * line. The holder from getFactory has its fields filled by ButterKnife when it is created.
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

public class CuvRankItem extends AbstractItem<CuvRankItem, CuvRankItem.ViewHolder> {

    /**
     * One factory per item instance; each call builds a new holder around the inflated row.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String irid;
    private String transDate;
    private String irName;
    /**
     * Shown together with orderNum rather than in its own view.
     */
    private String tcExt;
    private String orderNum;
    private String amount;


    public CuvRankItem(String irid, String transDate, String irName, String tcExt, String orderNum, String amount){
        this.irid = irid;
        this.transDate = transDate;
        this.irName = irName;
        this.tcExt = tcExt;
        this.orderNum = orderNum;
        this.amount = amount;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        holder.textIrid.setText(irid);
        holder.textTransDate.setText(transDate);
        holder.textIrName.setText(irName);
        // For tcExt "TC" and orderNum "1001" the line reads "TC | 1001". String concatenation
        // turns a null part into the text "null".
        holder.textTcOrderNum.setText(tcExt + " | " + orderNum);
        holder.textTotal.setText(amount);

        super.bindView(holder, payloads);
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
        return R.layout.item_bv_counter_rank_detail;
    }

    @Override
    public int getType() {
        // The layout's own resource id serves as the view type, which keeps these holders apart
        // from holders of item classes that return other types.
        return R.id.item_bv_counter_rank_detail;
    }

    /**
     * Creates the ViewHolder for this item.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textIrid)
        TextView textIrid;
        @BindView(R.id.textTransDate)
        TextView textTransDate;
        @BindView(R.id.textIrName)
        TextView textIrName;
        @BindView(R.id.textTcOrderNum)
        TextView textTcOrderNum;
        @BindView(R.id.textTotal)
        TextView textTotal;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
