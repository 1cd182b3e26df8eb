/*
 * Shows a list of team players as rows with an image, short name and current price, and keeps
 * those prices live from the shared global socket. Price updates arrive as JSON arrays through a
 * callback. Matching players are changed in place and the whole list is redrawn. The callback is
 * added in the constructor. It is removed when the RecyclerView or its window goes away, and added
 * again when either comes back.
 */
package app.currentmatches.players;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTwoTextBinding;
import app.helpers.TextHelpers;
import app.network.socket.SocketManagerGlobal;

import com.brirobex.app.current_matches.model.TeamPlayer;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each live update redraws the full list, because rows cannot be mapped one-to-one to players:
 * every player occupies two positions.
 */
@SuppressLint("NotifyDataSetChanged")
public final class MatchPlayersAdapter extends RecyclerView.Adapter<MatchPlayersAdapter.PlayerViewHolder> {

    public final PlayerClickListener listener;

    /**
     * Replaced or filled from outside; must be non-empty whenever rows are bound, since binding
     * divides by its size.
     */
    public List<TeamPlayer> players;

    public SocketManagerGlobal socketManager;
    public final SocketManagerGlobal.GlobalDataCallback dataCallback;

    /**
     * Ties the socket callback to the RecyclerView's window, so updates stop while it is off
     * screen and resume when it returns.
     */
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(@NotNull View view) {
            registerCallback();
        }

        @Override
        public void onViewDetachedFromWindow(@NotNull View view) {
            socketManager.listeners.remove(dataCallback);
        }
    };

    public MatchPlayersAdapter(@NotNull final PlayerClickListener listener) {
        super();

        this.listener = listener;
        this.players = new ArrayList<>();

        // Handles a batch of price changes: args[0] must be a JSONArray of objects with playerId
        // and currentAmount.
        this.dataCallback = new SocketManagerGlobal.GlobalDataCallback() {

            @Override
            public void onLiveUpdate(@NotNull Object... args) {
                Intrinsics.checkNotNullParameter(args, "args");

                JSONArray array = (JSONArray) args[0];
                if (array.length() == 0) {
                    return;
                }

                // Each entry is parsed inside its own try, so a malformed entry or an unparsable
                // price skips only that entry.
                for (int n = array.length(), i = 0; i < n; i++) {
                    try {
                        JSONObject jsonObject = array.getJSONObject(i);
                        final int playerId = jsonObject.getInt("playerId");
                        final String currentPrice = jsonObject.getString("currentAmount");
                        TeamPlayer teamPlayer = null;
                        // Only the first player with a matching id is updated; ids missing from
                        // the list are ignored.
                        for (TeamPlayer candidate : MatchPlayersAdapter.this.players) {
                            if (candidate.getPlayerid() == playerId) {
                                teamPlayer = candidate;
                                break;
                            }
                        }

                        if (teamPlayer != null) {
                            boolean isUp = true;
                            // Equal prices count as up: old "10.5" and new "10.5" give isUp true,
                            // while new "9" gives false. The stored price is compared before it is
                            // overwritten below.
                            if (!(Float.parseFloat(currentPrice) >= Float.parseFloat(teamPlayer.getCurrentamount()))) {
                                isUp = false;
                            }

                            teamPlayer.setIsup(isUp);

                            final TeamPlayer teamPlayer2 = teamPlayer;
                            teamPlayer2.setCurrentamount(currentPrice);

                            // Fires once per matched entry, so a batch of five matches redraws
                            // five times.
                            MatchPlayersAdapter.this.notifyDataSetChanged();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onTradePriceUpdate(@NotNull Object... args) {
                // Trade price updates carry nothing this list uses.
                Intrinsics.checkNotNullParameter(args, "args");
            }
        };

        this.socketManager = SocketManagerGlobal.getInstance();

        // The connection callbacks are empty; the connection is only started here.
        if (socketManager != null) {
            socketManager.startSocket(new SocketManagerGlobal.GlobalConnectionCallback() {
                @Override
                public void onConnected() {

                }

                @Override
                public void onDisconnected() {

                }
            });
        }

        SocketManagerGlobal socketManagerGlobal = socketManager;
        // Throws if no socket manager instance exists, so the adapter cannot be built without one.
        Intrinsics.checkNotNull(socketManagerGlobal);
        socketManagerGlobal.listeners.add(dataCallback);
    }

    private void registerCallback() {
        // The contains check prevents a second registration when the constructor or the other
        // attach path has already added the callback.
        if (!socketManager.listeners.contains(dataCallback)) {
            socketManager.listeners.add(dataCallback);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(windowListener);
        registerCallback();
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        socketManager.listeners.remove(dataCallback);
    }

    @Override
    public int getItemCount() {
        // Each player is listed twice: with 3 players there are 6 rows. An empty list gives 0
        // rows, so binding never divides by zero.
        return players.size() * 2;
    }

    @Override
    public void onBindViewHolder(@NotNull final PlayerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Wraps the position back onto the list: with 3 players, position 4 binds player 1.
        TeamPlayer teamPlayer = players.get(position % players.size());
        holder.bind(teamPlayer);
    }

    @NotNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ImageTwoTextBinding matchPlayersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_match_players, parent, false);
        // Throws if inflation produced no binding.
        Intrinsics.checkNotNullExpressionValue(matchPlayersBinding, "inflate(\n               …      false\n            )");

        return new PlayerViewHolder(matchPlayersBinding);
    }
    public interface PlayerClickListener {

        void onPlayerSelected(@NotNull TeamPlayer teamPlayer);
    }

    public final class PlayerViewHolder extends RecyclerView.ViewHolder {

        public final ImageTwoTextBinding binding;

        public PlayerViewHolder(@NotNull ImageTwoTextBinding adapterMatchPlayersBinding) {
            super(adapterMatchPlayersBinding.getRoot());

            Intrinsics.checkNotNullParameter(adapterMatchPlayersBinding, "adapterMatchPlayersBinding");
            this.binding = adapterMatchPlayersBinding;
        }

        public void bind(@NotNull final TeamPlayer teamPlayer) {
            Intrinsics.checkNotNullParameter(teamPlayer, "teamPlayer");

            // Loads the player image with a placeholder while loading, center-crops it, and passes
            // the request to the rounded-corner helper with 80.
            TextHelpers.applyRoundedCorners(80, (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.getRoot()).load("https://images.example/oss/PlayerImage/" + teamPlayer.getPlayerImgUrl()).placeholder(R.drawable.player_placeholder)).centerCrop()).into(binding.iconImage);

            // Only the name text is tappable, not the whole row.
            binding.titleText.setOnClickListener(new TeamPlayerTapListener(MatchPlayersAdapter.this, teamPlayer));
            binding.titleText.setText(teamPlayer.getShortname());

            timber.log.Timber.d("TICKER: " + teamPlayer.getShortname());

            // The arrow and colour come from the isup flag that the last live update set.
            if (teamPlayer.getIsup()) {
                binding.subtitleText.setText(teamPlayer.getCurrentamount() + " ⬆");
                binding.subtitleText.setTextColor(ResourcesCompat.getColor(binding.getRoot().getContext().getResources(), R.color.green_txt, null));
            } else {
                binding.subtitleText.setText(teamPlayer.getCurrentamount() + " ⬇");
                binding.subtitleText.setTextColor(ResourcesCompat.getColor(binding.getRoot().getContext().getResources(), R.color.red_text, null));
            }
        }
    }
}
