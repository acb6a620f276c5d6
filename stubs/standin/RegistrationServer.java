// Stands in for the registration service (POST /api/v1/user/register): one user per device id.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegistrationServer {
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Listens on a free port of 127.0.0.1; returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/user/register", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String deviceId = request.optString("device_id");
            JSONObject answer;
            if (deviceId.isEmpty()) {
                answer = new JSONObject().put("code", "1").put("message", "缺少 device_id");
            } else {
                answer = new JSONObject().put("code", "0").put("data", users.computeIfAbsent(deviceId, id -> newUser()));
            }
            OcrServer.send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            OcrServer.send(exchange, 400, "{\"code\":\"400\",\"message\":\"请求不是 JSON\"}");
        }
    }

    private JSONObject newUser() {
        int number = users.size() + 1;
        try {
            return new JSONObject().put("user_id", "u" + number).put("xiao_li_id", "XL" + (100000 + number))
                    .put("token", UUID.randomUUID().toString()).put("status", "active");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
