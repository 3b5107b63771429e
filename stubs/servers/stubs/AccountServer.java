/*
 * Stand-in for the app's account server, which is not part of this project: a small working
 * replacement that keeps the accounts in memory while it runs.
 *   POST /accounts      {"name": ..., "favorite": ...}  creates an account under a new id
 *   GET  /accounts/ID                                    answers that account
 *   PUT  /accounts/ID   {"name": ..., "favorite": ...}  updates it
 * Each answers the account as {"id", "name", "favorite"}; an unknown id gets 404.
 * Start: java stubs/servers/stubs/AccountServer.java PORT
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountServer {

    private static final Pattern FIELD = Pattern.compile("\"(name|favorite)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private final Map<String, Map<String, String>> accounts = new HashMap<>();
    private int lastId;

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    /** Starts the server on 127.0.0.1 at the given port (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/accounts", new AccountServer()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.startsWith("/accounts/") ? path.substring("/accounts/".length()) : null;
        String method = exchange.getRequestMethod();
        Map<String, String> account = id == null ? null : accounts.get(id);
        if (method.equals("POST") && id == null) {
            id = String.valueOf(++lastId);
            account = new LinkedHashMap<>();
            account.put("id", id);
            accounts.put(id, account);
        } else if (account == null || !(method.equals("GET") || method.equals("PUT"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (!method.equals("GET")) {
            Matcher field = FIELD.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            while (field.find()) {
                account.put(field.group(1), unescape(field.group(2)));
            }
        }
        StringJoiner json = new StringJoiner(",", "{", "}");
        account.forEach((key, value) -> json.add(quote(key) + ":" + quote(value)));
        byte[] answer = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** Reads a JSON string's escapes: \X stands for X, but for \n, \t, \r, \b, \f and \\uXXXX. */
    private static String unescape(String text) {
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                c = text.charAt(++i);
                int special = "ntrbf".indexOf(c);
                if (c == 'u') {
                    c = (char) Integer.parseInt(text.substring(i + 1, i + 5), 16);
                    i += 4;
                } else if (special >= 0) {
                    c = "\n\t\r\b\f".charAt(special);
                }
            }
            plain.append(c);
        }
        return plain.toString();
    }
}
