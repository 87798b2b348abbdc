package robin.vitalij.dotaassistnat.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of px pixels around the items: in a list when spanCount is 0, else in a grid of
 * spanCount columns.
 */
class Space(private val px: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (spanCount > 0) {
            val column = position % spanCount
            outRect.left = px - column * px / spanCount
            outRect.right = (column + 1) * px / spanCount
            if (position < spanCount) outRect.top = px
        } else {
            outRect.left = px
            outRect.right = px
            if (position == 0) outRect.top = px
        }
        outRect.bottom = px
    }
}
