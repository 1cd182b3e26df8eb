/*
 * Displays the list it was built with, held by reference, so changes to that list appear only
 * after the owner notifies this adapter. Each row inflates adapter_searchplayer through data
 * binding, and every bind fills three texts and two images and sets the click listener.
 */
package app.brows.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRowBinding
import com.bumptech.glide.Glide
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem
import com.brirobex.supr.R

/**
 * Search results of the browse screen: name, team, role and photo of each player. A tap goes to
 * [clickHandler].
 */
class PlayersAdapter(
    private val players: List<SearchPlayersItem>,
    private val clickHandler: PlayerClickHandler
) : RecyclerView.Adapter<PlayersAdapter.PlayerViewHolder>() {

    class PlayerViewHolder(val binding: ItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding: ItemRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_searchplayer, parent, false
        )
        return PlayerViewHolder(binding)
    }

    override fun getItemCount(): Int = players.size

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        // The full name goes to subtitleText and the team short name to titleText.
        holder.binding.subtitleText.text = player.fullName
        holder.binding.titleText.text = player.teamShortName
        holder.binding.valueText.text = player.role
        Glide.with(holder.itemView)
            .load("https://images.example/oss/PlayerImage/" + player.playerImageUrl)
            .placeholder(R.drawable.player_placeholder)
            .into(holder.binding.iconThird)
        Glide.with(holder.itemView).load(player.teamFlagUrl).placeholder(R.drawable.flag_default)
            .into(holder.binding.iconSecond)
        // The position passed is the one at bind time, and each rebind replaces this listener.
        holder.binding.contentLayout.setOnClickListener { clickHandler.onPlayerClick(player, position) }
    }
}
