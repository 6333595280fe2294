/*
 * Lists stored notifications in a vertical RecyclerView and routes taps on them. On view creation
 * it fills the adapter from the App's saved list and registers a listener on App that rebuilds the
 * list and swaps between the list and the empty text. onDestroyView removes that listener again. A
 * tap can open a link, a details screen and the shop page, depending on keys in the notification's
 * additional data, while showNotifications lets the presenter replace the list from a background
 * thread.
 */
package com.pridelor.estore.android.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.ui.items.NotificationItem;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class NotificationsFragment extends Fragment implements NotificationsView {

    // region Presenter
    private NotificationsPresenter presenter;
    // endregion

    // region View to Bind
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    // endregion

    // region Variables
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    private SharedPreferences preferences;
    private App app;
    // endregion

    // region Lifecycle Callbacks
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        presenter = new NotificationsPresenter(this);

        ButterKnife.bind(this, view);
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // App is cached after the first view creation, so a recreated view reuses the same
        // reference.
        if (app == null) {
            app = (App) getActivity().getApplication();
        }

        // Runs whenever App invokes it and rebuilds the whole list from the saved copy. The
        // visibility swap happens only while the empty text is showing, so a refresh from one
        // non-empty list to another leaves the views as they are.
        app.setNotificationsListener(() -> {
            adapter.clear();
            ArrayList<Notification> backupNotifications = app.loadNotifications();

            if (backupNotifications != null && backupNotifications.size() > 0) {
                if (textEmpty.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    textEmpty.setVisibility(View.GONE);
                }

                // Each item is appended, so order matches the first load. Stored [A, B, C] shows as
                // A, B, C here and below.
                for (int i = 0; i < backupNotifications.size(); i++) {
                    adapter.add(new NotificationItem(backupNotifications.get(i)));
                }
            }
            else {
                textEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });

        // The first fill reads the same saved list, but unlike the listener it only hides the list
        // when it is empty and never makes it visible.
        adapter.clear();
        ArrayList<Notification> backupNotifications = app.loadNotifications();
        if (backupNotifications != null && backupNotifications.size() > 0) {
            for (int i = 0; i < backupNotifications.size(); i++) {
                adapter.add(new NotificationItem(backupNotifications.get(i)));
            }
        } else {
            textEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // The three checks below are independent, not exclusive: a notification with ActionURL,
        // both image keys and CATEGORY PRODUCT starts all three activities in this order. The
        // listener always returns false.
        adapter.withOnClickListener((v, adapter, item, position) -> {
            if (item instanceof NotificationItem) {
                Notification currentNotification = ((NotificationItem) item).getNotification();

                // Analytics event
                app.sendEvent("Notifications", "clicked_notification", currentNotification.getTitle(), 1L);

                if (currentNotification.getAdditionalData() != null) {
                    JSONObject data = currentNotification.getAdditionalData();

                    // A null fallback makes this a presence test for the key. The browser intent
                    // is started only when some installed activity resolves it, so an unhandled
                    // URI is skipped instead of crashing.
                    if (data.optString("ActionURL", null) != null) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(data.optString("ActionURL")));

                        if(browserIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivity(browserIntent);
                        }
                    }

                    // IMG_THUMBNAIL only gates this branch; the details screen is given the
                    // IMG_LARGE URL.
                    if (data.optString("IMG_THUMBNAIL", null) != null && data.optString("IMG_LARGE", null) != null) {
                        Intent detailsIntent = new Intent(getActivity(), NotificationDetailsActivity.class);
                        detailsIntent.putExtra(NotificationDetailsActivity.IMAGE_URL, data.optString("IMG_LARGE", null));
                        detailsIntent.putExtra(NotificationDetailsActivity.TITLE, currentNotification.getTitle());
                        detailsIntent.putExtra(NotificationDetailsActivity.DATE, currentNotification.getDate());
                        detailsIntent.putExtra(NotificationDetailsActivity.BODY, currentNotification.getBody());

                        startActivity(detailsIntent);
                    }

                    // Product entries open the shop page only when the saved IS_SHOP_NOW_AVAILABLE
                    // flag is true, which defaults to false if never stored. CLEAR_TOP brings an
                    // existing MainActivity2 forward and drops the activities above it.
                    if (data.optString("CATEGORY", null) != null && data.optString("CATEGORY", "").equals("PRODUCT")) {
                        boolean isShopAvailable = preferences.getBoolean("IS_SHOP_NOW_AVAILABLE", false);

                        if (isShopAvailable) {
                            Intent pageIntent = new Intent(getActivity(), MainActivity2.class);
                            pageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            pageIntent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);

                            startActivity(pageIntent);
                        }

                    }
                }
            }
            return false;
        });

        // Configure recycler view.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(1)
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .build());
        recyclerView.setAdapter(adapter);

        return view;
    }
    // endregion

    @Override
    public void showNotifications(List<Notification> notifications) {
        // Switches to the main thread before touching the adapter, because the presenter calls
        // this from its HTTP callback thread. The list is replaced wholesale, but the empty text
        // and the list visibility are left unchanged here.
        final List<Notification> finalNotifications = notifications;
        Observable.just(finalNotifications).observeOn(AndroidSchedulers.mainThread()).subscribe(notifs -> {
            adapter.clear();

            for (int i = 0; i < notifs.size(); i++) {
                adapter.add(new NotificationItem(notifs.get(i)));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener stops App from rebuilding the list into views that no longer exist
        // after this point.
        if (app != null) {
            app.setNotificationsListener(null);
        }
        super.onDestroyView();
    }
}
