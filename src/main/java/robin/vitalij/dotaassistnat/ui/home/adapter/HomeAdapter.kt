/*
 * Feeds the home screen's RecyclerView from a list of Home items, choosing a layout and view
 * holder for each item by the id of its type. getItemViewType reports that id for each position.
 * onCreateViewHolder maps the id back to a binding and holder, and onBindViewHolder passes the
 * item at that position to the holder. The click callbacks given to the constructor go only to the
 * hero, header and detail statistics holders.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHomeBodyBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeBodyShortBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeDetailStatisticsBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeHeaderBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeHeroBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeStatisticsBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeTitleBinding
import robin.vitalij.dotaassistnat.databinding.ItemHomeWeaponBinding
import robin.vitalij.dotaassistnat.databinding.ItemStatisticsBlockBinding
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeBodyShortViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeBodyViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeDetailsStatViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeHeaderViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeHeroViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeStatisticsNewViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeStatisticsViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeTitleViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.HomeWeaponViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeType

/**
 * The updateData parameter is a click callback for the header row and is a different member from
 * the updateData(List) method below.
 */
class HomeAdapter(private val openDetailsStatistics: () -> Unit, private val openFriends: () -> Unit,
                  private val openMainThing: () -> Unit, private val openInventoryButton: () -> Unit,
                  private val openParameterButton: () -> Unit,
                  private val openHeroDetails: (HeroItem) -> Unit,
                  private val openTicket: () -> Unit,
                  private val updateData: () -> Unit,
                  private val openTrustFactor: () -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<Home>>() {

    /**
     * The adapter's own copy of the displayed rows; both setters clear and refill it rather than
     * keeping a reference to the caller's list.
     */
    private val items = arrayListOf<Home>()

    /**
     * Replaces the rows without notifying the RecyclerView, so the view reflects the change only
     * once something else triggers a notify or a rebind.
     */
    fun setData(data: List<Home>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<Home>) {
        // List equality compares the size and then each element's equals in order. For example, an
        // equal list of three rows causes no refresh, while a single changed row redraws the whole
        // list.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * viewType is the Home type id returned by getItemViewType. For example, HomeType.HERO.id
     * inflates item_home_hero and returns a HomeHeroViewHolder wired to openHeroDetails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Home> {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            HomeType.HERO.id -> {
                val binding: ItemHomeHeroBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_hero, parent, false)
                return HomeHeroViewHolder(binding, openHeroDetails)
            }
            HomeType.STATISTICS_BODY.id -> {
                val binding: ItemStatisticsBlockBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_statistics_block, parent, false)
                return HomeStatisticsViewHolder(binding)
            }
            HomeType.HEADER.id -> {
                val binding: ItemHomeHeaderBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_header, parent, false)
                // The header holder receives six callbacks, among them the updateData click
                // callback rather than this adapter's updateData method.
                return HomeHeaderViewHolder(binding, openFriends, openMainThing, openInventoryButton, openTicket, updateData, openTrustFactor)
            }
            HomeType.TITLE.id -> {
                val binding: ItemHomeTitleBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_title, parent, false)
                return HomeTitleViewHolder(binding)
            }
            HomeType.STATISTICS.id -> {
                val binding: ItemHomeStatisticsBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_statistics, parent, false)
                return HomeStatisticsNewViewHolder(binding)
            }
            HomeType.DETAILS_STATS.id -> {
                val binding: ItemHomeDetailStatisticsBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_detail_statistics, parent, false)
                return HomeDetailsStatViewHolder(binding, openDetailsStatistics, openParameterButton)
            }
            HomeType.FAVORITE_WEAPON.id -> {
                val binding: ItemHomeWeaponBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_weapon, parent, false)
                return HomeWeaponViewHolder(binding)
            }
            HomeType.BODY.id -> {
                val binding: ItemHomeBodyBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_body, parent, false)
                return HomeBodyViewHolder(binding)
            }
            HomeType.BODY_SHORT.id -> {
                val binding: ItemHomeBodyShortBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_body_short, parent, false)
                return HomeBodyShortViewHolder(binding)
            }
            else -> {
                // Any id not matched above falls back to the short body layout and holder, the
                // same result as BODY_SHORT.
                val binding: ItemHomeBodyShortBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_home_body_short, parent, false)
                return HomeBodyShortViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<Home>, position: Int) {
        // Binds with no payload, so each bind passes the whole Home item at this position to the
        // holder.
        holder.bind(items[position])
    }

    /**
     * Must stay consistent with the branches in onCreateViewHolder, because this id is what
     * selects the layout and holder there.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}
