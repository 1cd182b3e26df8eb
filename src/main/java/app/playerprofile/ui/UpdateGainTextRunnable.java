/*
 * Turns a JSON payload into the dialog's PlayersDetails model and writes the player's last gain
 * and profit or loss into the finalInOofXL text, marked up or down by arrow and color. args[0]
 * must be a JSONObject; it is serialized to a string and parsed by Gson, and the result replaces
 * fragment.playersDetails before any view is touched, so the model is updated even if a later
 * binding check throws.
 */
package app.playerprofile.ui;

import android.widget.TextView;

import com.google.gson.Gson;

import com.brirobex.app.playerProfile.model.playerprofile.PlayerDetails;
import com.brirobex.app.playerProfile.model.playerprofile.PlayersDetails;
import com.brirobex.supr.R;

import app.databinding.DetailBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class UpdateGainTextRunnable implements Runnable {
    public final Object[] args;
    public final PlayerDetailsDialog fragment;

    public UpdateGainTextRunnable(Object[] args, PlayerDetailsDialog fragment) {
        this.args = args;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = this.args;
        PlayerDetailsDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(args, "$args");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty args array throws ArrayIndexOutOfBoundsException, and a first element that is
        // not a JSONObject throws ClassCastException.
        JSONObject json = (JSONObject) args[0];
        Gson gson = new Gson();
        String jsonString = json.toString();
        // Gson parses JSON text, so the JSONObject goes through its string form first.
        fragment.playersDetails = gson.fromJson(jsonString, PlayersDetails.class);
        PlayersDetails playersDetails = fragment.playersDetails;
        PlayerDetails playerDetails;
        // Null when the payload has no player details or no isUp value.
        String isUp = (playersDetails == null || (playerDetails = playersDetails.getPlayerDetails()) == null) ? null : playerDetails.isUp();
        // Case-insensitive and null-safe: "true" or "TRUE" takes the up branch; "false", any other
        // text or null takes the down branch.
        if (StringsKt.equals(isUp, "true", true)) {
            DetailBaseBinding detailBaseBinding = fragment.binding;
            if (detailBaseBinding != null) {
                TextView textView = detailBaseBinding.finalInOofXL;
                // Arguments for R.string.upText, in order: the arrow, the last gain, the profit or
                // loss; the gain and profit entries are null when player details are missing.
                Object[] formatArgs = new Object[3];
                formatArgs[0] = "⬆";
                PlayersDetails playersDetails2 = fragment.playersDetails;
                PlayerDetails playerDetails2;
                formatArgs[1] = (playersDetails2 == null || (playerDetails2 = playersDetails2.getPlayerDetails()) == null) ? null : playerDetails2.getLastGain();
                PlayersDetails playersDetails3 = fragment.playersDetails;
                PlayerDetails playerDetails3;
                formatArgs[2] = (playersDetails3 == null || (playerDetails3 = playersDetails3.getPlayerDetails()) == null) ? null : playerDetails3.getProfitOrLoss();
                textView.setText(fragment.getString(R.string.upText, formatArgs));
                DetailBaseBinding detailBaseBinding2 = fragment.binding;
                if (detailBaseBinding2 != null) {
                    // Up results use green_txt; the down branch below uses red_text with the same
                    // string resource.
                    detailBaseBinding2.finalInOofXL.setTextColor(fragment.getResources().getColor(R.color.green_txt));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
            throw null;
        }
        DetailBaseBinding detailBaseBinding3 = fragment.binding;
        if (detailBaseBinding3 != null) {
            TextView textView2 = detailBaseBinding3.finalInOofXL;
            Object[] formatArgs2 = new Object[3];
            // Down branch example: isUp "false", lastGain 12 and profitOrLoss -3.5 give the
            // arguments ("↓", 12, -3.5) and red text.
            formatArgs2[0] = "↓";
            PlayersDetails playersDetails4 = fragment.playersDetails;
            PlayerDetails playerDetails4;
            formatArgs2[1] = (playersDetails4 == null || (playerDetails4 = playersDetails4.getPlayerDetails()) == null) ? null : playerDetails4.getLastGain();
            PlayersDetails playersDetails5 = fragment.playersDetails;
            Float profitOrLoss = null;
            PlayerDetails playerDetails5;
            if (!(playersDetails5 == null || (playerDetails5 = playersDetails5.getPlayerDetails()) == null)) {
                profitOrLoss = playerDetails5.getProfitOrLoss();
            }
            formatArgs2[2] = profitOrLoss;
            textView2.setText(fragment.getString(R.string.upText, formatArgs2));
            DetailBaseBinding detailBaseBinding4 = fragment.binding;
            if (detailBaseBinding4 != null) {
                detailBaseBinding4.finalInOofXL.setTextColor(fragment.getResources().getColor(R.color.red_text));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogPlayerDetailsBinding");
            throw null;
        }
    }
}
