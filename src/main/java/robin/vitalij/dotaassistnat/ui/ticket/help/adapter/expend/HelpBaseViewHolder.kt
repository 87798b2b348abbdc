/*
 * Shared base for help group rows, so the adapter can bind any group holder.
 */
package robin.vitalij.dotaassistnat.ui.ticket.help.adapter.expend

import android.view.View

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

abstract class HelpBaseViewHolder(itemView: View) : GroupViewHolder(itemView)
