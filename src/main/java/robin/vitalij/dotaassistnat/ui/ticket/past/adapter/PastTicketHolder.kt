/*
 * Binds one past draw to its row and wires three tap targets. The winner row passes the winner's
 * steamId to onClick. The skin block and the video row both go through onSkinClick with a URL and
 * a title.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past.adapter

import android.widget.LinearLayout
import android.widget.TableRow

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemPastTicketBinding
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel

class PastTicketHolder(
    var binding: ItemPastTicketBinding,
    val onClick: (String) -> Unit,
    val onSkinClick: (String, String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PastLotteryModel) {
        binding.item = item
        // Listeners are set again on every bind, replacing the ones left from the item previously
        // shown in a recycled view.
        itemView.findViewById<TableRow>(R.id.winner).setOnClickListener {
            // Nothing happens when either the winner or its steamId is null.
            item.winner?.let {
                it.steamId?.let {
                    onClick(it)
                }
            }
        }
        itemView.findViewById<LinearLayout>(R.id.skin).setOnClickListener {
            // The market URL is built from gift.description, and gift.title is passed along as the
            // title.
            val gift = item.gift ?: return@setOnClickListener
            onSkinClick(
                "https://steamcommunity.com/market/listings/570/${gift.description}",
                gift.title
            )
        }
        itemView.findViewById<TableRow>(R.id.youtubeLayout).setOnClickListener {
            val youtubeUrl = item.youtubeUrl
            if (youtubeUrl != null) {
                // The title is the winner_format string filled with the winner's steamName, which
                // is null when there is no winner.
                val string =
                    itemView.context.getString(R.string.winner_format, item.winner?.steamName)
                onSkinClick(youtubeUrl, string)
            }
        }
    }
}
