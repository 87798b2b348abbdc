/*
 * Shows ContactUsModel rows in a RecyclerView and passes a tapped row's model to the onclick
 * callback given at construction. setData fills the list, onCreateViewHolder inflates
 * item_contact_us through data binding, and ContactUsHolder binds each model.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemContactUsBinding
import robin.vitalij.dotaassistnat.model.ContactUsModel

class ContactUsAdapter(
    val onclick: (ContactUsModel) -> Unit
) : RecyclerView.Adapter<ContactUsHolder>() {

    private val items = ArrayList<ContactUsModel>()

    /**
     * Clears before adding, so each call replaces the old rows. Calling it twice with the same
     * list leaves one copy.
     */
    fun setData(data: List<ContactUsModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemContactUsBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_contact_us, parent, false)
        return ContactUsHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactUsHolder, position: Int) {
        holder.bind(items[position])
        // The listener reads items at click time, so it reports whatever model sits at that index
        // then.
        holder.itemView.setOnClickListener {
            onclick(items[position])
        }
    }

    override fun getItemCount() = items.size
}
