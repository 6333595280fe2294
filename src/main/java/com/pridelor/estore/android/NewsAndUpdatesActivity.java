/*
 * Hosts a toolbar over a tab strip and a two-page pager: position 0 shows BusinessFragment and
 * position 1 shows NotificationsFragment, with titles from string resources. Back and the
 * toolbar's up arrow both leave through onBackPressed. That method does not simply pop this
 * screen; it starts MainActivity2 with FLAG_ACTIVITY_CLEAR_TOP and then finishes. onResume passes
 * this screen to the App's firebaseTrackScreen under the name "Business Updates". Every lifecycle
 * override calls Callback before it delegates to the superclass.
 */
package com.pridelor.estore.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.fragments.BusinessFragment;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.notifications.NotificationsFragment;

public class NewsAndUpdatesActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_and_updates);
        ButterKnife.bind(this);
        // Injection runs after view binding and before any view setup.
        getComponent().inject(this);

        toolbar.setTitle(R.string.msg_news_and_updates);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // setupWithViewPager follows the pager's adapter, so attaching the adapter on the next
        // line still builds the tabs from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // The pages are support-library fragments, so the support fragment manager is the one
        // passed in.
        viewPager.setAdapter(new NewsAndUpdatesPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void onResume() {
        Callback.onResume(this);
        super.onResume();

        ((App) getApplication()).firebaseTrackScreen(this, "Business Updates");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        // Home goes through onBackPressed, so the up arrow and the back key lead to the same
        // place. The superclass still receives every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        boolean result = super.onOptionsItemSelected(item);
        Callback.onOptionsItemSelected_EXIT();
        return result;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
        // With CLEAR_TOP, if MainActivity2 is already in the task, the activities above it are
        // removed and it comes to the front. finish then ends this activity in either case.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Makes a new fragment each time the pager asks for a page. As a FragmentStatePagerAdapter it
     * may destroy off-screen pages and keep only their saved state, so a page must not rely on its
     * fragment staying alive.
     */
    private class NewsAndUpdatesPagerAdapter extends FragmentStatePagerAdapter {

        public NewsAndUpdatesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new BusinessFragment();
                case 1:
                    return new NotificationsFragment();
            }
            // getCount limits the pager to positions 0 and 1, so the pager never reaches this
            // null.
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * Titles are looked up by the same positions as getItem, and the pager asks only for
         * positions below getCount. Any position not listed falls back to the superclass.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.msg_business_updates);
                case 1:
                    return getString(R.string.msg_notifications);
                case 2:
                    return getString(R.string.msg_commissions);
                case 3:
                    return getString(R.string.msg_rank_dashboard);
                case 4:
                    return getString(R.string.msg_shipments);
            }
            return super.getPageTitle(position);
        }
    }

}
