/*
 * RecyclerView adapter that routes each row through a delegate. The item's viewRenderType is the
 * view type, and createDelegate builds a delegate for it. The adapter inflates the delegate's
 * layout, stores the delegate as that view's tag, and sends later binds and clicks to it. Callers
 * that change items must notify the adapter themselves.
 */
package com.brimetia.qidu.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public abstract class BaseListViewAdapter<T extends BaseListViewAdapter.ViewRenderType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public List<T> items = new ArrayList<>();

	public abstract VHDelegateImpl<T> createDelegate(int viewType);

	@Override
	public int getItemViewType(int position) {
		return items.get(position).getViewRenderType();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		VHDelegateImpl<T> delegate = createDelegate(viewType);
		delegate.context = parent.getContext();
		View view = LayoutInflater.from(delegate.context).inflate(delegate.getItemLayoutId(), parent, false);
		// Stored as the tag so onBindViewHolder finds this holder's delegate when the view is
		// rebound to another row.
		view.setTag(delegate);
		delegate.initView(view);
		RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
		};
		view.setOnClickListener(v -> {
			// The position is read when the click happens, because the holder may since have been
			// rebound to a different item.
			int position = holder.getAdapterPosition();
			if (position != RecyclerView.NO_POSITION) {
				delegate.onItemClick(v, items.get(position), position);
			}
		});
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((VHDelegateImpl<T>) holder.itemView.getTag()).onBindVH(items.get(position), position);
	}

	@Getter
	@Setter
	public static class ViewRenderType {
		public int viewRenderType;
	}
}
