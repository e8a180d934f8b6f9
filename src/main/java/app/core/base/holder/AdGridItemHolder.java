/*
 * Renders an AdBannerBean as a cover image and title in the item_home_recommend_inner layout, and
 * opens its url through an ACTION_VIEW intent on tap.
 */
package app.core.base.holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.base.image.ImageLoader;

import com.brimetia.qidu.bean.AdBannerBean;
import com.brimetia.qidu.view.list.VHDelegateImpl;

import net.xbimq.zojfbr.R;

public class AdGridItemHolder extends VHDelegateImpl<AdBannerBean> {
	public ImageView iconView;
	public TextView titleView;

	@Override
	public int getItemLayoutId() {
		return R.layout.item_home_recommend_inner;
	}

	@Override
	public void initView(View view) {
		iconView = view.findViewById(R.id.img_cover);
		titleView = view.findViewById(R.id.tv_title);
	}

	@Override
	public void onBindVH(AdBannerBean bean, int pos) {
		ImageLoader.load(iconView, bean.icon);
		titleView.setText(bean.title);
	}

	@Override
	public void onItemClick(View view, AdBannerBean bean, int pos) {
		getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
	}
}
