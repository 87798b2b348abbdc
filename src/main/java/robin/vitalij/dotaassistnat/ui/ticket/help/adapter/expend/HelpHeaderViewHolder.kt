/*
 * Shows a help group's title and animates its arrow when the group opens or closes. setGenreTitle
 * stores the title that a later expand passes to openPopularQuestions, so a holder must be bound
 * before it is expanded. Expanding rotates the arrow from 360 to 180 degrees and collapsing turns
 * it back, each over 300 ms.
 */
package robin.vitalij.dotaassistnat.ui.ticket.help.adapter.expend

import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.ui.ticket.help.adapter.HelpHeaderModel

class HelpHeaderViewHolder(
    itemView: View,
    private val openPopularQuestions: (type: String) -> Unit
) : HelpBaseViewHolder(itemView) {
    /**
     * Since holders are reused, this is replaced on each bind with the group the row now shows.
     */
    private var title: String = ""

    fun setGenreTitle(genre: ExpandableGroup<*>) {
        if (genre is HelpHeaderModel) {
            // A group that is not a HelpHeaderModel leaves both the text and the stored title
            // unchanged.
            itemView.findViewById<TextView>(R.id.title).text = genre.title
            title = genre.title
        }
    }

    override fun expand() {
        openPopularQuestions(title)
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    private fun animateExpand() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so with 0.5f the arrow turns about its own
        // center; fillAfter keeps it at the end angle.
        val rotate = RotateAnimation(360f, 180f, 1, 0.5f, 1, 0.5f)
        rotate.duration = 300
        rotate.fillAfter = true
        itemView.findViewById<ImageView>(R.id.list_item_genre_arrow).startAnimation(rotate)
    }

    private fun animateCollapse() {
        // Mirrors animateExpand with the angles swapped, so the arrow returns to its starting
        // position.
        val rotate = RotateAnimation(180f, 360f, 1, 0.5f, 1, 0.5f)
        rotate.duration = 300
        rotate.fillAfter = true
        itemView.findViewById<ImageView>(R.id.list_item_genre_arrow).startAnimation(rotate)
    }

}
