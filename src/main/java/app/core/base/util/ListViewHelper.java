/*
 * Drives a paged RecyclerView list. The constructor wires the layout manager, the adapter and this
 * scroll listener. refresh() or reaching the bottom calls load(), and each response either
 * replaces or extends adapter.items. Subclasses supply the URL, extra params, parsing and item
 * delegates. The loading, lastPage and released flags are shared by the scroll and HTTP callbacks
 * to avoid overlapping requests and late updates.
 */
package app.core.base.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.http.HttpApi;
import app.core.base.http.HttpCallback;

import com.brimetia.qidu.view.list.BaseListViewAdapter;
import com.brimetia.qidu.view.list.VHDelegateImpl;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import lombok.Getter;

import net.xbimq.zojfbr.R;

public abstract class ListViewHelper extends RecyclerView.OnScrollListener {
	public Context context;
	@Getter
	public BaseListViewAdapter adapter = new BaseListViewAdapter() {
		@Override
		public VHDelegateImpl createDelegate(int viewType) {
			return createItemDelegate(viewType);
		}
	};
	/**
	 * Page of the last parsed result; it stays 0 until a response arrives, so the first load
	 * triggered by scrolling asks for page 1.
	 */
	@Getter
	public int page;
	public boolean loading;
	public boolean lastPage;
	public boolean released;

	/**
	 * createLayoutManager runs inside this constructor, so an override sees subclass fields that
	 * are not yet assigned.
	 */
	public ListViewHelper(Context context, View root) {
		this.context = context;
		RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(createLayoutManager());
		recyclerView.setAdapter(adapter);
		recyclerView.addOnScrollListener(this);
	}

	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		if (!view.canScrollVertically(1) && !loading && !lastPage) {
			load(page + 1);
		}
	}

	public RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(context);
	}

	public void addParams(HttpParams params) {
	}

	public abstract VHDelegateImpl createItemDelegate(int viewType);

	public abstract String getUrl();

	public abstract List parseData(String data);

	public void refresh() {
		load(1);
	}

	public void load(int nextPage) {
		loading = true;
		HttpParams params = new HttpParams();
		params.put("page", String.valueOf(nextPage));
		addParams(params);
		HttpApi.get(getUrl(), params, new HttpCallback(context, true, false) {
			@Override
			public void onResponse(String body) {
				// loading is cleared even after release(), but result handling is skipped so a
				// released screen gets no adapter updates.
				loading = false;
				if (!released) {
					super.onResponse(body);
				}
			}

			@Override
			public void onResult(String data, String msg, boolean show, boolean showLoading) {
				page = nextPage;
				List items = parseData(data);
				if (page == 1) {
					adapter.items.clear();
				}
				// An empty page marks the end. With data on pages 1 to 3, page 4 returns nothing,
				// lastPage becomes true, and scrolling stops loading until refresh().
				lastPage = items.isEmpty();
				adapter.items.addAll(items);
				adapter.notifyDataSetChanged();
			}
		});
	}

	public void release() {
		released = true;
	}
}
