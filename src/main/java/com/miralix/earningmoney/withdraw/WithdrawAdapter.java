/*
 * Binds a list of Withdraw records to RecyclerView rows. onCreateViewHolder inflates the row
 * through view binding, each ViewHolder keeps that binding, and onBindViewHolder copies four
 * strings of the record at the row's position into its views.
 */
package com.miralix.earningmoney.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miralix.earningmoney.databinding.HistoryViewModelBinding;
import com.miralix.earningmoney.models.Withdraw;

import java.util.List;

/**
 * One history_view_model row per withdraw request: amount, method, number and status.
 */
public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is kept as passed, not copied; after the owner changes it, the adapter has to be
     * notified for the rows to redraw.
     */
    private List<Withdraw> list;

    public WithdrawAdapter(Context context, List<Withdraw> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout parameters are resolved against it.
        return new ViewHolder(HistoryViewModelBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Withdraw withdraw = list.get(position);
        holder.binding.historyModelAmount.setText(withdraw.getAmount());
        holder.binding.historyModelMethod.setText(withdraw.getMethod());
        holder.binding.historyModelNumber.setText(withdraw.getNumber());
        holder.binding.historyModelStatus.setText(withdraw.getStatus());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; the list must not be null, since size is called on it.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets each bind reach the row's views without a findViewById lookup.
         */
        HistoryViewModelBinding binding;

        ViewHolder(HistoryViewModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
