/*
 * Drives the app's contact features end to end: sending feedback, reading business updates,
 * receiving and opening push notifications, reaching support, and setting the profile photo. Each
 * test signs in and moves through screens with the shared helpers of StandInTest. It then checks
 * what the screens show and what GatewayStandIn recorded. The push tests get the handlers from the
 * OneSignal init builder by reflection and feed them notifications built by push. The photo test
 * writes a PNG to the cache directory and drives the photo sheet through sheetAction. It reads the
 * displayed bitmap through shown and the stored file through saved.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;
import com.pridelor.estore.android.ui.notifications.NotificationsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.GatewayStandIn;

/** Keeping in touch: feedback, news and notifications, support and the profile photo. */
public class KeepInTouchJobsTest extends StandInTest {

    /** Feedback typed on the feedback screen is sent from its toolbar. */
    @Test
    public void sendFeedback() {
        Activity main = signIn();
        // Drawer index 9 is taken to be the feedback screen, so a change in drawer order moves
        // this test to another screen.
        drawer(main, 9);
        EditText feedback = main.findViewById(R.id.textFeedback);
        feedback.setText("Please add a dark theme");
        click(main.findViewById(R.id.menu_send_feedback));
        // Sending runs asynchronously, so the test waits for the confirmation before checking that
        // the field was cleared.
        await("the confirmation", () -> text(main).contains(main.getString(R.string.msg_feedback_sent)));
        assertEquals("", feedback.getText().toString());
        List<Map<String, String>> kept = GatewayStandIn.records("feedback");
        // The newest feedback record is last in the list. Only the prefix is compared because the
        // app appends a " [sent from: " suffix whose content this test does not fix.
        assertTrue(kept.get(kept.size() - 1).get("Message").startsWith("Please add a dark theme [sent from: "));
    }

    /** Empty feedback is not sent: the field asks for input. */
    @Test
    public void emptyFeedbackIsNotSent() {
        Activity main = signIn();
        drawer(main, 9);
        click(main.findViewById(R.id.menu_send_feedback));
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals(main.getString(R.string.msg_input_required), String.valueOf(((TextInputLayout) main.findViewById(R.id.textInputFeedback)).getError()));
    }

    /** The business updates behind the toolbar bell, and the details of one. */
    @Test
    public void businessUpdateDetails() {
        Activity main = signIn();
        click(main.findViewById(R.id.menu_notifications));
        Activity news = next(main);
        RecyclerView updates = news.findViewById(R.id.recycler_view);
        await("the updates", () -> text(updates).contains("Spring leadership day\nJoin us in Istanbul."));
        // Opens the second row of the list, the position where the awaited update is expected.
        click(updates.getChildAt(1));
        Activity details = next(news);
        await("the update", () -> text(details).contains("Spring leadership day\n2024-04-15"));
        // The body is HTML in a WebView, which text() cannot read, so the test checks the data
        // last loaded into it instead.
        String body = shadowOf((WebView) details.findViewById(R.id.textBody)).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("Talks and workshops for all ranks."));
    }

    /** A push that arrives is stored and counted on the bell; it lists under notifications and opens. */
    @Test
    public void pushNotificationStoredAndShown() throws Exception {
        Activity main = signIn();
        // The image URL points at the local port of GatewayStandIn, so the notification images
        // load without a network.
        String image = "http://127.0.0.1:" + GatewayStandIn.port() + "/img/sale.png";
        // Calls the received handler directly, as the push service would on arrival.
        handler("mNotificationReceivedHandler", OneSignal.NotificationReceivedHandler.class)
                .notificationReceived(push("Flash sale", new JSONObject().put("IMG_THUMBNAIL", image).put("IMG_LARGE", image)));
        // One push gives a badge count of 1 on the bell.
        assertEquals("1", ((TextView) main.findViewById(R.id.menu_notifications).findViewById(R.id.menu_badge)).getText().toString());
        assertEquals("Flash sale", ((App) RuntimeEnvironment.getApplication()).loadNotifications().get(0).getTitle());

        click(main.findViewById(R.id.menu_notifications));
        FragmentActivity news = (FragmentActivity) next(main);
        // Tab index 1 holds the notifications list.
        click(((TabLayout) news.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // The fragment's view is only looked up once it is resumed, because before that getView
        // may not exist yet.
        await("the notifications", () -> news.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NotificationsFragment && f.isResumed()));
        RecyclerView list = news.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NotificationsFragment)
                .findFirst().get().getView().findViewById(R.id.recycler_view);
        // The row shows the title, then the fixed body that push() sets.
        assertTrue(text(list).startsWith("Flash sale\nToday only\n"));
        // The empty-state text is a sibling of the list, so it is found through the list's parent
        // and must be hidden when there are rows.
        assertEquals(android.view.View.GONE, ((android.view.View) list.getParent()).findViewById(R.id.text_empty).getVisibility());
        click(list.getChildAt(0));
        Activity details = next(news);
        assertTrue(text(details), text(details).contains("Flash sale") && text(details).contains("Today only"));
    }

    /** Opening a push goes to its link, or to the news screen when it has none. */
    @Test
    public void openingAPush() throws Exception {
        signIn();
        OneSignal.NotificationOpenedHandler opened = handler("mNotificationOpenedHandler", OneSignal.NotificationOpenedHandler.class);
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        // A push with an ActionURL opens that address with ACTION_VIEW.
        result.notification = push("Offer", new JSONObject().put("ActionURL", "http://127.0.0.1/page/offer"));
        opened.notificationOpened(result);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1/page/offer", started.getAction() + " " + started.getData());

        // A push with no ActionURL and CATEGORY NEWS opens NewsAndUpdatesActivity instead.
        result.notification = push("News", new JSONObject().put("CATEGORY", "NEWS"));
        opened.notificationOpened(result);
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsAndUpdatesActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Builds a bare notification whose body is always "Today only"; the list and details
     * assertions rely on that text.
     */
    private static OSNotification push(String title, JSONObject data) {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.title = title;
        notification.payload.body = "Today only";
        notification.payload.additionalData = data;
        return notification;
    }

    /** A handler that App gave the push service (a host service: the tests hand it the pushes). */
    private static <T> T handler(String name, Class<T> type) throws Exception {
        // Reads a private field of the library's builder by name, so renaming it throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = OneSignal.Builder.class.getDeclaredField(name);
        field.setAccessible(true);
        // type.cast throws ClassCastException if the field holds another kind of handler.
        return type.cast(field.get(OneSignal.getCurrentOrNewInitBuilder()));
    }

    /** Live chat from the drawer, and an e-mail to support from Home. */
    @Test
    public void contactSupport() {
        Activity main = signIn();
        // Drawer index 10 opens the live chat.
        drawer(main, 10);
        Activity chat = next(main);
        // The chat screen is expected to show the signed-in member's name and ID.
        assertTrue(text(chat), text(chat).contains("Deniz Aksoy - TR100001"));

        click(main.findViewById(R.id.btnEmailUs));
        // The e-mail goes out through a chooser, so the SENDTO intent itself is in EXTRA_INTENT.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO + " mailto:support@helpdesk.example", mail.getAction() + " " + mail.getData());
        // The subject ends with the member ID, here TR100001.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("TR100001"));
    }

    /** A photo from the gallery, then one from the camera once allowed, then cleared. */
    @Test
    public void profilePhoto() throws Exception {
        Activity main = signIn();
        ImageView photo = ((RecyclerView) main.findViewById(R.id.material_drawer_recycler_view)).findViewById(R.id.image_profile);

        File picked = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The picked image is 320 pixels wide, wider than the 240 the app keeps.
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        sheetAction(main, photo, R.id.action_choose_photo);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The 320-wide pick comes out 240 wide, both on screen and in the saved file.
        assertEquals(240, shown(photo).getWidth());
        assertEquals(240, saved(main).getWidth());

        // Deleting the saved file makes the next check prove that the camera result was saved, not
        // the earlier pick.
        new File(main.getFilesDir(), "profile").delete();
        sheetAction(main, photo, R.id.action_take_a_photo);
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not call back on a grant, so the test grants the permission and then
        // delivers the result by hand.
        main.onRequestPermissionsResult(0, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        // The camera returns a 120 by 160 thumbnail in the "data" extra. The saved width of 240
        // shows it is scaled up from 120.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888)));
        assertEquals(240, saved(main).getWidth());

        Dialog sheet = sheetAction(main, photo, R.id.action_clear_photo);
        assertFalse(sheet.isShowing());
        // Clearing the photo stores and shows a 96-wide image in place of the photo.
        assertEquals(96, saved(main).getWidth());
        assertEquals(96, shown(photo).getWidth());
    }

    /**
     * Tapping the photo opens a dialog sheet, and the action is clicked in the latest dialog. The
     * sheet is returned so callers can check that it closed.
     */
    private static Dialog sheetAction(Activity main, ImageView photo, int action) {
        click(photo);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(action));
        return sheet;
    }

    private static Bitmap shown(ImageView photo) {
        // The photo view holds a LayerDrawable, and the profile bitmap is the layer with id
        // img_layer_profile.
        return ((BitmapDrawable) ((LayerDrawable) photo.getDrawable()).findDrawableByLayerId(R.id.img_layer_profile)).getBitmap();
    }

    private static Bitmap saved(Activity main) {
        // Decodes the file named "profile" in the files directory; the result is null if the file
        // is missing.
        return BitmapFactory.decodeFile(new File(main.getFilesDir(), "profile").getPath());
    }
}
