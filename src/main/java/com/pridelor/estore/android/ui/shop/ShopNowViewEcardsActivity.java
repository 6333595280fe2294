/*
 * Hosts a two-tab e-card screen in which a pager shows a checker fragment and a summary fragment,
 * and the toolbar menu and check button change with the selected tab. Pressing the check button
 * joins the checker's card numbers into one string, sends it through the DataManager, and opens
 * the status screen on success. The pager adapter overwrites the two fragment fields with the
 * instances the fragment manager actually attaches, so the click handler and the search filter
 * reach the fragments on screen. View binding and injection both finish in onCreate before the
 * pager and its listeners are set up.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.ecards.EcardCheckerFragment;
import com.pridelor.estore.android.ui.ecards.EcardStatusActivity;
import com.pridelor.estore.android.ui.ecards.EcardSummaryFragment;
import com.pridelor.estore.android.ui.items.EcardCheckerItem;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopNowViewEcardsActivity extends BaseActivity {

    /**
     * Both fragments are created once with the activity. The pager adapter keeps these fields
     * pointing at the instances it shows, so the activity can call them directly.
     */
    private EcardCheckerFragment mEcardCheckerFragment = new EcardCheckerFragment();
    private EcardSummaryFragment mEcardSummaryFragment = new EcardSummaryFragment();

    /**
     * Snapshot taken from the checker fragment on each check press; each press replaces it rather
     * than merging into it.
     */
    private List<EcardCheckerItem> eCardList;

    //  Butterknife
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.buttonCheck)
    TextView buttonCheck;

    @Inject
    DataManager mDataManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_now_view_ecards);
        // Binding must run before any bound view is used below; injection supplies the
        // mDataManager that checkEcards relies on.
        ButterKnife.bind(this);
        getComponent().inject(this);

        toolbar.setTitle(R.string.msg_ecards);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The tab layout is linked before the adapter is set; it picks up the adapter change and
        // builds its tabs from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new EcardsPagerAdapter(getSupportFragmentManager()));
        // The listener reacts only to later page changes; it is not called for the page shown at
        // start.
        viewPager.addOnPageChangeListener(new EcardsOnPageChangeListener());
    }


    @OnClick(R.id.buttonCheck)
    public void onViewClicked() {
        // The list is read at click time from whichever checker instance the adapter last
        // recorded.
        eCardList = mEcardCheckerFragment.getEcardsList();

        // An empty list only shows a message, and no request is sent.
        if(eCardList.size() == 0) {
            Snackbar.make(toolbar, R.string.msg_list_is_empty, Snackbar.LENGTH_LONG).show();
        } else {
            String formattedData = "";

            // Each number is followed by a semicolon, including the last one, so numbers A and B
            // give "A;B;".
            for(int i = 0; i < eCardList.size(); i++) {
                formattedData += eCardList.get(i).geteCardNumber() + ";";
            }

            checkEcards(formattedData);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity, and the event still goes on to the superclass.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void checkEcards(String formattedData) {
        // Subscription happens on the io scheduler and both callbacks run on the main thread, so
        // they can start an activity or show a message directly.
        mDataManager.checkEcards(formattedData)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        resp -> {
                            // The response is not inspected; any successful emission opens the
                            // status screen.
                            startActivity(new Intent(getApplicationContext(), EcardStatusActivity.class));
                        },
                        error -> {
                            error.printStackTrace();
                            // A failure is printed and its message shown over the pager, and the
                            // user stays on this screen.
                            Utils.showMessage(viewPager, error.getMessage());
                        }
                );
    }


    private class EcardsOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            //  DO NOTHING!
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //  DO NOTHING!
        }
        @Override
        public void onPageSelected(int position) {
            // The previous tab's menu is cleared first so that only the selected tab's items
            // remain.
            toolbar.getMenu().clear();

            switch (position) {
                // The checker tab gets the checker menu and a visible check button.
                case 0: {
                    toolbar.inflateMenu(R.menu.menu_ecard_checker);
                    buttonCheck.setVisibility(View.VISIBLE);
                    break;
                }

                // The summary tab hides the check button and wires its search field to filter the
                // summary fragment.
                case 1: {
                    toolbar.inflateMenu(R.menu.menu_ecard_summary);
                    buttonCheck.setVisibility(View.GONE);
                    // The search item is looked up right after inflation, so it must exist in the
                    // summary menu resource.
                    SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String s) {
                            // Submitting and every text change run the same filter; returning
                            // false leaves default handling to the SearchView.
                            mEcardSummaryFragment.filterSettlements(s);
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String s) {
                            mEcardSummaryFragment.filterSettlements(s);
                            return false;
                        }
                    });
                    break;
                }
            }
        }
    }

    /**
     * A fixed two-page adapter backed by the activity's fragment fields.
     */
    private class EcardsPagerAdapter extends FragmentPagerAdapter {
        public EcardsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager can hand back an existing fragment without
            // calling getItem, so the fields are replaced with the instance actually attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The type check keeps a field from being overwritten by a fragment of the wrong
            // class.
            if(position == 0 && fragment instanceof EcardCheckerFragment) {
                mEcardCheckerFragment = (EcardCheckerFragment) fragment;
            } else if(position == 1 && fragment instanceof EcardSummaryFragment) {
                mEcardSummaryFragment = (EcardSummaryFragment) fragment;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is only asked for a position that has no fragment yet; any position other
            // than 1 returns the checker.
            switch (position) {
                case 0: {
                    return mEcardCheckerFragment;
                }

                case 1: {
                    return mEcardSummaryFragment;
                }

                default: {
                    return mEcardCheckerFragment;
                }
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These are the titles for the two tabs, and any other position gets an empty title.
            switch (position) {
                case 0: {
                    return getString(R.string.msg_checker);
                }

                case 1: {
                    return getString(R.string.msg_summary);
                }

                default: {
                    return "";
                }
            }
        }
    }
}
