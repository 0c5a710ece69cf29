/*
 * Adapter base for data-bound rows: the final onCreateViewHolder inflates the row binding for each
 * view type, and the final onBindViewHolder passes along that position's view type. Subclasses
 * fill in only the three-argument overloads. A holder is created for a given binding and exposes
 * it for setting variables.
 */
package com.evdevo.provider.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapters name the row layout per view type; each row is inflated as its binding and handed
 * to the adapter's own three-argument create and bind.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, T, VH extends BaseRecyclerAdapter<B, T, VH>.BaseViewHolder>
        extends RecyclerView.Adapter<VH> {

    public abstract int getLayoutId(int viewType);

    public abstract VH onCreateViewHolder(B viewDataBinding, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position, int type);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return onCreateViewHolder(binding, parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        // getItemViewType is looked up again on each bind, so subclasses can branch on type
        // without recomputing it.
        onBindViewHolder(holder, position, getItemViewType(position));
    }

    /**
     * The holder is an inner class, so its binding type is the adapter's B.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public final B viewDataBinding;

        public BaseViewHolder(B viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }

        public B getViewDataBinding() {
            return viewDataBinding;
        }

        public abstract int getBindingVariable();

        public abstract Object getViewModel();

        /**
         * Only sets the variable; bindTo must follow for the row to update before it is laid out.
         */
        public void bindToDataVM(int bindingVariable, Object viewModel) {
            viewDataBinding.setVariable(bindingVariable, viewModel);
        }

        public void bindTo(int position) {
            // Flushes pending binding changes now, so a recycled row does not briefly show the
            // previous item's data.
            viewDataBinding.executePendingBindings();
        }
    }
}
