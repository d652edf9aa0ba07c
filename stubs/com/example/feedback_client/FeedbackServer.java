// Stand-in for the feedback server that MainActivity talks to (R.string.customer_feedback_url, a
// host that can't be had here). It keeps each posted message and answers a GET with the history,
// newest first, as the JSON array HistoryParser reads.
package com.example.feedback_client;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import org.json.JSONArray;

public final class FeedbackServer {
    public final ArrayList<Map<String, Object>> history = new ArrayList<>();
    public final HttpServer httpServer;
    /** The address to give MainActivity as its "server" extra. */
    public final String url;

    /** Listens on the loopback address at port, or at a free port for 0. */
    public FeedbackServer(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                String content = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                history.add(0, Map.of("time", time, "content", content, "isSelf", true));
                // A post is answered with no body.
                exchange.sendResponseHeaders(200, -1);
            } else {
                byte[] body = new JSONArray(history).toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        httpServer.start();
        url = "http://localhost:" + httpServer.getAddress().getPort() + "/";
    }
}
