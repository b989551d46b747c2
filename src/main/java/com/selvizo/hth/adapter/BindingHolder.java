package com.selvizo.hth.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// A row holder that keeps the row's view binding.
class BindingHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    final T binding;

    BindingHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
