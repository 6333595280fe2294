/*
 * Connects ShopNowFragment to its layout. The constructor looks up five views by id, stores them
 * in the fragment's fields and attaches click listeners that call onClickRemoveNote, onClickFilter
 * and onClickSort. unbind clears those fields and listeners again and can run only once per
 * binding.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShopNowFragment_ViewBinding implements Unbinder {
  private ShopNowFragment target;

  private View view2131296564;

  private View view2131297492;

  private View view2131297646;

  @UiThread
  public ShopNowFragment_ViewBinding(final ShopNowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so a layout change shows up here instead of as a later null.
    target.recyclerProducts = Utils.findRequiredViewAsType(source, R.id.recycler_products, "field 'recyclerProducts'", RecyclerView.class);
    target.cardBottom = Utils.findRequiredViewAsType(source, R.id.card_bottom, "field 'cardBottom'", CardView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.textFirstPurchaseNote = Utils.findRequiredViewAsType(source, R.id.textFirstPurchaseNote, "field 'textFirstPurchaseNote'", TextView.class);
    // One view serves both as the buttonRemoveNote field and as the click target for
    // onClickRemoveNote.
    view = Utils.findRequiredView(source, R.id.imageRemoveNote, "field 'buttonRemoveNote' and method 'onClickRemoveNote'");
    target.buttonRemoveNote = view;
    view2131296564 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // does not, for example, open two sort dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoveNote();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_filter, "method 'onClickFilter'");
    view2131297492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort, "method 'onClickSort'");
    view2131297646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNowFragment target = this.target;
    // Setting target to null first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerProducts = null;
    target.cardBottom = null;
    target.mProgressBar = null;
    target.textFirstPurchaseNote = null;
    target.buttonRemoveNote = null;

    // Listeners are cleared because they hold the fragment, which would otherwise stay reachable
    // from the views.
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131297492.setOnClickListener(null);
    view2131297492 = null;
    view2131297646.setOnClickListener(null);
    view2131297646 = null;
  }
}
