/*
 * Divider row that only inflates item_ad_divider; it looks up no views and binds no data.
 */
package app.core.base.holder;

import android.view.View;

import com.brimetia.qidu.view.list.VHDelegateImpl;

import net.xbimq.zojfbr.R;

public class AdDividerHolder extends VHDelegateImpl {
	@Override
	public int getItemLayoutId() {
		return R.layout.item_ad_divider;
	}

	@Override
	public void initView(View view) {
	}
}
