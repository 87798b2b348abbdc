package robin.vitalij.dotaassistnat.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * A Toolbar that shows its title centred across the whole bar.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    // No initializer: Toolbar's constructor may set a title before this class's fields are set up.
    private lateinit var titleView: TextView

    private fun titleTextView(): TextView {
        if (!::titleView.isInitialized) {
            titleView = TextView(context).apply {
                TextViewCompat.setTextAppearance(this, androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
                setSingleLine()
            }
            addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        return titleView
    }

    override fun setTitle(title: CharSequence?) {
        titleTextView().text = title
    }

    override fun getTitle(): CharSequence? = titleTextView().text

    override fun setTitleTextColor(color: Int) {
        titleTextView().setTextColor(color)
    }
}
