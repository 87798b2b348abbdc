/*
 * Feeds a list of user models into a RecyclerView, creating one data-bound card per row. setData
 * fills the backing list, onBindViewHolder hands each position's model to a holder, and every
 * holder shares the click callback passed in here.
 */
package robin.vitalij.dotaassistnat.ui.users.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemUserBinding

class UsersAdapter(
    val onClick: (Long, String) -> Unit
) :
    RecyclerView.Adapter<UsersHolder>() {

    private val items = ArrayList<UserModel>()

    /**
     * Replaces the whole list; clearing first means entries from an earlier call never remain
     * beside the new ones.
     */
    fun setData(data: List<UserModel>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * The attach flag is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UsersHolder(
        DataBindingUtil.inflate<ItemUserBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_user,
            parent,
            false
        ), onClick
    )

    override fun onBindViewHolder(holder: UsersHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
