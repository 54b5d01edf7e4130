/*
 * Stand-in for the order-signing server, which can't be reached from here. It serves
 * GET /alisign/v3?value=..., Base64-decodes the value, reads its &-joined fields and answers an order info
 * string built from them; a value it can't decode, or one without the order's fields, gets 400.
 * Run by itself: java -cp target/classes signserver.AliSignServer PORT
 */
package signserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class AliSignServer {
    private final HttpServer server;
    private volatile Map<String, String> lastFields = null;

    public AliSignServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/alisign/v3", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The fields of the last order it signed. */
    public Map<String, String> getLastFields() {
        return lastFields;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String orderInfo = null;
        try {
            String query = exchange.getRequestURI().getRawQuery();
            String value = URLDecoder.decode(query.substring(query.indexOf("value=") + 6), "UTF-8");
            Map<String, String> fields = new HashMap<>();
            for (String pair : new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            int price = Integer.parseInt(fields.get("payPrice"));
            orderInfo = "out_trade_no=" + encode(fields.get("userdata"))
                    + "&total_amount=" + String.format("%d.%02d", price / 100, price % 100)
                    + "&subject=" + encode(fields.get("paySubject"))
                    + "&body=" + encode(fields.get("payBody"));
            lastFields = fields;
        } catch (RuntimeException | IOException e) {
            // undecodable value or missing fields
        }
        byte[] body = (orderInfo == null ? "bad request" : orderInfo).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(orderInfo == null ? 400 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    public static void main(String[] args) throws IOException {
        AliSignServer server = new AliSignServer(Integer.parseInt(args[0]));
        System.out.println("order-signing stand-in on http://127.0.0.1:" + server.getPort());
    }
}
