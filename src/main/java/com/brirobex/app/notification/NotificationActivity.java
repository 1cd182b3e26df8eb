/*
 * Shows the user's notifications in a paged, pull-to-refresh list with an optional banner ad and
 * swipe-to-delete. onCreate builds the layout, sets up the list, registers observers on the view
 * model's two LiveData streams and starts the first load. loadNotifications then requests more
 * rows based on how many the list already shows. A swipe removes the row locally at once and
 * offers Undo in a Snackbar. The removed item is kept in a field that SnackbarUndoCallback reads
 * when the bar times out, and that callback writes removedPosition and removedItem back here.
 */
package com.brirobex.app.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.brirobex.app.notification.model.notification.NotificationsItem;
import com.brirobex.supr.R;

import app.analytics.AnalyticsLogger;
import app.databinding.StocksListBinding;
import app.notification.BaseNotificationActivity;
import app.notification.CloseActivityClickListener;
import app.notification.NoOpAdListener;
import app.notification.NotificationAdapter;
import app.notification.NotificationListObserver;
import app.notification.NotificationRefreshListener;
import app.notification.NotificationResponseObserver;
import app.notification.NotificationScrollListener;
import app.notification.UndoRemoveClickListener;
import app.prefs.AppPreferences;
import app.util.SpacingItemDecoration;

import com.google.android.gms.ads.MobileAds;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationActivity extends BaseNotificationActivity {
    public static final int DEFAULT_FLAG;
    /**
     * analyticsUtil and sharePrefManager are not assigned in this class; onCreate throws
     * UninitializedPropertyAccessException if either is still null when it reaches them.
     */
    public AnalyticsLogger analyticsUtil;
    public NotificationAdapter adapterNotification;
    public ItemTouchHelper.SimpleCallback itemTouchCallback;
    public StocksListBinding binding;
    /**
     * hasMorePages and isLoading start true, and loadNotifications sets isLoading again before
     * each request.
     */
    public boolean hasMorePages;
    public boolean isEmptyState;
    public boolean isLoading;
    /**
     * removedNotificationsItem is set by onSwiped. removedItem and removedPosition are set by
     * SnackbarUndoCallback when the bar times out and the server delete starts.
     */
    public NotificationsItem removedItem;
    public NotificationsItem removedNotificationsItem;
    public int removedPosition;
    public AppPreferences sharePrefManager;
    /**
     * Built at construction around this activity and attached to the refresh layout in onCreate.
     */
    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new NotificationRefreshListener(this);
    /**
     * ViewModelLazy builds the view model on the first getValue from the activity's store, default
     * factory and default extras, then returns the same instance. The store keeps that instance
     * when the activity is recreated.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    static {
        DEFAULT_FLAG = 0;
    }

    public NotificationActivity() {
        this.hasMorePages = true;
        this.isLoading = true;
        // Drag flags are 0, so rows cannot be moved; the second argument chooses which swipe
        // directions reach onSwiped.
        this.itemTouchCallback = new ItemTouchHelper.SimpleCallback(0, 8) {
            @Override
            public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                Intrinsics.checkNotNullParameter(canvas, "c");
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // super applies the row's swipe translation, and the decorator then paints the
                // area the row has moved away from.
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // The uncovered strip is filled red with the delete icon, on either swipe side.
                new RecyclerViewSwipeDecorator.Builder(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addBackgroundColor(ContextCompat.getColor(NotificationActivity.this, R.color.red))
                        .addActionIcon(R.drawable.ic_icon_material_delete_sweep_white)
                        .create()
                        .decorate();
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(target, "target");
                // Returning false refuses any move, matching the zero drag flags.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // The position is read once and used for the lookup, the removal, the Undo
                // listener and the dismiss callback, so all four refer to the same slot.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                NotificationAdapter notificationAdapter = NotificationActivity.this.adapterNotification;
                if (notificationAdapter != null) {
                    NotificationsItem notificationsItem = notificationAdapter.items.get(bindingAdapterPosition);
                    Intrinsics.checkNotNull(notificationsItem);
                    // The item is stored on the activity before it leaves the list. After the
                    // removal the adapter no longer holds it, and SnackbarUndoCallback reads it
                    // from this field to delete it.
                    NotificationActivity.this.removedNotificationsItem = notificationsItem;
                    NotificationAdapter notificationAdapter3 = NotificationActivity.this.adapterNotification;
                    if (notificationAdapter3 != null) {
                        notificationAdapter3.items.remove(bindingAdapterPosition);
                        // notifyItemRemoved animates just this row instead of rebinding the whole
                        // list.
                        notificationAdapter3.notifyItemRemoved(bindingAdapterPosition);
                        StocksListBinding stocksListBinding = NotificationActivity.this.binding;
                        if (stocksListBinding != null) {
                            // The bar is anchored to the list view and uses the long duration,
                            // which is the window the user has to tap Undo.
                            Snackbar snackbar = Snackbar.make(stocksListBinding.recyclerView, "Notification Deleted", Snackbar.LENGTH_LONG);
                            // Undo and the dismiss callback get the same position. The callback
                            // deletes on the server only on timeout, so tapping Undo dismisses the
                            // bar without any server delete.
                            snackbar.setAction("Undo", new UndoRemoveClickListener(NotificationActivity.this, bindingAdapterPosition));
                            SnackbarUndoCallback snackbarUndoCallback = new SnackbarUndoCallback(NotificationActivity.this, bindingAdapterPosition);
                            snackbar.addCallback(snackbarUndoCallback);
                            snackbar.show();
                            return;
                        }
                        // These throws fire only if binding or adapterNotification has not yet
                        // been set by onCreate.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
                throw null;
            }
        };
    }

    public final NotificationViewModel getViewModel() {
        // The Lazy field has no type argument, so the value is cast; the first call creates the
        // view model.
        return (NotificationViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Hides the included progress view; calling it before onCreate has set binding throws.
     */
    public final void hideProgress() {
        StocksListBinding stocksListBinding = this.binding;
        if (stocksListBinding != null) {
            stocksListBinding.progressInclude.root.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Each call asks for more rows based on what the list already holds. It passes 10 and the
     * adapter's current item count, so with 20 rows shown it passes 10 and 20.
     */
    public final void loadNotifications() {
        // isLoading is set before the request starts; this method does not clear it.
        this.isLoading = true;
        NotificationViewModel viewModel = getViewModel();
        StocksListBinding stocksListBinding = this.binding;
        if (stocksListBinding != null) {
            RecyclerView.Adapter adapter = stocksListBinding.recyclerView.getAdapter();
            // The null check means this method must run after onCreate has attached the adapter.
            Intrinsics.checkNotNull(adapter);
            int itemCount = adapter.getItemCount();
            Objects.requireNonNull(viewModel);
            // The request runs in viewModelScope, so it continues across activity recreation and
            // is cancelled only when the view model is cleared. Its result is not returned here.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.notification.GetNotificationCoroutineKt.getNotificationCoroutine(viewModel, 10, itemCount, continuation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void showProgress() {
        StocksListBinding stocksListBinding = this.binding;
        if (stocksListBinding != null) {
            stocksListBinding.progressInclude.root.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come first, because every later step reaches its views through
        // binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…ut.activity_notification)");
        this.binding = (StocksListBinding) contentView;
        AppPreferences appPreferences = this.sharePrefManager;
        if (appPreferences != null) {
            // With ads on, the banner is shown, the Mobile Ads SDK is initialized with
            // NoOpAdListener as its completion listener, and one ad request is made. With ads off,
            // the banner is removed from the layout.
            if (appPreferences.isAdsEnabled()) {
                StocksListBinding stocksListBinding = this.binding;
                if (stocksListBinding != null) {
                    stocksListBinding.adView.setVisibility(View.VISIBLE);
                    MobileAds.initialize(this, NoOpAdListener.INSTANCE);
                    StocksListBinding stocksListBinding2 = this.binding;
                    if (stocksListBinding2 != null) {
                        AdView adView = stocksListBinding2.adView;
                        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
                        adView.loadAd(new AdRequest.Builder().build());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                StocksListBinding stocksListBinding3 = this.binding;
                if (stocksListBinding3 != null) {
                    stocksListBinding3.adView.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            AnalyticsLogger analyticsLogger = this.analyticsUtil;
            if (analyticsLogger != null) {
                // One screen visit is logged each time onCreate runs, including when the activity
                // is recreated.
                analyticsLogger.logScreenVisit("Notifications");
                StocksListBinding stocksListBinding4 = this.binding;
                if (stocksListBinding4 != null) {
                    stocksListBinding4.refreshLayout.setOnRefreshListener(this.onRefreshListener);
                    NotificationItemListener notificationItemListener = new NotificationItemListener();
                    // The adapter is created before the list is set up; loadNotifications and
                    // onSwiped both need it.
                    this.adapterNotification = new NotificationAdapter(this, notificationItemListener);
                    this.isEmptyState = false;
                    StocksListBinding stocksListBinding5 = this.binding;
                    if (stocksListBinding5 != null) {
                        // The list stays hidden while the progress view shows; this method does
                        // not make the list visible again.
                        stocksListBinding5.recyclerView.setVisibility(View.GONE);
                        showProgress();
                        StocksListBinding stocksListBinding6 = this.binding;
                        if (stocksListBinding6 != null) {
                            RecyclerView listView = stocksListBinding6.recyclerView;
                            getBaseContext();
                            // The layout is vertical and not reversed, so rows appear top to
                            // bottom in adapter order.
                            listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            StocksListBinding stocksListBinding7 = this.binding;
                            if (stocksListBinding7 != null) {
                                stocksListBinding7.recyclerView.addItemDecoration(new SpacingItemDecoration(5));
                                StocksListBinding stocksListBinding8 = this.binding;
                                if (stocksListBinding8 != null) {
                                    RecyclerView recyclerView = stocksListBinding8.recyclerView;
                                    NotificationAdapter notificationAdapter = this.adapterNotification;
                                    if (notificationAdapter != null) {
                                        recyclerView.setAdapter(notificationAdapter);
                                        ItemTouchHelper.SimpleCallback simpleCallback = this.itemTouchCallback;
                                        // The helper sends swipe events to itemTouchCallback once
                                        // it is attached to the list below.
                                        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
                                        StocksListBinding stocksListBinding9 = this.binding;
                                        if (stocksListBinding9 != null) {
                                            itemTouchHelper.attachToRecyclerView(stocksListBinding9.recyclerView);
                                            StocksListBinding stocksListBinding10 = this.binding;
                                            if (stocksListBinding10 != null) {
                                                stocksListBinding10.recyclerView.addOnScrollListener(new NotificationScrollListener(this));
                                                StocksListBinding stocksListBinding11 = this.binding;
                                                if (stocksListBinding11 != null) {
                                                    stocksListBinding11.toolbarInclude.nameText.setText(getString(R.string.notifications));
                                                    StocksListBinding stocksListBinding12 = this.binding;
                                                    if (stocksListBinding12 != null) {
                                                        stocksListBinding12.toolbarInclude.backArrow.setOnClickListener(new CloseActivityClickListener(this));
                                                        // Both observers use this activity as lifecycle
                                                        // owner and are registered before the first load
                                                        // starts. Updates are delivered only while the
                                                        // activity is active and stop when it is destroyed.
                                                        getViewModel().deleteResultLiveData.observe(this, new NotificationResponseObserver(this));
                                                        getViewModel().notificationsLiveData.observe(this, new NotificationListObserver(this));
                                                        // The first load runs with an empty adapter, so the
                                                        // item count it passes is 0.
                                                        loadNotifications();
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterNotification");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This throw is reached only when analyticsUtil was never assigned; sharePrefManager
            // is checked the same way below.
            Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePrefManager");
        throw null;
    }
}
