/*
 * Turns each player-profile load result into screen state on a PlayerProfileActivity. A success
 * whose status is SUCCESS fills the header, badges, holdings and IPO panels, rebuilds the pager's
 * fragment list, wires the toolbar controls and, for a completed IPO, sets up sockets and their
 * callbacks. A non-SUCCESS status or a failure shows the empty-state view with an error message
 * instead. The observer keeps no state of its own and writes into public fields of the activity,
 * such as playerName, playerDetails, ipoItem, fragments, socketManager and mostPopularPlayer,
 * which other code on the activity reads later. The activity's binding must be assigned before the
 * first result arrives, because every view access goes through it.
 */
package app.playerprofile.ui;


import timber.log.Timber;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsLogger;
import app.databinding.AbstractItemBinding;
import app.effects.UiHelpersKt;
import app.network.socket.SocketManager;
import app.network.socket.SocketManagerGlobal;
import app.network2.Result;
import app.players.market.adapter.PlayerProfilePagerAdapter;
import app.util.NumberFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.ipo.model.ongoingipo.IPOListItem;
import com.brirobex.app.playerProfile.fragment.MatchesFragment;
import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.Data;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayerDetails;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayersBasicDetailsResponse;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Registered as an Observer<Object>, so onChanged must cast each emitted value to Result itself,
 * and any other value type fails with a ClassCastException. One instance is tied to a single
 * activity through the constructor, and every emission is applied to that activity's views and
 * fields. Because it holds no cached values of its own, the same instance can receive any number
 * of emissions, and each one overwrites the screen state left by the one before.
 */
public final class PlayerProfileObserver implements Observer<Object> {
    /**
     * The screen this observer updates, and the only state the observer holds. Every result is
     * written through this reference. The activity's binding, contentBinding and analyticsUtil
     * fields must already be assigned when results start arriving, since the code below reads them
     * without creating them.
     */
    public final PlayerProfileActivity activity;

    /**
     * Dispatches on the kind of result. Result.Success runs the full screen setup, or the error
     * path when the response status is not SUCCESS. Result.Failure shows the empty state with a
     * network or generic message. Any other Result value only hides the empty state and leaves the
     * loader and overlay untouched.
     */
    @Override
    public final void onChanged(Object obj) {
        // Copied to a local so the long body reads through one name. The field is final, so the
        // local and the field refer to the same activity for the whole call.
        PlayerProfileActivity activity = this.activity;
        // The cast happens before any view is touched, so a value that is not a Result throws here
        // and leaves the screen exactly as it was.
        Result result = (Result) obj;
        // Throws at once if the observer was constructed with a null activity, before any screen
        // state changes, instead of failing later at the first field access.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // For a success, the payload is treated as a PlayersBasicDetailsResponse. Its status
        // string, not only the Result type, decides whether the profile is shown. A success whose
        // status is anything other than SUCCESS goes to the empty-state branch further down.
        if (result instanceof Result.Success) {
            Result.Success successResponse = (Result.Success) result;
            // The comparison ignores case, so "SUCCESS", "success" and "Success" all pass. A null
            // status does not pass, because Kotlin's equals with ignoreCase treats null as equal
            // only to null.
            if (StringsKt.equals(((PlayersBasicDetailsResponse) successResponse.value).getStatus(), "SUCCESS", true)) {
                Data data = ((PlayersBasicDetailsResponse) successResponse.value).getData();
                // On a SUCCESS response, data and its playerDetails must both be non-null.
                // checkNotNull throws a NullPointerException otherwise, which stops the update
                // before the overlay is hidden.
                Intrinsics.checkNotNull(data);
                PlayerDetails playerDetails = data.getPlayerDetails();
                Intrinsics.checkNotNull(playerDetails);
                String playerName = playerDetails.getName();
                Intrinsics.checkNotNullExpressionValue(playerName, "playersBasicDetailsRespo\u2026ta!!.playerDetails!!.name");
                Intrinsics.checkNotNullParameter(playerName, "<set-?>");
                // The name is stored on the activity before anything else. The analytics call
                // below reads it, and it stays set for later readers of playerName even if a later
                // step in this method throws.
                activity.playerName = playerName;

                AnalyticsLogger analyticsLogger = activity.analyticsUtil;
                // analyticsUtil is a late-initialized field. If it has not been assigned yet, this
                // branch throws UninitializedPropertyAccessException, and none of the screen
                // updates below run, including hiding the overlay.
                if (analyticsLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsUtil");
                    throw null;
                } else {
                    int playerId = activity.playerId;
                    Intrinsics.checkNotNullParameter(playerName, "mPlayerName");
                    // The integer id is sent as text, so a playerId of 42 becomes "42".
                    String playerIdString = String.valueOf(playerId);
                    // Of the 28 constructor arguments, only the first (the player id as a string)
                    // and the fourth (the player name) are filled. The other 26 are null.
                    com.brirobex.app.custom_analytics.model.Data analyticsData = new com.brirobex.app.custom_analytics.model.Data(playerIdString, null, null, playerName,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null);
                    // Logs the screen visit under a fixed screen name with that data object. It
                    // runs on every SUCCESS emission, so each successful reload of the profile
                    // logs another visit.
                    analyticsLogger.logScreenVisitWithData("Player Profile", analyticsData);
                    // Each binding read below is preceded by the same null test. binding is a
                    // late-initialized field on the activity, so reading it before assignment
                    // throws UninitializedPropertyAccessException rather than a plain
                    // NullPointerException. Because the rest of the work sits in the nested else
                    // blocks, a throw at any depth skips everything after it, including
                    // hideLoader6.
                    if (activity.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Switches to the loaded state: the overlay and empty state are hidden,
                        // and the swipe-refresh container and pager are shown. The refresh spinner
                        // is then stopped, so a pull-to-refresh that ends in SUCCESS clears its
                        // indicator before the slower image and fragment work begins.
                        activity.binding.overlayLayout.setVisibility(View.GONE);
                        if (activity.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            activity.binding.emptyState.getRoot().setVisibility(View.GONE);
                            if (activity.binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                activity.binding.swipeRefresh.setVisibility(View.VISIBLE);
                                if (activity.binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    activity.binding.viewPager.setVisibility(View.VISIBLE);
                                    if (activity.binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        activity.binding.swipeRefresh.setRefreshing(false);
                                        PlayersBasicDetailsResponse response = (PlayersBasicDetailsResponse) successResponse.value;
                                        // The same status test as above, run again on the same
                                        // response object. Only its else branch shows a snackbar,
                                        // while the outer else shows the empty state.
                                        if (StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                                            Data data1 = response.getData();
                                            Intrinsics.checkNotNull(data1);
                                            // playerDetails is kept on the activity, and every
                                            // later step in this method reads it back from there.
                                            // Listeners and fragments created below that look at
                                            // activity.playerDetails therefore see the object this
                                            // response supplied.
                                            activity.playerDetails = data1.getPlayerDetails();
                                            PlayerDetails playerDetails1 = activity.playerDetails;
                                            Intrinsics.checkNotNull(playerDetails1);
                                            // ipoItem may be null here. It is dereferenced
                                            // without a guard only on the path where the IPO is
                                            // not completed.
                                            activity.ipoItem = playerDetails1.getiPOListItem();
                                            if (activity.binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                // The full name goes through
                                                // NumberFormatter.splitOnFirstSpace, and the
                                                // resulting pair is split across two views. getFirst
                                                // fills valueFour here, and getSecond fills
                                                // valueSeven below, each from a fresh read of the
                                                // same name.
                                                TextView textView = activity.binding.valueFour;
                                                PlayerDetails playerDetails2 = activity.playerDetails;
                                                Intrinsics.checkNotNull(playerDetails2);
                                                String playerFullName = playerDetails2.getName();
                                                Intrinsics.checkNotNullExpressionValue(playerFullName, "mPlayerDetailsFromApi!!.name");
                                                textView.setText((CharSequence) NumberFormatter.splitOnFirstSpace(playerFullName).getFirst());
                                                if (activity.binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    TextView textView2 = activity.binding.valueSeven;
                                                    PlayerDetails playerDetails3 = activity.playerDetails;
                                                    Intrinsics.checkNotNull(playerDetails3);
                                                    String playerLastName = playerDetails3.getName();
                                                    Intrinsics.checkNotNullExpressionValue(playerLastName, "mPlayerDetailsFromApi!!.name");
                                                    textView2.setText((CharSequence) NumberFormatter.splitOnFirstSpace(playerLastName).getSecond());
                                                    // The player picture address is built by appending
                                                    // the response's image path to a fixed base address.
                                                    // Glide scales the image with centerCrop, shows
                                                    // player_placeholder while it loads, and targets
                                                    // arrowImage once the binding check passes.
                                                    RequestManager with = Glide.with(activity);
                                                    StringBuilder builder = new StringBuilder("https://images.example/oss/PlayerImage/");
                                                    PlayerDetails playerDetails4 = activity.playerDetails;
                                                    Intrinsics.checkNotNull(playerDetails4);
                                                    RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) with.load(builder.append(playerDetails4.getPlayerImgUrl()).toString()).centerCrop()).placeholder(R.drawable.player_placeholder);
                                                    if (activity.binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        requestBuilder.into(activity.binding.arrowImage);
                                                        RequestManager with1 = Glide.with(activity);
                                                        PlayerDetails playerDetails5 = activity.playerDetails;
                                                        Intrinsics.checkNotNull(playerDetails5);
                                                        // Unlike the player picture, the flag address is
                                                        // used exactly as the response gives it, with no
                                                        // base prepended. flag_default is its placeholder,
                                                        // and the image goes into badgeImage.
                                                        RequestBuilder requestBuilder2 = (RequestBuilder) ((RequestBuilder) with1.load(playerDetails5.getFlagurl()).centerCrop()).placeholder(R.drawable.flag_default);
                                                        if (activity.binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            requestBuilder2.into(activity.binding.badgeImage);
                                                            PlayerDetails playerDetails6 = activity.playerDetails;
                                                            Intrinsics.checkNotNull(playerDetails6);
                                                            // Role and tier are read once into locals and drive
                                                            // the two lookups below. The tier picks the badge
                                                            // icon and footer text, and the role picks the
                                                            // avatar icon and a short label.
                                                            String playerRole = playerDetails6.getRole();
                                                            PlayerDetails playerDetails7 = activity.playerDetails;
                                                            Intrinsics.checkNotNull(playerDetails7);
                                                            String playerTier = playerDetails7.getTier();
                                                            // A null tier skips both the footer text and the
                                                            // icon, so whatever those two views showed before
                                                            // stays on screen.
                                                            if (playerTier != null) {
                                                                if (activity.binding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {
                                                                    activity.binding.footerText.setText(playerTier);
                                                                    // Tier matching is exact and case-sensitive:
                                                                    // "Legend", "Superstar", "Star" and "Rookie" each
                                                                    // map to one badge drawable. A tier such as "legend"
                                                                    // or "Elite" still sets footerText, because that
                                                                    // happened above, but leaves iconImage unchanged.
                                                                    if (Intrinsics.areEqual(playerTier, "Legend")) {
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.iconImage.setImageResource(R.drawable.legend_badge);
                                                                        }
                                                                    } else if (Intrinsics.areEqual(playerTier, "Superstar")) {
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.iconImage.setImageResource(R.drawable.superstar_badge);
                                                                        }
                                                                    } else if (Intrinsics.areEqual(playerTier, "Star")) {
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.iconImage.setImageResource(R.drawable.star_badge);
                                                                        }
                                                                    } else if (Intrinsics.areEqual(playerTier, "Rookie")) {
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.iconImage.setImageResource(R.drawable.rookie_badge);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            if (activity.binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                TextView textView3 = activity.binding.valueTwo;
                                                                PlayerDetails playerDetails8 = activity.playerDetails;
                                                                Intrinsics.checkNotNull(playerDetails8);
                                                                // The team name is set before the role branch. A
                                                                // null team name leaves the TextView empty, because
                                                                // TextView treats null text as an empty string.
                                                                textView3.setText(playerDetails8.getTeamname());
                                                                // Role matching ignores case, so "batsman" and
                                                                // "BOWLER" match too. Batsman gives ic_bat and
                                                                // "BAT", Bowler gives ic_ball and "BOWL", and
                                                                // Wicketkeeper gives ic_wicketkeeper and "WKT".
                                                                // Every other value, including null, falls through
                                                                // to ic_allrounder and "ALL".
                                                                if (StringsKt.equals(playerRole, "Batsman", true)) {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.avatarImage.setImageResource(R.drawable.ic_bat);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.valueThree.setText("BAT");
                                                                        }
                                                                    }
                                                                } else if (StringsKt.equals(playerRole, "Bowler", true)) {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.avatarImage.setImageResource(R.drawable.ic_ball);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.valueThree.setText("BOWL");
                                                                        }
                                                                    }
                                                                } else if (StringsKt.equals(playerRole, "Wicketkeeper", true)) {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.avatarImage.setImageResource(R.drawable.ic_wicketkeeper);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.valueThree.setText("WKT");
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.avatarImage.setImageResource(R.drawable.ic_allrounder);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.valueThree.setText("ALL");
                                                                        }
                                                                    }
                                                                }
                                                                // This is the first of several reads of the IPO
                                                                // status, compared case-sensitively with
                                                                // "Completed". getiPOListItem() is dereferenced
                                                                // directly, so the IPO item must be non-null here,
                                                                // and a null status makes checkNotNull throw.
                                                                PlayerDetails statusDetails = activity.playerDetails;
                                                                Intrinsics.checkNotNull(statusDetails);
                                                                String playerStatusLocal = statusDetails.getiPOListItem().getStatus();
                                                                Boolean isCompleted = playerStatusLocal != null ? playerStatusLocal.equals("Completed") : null;
                                                                Intrinsics.checkNotNull(isCompleted);
                                                                // A status that is not completed hides the holdings
                                                                // block (contentLayout and dividerView). A completed
                                                                // status hides headerLayout and listLayout and fills
                                                                // in the holdings: stock owned, current value and
                                                                // profit or loss.
                                                                if (!isCompleted.booleanValue()) {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.contentLayout.setVisibility(View.GONE);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.dividerView.setVisibility(View.GONE);
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.headerLayout.setVisibility(View.GONE);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.listLayout.setVisibility(View.GONE);
                                                                            PlayerDetails playerDetails9 = activity.playerDetails;
                                                                            Intrinsics.checkNotNull(playerDetails9);
                                                                            String currentAmount = playerDetails9.getCurrentAmount();
                                                                            if (activity.binding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                // The owned count is turned into text through a
                                                                                // StringBuilder, so a count of 3 shows as "3".
                                                                                TextView stockOwnedValue = activity.binding.valueEight;
                                                                                PlayerDetails playerDetails10 = activity.playerDetails;
                                                                                Intrinsics.checkNotNull(playerDetails10);
                                                                                StringBuilder sb = new StringBuilder();
                                                                                sb.append(playerDetails10.getStockowned());
                                                                                stockOwnedValue.setText(sb.toString());
                                                                                if (activity.binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                } else {
                                                                                    // The current value is the currency prefix from
                                                                                    // UiHelpersKt.getCurrency followed by the raw amount
                                                                                    // string, with no number formatting. For example, a
                                                                                    // prefix of "$" and an amount of "120.5" give
                                                                                    // "$120.5".
                                                                                    TextView currentValueView = activity.binding.valueFive;
                                                                                    StringBuilder sb2 = new StringBuilder();
                                                                                    sb2.append(UiHelpersKt.getCurrency(activity));
                                                                                    sb2.append(currentAmount);
                                                                                    currentValueView.setText(sb2.toString());
                                                                                    PlayerDetails playerDetails11 = activity.playerDetails;
                                                                                    Intrinsics.checkNotNull(playerDetails11);
                                                                                    Boolean stockOwnedValueBool;
                                                                                    // Decides whether to hide the profit/loss views.
                                                                                    // Both a null value and exactly 0.0 count as true
                                                                                    // and hide emptyText and valueSix. A value such as
                                                                                    // -2.5 or 4.0 counts as false, shows both views, and
                                                                                    // passes the value on for display.
                                                                                    if (playerDetails11.getProfitOrLoss() == null) {
                                                                                        stockOwnedValueBool = true;
                                                                                    } else {
                                                                                        PlayerDetails playerDetails12 = activity.playerDetails;
                                                                                        Intrinsics.checkNotNull(playerDetails12);
                                                                                        Float profitOrLossFloat = playerDetails12.getProfitOrLoss();
                                                                                        stockOwnedValueBool = Boolean.valueOf(profitOrLossFloat != null && profitOrLossFloat.floatValue() == 0.0f);
                                                                                    }
                                                                                    if (stockOwnedValueBool.booleanValue()) {
                                                                                        if (activity.binding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        } else {
                                                                                            activity.binding.emptyText.setVisibility(View.GONE);
                                                                                            if (activity.binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            } else {
                                                                                                activity.binding.valueSix.setVisibility(View.GONE);
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        if (activity.binding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        } else {
                                                                                            activity.binding.valueSix.setVisibility(View.VISIBLE);
                                                                                            if (activity.binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            } else {
                                                                                                activity.binding.emptyText.setVisibility(View.VISIBLE);
                                                                                                PlayerDetails playerDetails13 = activity.playerDetails;
                                                                                                Intrinsics.checkNotNull(playerDetails13);
                                                                                                // profitOrLoss is non-null on this branch, because
                                                                                                // the null case went to the hide branch above. Its
                                                                                                // float value is logged through Timber and handed to
                                                                                                // a PercentageTextUpdater.
                                                                                                Number profitOrLossNumber = playerDetails13.getProfitOrLoss();
                                                                                                Intrinsics.checkNotNullExpressionValue(profitOrLossNumber, "mPlayerDetailsFromApi!!.profitOrLoss");
                                                                                                float floatValue = profitOrLossNumber.floatValue();
                                                                                                Timber.d("setProfitLossTextColor:profitOrLoss: " + floatValue);
                                                                                                // runOnUiThread runs the updater immediately when
                                                                                                // called on the UI thread and otherwise queues it
                                                                                                // there. Either way, the view change happens on the
                                                                                                // main thread.
                                                                                                activity.runOnUiThread(new PercentageTextUpdater(activity, floatValue));
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // The second status read uses the same
                                                                // case-sensitive rule. A status that is not
                                                                // completed shows the IPO panel: scoreText,
                                                                // headerLayout and listLayout become visible. For
                                                                // one status, this branch and the completed branch
                                                                // above never both run.
                                                                PlayerDetails statusDetails2 = activity.playerDetails;
                                                                Intrinsics.checkNotNull(statusDetails2);
                                                                playerStatusLocal = statusDetails2.getiPOListItem().getStatus();
                                                                Boolean isCompleted2 = playerStatusLocal != null ? playerStatusLocal.equals("Completed") : null;
                                                                Intrinsics.checkNotNull(isCompleted2);
                                                                if (!isCompleted2.booleanValue()) {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.scoreText.setVisibility(View.VISIBLE);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.headerLayout.setVisibility(View.VISIBLE);
                                                                            if (activity.binding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                activity.binding.listLayout.setVisibility(View.VISIBLE);
                                                                                if (activity.binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                } else {
                                                                                    // timeText shows how many stocks are still
                                                                                    // available, turned into text by appending the
                                                                                    // number to an empty prefix. For example, 500 shows
                                                                                    // as "500".
                                                                                    TextView timeText = activity.binding.timeText;
                                                                                    IPOListItem iPOListItem = activity.ipoItem;
                                                                                    Intrinsics.checkNotNull(iPOListItem);
                                                                                    StringBuilder sb3 = new StringBuilder();
                                                                                    sb3.append("");
                                                                                    sb3.append(iPOListItem.getNoofstockavailable());
                                                                                    timeText.setText(sb3.toString());
                                                                                    if (activity.binding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    } else {
                                                                                        // The price range puts the currency prefix before
                                                                                        // each bound. A minimum of 10 and a maximum of 15
                                                                                        // with prefix "$" read "$10 - $15".
                                                                                        TextView textView7 = activity.binding.rankText;
                                                                                        StringBuilder sb4 = new StringBuilder();
                                                                                        sb4.append(UiHelpersKt.getCurrency(activity));
                                                                                        IPOListItem iPOListItem2 = activity.ipoItem;
                                                                                        Intrinsics.checkNotNull(iPOListItem2);
                                                                                        sb4.append(iPOListItem2.getMinprice());
                                                                                        sb4.append(" - ");
                                                                                        sb4.append(UiHelpersKt.getCurrency(activity));
                                                                                        IPOListItem iPOListItem3 = activity.ipoItem;
                                                                                        Intrinsics.checkNotNull(iPOListItem3);
                                                                                        sb4.append(iPOListItem3.getMaxprice());
                                                                                        textView7.setText(sb4.toString());
                                                                                        if (activity.binding != null) {
                                                                                            TextView nameText = activity.binding.nameText;
                                                                                            // iPOListItem2 and iPOListItem3 are both the same
                                                                                            // activity.ipoItem reference. The result is
                                                                                            // "start - end" with the dates as the response gives
                                                                                            // them.
                                                                                            nameText.setText(iPOListItem2.getStartdate() + " - " + iPOListItem3.getEnddate());
                                                                                            if (activity.binding != null) {
                                                                                                // The raw status string from the IPO item is shown
                                                                                                // as the message, and errorState is then hidden
                                                                                                // because the IPO data has loaded.
                                                                                                TextView messageText = activity.binding.messageText;
                                                                                                PlayerDetails playerDetails14 = activity.playerDetails;
                                                                                                Intrinsics.checkNotNull(playerDetails14);
                                                                                                messageText.setText(playerDetails14.getiPOListItem().getStatus());
                                                                                                if (activity.binding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                } else {
                                                                                                    activity.binding.errorState.root.setVisibility(View.GONE);
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Trading visibility comes next. When
                                                                // isActiveFoBuySell() is false, titleView,
                                                                // subtitleView and countView are hidden and valueOne
                                                                // is shown instead. When it is true, the IPO status
                                                                // chooses between the completed layout and the
                                                                // open-IPO layout.
                                                                PlayerDetails playerDetails15 = activity.playerDetails;
                                                                Intrinsics.checkNotNull(playerDetails15);
                                                                if (!playerDetails15.isActiveFoBuySell()) {
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.titleView.setVisibility(View.GONE);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.subtitleView.setVisibility(View.GONE);
                                                                            if (activity.binding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                activity.binding.countView.setVisibility(View.GONE);
                                                                                if (activity.binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                } else {
                                                                                    activity.binding.valueOne.setVisibility(View.VISIBLE);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    PlayerDetails statusDetails3 = activity.playerDetails;
                                                                    Intrinsics.checkNotNull(statusDetails3);
                                                                    String playerStatusLocal2 = statusDetails3.getiPOListItem().getStatus();
                                                                    Boolean isCompleted3 = playerStatusLocal2 != null ? playerStatusLocal2.equals("Completed") : null;
                                                                    Intrinsics.checkNotNull(isCompleted3);
                                                                    // Completed and tradable: countView is hidden and
                                                                    // titleView is shown. subtitleView appears only when
                                                                    // the player's owned stock is above zero, so 3 owned
                                                                    // shows it and 0 owned hides it.
                                                                    if (isCompleted3.booleanValue()) {
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.countView.setVisibility(View.GONE);
                                                                            if (activity.binding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                activity.binding.titleView.setVisibility(View.VISIBLE);
                                                                                PlayerDetails playerDetails16 = activity.playerDetails;
                                                                                // Read with a null-safe access, but a null details
                                                                                // object or a null stock count still throws at the
                                                                                // checkNotNull that follows.
                                                                                Integer stockOwnedInteger = playerDetails16 != null ? playerDetails16.getStockowned() : null;
                                                                                Intrinsics.checkNotNull(stockOwnedInteger);
                                                                                if (stockOwnedInteger.intValue() > 0) {
                                                                                    if (activity.binding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    } else {
                                                                                        activity.binding.subtitleView.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                } else {
                                                                                    if (activity.binding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    } else {
                                                                                        activity.binding.subtitleView.setVisibility(View.GONE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Open IPO and tradable: titleView and subtitleView
                                                                        // are hidden, and countView depends on whether an
                                                                        // application already exists.
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            activity.binding.titleView.setVisibility(View.GONE);
                                                                            if (activity.binding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                activity.binding.subtitleView.setVisibility(View.GONE);
                                                                                // Hide the count when the IPO was already applied for
                                                                                boolean hasApplied = false;
                                                                                IPOListItem iPOListItem4 = activity.ipoItem;
                                                                                // hasApplied is true only when ipoItem and its
                                                                                // appliedAt are both non-null and appliedAt is zero
                                                                                // or more. An appliedAt of 0.0 or 12.0 hides
                                                                                // countView, while -1.0 or null leaves it visible.
                                                                                if ((iPOListItem4 != null ? iPOListItem4.getAppliedAt() : null) != null) {
                                                                                    IPOListItem iPOListItem5 = activity.ipoItem;
                                                                                    Float appliedAt = iPOListItem5 != null ? iPOListItem5.getAppliedAt() : null;
                                                                                    Intrinsics.checkNotNull(appliedAt);
                                                                                    hasApplied = appliedAt.floatValue() >= 0.0f;
                                                                                }
                                                                                if (hasApplied) {
                                                                                    if (activity.binding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    } else {
                                                                                        activity.binding.countView.setVisibility(View.GONE);
                                                                                    }
                                                                                } else {
                                                                                    if (activity.binding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    } else {
                                                                                        activity.binding.countView.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // The fragment list is rebuilt from scratch on each
                                                                // successful load, so a second SUCCESS emission does
                                                                // not append duplicate pages. Order matters for the
                                                                // pager: a completed IPO gets the market, matches
                                                                // and stats pages in that order, and any other
                                                                // status gets only the stats page.
                                                                activity.fragments.clear();
                                                                // Walks null-safely from playerDetails to the IPO
                                                                // item to its status. If any link is null,
                                                                // isIpoCompleted stays null and the checkNotNull
                                                                // below throws before any page is added.
                                                                Boolean isIpoCompleted = null;
                                                                PlayerDetails playerDetails17 = activity.playerDetails;
                                                                if (playerDetails17 != null) {
                                                                    IPOListItem iPOListItem6 = playerDetails17.getiPOListItem();
                                                                    if (iPOListItem6 != null) {
                                                                        String status = iPOListItem6.getStatus();
                                                                        if (status != null) {
                                                                            isIpoCompleted = status.equals("Completed");
                                                                        }
                                                                    }
                                                                }
                                                                Intrinsics.checkNotNull(isIpoCompleted);
                                                                if (isIpoCompleted.booleanValue()) {
                                                                    // The market page receives the activity in its
                                                                    // constructor and is also stored as pageListener, so
                                                                    // code on the activity can reach this page through
                                                                    // that field.
                                                                    MarketDeptFragment marketDeptFragment = new MarketDeptFragment(activity);
                                                                    activity.pageListener = marketDeptFragment;
                                                                    ArrayList<Fragment> arrayList = activity.fragments;
                                                                    Intrinsics.checkNotNull(marketDeptFragment);
                                                                    arrayList.add(marketDeptFragment);
                                                                    int playerId2 = activity.playerId;
                                                                    // MatchesFragment receives the player id in its
                                                                    // arguments under the key "param1", so a playerId of
                                                                    // 42 is stored as the int 42. Because the id travels
                                                                    // in the arguments Bundle, the fragment can read it
                                                                    // again if the system recreates it.
                                                                    MatchesFragment matchesFragment = new MatchesFragment();
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putInt("param1", playerId2);
                                                                    matchesFragment.setArguments(bundle);
                                                                    activity.matchesFragment = matchesFragment;
                                                                    ArrayList<Fragment> arrayList2 = activity.fragments;
                                                                    Intrinsics.checkNotNull(matchesFragment);
                                                                    arrayList2.add(matchesFragment);
                                                                    // Match data is requested through the player view
                                                                    // model right after the matches page is added, with
                                                                    // the player id and the fixed arguments 10 and 0.
                                                                    // This request is made only for a completed IPO,
                                                                    // since only then does the matches page exist.
                                                                    activity.getPlayerViewModel().fetchMatches(activity.playerId, 10, 0);
                                                                }
                                                                int playerId3 = activity.playerId;
                                                                // The stats page is added for every status and uses
                                                                // the same "param1" argument key. It is also stored
                                                                // in the activity's loaderState field.
                                                                PlayerStatsFragment playerStatsFragment = new PlayerStatsFragment();
                                                                Bundle bundle2 = new Bundle();
                                                                bundle2.putInt("param1", playerId3);
                                                                playerStatsFragment.setArguments(bundle2);
                                                                activity.loaderState = playerStatsFragment;
                                                                ArrayList<Fragment> arrayList3 = activity.fragments;
                                                                Intrinsics.checkNotNull(playerStatsFragment);
                                                                arrayList3.add(playerStatsFragment);
                                                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                                                // Checks the fragment manager for null before it is
                                                                // handed to the adapter, so a null manager fails
                                                                // here instead of inside the adapter.
                                                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                                                                ArrayList<Fragment> arrayList4 = activity.fragments;
                                                                Boolean isIpoCompleted2 = null;
                                                                PlayerDetails playerDetails18 = activity.playerDetails;
                                                                if (playerDetails18 != null) {
                                                                    IPOListItem iPOListItem7 = playerDetails18.getiPOListItem();
                                                                    if (iPOListItem7 != null) {
                                                                        String status2 = iPOListItem7.getStatus();
                                                                        if (status2 != null) {
                                                                            isIpoCompleted2 = status2.equals("Completed");
                                                                        }
                                                                    }
                                                                }
                                                                Intrinsics.checkNotNull(isIpoCompleted2);
                                                                // The adapter receives the fragment manager, the
                                                                // rebuilt list, and a flag that is true when the IPO
                                                                // is not completed. The flag comes from the same
                                                                // null-safe walk used above, so a missing status
                                                                // throws before the adapter is built.
                                                                PlayerProfilePagerAdapter playerProfilePagerAdapter = new PlayerProfilePagerAdapter(supportFragmentManager, arrayList4, !isIpoCompleted2.booleanValue());
                                                                if (activity.binding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {
                                                                    // Setting a new adapter replaces the pages from any
                                                                    // earlier load. setupWithViewPager then links the
                                                                    // tab strip to the pager, so the tabs follow the
                                                                    // adapter just set.
                                                                    activity.binding.viewPager.setAdapter(playerProfilePagerAdapter);
                                                                    if (activity.binding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
                                                                        if (activity.binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            // Each of the four toolbar controls gets a listener
                                                                            // bound to the activity. setOnClickListener keeps
                                                                            // only one listener per view, so a later successful
                                                                            // load replaces these listeners rather than adding
                                                                            // more.
                                                                            activity.binding.toolbarInclude.chartRange5Button.setOnClickListener(new ChartRange5ClickListener(activity));
                                                                            if (activity.binding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                activity.binding.toolbarInclude.txt15M.setOnClickListener(new StatsTabClickListener(activity));
                                                                                if (activity.binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                } else {
                                                                                    activity.binding.toolbarInclude.chartRange25Button.setOnClickListener(new ChartRange25ClickListener(activity));
                                                                                    if (activity.binding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    } else {
                                                                                        activity.binding.toolbarInclude.tabFifty.setOnClickListener(new ProfileTabClickListener(activity));
                                                                                        if (activity.binding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        } else {
                                                                                            // A programmatic click on txt15M runs its
                                                                                            // StatsTabClickListener once, so the screen starts
                                                                                            // with that toolbar option selected. This depends on
                                                                                            // the listener set a few lines above, and the click
                                                                                            // must come after that assignment to reach it.
                                                                                            activity.binding.toolbarInclude.txt15M.performClick();
                                                                                            PlayerDetails statusDetails4 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(statusDetails4);
                                                                                            playerStatusLocal = statusDetails4.getiPOListItem().getStatus();
                                                                                            // This status read ignores case, unlike the other
                                                                                            // reads in this method. A status of "completed"
                                                                                            // therefore reaches the socket setup here, while the
                                                                                            // panel and page checks above treat it as not
                                                                                            // completed.
                                                                                            Boolean isCompleted4 = playerStatusLocal != null ? Boolean.valueOf(StringsKt.equals(playerStatusLocal, "Completed", true)) : null;
                                                                                            Intrinsics.checkNotNull(isCompleted4);
                                                                                            if (isCompleted4.booleanValue()) {
                                                                                                // Keep the existing socket when it already has an id
                                                                                                boolean socketActive = false;
                                                                                                SocketManager socketManager = activity.socketManager;
                                                                                                if ((socketManager != null ? socketManager.socket : null) != null) {
                                                                                                    Intrinsics.checkNotNull(socketManager != null ? socketManager.socket : null);
                                                                                                    // A socket counts as active only when the manager,
                                                                                                    // with its socket, exists and the socket is connected.
                                                                                                    // Anything else leads to a new manager
                                                                                                    // below.
                                                                                                    socketActive = socketManager.socket.connected();
                                                                                                }
                                                                                                if (!socketActive) {
                                                                                                    // A new manager is created for the current player id
                                                                                                    // and stored in socketManager. The shared global
                                                                                                    // instance is stored in socketManagerGlobal and
                                                                                                    // started only when getInstance returns non-null.
                                                                                                    SocketManager socketManager2 = SocketManager.create(activity.playerId);
                                                                                                    activity.socketManager = socketManager2;
                                                                                                    // The new manager starts with a ChartSocketListener
                                                                                                    // bound to the activity, so messages from this
                                                                                                    // socket reach the screen.
                                                                                                    socketManager2.startSocket(new ChartSocketListener(activity));
                                                                                                    SocketManagerGlobal instance = SocketManagerGlobal.getInstance();
                                                                                                    activity.socketManagerGlobal = instance;
                                                                                                    if (instance != null) {
                                                                                                        // The shared instance is started with an
                                                                                                        // EmptySocketListener. The callback that carries its
                                                                                                        // data to this screen is the tradePriceCallback
                                                                                                        // assigned further down.
                                                                                                        instance.startSocket(new EmptySocketListener());
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // The fourth status read goes back to the
                                                                                            // case-sensitive comparison, so callbacks are
                                                                                            // attached only for a status of exactly "Completed".
                                                                                            Boolean isIpoCompleted3 = null;
                                                                                            PlayerDetails playerDetails19 = activity.playerDetails;
                                                                                            if (playerDetails19 != null) {
                                                                                                IPOListItem iPOListItem8 = playerDetails19.getiPOListItem();
                                                                                                if (iPOListItem8 != null) {
                                                                                                    String status3 = iPOListItem8.getStatus();
                                                                                                    if (status3 != null) {
                                                                                                        isIpoCompleted3 = status3.equals("Completed");
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            Intrinsics.checkNotNull(isIpoCompleted3);
                                                                                            // The callbacks are attached on every completed-IPO
                                                                                            // load, including when an existing socket was kept.
                                                                                            // socketManagerGlobal must be non-null by now, or
                                                                                            // the check below throws.
                                                                                            if (isIpoCompleted3.booleanValue()) {
                                                                                                SocketManager socketManager3 = activity.socketManager;
                                                                                                if (socketManager3 != null) {
                                                                                                    // playerDetailsCallback is overwritten with a new
                                                                                                    // MarketDeptSocketListener on each completed-IPO
                                                                                                    // load. A null socketManager is skipped without
                                                                                                    // error.
                                                                                                    socketManager3.playerDetailsCallback = new MarketDeptSocketListener(activity);
                                                                                                }
                                                                                                SocketManagerGlobal socketManagerGlobal = activity.socketManagerGlobal;
                                                                                                Intrinsics.checkNotNull(socketManagerGlobal);
                                                                                                // tradePriceCallback on the shared instance is
                                                                                                // likewise replaced with a PlayerSocketListener
                                                                                                // bound to this activity. The previous listener is
                                                                                                // dropped.
                                                                                                socketManagerGlobal.tradePriceCallback = new PlayerSocketListener(activity);
                                                                                            }
                                                                                            // A MostPopularPlayersItem is filled field by field
                                                                                            // from the loaded details and stored on the activity
                                                                                            // as mostPopularPlayer. This happens for every
                                                                                            // status once the steps above finish without
                                                                                            // throwing.
                                                                                            MostPopularPlayersItem mostPopularPlayersItem = new MostPopularPlayersItem();
                                                                                            PlayerDetails playerDetails20 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails20);
                                                                                            mostPopularPlayersItem.setCurrentamount(playerDetails20.getCurrentAmount());
                                                                                            PlayerDetails playerDetails21 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails21);
                                                                                            mostPopularPlayersItem.setFinalScoresOfLastMatches(playerDetails21.getFinalScoresOfLastMatches());
                                                                                            PlayerDetails playerDetails22 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails22);
                                                                                            mostPopularPlayersItem.setFlagurl(playerDetails22.getFlagurl());
                                                                                            PlayerDetails playerDetails23 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails23);
                                                                                            mostPopularPlayersItem.setStarred(playerDetails23.isStarred());
                                                                                            PlayerDetails playerDetails24 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails24);
                                                                                            mostPopularPlayersItem.setIsup(playerDetails24.isIsup());
                                                                                            PlayerDetails playerDetails25 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails25);
                                                                                            // The item's name is the short name, not the full
                                                                                            // name split across valueFour and valueSeven above.
                                                                                            mostPopularPlayersItem.setName(playerDetails25.getShortname());
                                                                                            PlayerDetails playerDetails26 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails26);
                                                                                            mostPopularPlayersItem.setPlayerid(playerDetails26.getPlayerid());
                                                                                            PlayerDetails playerDetails27 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails27);
                                                                                            mostPopularPlayersItem.setRole(playerDetails27.getRole());
                                                                                            PlayerDetails playerDetails28 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails28);
                                                                                            mostPopularPlayersItem.setTeamname(playerDetails28.getTeamname());
                                                                                            PlayerDetails playerDetails29 = activity.playerDetails;
                                                                                            Intrinsics.checkNotNull(playerDetails29);
                                                                                            mostPopularPlayersItem.setPlayerImgUrl(playerDetails29.getPlayerImgUrl());
                                                                                            // Assigned last, so mostPopularPlayer is replaced
                                                                                            // only after every earlier step of the success path
                                                                                            // has finished.
                                                                                            activity.mostPopularPlayer = mostPopularPlayersItem;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // Reached when the second status test fails. It shows
                                            // a snackbar on the binding's root view with the
                                            // shared something-went-wrong text, coloured
                                            // snack_error, and leaves the empty state hidden.
                                            ViewDataBinding binding = activity.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            View root = binding.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            StringBuilder sb5 = new StringBuilder();
                                            sb5.append("");
                                            sb5.append(UiHelpersKt.getSomethingWentWrongMessage(activity));
                                            UiHelpersKt.showSnackbarWithDefaults(root, sb5.toString(), R.color.snack_error, -1, null, 16);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Handles a success whose status is not SUCCESS. The overlay is hidden and the
                // empty state is shown with the generic error text, while the pager and swipe
                // container keep whatever visibility they had.
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    activity.binding.overlayLayout.setVisibility(View.GONE);
                    if (activity.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activity.binding.emptyState.getRoot().setVisibility(View.VISIBLE);
                        AbstractItemBinding abstractItemBinding = activity.contentBinding;
                        // contentBinding must be set by now, or checkNotNull throws. Its
                        // subtitleText is the message line that both error paths write to.
                        Intrinsics.checkNotNull(abstractItemBinding);
                        abstractItemBinding.subtitleText.setText(activity.getString(R.string.somethingWentWrong));
                    }
                }
            }
            // The loader is hidden after either success outcome, but only if no step above threw
            // first.
            activity.hideLoader6();
        } else if (result instanceof Result.Failure) {
            if (activity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // On failure, the overlay and loader are hidden before the empty state is shown,
                // so the message replaces the spinner.
                activity.binding.overlayLayout.setVisibility(View.GONE);
                activity.hideLoader6();
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    activity.binding.emptyState.getRoot().setVisibility(View.VISIBLE);
                    // isNetworkError picks the message. False gives the generic text and leaves
                    // the icon as it was. True gives the internet_error text and swaps iconImage
                    // to no_internet.
                    if (!((Result.Failure) result).isNetworkError) {
                        AbstractItemBinding abstractItemBinding2 = activity.contentBinding;
                        Intrinsics.checkNotNull(abstractItemBinding2);
                        abstractItemBinding2.subtitleText.setText(activity.getString(R.string.somethingWentWrong));
                    } else {
                        AbstractItemBinding abstractItemBinding3 = activity.contentBinding;
                        Intrinsics.checkNotNull(abstractItemBinding3);
                        abstractItemBinding3.subtitleText.setText(activity.getString(R.string.internet_error));
                        AbstractItemBinding abstractItemBinding4 = activity.contentBinding;
                        Intrinsics.checkNotNull(abstractItemBinding4);
                        ImageView imageView = abstractItemBinding4.iconImage;
                        Resources resources = activity.getResources();
                        // ResourcesCompat.getDrawable with a null theme loads the drawable without
                        // theme attributes, and behaves the same across API levels.
                        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.no_internet, null));
                    }
                }
            }
        } else {
            // Any other Result value only hides the empty state. The overlay and the loader keep
            // their current visibility.
            if (activity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                activity.binding.emptyState.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * The activity is stored without a check here. A null activity is caught by the check at the
     * top of onChanged on the first emission.
     */
    public PlayerProfileObserver(PlayerProfileActivity playerProfileActivity) {
        this.activity = playerProfileActivity;
    }
}
