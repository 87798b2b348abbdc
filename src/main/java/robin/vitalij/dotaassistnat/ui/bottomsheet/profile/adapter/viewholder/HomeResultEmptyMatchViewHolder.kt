/*
 * Binds the empty-matches row and wires its three buttons. Two of them call openWeb with a title
 * and a page address, and the third calls noMatterIWant.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder

import com.google.android.material.button.MaterialButton
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHomeEmptyMatchesBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeEmptyMatchViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class HomeResultEmptyMatchViewHolder constructor(
    private val binding: ItemHomeEmptyMatchesBinding,
    private val openWeb: (String, String) -> Unit,
    private val noMatterIWant: () -> Unit,
) : BaseViewHolder<ProfileResult>(binding) {

    override fun getBinding(): ItemHomeEmptyMatchesBinding {
        return binding
    }

    override fun bind(item: ProfileResult) {
        // Items of any other class are ignored, so the row keeps whatever it showed before.
        if (item is HomeEmptyMatchViewModel) {
            getBinding().item = item
            // Listeners are set again on every bind; setOnClickListener replaces the previous
            // listener, so a recycled row does not collect extra handlers.
            itemView.findViewById<MaterialButton>(R.id.dotaGuru).setOnClickListener {
                // The title is read from string resources at click time, so it follows the current
                // configuration.
                val title = itemView.context.getString(R.string.dota_guru_title)
                openWeb.invoke(
                    title,
                    "https://cq.ru/news/esports/kak-skryt-ili-otkryt-profil"
                )
            }

            itemView.findViewById<MaterialButton>(R.id.dotaBuff).setOnClickListener {
                openWeb.invoke(
                    "Dotabuff",
                    "https://ru.dotabuff.com/"
                )
            }

            itemView.findViewById<MaterialButton>(R.id.noMatterIWant).setOnClickListener {
                noMatterIWant.invoke()
            }
        }
    }
}
