/*
 * Shows a five-page rank ladder. A ViewPager swipes through one fragment per rank, and each page
 * change swaps two header images: the badge for that rank and the progress bar for the next rank.
 * onCreate binds the views, sets the first page's images, attaches the pager adapter and listener,
 * and turns the toolbar into an action bar whose Up button finishes the activity. Each lifecycle
 * override reports to the Dynatrace Callback before calling super.
 */
package com.pridelor.estore.android;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.pridelor.estore.android.fragments.BronzeRankAdvancementFragment;
import com.pridelor.estore.android.fragments.GoldRankAdvancementFragment;
import com.pridelor.estore.android.fragments.IrRankAdvancementFragment;
import com.pridelor.estore.android.fragments.PlatinumRankAdvancementFragment;
import com.pridelor.estore.android.fragments.SilverRankAdvancementFragment;
import com.pridelor.estore.android.ui.base.BaseActivity;

public class SampleRankAdvancementActivity extends BaseActivity {

  /**
   * These four views are filled in by ButterKnife.bind in onCreate, so they are null before that
   * call and again after unbind.
   */
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.image_next_rank)
  ImageView imageNextRank;
  @BindView(R.id.image_current_rank)
  ImageView imageCurrentRank;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    Callback.onCreate(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rank_advancement);
    // Binding must come after setContentView, because it looks the views up in the inflated
    // layout, and the image and pager calls below need the fields it sets.
    ButterKnife.bind(this);
    // These images match case 0 of onPageSelected, because the listener is not called for the page
    // shown first; without them, page 0's images would appear only after a swipe back to it.
    imageCurrentRank.setImageResource(R.drawable.img_rank_badge);
    imageNextRank.setImageResource(R.drawable.img_rank_xp_bar_bronze);
    // A FragmentStatePagerAdapter may destroy pages away from the current one and rebuild them
    // from saved state, so getItem can be asked for the same position more than once.
    viewPager.setAdapter(new RankAdvancementPager(getSupportFragmentManager()));
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        Callback.onPageSelected_ENTER(position);
        // Positions run from 0 to 4 in the same order as RankAdvancementPager.getItem. For
        // example, position 2 (the Silver fragment) shows the silver badge and the gold bar. Any
        // other position leaves both images as they were.
        switch (position) {
          case 0:
            imageCurrentRank.setImageResource(R.drawable.img_rank_badge);
            imageNextRank.setImageResource(R.drawable.img_rank_xp_bar_bronze);
            break;
          case 1:
            imageCurrentRank.setImageResource(R.drawable.img_rank_bronze);
            imageNextRank.setImageResource(R.drawable.img_rank_xp_bar_silver);
            break;
          case 2:
            imageCurrentRank.setImageResource(R.drawable.img_rank_badge_silver);
            imageNextRank.setImageResource(R.drawable.img_rank_xp_bar_gold);
            break;
          case 3:
            imageCurrentRank.setImageResource(R.drawable.img_rank_badge_gold);
            imageNextRank.setImageResource(R.drawable.img_rank_xp_bar_platinum);
            break;
          case 4:
            imageCurrentRank.setImageResource(R.drawable.img_rank_badge_platinum);
            imageNextRank.setImageResource(R.drawable.img_rank_xp_bar_diamond);
            break;
        }
        Callback.onPageSelected_EXIT();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    // The title is emptied before setSupportActionBar so the action bar shows no title text.
    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      // The Up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Callback.onOptionsItemSelected_ENTER(item);
    int id = item.getItemId();
    // Up closes the screen with finish(), but the item still goes to super and its result is
    // returned, so this branch does not by itself mark the item as handled.
    if (id == android.R.id.home) {
      finish();
    }
    boolean handled = super.onOptionsItemSelected(item);
    Callback.onOptionsItemSelected_EXIT();
    return handled;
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
  public void onResume() {
    Callback.onResume(this);
    super.onResume();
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
   * getCount, the cases here and the cases in onPageSelected must stay in step. The pager asks
   * only for positions below getCount, and a position with no case returns null.
   */
  private class RankAdvancementPager extends FragmentStatePagerAdapter {

    public RankAdvancementPager(FragmentManager supportFragmentManager) {
      super(supportFragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
      switch (i) {
        case 0:
          return new IrRankAdvancementFragment();
        case 1:
          return new BronzeRankAdvancementFragment();
        case 2:
          return new SilverRankAdvancementFragment();
        case 3:
          return new GoldRankAdvancementFragment();
        case 4:
          return new PlatinumRankAdvancementFragment();
        default:
          return null;
      }
    }

    @Override
    public int getCount() {
      return 5;
    }
  }
}
