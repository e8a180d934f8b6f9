/*
 * Singleton holding the current UserInfo, which the setter can replace; aw_mv_yy_perm starts at 0.
 */
package app.core.base.util;

import lombok.Getter;
import lombok.Setter;

public class UserManager {
	@Getter
	private static final UserManager instance = new UserManager();
	@Getter
	@Setter
	public UserInfo userInfo = new UserInfo();

	@Getter
	public static class UserInfo {
		public int aw_mv_yy_perm;
	}
}
