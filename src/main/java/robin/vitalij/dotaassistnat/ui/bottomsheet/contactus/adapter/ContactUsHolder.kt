/*
 * Wraps one inflated contact row and sets its model on the binding, so the layout's own binding
 * expressions fill the views.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemContactUsBinding
import robin.vitalij.dotaassistnat.model.ContactUsModel

class ContactUsHolder(var binding: ItemContactUsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ContactUsModel) {
        binding.item = item
    }
}
