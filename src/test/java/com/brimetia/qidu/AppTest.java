/*
 * Robolectric tests that run the app against a local stub API server, which each test points
 * HttpApi at afresh. A test selects a tab or builds a recommend list, clicks, and checks the
 * started activity, dialog, toast or EventBus post. Replies arrive from background threads, so
 * await polls while running due main-looper tasks.
 */
package com.brimetia.qidu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.*;

import apiserver.StubApiServer;
import app.core.base.http.HttpApi;
import app.core.base.util.*;

import com.brimetia.qidu.activity.MainActivity;
import com.brimetia.qidu.adapter.AudioHomeRecommendAdapter;
import com.brimetia.qidu.bean.*;
import com.brimetia.qidu.event.UserInfoChangeEvent;
import com.brimetia.qidu.fragment.*;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.xbimq.zojfbr.R;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	StubApiServer server;
	MainActivity main;
	/**
	 * Counted by onUserInfoChange while this test is registered on the EventBus.
	 */
	int userInfoChanges;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, which url() then reads back.
		server = new StubApiServer(0);
		HttpApi.baseUrl = server.url();
		main = Robolectric.setupActivity(MainActivity.class);
	}

	@After
	public void stop() {
		server.server.stop(0);
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Runs up to 300 rounds of a 10 ms sleep, so there are at least 3 s of real waiting before
		// the final assert fails.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			// Runs due main-thread tasks, such as the callbacks HttpApi posts from its worker
			// thread.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertTrue(done.getAsBoolean());
	}

	<T> T tab(int i) {
		main.pager.selectTab(i);
		shadowOf(getMainLooper()).idle();
		// Casts the i-th attached fragment to whatever type the caller assigns it to.
		return (T) main.getSupportFragmentManager().getFragments().get(i);
	}

	@Test
	public void live() throws Exception {
		LiveBroadcastFragment live = tab(0);
		await(() -> live.pager != null);
		String tabs = "";
		for (Object title : live.pager.titleViews) {
			tabs += ((TextView) title).getText() + " ";
		}
		System.out.println("MainActivity has " + main.pager.titleViews.size() + " tabs; Live shows " + tabs);
		// Each title is followed by one space, so three titles give this string.
		assertEquals("Hot Music Dance ", tabs);
		LiveBroadcastRecommendBean recommend = new LiveBroadcastRecommendBean();
		recommend.id = 3;
		EventBus.getDefault().post(recommend);
		// Posting a recommend with id 3 must switch the live pager to page index 2.
		assertEquals(2, live.pager.viewPager.getCurrentItem());
	}

	@Test
	public void plaza() {
		PlazaBean unknown = new PlazaBean();
		unknown.type = "";
		// Added to the plaza config before the tab is built; the titles asserted below still
		// contain no entry for it.
		AppConfigManager.getInstance().getConfig().getPlaza().add(unknown);
		LinkFragment link = tab(1);
		assertEquals("[收藏, 剧情, 社区, 约会, 种子, 聊天]", link.titles.toString());
		assertEquals(SeedFragment.class, link.fragments.get(4).getClass());
		link.requireView().findViewById(R.id.img_search).performClick();
		// 0 is the default if the "type" extra is absent, so this checks that the extra was set to
		// 6.
		assertEquals(6, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
	}

	@Test
	public void apps() throws Exception {
		AppsFragment apps = tab(2);
		RecyclerView list = ((AppsInnerFragment) apps.fragments.get(0)).requireView().findViewById(R.id.recyclerView);
		// Waits until the first response has filled the list with 13 rows.
		await(() -> list.getAdapter().getItemCount() == 13);
		assertEquals(3, list.getAdapter().getItemViewType(2));
		list.getAdapter().notifyDataSetChanged();
		list.getChildAt(0).performClick();
		list.scrollBy(0, 100000);
		// Scrolling far down is expected to load another page that adds exactly one row.
		await(() -> list.getAdapter().getItemCount() == 14);
		list.getChildAt(0).performClick();
		assertNotNull(shadowOf(main).getNextStartedActivity().getData());
	}

	/**
	 * Builds a one-row AudioHomeRecommendAdapter of the given type in a fresh activity and clicks
	 * the row. It returns the started intent as text, or "null" if no activity started.
	 */
	static String click(int type) {
		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		HomeRecommendBean bean = new HomeRecommendBean();
		bean.type = type;
		// The stub server's claim handler reads the reward id from this query.
		bean.api = "/api/task/claim?id=1";
		AudioHomeRecommendAdapter adapter = new AudioHomeRecommendAdapter(true);
		adapter.items.add(bean);
		RecyclerView list = new RecyclerView(activity);
		list.setLayoutManager(new LinearLayoutManager(activity));
		list.setAdapter(adapter);
		activity.setContentView(list);
		// Lets the RecyclerView lay out so that getChildAt(0) exists.
		shadowOf(getMainLooper()).idle();
		list.getChildAt(0).performClick();
		return String.valueOf(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void recommend() throws Exception {
		assertEquals("null", click(13));
		// Without the permission flag, type 13 starts nothing and shows a PermissionDialog
		// instead.
		assertEquals("PermissionDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
		UserManager.UserInfo permitted = new UserManager.UserInfo();
		permitted.aw_mv_yy_perm = 1;
		UserManager.getInstance().setUserInfo(permitted);
		// With aw_mv_yy_perm set to 1, the same click starts TagsVideoActivity with extras.
		assertTrue(click(13).contains("TagsVideoActivity (has extras)"));
		UserManager.getInstance().setUserInfo(new UserManager.UserInfo());
		EventBus.getDefault().register(this);
		click(16);
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		// The first claim of reward 1 succeeds and shows the stub's reward text.
		assertEquals("Sign-in reward: 10 coins", ShadowToast.getTextOfLatestToast());
		click(16);
		// The stub remembers claimed ids, so the second claim gets code 400 with this msg.
		await(() -> "already claimed".equals(ShadowToast.getTextOfLatestToast()));
		EventBus.getDefault().unregister(this);
		// Only the successful claim posted a user-info change.
		assertEquals(1, userInfoChanges);
		// HttpServer routes to the longest matching prefix, so this handler takes over /api/task/
		// and replies with no body. That makes HttpCallback fall back to its network-error msg.
		server.server.createContext("/api/task/", e -> e.sendResponseHeaders(200, -1));
		click(16);
		await(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Subscribe
	public void onUserInfoChange(UserInfoChangeEvent event) {
		userInfoChanges++;
	}
}
