// Stand-in for the app's API server: serves stubs/api-data.json in the API's envelope.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

public class StubApiServer {
	public JSONObject data = JSON.parseObject(Files.readString(Path.of("stubs/api-data.json")));
	public Set<String> claimed = new HashSet<>();
	public HttpServer server;

	public StubApiServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/", exchange -> {
			Map<String, String> query = new HashMap<>();
			for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
				query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
			}
			String path = exchange.getRequestURI().getPath();
			byte[] body = (path.equals("/api/home/ads_list") ? adsList(query.get("type"), Integer.parseInt(query.get("page")))
					: path.equals("/api/task/claim") ? claim(query.get("id"))
					: envelope(200, "", data.get("live"))).toJSONString().getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public JSONObject adsList(String type, int page) {
		JSONObject ads = data.getJSONObject("ads").getJSONObject(type);
		JSONArray bottom = ads.getJSONArray("bottom");
		int from = Math.min(page * 10 - 10, bottom.size());
		return envelope(200, "", new JSONObject().fluentPut("top", ads.get("top"))
				.fluentPut("bottom", bottom.subList(from, Math.min(from + 10, bottom.size()))));
	}

	public JSONObject claim(String id) {
		String text = data.getJSONObject("rewards").getString(id);
		if (text == null || !claimed.add(id)) {
			return envelope(400, text == null ? "unknown reward" : "already claimed", null);
		}
		return envelope(200, "", new JSONObject().fluentPut("msg", text));
	}

	public static JSONObject envelope(int code, String msg, Object data) {
		return new JSONObject().fluentPut("code", code).fluentPut("msg", msg).fluentPut("data", data);
	}
}
