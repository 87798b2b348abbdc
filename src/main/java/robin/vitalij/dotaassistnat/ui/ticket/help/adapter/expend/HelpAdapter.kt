/*
 * Builds an expandable help list in which each group row shows a header title and each child row
 * shows one body item. Headers and bodies are inflated from separate layouts, and each header
 * holder receives openPopularQuestions so that expanding a group reports its title. Every group
 * reports the same view type, and isGroup accepts only that value, so all groups use the header
 * layout.
 */
package robin.vitalij.dotaassistnat.ui.ticket.help.adapter.expend

import android.view.LayoutInflater
import android.view.ViewGroup

import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.expend.HelpBodyViewHolder
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpBodyModel
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpHeaderModel

class HelpAdapter(
    groups: MutableList<out ExpandableGroup<*>>,
    private val openPopularQuestions: (type: String) -> Unit
) : MultiTypeExpandableRecyclerViewAdapter<HelpBaseViewHolder, HelpBodyViewHolder>(groups) {

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HelpHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_help, parent, false)
        return HelpHeaderViewHolder(view, openPopularQuestions)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): HelpBodyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_help_body, parent, false)
        return HelpBodyViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: HelpBodyViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // Every group must be a HelpHeaderModel whose items are HelpBodyModel, or these casts
        // throw ClassCastException.
        val item = (group as HelpHeaderModel).items[childIndex]
        holder.bind(item as HelpBodyModel)
    }

    override fun onBindGroupViewHolder(holder: HelpBaseViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        // Only header holders get a title, so any other HelpBaseViewHolder subclass would be shown
        // unbound.
        if (holder is HelpHeaderViewHolder) {
            holder.setGenreTitle(group)
        }
    }

    override fun getGroupViewType(position: Int, group: ExpandableGroup<*>): Int {
        // This value must match the one isGroup checks, or group rows would be treated as
        // children.
        return 3
    }

    override fun isGroup(viewType: Int): Boolean {
        return viewType == 3
    }
}
