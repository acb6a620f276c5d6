// Stands in for the OCR web service (POST /api/v1/medical/ocr): recognises the text a JPEG carries in its comment segment.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OcrServer {
    private HttpServer server;

    /** Listens on a free port of 127.0.0.1; returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/medical/ocr", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int boundary = type.indexOf("boundary=");
        byte[] file = boundary < 0 ? null : filePart(body, "--" + type.substring(boundary + 9));
        try {
            if (file == null) {
                send(exchange, 400, "{\"code\":\"400\",\"message\":\"缺少文件\"}");
            } else {
                send(exchange, 200, answer(file).toString());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static JSONObject answer(byte[] jpeg) throws JSONException {
        if (jpeg.length < 2 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8) {
            return new JSONObject().put("code", "2").put("message", "不是 JPEG 图片");
        }
        JSONObject data = new JSONObject();
        String text = comment(jpeg);
        for (String line : text.split("\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (key.equals("abnormal_indicators")) {
                JSONArray list = new JSONArray();
                for (String item : value.split(",")) {
                    if (!item.trim().isEmpty()) list.put(item.trim());
                }
                data.put(key, list);
            } else {
                data.put(key, value);
            }
        }
        if (data.length() == 0) {
            return new JSONObject().put("code", "1").put("message", "未识别到文字");
        }
        return new JSONObject().put("code", "0").put("data", data);
    }

    // The text of the JPEG's COM (0xFFFE) segments, read up to the start of the scan.
    private static String comment(byte[] jpeg) {
        StringBuilder text = new StringBuilder();
        int i = 2;
        while (i + 4 <= jpeg.length && (jpeg[i] & 0xFF) == 0xFF) {
            int marker = jpeg[i + 1] & 0xFF;
            int length = ((jpeg[i + 2] & 0xFF) << 8) | (jpeg[i + 3] & 0xFF);
            if (marker == 0xDA || marker == 0xD9) break;
            if (marker == 0xFE) {
                text.append(new String(jpeg, i + 4, Math.min(length - 2, jpeg.length - i - 4), StandardCharsets.UTF_8)).append('\n');
            }
            i += 2 + length;
        }
        return text.toString();
    }

    // The bytes of the part named "file", or null.
    private static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int start = text.indexOf(boundary); start >= 0; start = text.indexOf(boundary, start + 1)) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + boundary, start + 1);
            if (headersEnd < 0 || next < 0 || headersEnd > next) break;
            if (text.substring(start, headersEnd).contains("name=\"file\"")) {
                return Arrays.copyOfRange(body, headersEnd + 4, next);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
