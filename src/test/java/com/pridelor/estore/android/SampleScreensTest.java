/*
 * Opens screens that no shopping job reaches and checks that each shows its sample content. These
 * are the RSP links in the drawer, the rank-advancement pager, a set of standalone fragments and
 * four activities. Fragments are swapped one at a time into the main screen's fragment_container
 * with commitNow, so each one is resumed and has its view before it is checked. The same fragment
 * instances are reused afterwards, by index, to read their lists.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.fragments.CommissionNewsAndUpdatesFragment;
import com.pridelor.estore.android.fragments.EventsFragment;
import com.pridelor.estore.android.fragments.RankAdvancementFragment;
import com.pridelor.estore.android.fragments.RspVisualGeneologyFragment;
import com.pridelor.estore.android.fragments.VisualGeneologyFragment;
import com.pridelor.estore.android.samples.HomeBannerFragmentSample1;
import com.pridelor.estore.android.samples.HomeBannerFragmentSample2;
import com.pridelor.estore.android.samples.HomeBannerFragmentSample3;
import com.pridelor.estore.android.ui.ecards.EcardSecurityQuestionActivity;
import com.pridelor.estore.android.ui.login.LoginFragment;
import com.pridelor.estore.android.ui.signup.SignupEntryFragment;
import com.pridelor.estore.android.ui.signup.SignupVerifyActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The RSP calculator, the rank-advancement samples and the screens that no job leads to. */
public class SampleScreensTest extends StandInTest {

    @Test
    public void rspCalculatorAndShopFromTheDrawer() {
        Activity main = signIn();
        drawer(main, "RSP Calculator");
        WebView page = main.findViewById(R.id.web_view);
        // The URL is read only once the web view has recorded a load. The assertion message shows
        // whichever URL was loaded.
        await("the calculator page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/page/rsp-calculator"));
        drawer(main, "RSP Shop");
        // RSP Shop leaves the app through an ACTION_VIEW intent instead of loading the page in the
        // web view.
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertTrue(shop.getDataString().endsWith("/page/rsp-shop"));
    }

    @Test
    public void rankAdvancementSamplesPageThroughTheRanks() {
        FragmentActivity ranks = launch(SampleRankAdvancementActivity.class, new Intent());
        ViewPager pager = ranks.findViewById(R.id.view_pager);
        // pages and badges pair by index: page i of the pager must show pages[i] and set badges[i]
        // on image_current_rank.
        String[] pages = {"0/500 BV", "Option 1", "1200/1500 BV", "1500/3000 BV", "4500/6000 BV"};
        int[] badges = {R.drawable.img_rank_badge, R.drawable.img_rank_bronze, R.drawable.img_rank_badge_silver,
                R.drawable.img_rank_badge_gold, R.drawable.img_rank_badge_platinum};
        for (int i = 0; i < pages.length; i++) {
            // Jumps without smooth scrolling, then idles the main looper so the new page is
            // attached before it is read.
            pager.setCurrentItem(i, false);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            String shown = "";
            // The fragment whose menu is visible is taken as the current page. Its list rows are
            // joined if it has a recycler_view; otherwise the whole view's text is used.
            for (Fragment page : ranks.getSupportFragmentManager().getFragments())
                if (page.isMenuVisible() && page.getView().findViewById(R.id.recycler_view) != null)
                    shown = text(all(page.getView().findViewById(R.id.recycler_view)), "|");
                else if (page.isMenuVisible()) shown = text(page.getView(), "|");
            // A page matching neither branch leaves shown empty, which fails this check.
            assertTrue(shown, shown.contains(pages[i]));
            ImageView badge = ranks.findViewById(R.id.image_current_rank);
            // getCreatedFromResId gives the drawable resource the badge was created from, so the
            // exact badge is compared, not just some image.
            assertEquals(badges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theOtherScreensOpen() {
        FragmentActivity main = (FragmentActivity) signIn();
        // Order matters for the reads below: index 7 is RankAdvancementFragment, 8 is
        // EventsFragment and 9 is CommissionNewsAndUpdatesFragment.
        List<Fragment> fragments = Arrays.asList(new HomeBannerFragmentSample1(), new HomeBannerFragmentSample2(), new HomeBannerFragmentSample3(),
                new VisualGeneologyFragment(), new RspVisualGeneologyFragment(), new LoginFragment(), new SignupEntryFragment(),
                new RankAdvancementFragment(), new EventsFragment(), new CommissionNewsAndUpdatesFragment());
        for (Fragment fragment : fragments) {
            // commitNow applies the replacement synchronously, so the fragment's state and view
            // can be checked on the next line.
            main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
            assertTrue(fragment.getClass().getSimpleName(), fragment.isResumed() && fragment.getView() != null);
        }
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments.get(7)).commitNow();
        // The rank-advancement list must open with the BV-to-Gold row, and the commissions list
        // below with the received-amount row.
        assertTrue(text(all(main.findViewById(R.id.recycler_view)), "|").startsWith("Just 50 BV left and you'll reach Gold Rank|"));
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments.get(9)).commitNow();
        assertTrue(text(all(main.findViewById(R.id.recycler_view)), "|").startsWith("You have received 1.00 USD|"));
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments.get(8)).commitNow();
        RecyclerView events = all(main.findViewById(R.id.recycler_view));
        assertTrue(text(events, "|").startsWith("2016 kicks of with successfull ICE summit.|Lorem ipsum dolor sit amet.|"));
        // The first event row starts BusinessDetailsActivity, read as the next started activity of
        // the main screen.
        click(events.getChildAt(0));
        assertEquals(BusinessDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((App) main.getApplication()).getComponent().dataManager().getValidationMethod().toBlocking().first();
        // Each listed activity must stay open after launch and must have a toolbar. The class name
        // is the assertion message, so a failure names the screen.
        for (Class<? extends Activity> type : Arrays.asList(DigitalCurrencyActivity.class, NotificationSettingsActivity.class,
                SignupVerifyActivity.class, EcardSecurityQuestionActivity.class)) {
            Activity screen = launch(type, new Intent());
            assertFalse(type.getSimpleName(), screen.isFinishing());
            assertNotNull(type.getSimpleName(), screen.findViewById(R.id.toolbar));
        }
    }
}
