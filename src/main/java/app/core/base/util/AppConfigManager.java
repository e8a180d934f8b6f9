/*
 * Eager singleton that parses the classpath resource /app_config.json into AppConfig once, when
 * the class is initialized.
 */
package app.core.base.util;

import com.alibaba.fastjson.JSON;
import com.brimetia.qidu.bean.HomeTabSortBean;
import com.brimetia.qidu.bean.PlazaBean;

import java.util.List;
import java.util.Scanner;

import lombok.Getter;

public class AppConfigManager {
	@Getter
	private static final AppConfigManager instance = new AppConfigManager();
	@Getter
	public AppConfig config = JSON.parseObject(new Scanner(AppConfigManager.class.getResourceAsStream("/app_config.json"), "UTF-8")
			.useDelimiter("\\A").next(), AppConfig.class);

	public static class AppConfig {
		public List<HomeTabSortBean> home_ads_cat;
		@Getter
		public List<PlazaBean> plaza;
	}
}
