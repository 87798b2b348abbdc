/*
 * Feeds a RecyclerView with a mixed list of ProfileResult items and picks one of four row layouts
 * for each item. getItemViewType reports each item's type id. onCreateViewHolder turns that id
 * into the matching inflated binding and view holder, and onBindViewHolder passes the item at the
 * same position to that holder's bind. The three constructor callbacks are only handed on to the
 * holders that have buttons; the adapter itself never calls them. The items list is the one state
 * all these methods share, and while it is empty the adapter reports zero rows.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHomeEmptyMatchesBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultHeroBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultProfileBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultTitleBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder.HomeResultEmptyMatchViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder.HomeResultHeroViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder.HomeResultProfileViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder.HomeResultTitleViewHolder
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResultType
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class ProfileResultAdapter constructor(
    private val openTrustFactor: () -> Unit,
    private val openWeb: (String, String) -> Unit,
    private val noMatterIWant: () -> Unit,
) : RecyclerView.Adapter<BaseViewHolder<ProfileResult>>() {

    /**
     * The adapter's own list: the caller's elements are copied in, so later changes to the
     * caller's list are not seen until the next setData or updateData.
     */
    private val items = arrayListOf<ProfileResult>()

    /**
     * Replaces all rows every time and, unlike updateData, sends no change notification.
     */
    fun setData(data: List<ProfileResult>) {
        items.clear()
        this.items.addAll(data)
    }

    fun updateData(data: List<ProfileResult>) {
        // List equality compares elements pairwise in order, so an equal list skips the clear,
        // copy and full redraw. Any difference in content, length or order rebuilds every row.
        if (items != data) {
            items.clear()
            this.items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProfileResult> {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch pairs a layout with the only holder that can bind it; the id compared here
        // is the one getItemViewType returned for the item at that position.
        return when {

            viewType == ProfileResultType.PROFILE.id -> {
                val binding = DataBindingUtil.inflate<ItemHomeResultProfileBinding>(
                    inflater,
                    R.layout.item_home_result_profile,
                    parent,
                    false
                )
                HomeResultProfileViewHolder(binding, openTrustFactor)
            }
            viewType == ProfileResultType.HERO.id -> {
                val binding = DataBindingUtil.inflate<ItemHomeResultHeroBinding>(
                    inflater,
                    R.layout.item_home_result_hero,
                    parent,
                    false
                )
                HomeResultHeroViewHolder(binding)
            }

            viewType == ProfileResultType.EMPTY_MATCH.id -> {
                val binding = DataBindingUtil.inflate<ItemHomeEmptyMatchesBinding>(
                    inflater,
                    R.layout.item_home_empty_matches,
                    parent,
                    false
                )
                // This row gets both callbacks: its buttons open web pages through openWeb and
                // call noMatterIWant.
                HomeResultEmptyMatchViewHolder(binding, openWeb, noMatterIWant)
            }

            viewType == ProfileResultType.TITLE.id -> {
                val binding = DataBindingUtil.inflate<ItemHomeResultTitleBinding>(
                    inflater,
                    R.layout.item_home_result_title,
                    parent,
                    false
                )
                HomeResultTitleViewHolder(binding)
            }

            else -> {
                // An id with no branch falls back to the profile layout and holder.
                val binding = DataBindingUtil.inflate<ItemHomeResultProfileBinding>(
                    inflater,
                    R.layout.item_home_result_profile,
                    parent,
                    false
                )
                HomeResultProfileViewHolder(binding, openTrustFactor)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProfileResult>, position: Int) {
        val data = items[position]
        // Holders check the item's class themselves, so an item whose type id and class do not
        // match is not bound and raises no error.
        holder.bind(data)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an item whose type is HERO returns ProfileResultType.HERO.id, which
        // onCreateViewHolder maps to HomeResultHeroViewHolder.
        return items[position].type.id
    }

}
