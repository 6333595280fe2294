/*
 * Static helpers shared by the app's screens: dialogs and snackbars (the resource-id snackbars
 * also store their text in App.message), number and currency formatting fixed to Locale.US,
 * keyboard and loading-dialog control for BaseActivity screens, toolbar badges for cart and
 * notifications, a circular avatar crop, and wishlist storage. The wishlist moves between
 * DataManager.productsInWishlistTreeSet and a private app file as a Gson JSON list of Product:
 * compileWishlist serialises the set, updateWishlist writes the string, getWishlist reads it back
 * and refreshWishlist replaces the set with it. showCardAgreement sets App.isBusy, which its
 * success path or showRequestError clears again.
 */
package com.pridelor.estore.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Utils {
    public static String formatPercent(double value) {
        // The value is taken as already in percent and rounded half up: 12.5 gives "13%", 0.4
        // gives "0%".
        return String.format(Locale.US, "%.0f", value) + "%";
    }

    public static void showMessageDialog(Context context, int msgId, int titleId) {
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(context.getString(msgId))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    public static void  showMessageDialog(Context context, int msgId) {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(msgId))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    public static void  showMessageDialog(Context context, String msg) {
        // A message containing the text of a null-reference exception is shown as "Request
        // Timeout" instead; msg must not be null, or contains throws.
        if (msg.contains("Attempt to invoke virtual method")) {
            msg = "Request Timeout";
        }
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Opens the privacy policy page in the app's language. The page path uses "id" for Indonesian,
     * which Java's Locale reports as "in".
     */
    public static void openPrivacyPolicy(Context context) {
        // Falls back to "en" when no language is stored; lowercasing lets "IN" map to "id" as
        // well.
        String language = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en").toLowerCase();
        language = language.equals("in") ? "id" : language;
        String finalUrl = String.format("http://www.shop.example/%s/footer/privacy_policy", language);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)));
    }

    /**
     * Ends a failed request of a payment screen: closes the loading dialog, clears App.isBusy,
     * prints the stack trace and shows the error's message on view.
     */
    public static void showRequestError(FragmentActivity activity, View view, Throwable e) {
        dismissLoading(activity);
        App.isBusy = false;
        e.printStackTrace();
        showMessage(view, e.getMessage());
    }

    /**
     * Fills the card expiry spinners: the months 1 to 12 written with monthFormat ("%02d" gives
     * "01" to "12", "%d" gives "1" to "12"), and the current year with the ten after it.
     */
    public static void setupExpiry(Context context, Spinner spinnerMonth, Spinner spinnerYear, String monthFormat) {
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            months.add(String.format(Locale.US, monthFormat, month));
        }
        List<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // i runs from 0 to 10 inclusive, so the year list has eleven entries.
        for (int i = 0; i <= 10; i++) {
            years.add(String.valueOf(year + i));
        }
        // Position 0 of each spinner is month 1 and the current year.
        spinnerMonth.setAdapter(new ArrayAdapter<>(context, R.layout.item_spinner, months));
        spinnerYear.setAdapter(new ArrayAdapter<>(context, R.layout.item_spinner, years));
    }

    /**
     * The card scheme follows from the first digit of the number: "4" VISA, "5" or "2"
     * MASTERCARD, "3" AMEX, anything else "".
     */
    public static String getCardType(String cardNumber) {
        return cardNumber.startsWith("4") ? "VISA"
                : cardNumber.startsWith("5") || cardNumber.startsWith("2") ? "MASTERCARD"
                : cardNumber.startsWith("3") ? "AMEX" : "";
    }

    /**
     * Marks every empty field as required, so all missing ones show at once; true when any was
     * empty.
     */
    public static boolean hasEmptyFields(Context context, EditText... fields) {
        boolean hasError = false;
        for (EditText field : fields) {
            // Only a length of zero counts as empty; a field holding only spaces passes.
            if (field.getText().length() == 0) {
                field.setError(context.getString(R.string.msg_input_required));
                hasError = true;
            }
        }
        return hasError;
    }

    /**
     * Fetches a card agreement with the loading dialog shown and App.isBusy set, then shows its
     * translated text; "I agree" runs onAgree, cancel does nothing. A failed request goes to
     * showRequestError with view. Callers check App.isBusy before.
     */
    public static void showCardAgreement(FragmentActivity activity, View view,
                                         Observable<GetCardAgreementResp> agreement, Runnable onAgree) {
        showLoading(activity);
        App.isBusy = true;
        // subscribeOn runs the request on the io scheduler, and observeOn brings both callbacks
        // back to the main thread, where the dialog and snackbar must be shown.
        agreement.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    dismissLoading(activity);
                    App.isBusy = false;
                    // Cancel has no listener, so it only closes the dialog and onAgree is never
                    // run.
                    new AlertDialog.Builder(activity)
                            .setMessage(WebStringTranslator.translate(activity, resp.getCardAgreement().getAgreement()))
                            .setPositiveButton(R.string.i_agree, (dialog, which) -> onAgree.run())
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                }, e -> showRequestError(activity, view, e));
    }

    public static void  showDialogWithUrlRedirection(Context context, String msg, String url) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(myIntent);
                })
                .show();
    }

    public static void  showMessage(View view, int msgId) {
        Snackbar.make(view, msgId, Snackbar.LENGTH_LONG).show();
        // Only the resource-id variants record the text in App.message; the String variants leave
        // it unchanged.
        App.message = view.getContext().getString(msgId);
    }

    public static void  showShortMessage(View view, int msgId) {
        Snackbar.make(view, msgId, Snackbar.LENGTH_SHORT).show();
        App.message = view.getContext().getString(msgId);
    }

    public static void  showShortMessage(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public static void  showMessage(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public static void  showBusyMessage(View view) {
        // Snackbar.make throws when it finds no suitable parent for the view; that is printed and
        // swallowed here.
        try {
            Snackbar.make(view, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's pattern must accept a floating-point value, such as "%.1f".
     */
    public static String formatNumber(Double number, String format) {
        return String.format(Locale.US, format, number);
    }

    public static String formatNumber(double number) {
        return String.format(Locale.US, "%.2f", number);
    }

    public static String formatNumber(String number) {
        // Grouping commas are removed before parsing, so "1,234.5" gives "1234.50"; text that is
        // not a number throws NumberFormatException.
        return String.format(Locale.US, "%.2f", Double.valueOf(number.replace(",", "")));
    }

    public static String formatNumberWithComma(double number) {
        // The comma flag adds grouping: 1234.5 gives "1,234.50".
        return String.format(Locale.US, "%,.2f", number);
    }

    public static String formatNumberWithComma(String number) {
        return String.format(Locale.US, "%,.2f", Double.valueOf(number.replace(",", "")));
    }

    public static String formatNumberOnly(String number) {
        // The US number instance groups thousands and keeps at most three fraction digits:
        // "1234.5678" gives "1,234.568".
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        return String.format(formatter.format(Double.valueOf(number.replace(",", ""))));
    }

    public static String formatCurrency(double currency) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        DecimalFormat df = (DecimalFormat)formatter;
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        // getDecimalFormatSymbols returns a copy, so the blanked symbol only takes effect once it
        // is set back on the next line; 1234.5 then gives "1,234.50".
        symbols.setCurrencySymbol("");
        df.setDecimalFormatSymbols(symbols);
        return String.format(formatter.format(currency));
    }

    public static String formatCurrency(String number) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        DecimalFormat df = (DecimalFormat)formatter;
        DecimalFormatSymbols symbols = df.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        df.setDecimalFormatSymbols(symbols);
        return String.format(formatter.format(Double.valueOf(number.replace(",", ""))));
    }

    public static Spanned fromHtml(Resources res, int id) {
        // FROM_HTML_MODE_COMPACT exists from API 24; older systems use the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(res.getString(id), Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(res.getString(id));
        }
    }

    public static void hideSoftKeyboard(FragmentActivity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String formatOrdinalNumber(String number) {
        String suffix;

        // The "11", "12" and "13" checks handle the teens: "21" gives "21st", "11" gives "11th",
        // "112" gives "112th". Any text gets a suffix, numeric or not.
        if (number.endsWith("1") && !number.endsWith("11")) {
            suffix = number + "st";
        } else if (number.endsWith("2") && !number.endsWith("12")) {
            suffix = number + "nd";
        } else if (number.endsWith("3") && !number.endsWith("13")) {
            suffix = number + "rd";
        } else {
            suffix = number + "th";
        }
        return suffix;
    }

    /**
     * The argument's static type picks the overload: a FragmentActivity uses this one, with
     * resource strings, while a plain Activity gets the fixed English text below. Screens that are
     * not BaseActivity show nothing.
     */
    public static void showLoading(FragmentActivity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog(((BaseActivity) activity).progressDialog().title(R.string.msg_loading).content(R.string.msg_please_wait).show());
        }
    }

    public static void dismissLoading(FragmentActivity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissDialog();
        }
    }

    public static void showLoading(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog(((BaseActivity) activity).progressDialog().title("Loading").content("Please wait...").show());
        }
    }

    public static void dismissLoading(Activity activity) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissDialog();
        }
    }

    public static void updateWishlist(Context context, String wishlistItems) {
        try {
            // Writing in MODE_PRIVATE replaces the whole file, so wishlistItems must be the
            // complete list, as compileWishlist produces.
            FileOutputStream fileOutputStream = context.openFileOutput("1u3ftBTZWdiTqngrmPUdK8wS", Context.MODE_PRIVATE);
            fileOutputStream.write(wishlistItems.getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void createWishlist(Context context) {
        try {
            FileOutputStream fileOutputStream = context.openFileOutput("1u3ftBTZWdiTqngrmPUdK8wS", Context.MODE_PRIVATE);
            // An empty file makes Gson return null in refreshWishlist, which then leaves the
            // in-memory set as it is.
            fileOutputStream.write("".getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String compileWishlist() {
        ArrayList<Product> list = new ArrayList<>();

        // Copying into a list makes Gson write a JSON array in the tree set's order.
        list.addAll(DataManager.productsInWishlistTreeSet);

        return new Gson().toJson(list);
    }

    public static void refreshWishlist(Context context) {
        String wishlist = getWishlist(context);
        // The anonymous TypeToken keeps the generic element type, so Gson builds Product objects
        // instead of plain maps.
        final Type type = new TypeToken<ArrayList<Product>>(){}.getType();
        ArrayList<Product> products = new Gson().fromJson(wishlist, type);
        // A missing or empty file reads as "" and parses to null; the set is then kept, not
        // cleared.
        if (products != null) {
            DataManager.productsInWishlistTreeSet.clear();
            DataManager.productsInWishlistTreeSet.addAll(products);
        }
    }

    public static String getWishlist(Context context) {
        String ret = "";
        // A missing file throws FileNotFoundException, which is caught, so "" is returned;
        // try-with-resources closes the stream in every case.
        try (FileInputStream inputStream = context.openFileInput("1u3ftBTZWdiTqngrmPUdK8wS")) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            // The file is read in 1 KB chunks until read returns -1, then decoded as UTF-8.
            while ((length = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            ret = os.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static void updateShopNowCount(Context context, Menu menu) {
        SharedPreferences pref = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        if (menu.findItem(R.id.menu_cart) != null) {
            final MenuItem alarmMenuItem = menu.findItem(R.id.menu_cart);
            // An item with an action view does not reach onOptionsItemSelected, so the click is
            // handled on the view itself. The preference is read at click time, so a later change
            // to the URL takes effect.
            alarmMenuItem.getActionView().setOnClickListener(v -> {
                // An empty shop-now URL opens the in-app cart; any other value is opened with
                // ACTION_VIEW.
                if (pref.getString("SHOP_NOW_ACTION_URL", "").equals("")) {
                    Intent intent = new Intent(context, ShoppingCartActivity.class);
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pref.getString("SHOP_NOW_ACTION_URL", ""))));
                }
            });
            // The badge shows the cart set's size as text, and an empty string when the cart is
            // empty.
            if (DataManager.productsInCartTreeSet.size() > 0) {
                ActionItemBadge.update(alarmMenuItem, ContextCompat.getDrawable(context, R.drawable.ic_action_cart), String.valueOf(DataManager.productsInCartTreeSet.size()));
            } else {
                ActionItemBadge.update(alarmMenuItem, ContextCompat.getDrawable(context, R.drawable.ic_action_cart), "");
            }
        }
    }

    public static void updateNotificationsCount(Context context, Menu menu, int count) {
        if (menu.findItem(R.id.menu_notifications) != null) {
            final MenuItem alarmMenuItem = menu.findItem(R.id.menu_notifications);
            alarmMenuItem.getActionView().setOnClickListener(v -> {
                Intent intent = new Intent(context, NewsAndUpdatesActivity.class);
                context.startActivity(intent);
            });
            // VectorDrawableCompat lets the vector icon load on older systems as well.
            VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_notification_special, null);
            if (count > 0) {
                ActionItemBadge.update(alarmMenuItem, drawable, count);
            } else {
                ActionItemBadge.update(alarmMenuItem, drawable, "");
            }
        }
    }

    public static boolean isEmailValid(CharSequence email) {
        // matches() requires the whole text to be an address, not just to contain one.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static Bitmap getCroppedBitmap(Bitmap bitmap) {
        // The bitmap is cropped to a centred square of its shorter side and then scaled to 240 by
        // 240: 300x200 becomes 200x200, then 240x240.
        int dimension = getSquareCropDimensionForBitmap(bitmap);
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension);
        bitmap = Bitmap.createScaledBitmap(bitmap, 240, 240, false);

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // The output starts fully transparent, so everything outside the circle stays see-through.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha of this paint matters, since the circle acts as a mask for the
        // next draw.
        paint.setColor(0xff424242);

        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);

        // SRC_IN keeps the source pixels only where the circle was drawn, which cuts the photo to
        // a disc.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static String getLanguageCode(Locale locale) {
        // Matching on ISO 3 codes catches any locale of these languages; every other language
        // falls back to "en".
        switch (locale.getISO3Language()) {
            case "ara":
                return "ar";
            case "eng":
                return "en";
            case "tur":
                return "tr";
            default:
                return "en";
        }
    }

    private static int getSquareCropDimensionForBitmap(Bitmap bitmap) {
        return Math.min(bitmap.getWidth(), bitmap.getHeight());
    }
}
