// Stand-in for BaseRecyclerViewAdapterHelper 2.x (only 3.x and later, with another API, are served).
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder with chained setters for its child views. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(color);
        return this;
    }

    public BaseViewHolder setAlpha(int viewId, float value) {
        itemView.findViewById(viewId).setAlpha(value);
        return this;
    }

    /** A click on this child calls the adapter's OnItemChildClickListener with the row position. */
    public BaseViewHolder addOnClickListener(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (adapter != null && adapter.getOnItemChildClickListener() != null
                    && position != RecyclerView.NO_POSITION) {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
            }
        });
        return this;
    }
}
