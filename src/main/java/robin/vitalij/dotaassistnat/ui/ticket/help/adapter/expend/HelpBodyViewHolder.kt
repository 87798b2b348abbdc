package robin.vitalij.dotaassistnat.ui.ticket.help.adapter.expend

import android.view.View
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpBodyModel

/**
 * The answer row shown under an expanded question.
 */
class HelpBodyViewHolder(itemView: View) : ChildViewHolder(itemView) {

    fun bind(item: HelpBodyModel) {
        itemView.findViewById<TextView>(R.id.text).text = item.text
    }
}
