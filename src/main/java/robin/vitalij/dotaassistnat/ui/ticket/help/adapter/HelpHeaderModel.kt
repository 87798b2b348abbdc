package robin.vitalij.dotaassistnat.ui.ticket.help.adapter

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * A question (the group's title) with its answers as the group's items.
 */
class HelpHeaderModel(title: String, items: ArrayList<HelpBodyModel>) :
    ExpandableGroup<HelpBodyModel>(title, items)
