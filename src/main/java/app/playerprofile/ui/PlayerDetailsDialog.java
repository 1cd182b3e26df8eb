/*
 * Shows a player's summary and live buy and sell order lists in a full-screen dialog under a
 * parent fragment. onCreate builds the two order adapters and, when playerItem is already set,
 * opens a socket for that player that requests market depth once connected. onViewCreated fills
 * the header from playerItem, wires the lists and click listeners, and installs the socket
 * callback, which hands incoming data to runnables on the UI thread. onStart sizes and styles the
 * dialog window, and onDestroy disconnects the socket. The view model is resolved through the
 * parent fragment on first use.
 */
package app.playerprofile.ui;


import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsLogger;
import app.base.review.PairCallback;
import app.databinding.DetailBaseBinding;
import app.helpers.TextHelpers;
import app.network.socket.SocketManager;
import app.players.market.adapter.AskingOrdersAdapter;
import app.players.market.adapter.BiddingOrdersAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brirobex.app.dashboard.mostPopular.MostPopularViewModel;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails;
import com.brirobex.supr.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Hilt injects analyticsUtil. playerItem is read only in onCreate and onViewCreated, so it must be
 * assigned before onCreate for the socket to open and before onViewCreated for the header to be
 * filled.
 */
@AndroidEntryPoint
public final class PlayerDetailsDialog extends HiltBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView. Each later read checks it and throws an
     * UninitializedPropertyAccessException naming dialogPlayerDetailsBinding if it is null.
     */
    public DetailBaseBinding binding;
    /**
     * Captured from getDialog in onStart and reused there; it is null when the fragment is not
     * shown as a dialog.
     */
    public Dialog dialog;
    /**
     * Resolved on first access through the getters built in the constructor, not at construction
     * time.
     */
    public final Lazy viewModel;
    public MostPopularPlayersItem playerItem;

    @Inject
    public AnalyticsLogger analyticsUtil;
    /**
     * Set in onAttach by casting the hosting activity; it stays null when that cast fails.
     */
    public PairCallback host;
    /**
     * Created in onCreate only when playerItem is non-null, which is why the callbacks,
     * onViewCreated and onDestroy all check it for null.
     */
    public SocketManager socketClient;
    public DialogCallback listener;
    public PlayersDetails playersDetails;
    /**
     * Built in onCreate from the activity with a null second argument, then attached to
     * latestGoalsRv in onViewCreated.
     */
    public BiddingOrdersAdapter buyAdapter;
    /**
     * Has the same lifecycle as buyAdapter but is attached to redPinkRV.
     */
    public AskingOrdersAdapter sellAdapter;

    public interface DialogCallback {
        void onCancel();
        void onConfirm();
    }


    /**
     * Only wires up lazy lookups here; nothing touches the parent fragment, which is reachable
     * only after attachment.
     */
    public PlayerDetailsDialog() {

        // requireParentFragment throws IllegalStateException when there is no parent fragment. The
        // view model must therefore not be read unless this dialog was added as a child fragment.
        Function0 parentFragment = () -> {
            Fragment parentFragment1 = requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(parentFragment1, "requireParentFragment()");
            return parentFragment1;
        };

        // The view model is shared with the parent fragment
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerGetter(parentFragment));
        // One owner Lazy feeds the store, extras and factory getters, so the parent is looked up
        // once. LazyThreadSafetyMode.NONE does no locking, so the first access has to come from a
        // single thread.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MostPopularViewModel.class),
                new ViewModelStoreGetter(lazy),
                new CreationExtrasGetter(null, lazy),
                new ViewModelFactoryGetter(this, lazy));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A failed cast to PairCallback is caught and printed. host then stays null instead of
        // attachment failing.
        try {
            host = ((PairCallback) getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Both adapters exist before any view does, so onViewCreated can attach them straight
        // away.
        buyAdapter = new BiddingOrdersAdapter(requireActivity, null);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
        sellAdapter = new AskingOrdersAdapter(requireActivity2, null);
        // Without playerItem no socket is created, and the socket callback in onViewCreated is
        // then never installed.
        if (playerItem != null) {
            Intrinsics.checkNotNull(playerItem);
            SocketManager create = SocketManager.create(playerItem.getPlayerid());
            this.socketClient = create;
            // onConnected reads the socketClient field when it fires and skips the market-depth
            // request if the field is null. onDisconnected does nothing.
            create.startSocket(new SocketManager.ConnectionCallback() {
                @Override
                public void onConnected() {
                    SocketManager socketManager = socketClient;
                    if (socketManager != null) {
                        socketManager.fetchMarketDepth();
                    }
                }


                @Override
                public void onDisconnected() {
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates R.layout.dialog_playerdetails detached from any parent. It stores the binding
        // for the later lifecycle steps and returns the root view.
        binding = (DetailBaseBinding) TextHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.dialog_playerdetails,
                null, false, "inflate(inflater, R.layo\u2026ayerdetails, null, false)");
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to onDestroy, matching where the socket opens in onCreate, so the socket outlives
        // view recreation within the fragment.
        SocketManager socketManager = this.socketClient;
        if (socketManager != null) {
            socketManager.disconnect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
                window.setLayout(-1, -1);
            }
        }

        // If getDialog returned null, checkNotNull throws here, so this step assumes the fragment
        // is shown as a dialog.
        Window window = this.dialog != null ? dialog.getWindow() : null;
        Intrinsics.checkNotNull(window);
        // A ColorDrawable of 0 is fully transparent, which removes the window's default background
        // behind the inflated layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Touching outside the content cancels the dialog.
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Fills the header from playerItem, logs the visit, then wires the lists, listeners and
        // socket callback. Each step rereads binding.
        DetailBaseBinding detailBaseBinding = this.binding;
        if (detailBaseBinding != null) {
            if (playerItem != null) {
                MostPopularPlayersItem item = playerItem;
                String flagUrl = item.getFlagurl();

                // The image at playerItem's getFlagurl is loaded into oofIcon.
                Glide.with(detailBaseBinding.oofIcon)
                        .load(flagUrl)
                        .into(detailBaseBinding.oofIcon);
                // Shows a filled or grey star from isStarred; StarToggleClickListener is attached
                // to this same view further down.
                if (item.isStarred()) {
                    ImageView imageView = detailBaseBinding.secondAoeIcon;
                    Resources resources = getResources();
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_star, null));
                } else {
                    ImageView imageView2 = detailBaseBinding.secondAoeIcon;
                    Resources resources2 = getResources();
                    imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.ic_star_gray, null));
                }
                detailBaseBinding.finalInOofValue.setText(item.getName());
                detailBaseBinding.finalInOof.setText(item.getTeamname());
                // Role matching ignores case, so 'BOWLER' maps like 'Bowler'. Any other value,
                // including null, gets the all-rounder icon and the ALL label.
                if (StringsKt.equals(item.getRole(), "Batsman", true)) {
                    detailBaseBinding.aoeIcon.setImageResource(R.drawable.ic_bat);
                    detailBaseBinding.finalInOofValue1.setText("BAT");
                } else if (StringsKt.equals(item.getRole(), "Bowler", true)) {
                    detailBaseBinding.aoeIcon.setImageResource(R.drawable.ic_ball);
                    detailBaseBinding.finalInOofValue1.setText("BOWL");
                } else if (StringsKt.equals(item.getRole(), "Wicketkeeper", true)) {
                    detailBaseBinding.aoeIcon.setImageResource(R.drawable.ic_wicketkeeper);
                    detailBaseBinding.finalInOofValue1.setText("WKT");
                } else {
                    detailBaseBinding.aoeIcon.setImageResource(R.drawable.ic_allrounder);
                    detailBaseBinding.finalInOofValue1.setText("ALL");
                }
                // The image address is a fixed base path followed by getPlayerImgUrl.
                String imageUrl = "https://admin.example/oss/PlayerImage/" + item.getPlayerImgUrl();
                // Shows player_placeholder while loading and crops to fill. applyRoundedCorners is
                // given 24 along with the request, and the result goes into latestGoalsIcon.
                TextHelpers.applyRoundedCorners(24, (RequestBuilder) ((RequestBuilder) Glide.with(detailBaseBinding.getRoot())
                        .load(imageUrl)
                        .placeholder(R.drawable.player_placeholder))
                        .centerCrop()).into(detailBaseBinding.latestGoalsIcon);
                // isIsup chooses the arrow and colour: true gives an up arrow in green_txt, false
                // a down arrow in red_text. tvAmount_txt receives the current amount and the arrow
                // as its two format arguments.
                if (item.isIsup()) {
                    detailBaseBinding.finalInAoe.setText(getString(R.string.tvAmount_txt, item.getCurrentamount(), " ⬆"));
                    detailBaseBinding.finalInAoe.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_txt, null));
                } else {
                    TextView textView3 = detailBaseBinding.finalInAoe;

                    textView3.setText(getString(R.string.tvAmount_txt, item.getCurrentamount(), " ↓"));
                    detailBaseBinding.finalInAoe.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red_text, null));
                }
            }

            AnalyticsLogger analyticsLogger = this.analyticsUtil;
            if (analyticsLogger != null) {
                // Logged on every view creation, even when playerItem was null and the header
                // stayed empty.
                analyticsLogger.logScreenVisit("Market Depth Popup");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
                throw null;
            }
        } else {
            // Reached only if onCreateView left binding unset.
            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
            throw null;
        }


        DetailBaseBinding detailBaseBinding2 = this.binding;
        if (detailBaseBinding2 != null) {
            RecyclerView recyclerView = detailBaseBinding2.latestGoalsRv;
            requireActivity().getBaseContext();
            // Both order lists get vertical, non-reversed LinearLayoutManagers on the activity's
            // base context; 1 is LinearLayoutManager.VERTICAL.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity().getBaseContext(), 1, false));
            DetailBaseBinding detailBaseBinding3 = this.binding;
            if (detailBaseBinding3 != null) {
                RecyclerView recyclerView2 = detailBaseBinding3.redPinkRV;
                requireActivity().getBaseContext();
                recyclerView2.setLayoutManager(new LinearLayoutManager(requireActivity().getBaseContext(), 1, false));
                DetailBaseBinding detailBaseBinding4 = this.binding;
                if (detailBaseBinding4 != null) {
                    // latestGoalsRv shows the buy orders and redPinkRV the sell orders, using the adapters
                    // built in onCreate.
                    detailBaseBinding4.latestGoalsRv.setAdapter(this.buyAdapter);
                    DetailBaseBinding detailBaseBinding5 = this.binding;
                    if (detailBaseBinding5 != null) {
                        detailBaseBinding5.redPinkRV.setAdapter(this.sellAdapter);
                        DetailBaseBinding detailBaseBinding7 = this.binding;
                        if (detailBaseBinding7 != null) {
                            // Each listener below receives this dialog. They are attached one
                            // after another, so a null binding at any step throws before the
                            // remaining ones are set.
                            detailBaseBinding7.panIndiaLayout.setOnClickListener(new ResearchClickListener(this));
                            DetailBaseBinding detailBaseBinding8 = this.binding;
                            if (detailBaseBinding8 != null) {
                                detailBaseBinding8.finalImg.setOnClickListener(new CancelDialogClickListener(this));
                                DetailBaseBinding detailBaseBinding9 = this.binding;
                                if (detailBaseBinding9 != null) {
                                    detailBaseBinding9.fittingItemsLayout.setOnClickListener(new ProfileDialogClickListener(this));
                                    DetailBaseBinding detailBaseBinding10 = this.binding;
                                    if (detailBaseBinding10 != null) {
                                        detailBaseBinding10.finalInOofValue.setOnClickListener(new ProfileClickListener(this));
                                        DetailBaseBinding detailBaseBinding11 = this.binding;
                                        if (detailBaseBinding11 != null) {
                                            detailBaseBinding11.latestGoalsIcon.setOnClickListener(new ProfileAnalyticsClickListener(this));
                                            DetailBaseBinding detailBaseBinding12 = this.binding;
                                            if (detailBaseBinding12 != null) {
                                                detailBaseBinding12.leagueMatchItems.setOnClickListener(new SecondaryCallbackClickListener(this));
                                                DetailBaseBinding detailBaseBinding13 = this.binding;
                                                if (detailBaseBinding13 != null) {
                                                    detailBaseBinding13.aoeViewLayout.setOnClickListener(new CallbackClickListener(this));
                                                    // Installed after the views and adapters exist, so
                                                    // the runnables it posts have them to update. It is
                                                    // skipped when onCreate opened no socket.
                                                    SocketManager socketManager = this.socketClient;
                                                    if (socketManager != null) {
                                                        socketManager.playerDetailsCallback = (new SocketManager.PlayerDataCallback() {
                                                            // Player details are handed to
                                                            // UpdateGainTextRunnable with this dialog through
                                                            // runOnUiThread. When the fragment is detached,
                                                            // getActivity returns null and the update is
                                                            // dropped. Exceptions are printed, not passed back
                                                            // to the socket.
                                                            @Override
                                                            public void onPlayerDetails(Object... args) {
                                                                Intrinsics.checkNotNullParameter(args, "args");
                                                                try {
                                                                    Activity activity = getActivity();
                                                                    if (activity != null) {
                                                                        activity.runOnUiThread(new UpdateGainTextRunnable(args, PlayerDetailsDialog.this));
                                                                    }
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }

                                                            // Market-depth data takes the same path into
                                                            // OrdersUpdateTask, which gets the raw args and this
                                                            // dialog.
                                                            @Override
                                                            public void onMarketDepth(Object... args) {
                                                                Intrinsics.checkNotNullParameter(args, "args");
                                                                try {
                                                                    Activity activity = getActivity();
                                                                    if (activity != null) {
                                                                        activity.runOnUiThread(new OrdersUpdateTask(args, PlayerDetailsDialog.this));
                                                                    }
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        });
                                                    }
                                                    DetailBaseBinding detailBaseBinding14 = this.binding;
                                                    if (detailBaseBinding14 != null) {
                                                        // These two listeners are set after the socket
                                                        // callback, so a null binding here still leaves that
                                                        // callback installed.
                                                        detailBaseBinding14.aoeItemsLayout.setOnClickListener(new DismissDialogClickListener(this));
                                                        DetailBaseBinding detailBaseBinding15 = this.binding;
                                                        if (detailBaseBinding15 != null) {
                                                            detailBaseBinding15.secondAoeIcon.setOnClickListener(new StarToggleClickListener(this));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                throw null;
            }
        } else {
            // Thrown when binding is null on the second read, after the header step.
            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
            throw null;
        }
    }
}
