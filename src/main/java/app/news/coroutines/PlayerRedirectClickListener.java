/*
 * On a click, logs a "Player redirection from news" analytics event with the player id, player
 * name and news id from activity.mNewsData, then opens that player's profile through
 * UiHelpersKt.openPlayerProfile. Each field rereads mNewsData. A null at any read throws
 * UninitializedPropertyAccessException, which the JSONException catch does not handle. A null
 * player name throws before the event is logged, so logging and navigation happen only for
 * complete news data.
 */
package app.news.coroutines;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.effects.UiHelpersKt;
import com.brirobex.app.custom_analytics.model.Data;
import com.brirobex.app.news.NewsDetailActivity;
import com.brirobex.app.news.models.CurrentNewsDataItem;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerRedirectClickListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public PlayerRedirectClickListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        try {
            AnalyticsLogger analyticsUtil = activity.getAnalyticsUtil();
            CurrentNewsDataItem mNewsData = activity.mNewsData;
            if (mNewsData != null) {
                int newsid = mNewsData.getNewsid();
                CurrentNewsDataItem mNewsData2 = activity.mNewsData;
                if (mNewsData2 != null) {
                    int playerid = mNewsData2.getPlayerid();
                    CurrentNewsDataItem mNewsData3 = activity.mNewsData;
                    if (mNewsData3 != null) {
                        String playername = mNewsData3.getPlayername();
                        Intrinsics.checkNotNull(playername);
                        Intrinsics.checkNotNullParameter(playername, "playername");
                        // Both ids are ints turned into strings, for example newsid 42 and
                        // playerid 7 become "42" and "7".
                        String valueOf = String.valueOf(newsid);
                        String valueOf2 = String.valueOf(playerid);
                        // Data is positional. The player id is 1st, the player name 4th, the news
                        // id 18th, and every other of the 28 arguments is null. Moving any
                        // argument changes which analytics field it fills.
                        analyticsUtil.logUserAction("Player redirection from news", new Data(
                                valueOf2,
                                null,
                                null,
                                playername,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                valueOf,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                        )
                        );

                        // The player id is put into a JSONObject and read back with getInt, so
                        // profile navigation gets the same int: 7 goes in and 7 comes out. A
                        // failure there falls to the catch below.
                        JSONObject jSONObject = new JSONObject();
                        CurrentNewsDataItem mNewsData4 = activity.mNewsData;
                        if (mNewsData4 != null) {
                            jSONObject.put("player_id", mNewsData4.getPlayerid());
                            UiHelpersKt.openPlayerProfile(activity, jSONObject.getInt("player_id"));
                            // Returning here skips the throw branches below, which only run when
                            // an mNewsData read is null.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mNewsData");
            throw null;
        } catch (JSONException e) {
            // If JSON handling fails, the trace is printed and no profile opens, though the
            // analytics event has already been logged.
            e.printStackTrace();
        }

    }
}
