package robin.vitalij.dotaassistnat.ui.common;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder over a data binding. A subclass narrows the binding by overriding getBinding() or
 * by keeping its own typed reference.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    @NonNull
    private final ViewDataBinding binding;

    public BaseViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bind(T item) {
    }
}
