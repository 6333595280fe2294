/*
 * Drives the signed-in member's business-figure screens and checks what they show against the data
 * the server side answers with. Each test signs in, opens a drawer entry by number, changes
 * spinners and clicks buttons on that main activity, and follows each activity it starts with next
 * or awaitNext. Loaded figures arrive later than the click that asks for them, so each check on
 * fresh data waits for the expected text before the plain assertions that follow. The web-view
 * test also fetches the page over HTTP from the port the web view was given, so it checks the
 * served content as well as the URL.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Business figures: BV counter, commissions and the web views of the drawer. */
public class BusinessFiguresJobsTest extends StandInTest {

    /** A chosen week's BV totals, then the left group by rank and the right one by country and product. */
    @Test
    public void bvCounterByWeekWithDetails() {
        Activity main = signIn();
        drawer(main, 6);
        TextView running = main.findViewById(R.id.text_bv_left_value);
        // Waiting for the current week's 900 first makes sure the screen has loaded before the
        // week is changed.
        await("this week's totals", () -> running.getText().toString().equals("900"));
        ((Spinner) main.findViewById(R.id.spinner_week)).setSelection(16);
        // Spinner index 16 is week 17, as the awaited totals here and the "Week 17" text in
        // commissionsByYearAndWeek both show.
        click(main.findViewById(R.id.button_bv));
        await("week 17's totals", () -> running.getText().toString().equals("820"));
        // This is not awaited on its own: it relies on the right-hand commission already being
        // filled once the left total reads 820.
        assertEquals("640", ((TextView) main.findViewById(R.id.text_bv_right_value_commission)).getText().toString());

        // Tapping the left group opens the list of that group's orders for the chosen week.
        click(main.findViewById(R.id.constraint_layout_bv_left));
        Activity rank = next(main);
        // Each order row is expected as tracking centre, date, name, "centre | order" and BV, one
        // per line.
        await("the left group's orders", () -> text(rank).contains("TR100003\n2024-04-22\nElif Demir\n001 | SO7000095\n820"));
        // The total is shown with two decimals ("820.00"), while the row shows the bare 820.
        assertEquals("820.00", text(rank, R.id.textTotalValue));

        click(main.findViewById(R.id.constraint_layout_bv_right_commission));
        Activity details = next(main);
        await("the right group's countries and products", () -> text(details).contains("Hydrating Face Cream\n640"));
        assertTrue(text(details), text(details).contains("Germany\n640"));

        ((Spinner) main.findViewById(R.id.spinner_tc)).setSelection(1); // tracking centre 002, week 18
        ((Spinner) main.findViewById(R.id.spinner_week)).setSelection(17);
        // With centre index 1 and week index 17, the query is for centre 002 in week 18.
        click(main.findViewById(R.id.button_bv));
        await("centre 002's totals", () -> running.getText().toString().equals("250"));
        // The left commission (300) differs from the left running value (250), so the two fields
        // hold separate figures.
        assertEquals("300", ((TextView) main.findViewById(R.id.text_bv_left_value_commission)).getText().toString());
        click(main.findViewById(R.id.constraint_layout_bv_left));
        Activity centre = next(main);
        await("centre 002's orders", () -> text(centre).contains("002 | SO7000104\n250"));
        assertEquals("250.00", text(centre, R.id.textTotalValue));
    }

    /** Commissions of a chosen week, and their details with the total. */
    @Test
    public void commissionsByYearAndWeek() {
        Activity main = signIn();
        drawer(main, 8);
        Spinner week = main.findViewById(R.id.spinner_week);
        // The week spinner starts on 18, so seeing it confirms that the week list has loaded
        // before index 16 is chosen.
        await("this week", () -> "18".equals(String.valueOf(week.getSelectedItem())));
        week.setSelection(16);
        click(main.findViewById(R.id.button_show_commission));
        Activity details = awaitNext("the commission details", main);
        // The 180.00 appears twice, once on the line and once as the total.
        assertTrue(text(details), text(details).contains("Week 17 - Year 2024\nWeekly Commission\nUSD 180.00\nUSD 180.00"));
    }

    /** Rank dashboard, visual genealogy (by tracking centre) and RSP genealogy load their pages from the server. */
    @Test
    public void webViewsOfTheDrawer() throws Exception {
        Activity main = signIn();
        drawer(main, 4, 401);
        // The rank dashboard URL carries the member's tracking centre TR100001 as tco.
        assertTrue(page(main, "/page/rankdashboard?tco=TR100001").contains("rankdashboard"));
        WebView web = main.findViewById(R.id.web_view);
        // Robolectric's WebView loads nothing and fires no callbacks, so onPageFinished is called
        // by hand with the last URL; only then does the screen hide the disclaimer.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl()); // as the web view would
        assertEquals(android.view.View.GONE, main.findViewById(R.id.textShowDisclaimer).getVisibility());
        drawer(main, 402);
        // The tracking-centre spinner is the action view of a toolbar menu item, not a view in the
        // layout.
        Spinner centres = (Spinner) ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.spinner_tc).getActionView();
        await("the tracking centres", () -> centres.getCount() == 3);
        centres.setSelection(1);
        // Choosing centre index 1 reloads the genealogy with ext=002 added to the URL.
        assertTrue(page(main, "/page/visual-genealogy?tco=TR100001&ext=002").contains("ext=002"));
        drawer(main, 403);
        // For the RSP genealogy, only the URL the web view was given is checked, not the page
        // content.
        page(main, "/page/RSP-genealogy?tco=TR100001");
    }

    /** The page the web view was given once it is the expected one, as the server serves it. */
    private static String page(Activity main, String path) throws Exception {
        // Builds the same address the app points the web view at, on the port that
        // GatewayStandIn.port() reports.
        String url = "http://127.0.0.1:" + standin.GatewayStandIn.port() + path;
        // The wait for this exact URL comes before the fetch, so the returned body belongs to the
        // page the web view was actually given.
        await(path, () -> url.equals(shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadedUrl()));
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A week without commissions says so, and a week without volume has no details to open. */
    @Test
    public void emptyWeeks() {
        Activity main = signIn();
        drawer(main, 8);
        Spinner year = main.findViewById(R.id.spinner_year);
        // Two years are offered; index 0 is the one whose selected week holds no commissions.
        await("the years", () -> year.getCount() == 2);
        year.setSelection(0);
        // Lets the spinner's posted selection handling run before the button reads the year.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.button_show_commission));
        await("the message", () -> text(main).contains(main.getString(R.string.msg_no_commissions)));
        // When there are no commissions, the message replaces the details screen, so no activity
        // is started.
        assertNull(shadowOf(main).getNextStartedActivity());

        drawer(main, 6);
        TextView running = main.findViewById(R.id.text_bv_left_value);
        await("the week's totals", () -> running.getText().toString().equals("900"));
        ((Spinner) main.findViewById(R.id.spinner_week)).setSelection(0);
        click(main.findViewById(R.id.button_bv));
        await("the empty week", () -> running.getText().toString().equals("0"));
        click(main.findViewById(R.id.constraint_layout_bv_left));
        // A group with zero volume opens nothing when tapped.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
