/*
 * Binds one game mode tile in a Groupie list. It loads the mode's image, sets its name, chooses a
 * selected or unselected rounded background from the model's flag, and routes clicks to the
 * owner's listener with the bound position.
 */
package app.rennetra.match.questions;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.brirobex.app.rennetra.question_list.models.GameModeModel;
import com.brirobex.supr.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.CompactItemBinding;

public final class GameModeItem extends BindableItem<CompactItemBinding> {

    public final GameModeModel gameMode;
    public final OnGameModeClickListener clickListener;

    /**
     * Receives tile clicks, with the adapter position and the clicked mode.
     */
    public interface OnGameModeClickListener {
        void onGameModeClick(int position, GameModeModel gameMode);
    }

    public GameModeItem(
            GameModeModel gameMode,
            OnGameModeClickListener clickListener
    ) {
        this.gameMode = gameMode;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.adapter_opinion_game_mode;
    }

    @Override
    public void bind(@NonNull CompactItemBinding binding, int position) {
        // Image
        Glide.with(binding.getRoot())
                .load(gameMode.getGameImageUrl())
                .into(binding.itemIcon);

        binding.itemTitle.setText(gameMode.getName());
        // Both branches set a drawable, so a recycled view never keeps the previous tile's
        // background.
        if (gameMode.isSelected()) {
            binding.itemContainer.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.game_mode_selected_rounded_bg));
        } else {
            binding.itemContainer.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.game_mode_unselected_rounded_bg));
        }
        // A fresh listener on each bind captures that bind's position.
        binding.getRoot().setOnClickListener(new GameModeClickListener(this, position));
    }
}
